/*
 * Shows a two-level category browser: a one-column list of top-level categories and a three-column
 * grid of subcategories for the chosen one. initListener calls loaderData, which requests the
 * top-level categories. On success, the first category is selected automatically through initData,
 * which shows a progress dialog and requests its subcategories. Tapping a subcategory opens the
 * commodity list with its id, and tapping the search field opens search.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Commodity_List;
import com.example.administrator.teststore.Activity_Search_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Fragment_Main_TypeRecy_Adapter;
import com.example.administrator.teststore.adapter.Fragment_Main_TypeRecy_AdapterTwe;
import com.example.administrator.teststore.bean.Fragment_Main_TypeRecy_Bean;
import com.example.administrator.teststore.databinding.FragmentMainTypeBinding;
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.initer.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Type extends Fragment_Base implements Interface_OnPoastCategoryIndex,Interface_OnPoastCategoryIndexType{

    /**
     * A single instance is created when the class loads and returned by getInstance each time.
     */
    private static Fragment_Type fragment = new Fragment_Type();
    private FragmentMainTypeBinding binding;
    private Context context;
    //网络
    private Web_OnPoastCategoryIndex web_onPoastCategoryIndex;
    private Web_OnPoastCategoryIndexType web_onPoastCategoryIndexType;
    //获取信息
    private int cat_id;
    private CustomerControl_ProgressBar progress;

    //适配器
    private Fragment_Main_TypeRecy_Adapter fragment_main_typeRecy_adapter;
    private Fragment_Main_TypeRecy_AdapterTwe fragment_main_typeRecy_adapterTwe;
    //对象
    private GridLayoutManager fragment_main_typerecy_manager;
    private GridLayoutManager fragment_main_typerecy_managertwe;
    private List<Fragment_Main_TypeRecy_Bean> fragment_main_typeRecy_bean = new ArrayList<>();
    /**
     * Replaced by each top-level response. initData indexes into it, so a position always refers
     * to the latest response.
     */
    private List<Type.DataBean> data = new ArrayList<>();
    public static Fragment_Type getInstance() {
        return fragment;
    }


    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_type,null,false);
        context = getActivity();
        //网络
        web_onPoastCategoryIndex = new Web_OnPoastCategoryIndex(context,this);
        web_onPoastCategoryIndexType = new Web_OnPoastCategoryIndexType(context,this);

        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        //搜索框点击
        binding.idSearchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),Activity_Search_Datail.class);
                startActivity(intent);
            }
        });
        // Categories are requested when the listeners are set up, not in onResume.
        loaderData();
    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }
    @Override
    protected void loaderData() {
        //左侧数据
      initControls();

    }
    /**
     * No progress dialog is shown for this request, so its callbacks have none to dismiss.
     */
    private void initControls(){
        web_onPoastCategoryIndex.onPoastAdlistsList();
    }

    private void initData(int po){
        Log.e("aa","加载数据"+po);
        // po must be a valid index into data. For example, 0 picks the first category returned.
        cat_id = data.get(po).getId();
        // Shown here and dismissed in both subcategory callbacks, on success or failure.
        showProgressbar();
        web_onPoastCategoryIndexType.OnPoastCategoryIndexType(""+cat_id);
    }

    @Override
    public void OnPoastCategoryIndexSuccess(final List<Type.DataBean> dataBean) {
        data = dataBean;
        // An empty list selects nothing, so no subcategory request is sent and the grid keeps its
        // previous contents.
        if (!dataBean.isEmpty()) {
            initData(0);
        }
        fragment_main_typerecy_manager = new GridLayoutManager(getContext(),1);
        fragment_main_typeRecy_adapter = new Fragment_Main_TypeRecy_Adapter(Fragment_Type.this,dataBean);
        binding.fragmentMainTypeRecy.setLayoutManager(fragment_main_typerecy_manager);
        binding.fragmentMainTypeRecy.setAdapter(fragment_main_typeRecy_adapter);

        //适配器事件
        fragment_main_typeRecy_adapter.setItemClickListener(new OnItemClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // Shows the dialog and requests the subcategories of the tapped category.
                initData(position);
                int cat_id= dataBean.get(position).getId();
                web_onPoastCategoryIndexType.OnPoastCategoryIndexType(""+cat_id);


            }
        });
    }

    @Override
    public void OnPoastCategoryIndexFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastCategoryIndexTypeSuccess(final List<TypeTwo.DataBean> dataBean) {
        progress.dismiss();
        // A new three-column manager and adapter replace the previous grid for each response.
        fragment_main_typerecy_managertwe = new GridLayoutManager(getContext(),3);
        fragment_main_typeRecy_adapterTwe = new Fragment_Main_TypeRecy_AdapterTwe(Fragment_Type.this,dataBean);
        binding.fragmentMainTypeRecyData.setLayoutManager(fragment_main_typerecy_managertwe);
        binding.fragmentMainTypeRecyData.setAdapter(fragment_main_typeRecy_adapterTwe);

        //适配器事件
        fragment_main_typeRecy_adapterTwe.setItemClickListener(new OnItemClick() {
            @Override
            public void setOnItemClickListener(int position) {
               // The subcategory id is passed as a string extra named "cat_id".
               int cat_id = dataBean.get(position).getId();
                Intent intent = new Intent(getContext(),Activity_Commodity_List.class);
                intent.putExtra("cat_id",""+cat_id);
                startActivity(intent);


            }
        });

    }

    @Override
    public void OnPoastCategoryIndexTypeFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

}
