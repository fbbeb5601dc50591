/*
 * Shows order lists in a ViewPager driven by a radio group: checking a button moves the pager to
 * the page at that button's child position. The starting tab comes from the "index" intent extra
 * and is applied in initData after the adapter is set.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.adapter.ViewPagerAdapter_Main;
import com.example.administrator.teststore.data.OrdeBligaReceDataFragment;
import com.example.administrator.teststore.databinding.ActivityOrdeoligareceiDateileBinding;

public class Activity_OrdeBligaRecei_Datail extends Activity_Base {
    private ActivityOrdeoligareceiDateileBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;
    private int index=0;

    @Override
    protected void initVariable() {
        // A missing extra gives 0, the first button.
        index = getIntent().getIntExtra("index",0);
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ordeoligarecei_dateile);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.groupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioCheck(checkedId);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        ViewPagerAdapter_Main adapter_main = new ViewPagerAdapter_Main(getSupportFragmentManager(), OrdeBligaReceDataFragment.FRAGMENT_OrdeBligaRece_LIST);
        binding.mainVp.setAdapter(adapter_main);
        binding.mainVp.setScanScroll(false);
        for (int i = 0; i < binding.groupRg.getChildCount(); i++) {
            ((RadioButton) binding.groupRg.getChildAt(i)).setCompoundDrawablePadding(10);
        }
        // Checking the button fires the listener from initListener, so radioCheck moves the pager
        // to the requested page.
        setRadioGroupChecked(index);
    }

    /**
     * Values 0 to 4 each check one button; any other value checks nothing and leaves the pager
     * where it is.
     */
    public void setRadioGroupChecked(int index) {
        switch (index) {
            case 0:
                binding.groupAll.setChecked(true);
                break;
            case 1:
                binding.groupObligation.setChecked(true);
                break;
            case 2:
                binding.groupDeliver.setChecked(true);
                break;
            case 3:
                binding.groupReceiving.setChecked(true);
                break;
            case 4:
                binding.groupEvaluated.setChecked(true);
                break;
        }
    }

    /**
     * The page index is the button's child position in groupRg, so the buttons must follow the
     * adapter's fragment order; for example, the third child opens page 2.
     */
    public void radioCheck(int  checkedId) {

        int count = binding.groupRg.getChildCount();
        for (int i = 0; i < count; i++) {
            if (checkedId == binding.groupRg.getChildAt(i).getId()) {

                setCurFragment(i);
                break;
            }
        }
    }

    public void setCurFragment(int index) {
        binding.mainVp.setCurrentItem(index);
        // Stored only; nothing here reads it.
        preRadioButton = index;
    }
}
