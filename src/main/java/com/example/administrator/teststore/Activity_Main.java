/*
 * Hosts five tab fragments under one radio group and switches between them by hiding the visible
 * fragment and showing or adding the chosen one in R.id.content. initData builds the fragment
 * array and adds the first tab after removing any fragments the manager restored. Each button
 * check then goes through radioGroupChange, which switches directly or, for the me tab, goes
 * through radioCheck. radioCheck requires a login flag or a stored token and otherwise starts a
 * login screen for a result. onActivityResult then selects the me tab or reshows the previous one,
 * and preRadioButton keeps the last shown index so a refused selection can be rolled back.
 */
package com.example.administrator.teststore;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityMainBinding;
import com.example.administrator.teststore.fragment.Fragment_Main;
import com.example.administrator.teststore.fragment.Fragment_Me;
import com.example.administrator.teststore.fragment.Fragment_Search;
import com.example.administrator.teststore.fragment.Fragment_Shop;
import com.example.administrator.teststore.fragment.Fragment_Type;
import com.example.administrator.teststore.uit.TimeUit;
import com.githang.statusbar.StatusBarCompat;

public class Activity_Main extends Activity_Base {
    private static final java.lang.String WX_APPID="YOUR_WX_APPID";
    private static final java.lang.String TAG="vivi";
    /**
     * Index, in both mFragments and mainRg's children, of the last tab actually shown; radioCheck
     * re-checks that child when the me tab is refused.
     */
    private int preRadioButton = 0;
    private ActivityMainBinding binding;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * Fragment currently visible in R.id.content; changeFragment hides it before showing the next,
     * and a null value makes initData and loaderData add the first tab.
     */
    private Fragment mCurrentFragment;
    private Presenter_Main presenter;
    private Fragment[] mFragments;
    private int mIndex;
    /**
     * Static handle to the running activity, assigned in initViews.
     */
    public static Activity_Main instance = null;
    /**
     * Request code for the login screen; onActivityResult reacts only to this code.
     */
    private final int CODE_FRESH_DETAILE=4001;
    /**
     * Set from the login screen's result; once true, the me tab opens without reading the stored
     * token.
     */
    private boolean judgeLogin;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Inflates activity_main and keeps the binding that every other method here reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
        instance = this;
        int color = getResources().getColor(R.color.black);
        StatusBarCompat.setStatusBarColor(this, color);

    }

    @Override
    protected void initListener() {
        // This listener is the only path here from a tab tap to a fragment switch.
        binding.mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioGroupChange(checkedId);
            }
        });
    }

    @Override
    protected void initData() {
        Drawable drawableFirst = getResources().getDrawable(R.drawable.main_radiogroup_main);
        // setCompoundDrawables draws with the drawable's current bounds, so each icon gets an
        // explicit 60 by 60 pixel box above its button's text.
        drawableFirst.setBounds(0, 0, 60, 60);
        binding.mainRb.setCompoundDrawables(null, drawableFirst, null, null);

        Drawable drawableSearch = getResources().getDrawable(R.drawable.main_radiogroup_me);
        drawableSearch.setBounds(0, 0, 60, 60);
        binding.meRb.setCompoundDrawables(null, drawableSearch, null, null);

        Drawable drawableMe = getResources().getDrawable(R.drawable.main_radiogroup_search);
        drawableMe.setBounds(0, 0, 60, 60);
        binding.searchRb.setCompoundDrawables(null, drawableMe, null, null);

        Drawable drawablerb = getResources().getDrawable(R.drawable.main_radiogroup_type);
        drawablerb.setBounds(0, 0, 60, 60);
        binding.typeRb.setCompoundDrawables(null, drawablerb, null, null);

        Drawable drawablesb = getResources().getDrawable(R.drawable.main_radiogroup_shop);
        drawablesb.setBounds(0, 0, 60, 60);
        binding.shopRb.setCompoundDrawables(null, drawablesb, null, null);


        Fragment_Main fragment_main=new Fragment_Main();
        Fragment_Type fragment_type=new Fragment_Type();
        Fragment_Search fragment_search=new Fragment_Search();
        Fragment_Shop fragment_shop=new Fragment_Shop();
        Fragment_Me fragment_me=new Fragment_Me();
        // Array order fixes the tab indexes: 0 main, 1 type, 2 search, 3 shop, 4 me; radioCheck
        // uses a button's child position in mainRg as this index, so the buttons must sit in the
        // same order.
        mFragments=new Fragment[]{fragment_main,fragment_type,fragment_search,fragment_shop,fragment_me};
        manager=getSupportFragmentManager();
        transaction=manager.beginTransaction();
        // Runs only while nothing is shown; restored fragments are removed so they do not stay in
        // the container alongside the fresh instances created above.
        if (null==mCurrentFragment){
            if (manager.getFragments()!=null){
                for (Fragment restored : manager.getFragments()){
                    if (restored!=null){
                        transaction.remove(restored);
                    }
                }
            }
            // Only the first tab is added here; the others are added by changeFragment the first
            // time they are selected.
            transaction.add(R.id.content,mFragments[0]).commit();
            mCurrentFragment=mFragments[0];
        }

    }

    /**
     * Finds checkedId's position among mainRg's children and shows the fragment at that same
     * index; the me button is gated on login, other buttons switch directly.
     */
    public void radioCheck(int checkedId){
        int count=binding.mainRg.getChildCount();
        for (int i=0;i<count;i++){
            if (checkedId==binding.mainRg.getChildAt(i).getId()){
                if (checkedId==R.id.me_rb){
                    // the "me" tab needs a login; otherwise open the login screen and restore the previous tab
                    String token= TimeUit.Timeuit_getTimes(this,"token");
                    if (judgeLogin){
                        changeFragment(mFragments[i]);
                        preRadioButton=i;
                    }else if (!TextUtils.isEmpty(token)){
                        changeFragment(mFragments[i]);
                        preRadioButton=i;
                    }else {
                        Intent intent=new Intent();
                        intent.setClass(this,Activity_Log_Datail.class);
                        // Example: with shop (index 3) last shown and no login, tapping me starts
                        // the login screen and re-checks child 3, whose listener call shows
                        // Fragment_Shop again.
                        startActivityForResult(intent,CODE_FRESH_DETAILE);
                        ((RadioButton)binding.mainRg.getChildAt(preRadioButton)).setChecked(true);
                    }

                }else {
                    changeFragment(mFragments[i]);
                    preRadioButton=i;
                }
                break;
            }
        }
    }

    private boolean judgeLogin() {
       return judgeLogin;
    }

    /**
     * Opens the search detail screen as its own activity, apart from the tab fragments.
     */
    public void setSearchSkip(){
        Intent intent=new Intent(this,Activity_Search_Datail.class);
        startActivity(intent);
        Log.e("aa","跳走");
    }
    /**
     * Time of the last back press that showed the prompt; starting at 0 makes the first press
     * always show it.
     */
    long startTime = 0 ;
    // exits only when back is pressed twice within two seconds
    @Override
    public void onBackPressed()
    {
        final long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 gives
        // 1500, under 2000, and exits, while a press at 12500 would show the toast again.
        if(currentTime - startTime >= 2000)
        {
            Toast.makeText(Activity_Main.this, "再按一次退出", Toast.LENGTH_SHORT).show();
            startTime = currentTime;
        }
        else
        {
            // Also finishes the welcome screen through its static instance, which must be non-null
            // here, so both activities close together.
            Activity_Welcome_Datail.instance.finish();
            finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login screen closed without a result intent leaves the tab state unchanged.
        if (null==data){
            return;
        }
        switch (requestCode){
            case CODE_FRESH_DETAILE:
                // A result without the "isLogin" extra counts as logged in, because the default is
                // true.
                judgeLogin=data.getBooleanExtra("isLogin",true);
                if (judgeLogin){
                    preRadioButton=4;
                    // Checking the button shows Fragment_Me through the listener and radioCheck.
                    binding.meRb.setChecked(true);
                }else {
                    // Reshows the tab that was visible before the login attempt.
                    changeFragment(mFragments[preRadioButton]);
                }

                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Same first-tab setup as initData but without removing restored fragments; mFragments must
     * already be built.
     */
    protected void loaderData(){
        manager=getSupportFragmentManager();
        transaction=manager.beginTransaction();
        if (null==mCurrentFragment){
            transaction.add(R.id.content,mFragments[0]).commit();
            mCurrentFragment=mFragments[0];
        }
    }

    /**
     * Maps each button id to its fragment slot, refills an empty slot before switching and records
     * the index; me_rb goes through radioCheck so the login gate applies.
     */
    public void radioGroupChange(int  checkedId) {
        switch (checkedId) {
            case R.id.main_rb:
                if (mFragments[0] == null) {
                    mFragments[0] = new Fragment_Main();
                }
                changeFragment(mFragments[0]);
                preRadioButton = 0;
                break;
            case R.id.type_rb:
                if (mFragments[1] == null) {
                    mFragments[1] = new Fragment_Type();
                }
                changeFragment(mFragments[1]);
                preRadioButton = 1;
                break;
            case R.id.search_rb:
                if (mFragments[2] == null) {
                    mFragments[2] = new Fragment_Type();
                }
                changeFragment(mFragments[2]);
                preRadioButton = 2;
                break;
            case R.id.shop_rb:
                if (mFragments[3] == null) {
                    mFragments[3] = new Fragment_Type();
                }
                changeFragment(mFragments[3]);
                preRadioButton = 3;
                break;
            case R.id.me_rb:
                if (mFragments[4] == null) {
                    mFragments[4] = new Fragment_Type();
                }
                radioCheck(R.id.me_rb);
                break;
        }
    }

    /**
     * Each call commits a new transaction; tabs are hidden rather than removed, so their views and
     * state persist across switches, and a null fragment is ignored.
     */
    public void changeFragment(Fragment fragment) {
        if (null != fragment) {
            transaction = manager.beginTransaction();
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            // Adding a fragment that is already added throws IllegalStateException, so an added
            // one is only shown.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.content, fragment);
            }
            transaction.commit();
            mCurrentFragment = fragment;
        }
    }

}
