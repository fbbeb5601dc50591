/*
 * Form for publishing a purchase request, also used to modify an existing one. If the intent
 * carries a serialized Release.DataBean under "data", initViews copies its id, category, type and
 * dates into fields and its values into the views; otherwise id stays null. Dialog listeners
 * update cat_id, datatype, sdate and edate as the user picks them. The publish button validates
 * and sends all values plus id through the release helper. Success returns RESULT_OK so the caller
 * can reload; failure keeps the form.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityPurchaseAddBinding;
import com.example.administrator.teststore.entity.Release;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site_Purchase;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseRelease;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseRelease;

/**
 * 发布采购。带 data（查询到的采购详情）打开时填入原内容，提交即修改这条采购
 */
public class Activity_Purchase_Add extends Activity_Base implements Interface_OnPoastPurchaseRelease {
    private ActivityPurchaseAddBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastPurchaseRelease web_onPoastPurchaseRelease;
    //修改时的采购id，发布时为null
    private String id;
    /**
     * These four are kept in fields rather than read back from the views, because the views show
     * labels or resource text instead of the values that are sent. The submit check tests these
     * fields directly.
     */
    private String cat_id, datatype, sdate, edate;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_add);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastPurchaseRelease = new Web_OnPoastPurchaseRelease(context, this);
        Release.DataBean data = (Release.DataBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            id = data.getId();
            cat_id = data.getCat_id();
            datatype = data.getDatatype();
            sdate = data.getSdate();
            edate = data.getEdate();
            binding.textCommSupShop.setText(data.getTitle());
            binding.edittextCommXiao.setText(data.getMin_price());
            binding.edittextCommDa.setText(data.getMax_price());
            binding.textCommSupUnm.setText(data.getQuantity());
            binding.textEnterProvince.setText(data.getCat_name());
            // A datatype of "2" shows the second type label and any other non-empty value shows
            // the first; an empty value leaves the layout text.
            if (!CheckEmptyUtils.isEmpty(datatype)) {
                binding.textEnterDatatype.setText("2".equals(datatype) ? R.string.purchase_datatype_two : R.string.purchase_datatype_one);
            }
            binding.textCommName.setText(data.getName());
            binding.textCommMorest.setText(data.getMobile());
            binding.textEnterTime.setText(sdate);
            binding.textEnterNotime.setText(edate);
            binding.textCommMe.setText(data.getDescription());
        }
    }

    @Override
    protected void initListener() {
        //采购分类
        binding.linearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site_Purchase.Builder builder = new CustomerControl_Site_Purchase.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site_Purchase.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city) {
                        // The two picks are joined with a comma: picks "a" and "b" give cat_id
                        // "a,b". The view shows only a generic chosen label, not the values
                        // themselves.
                        cat_id = province + "," + city;
                        binding.textEnterProvince.setText(R.string.purchase_chosen);
                    }
                });
                builder.create().show();
            }
        });
        //发布类型
        binding.linearDatatype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(context);
                builder.addActionOtherOperation(R.string.purchase_datatype_one, R.color.pice_color);
                builder.addActionOtherOperation(R.string.purchase_datatype_two, R.color.pice_color);
                builder.setActionText_cancel_Color(R.color.text_right_color);
                builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
                    @Override
                    public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                        // Index 0 maps to "1" and index 1 maps to "2", which matches the check in
                        // initViews that shows the second label for "2".
                        datatype = "" + (index + 1);
                        binding.textEnterDatatype.setText(index == 0 ? R.string.purchase_datatype_one : R.string.purchase_datatype_two);
                        actionSheet.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        //开始时间
        binding.linearLocationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(binding.textEnterTime, true);
            }
        });
        //结束时间
        binding.linearLocationNotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(binding.textEnterNotime, false);
            }
        });
        //发布
        binding.buttonPurchaseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read without trimming, so only CheckEmptyUtils.isEmpty decides what
                // counts as empty.
                String title = binding.textCommSupShop.getText().toString();
                String min_price = binding.edittextCommXiao.getText().toString();
                String max_price = binding.edittextCommDa.getText().toString();
                String quantity = binding.textCommSupUnm.getText().toString();
                String name = binding.textCommName.getText().toString();
                String mobile = binding.textCommMorest.getText().toString();
                String description = binding.textCommMe.getText().toString();
                // Every value except description and datatype is required. cat_id, sdate and edate
                // come from the fields, so a prefilled modification passes without reopening the
                // pickers.
                if (CheckEmptyUtils.isEmpty(title) || CheckEmptyUtils.isEmpty(min_price) || CheckEmptyUtils.isEmpty(max_price)
                        || CheckEmptyUtils.isEmpty(quantity) || CheckEmptyUtils.isEmpty(cat_id)
                        || CheckEmptyUtils.isEmpty(name) || CheckEmptyUtils.isEmpty(mobile)
                        || CheckEmptyUtils.isEmpty(sdate) || CheckEmptyUtils.isEmpty(edate)) {
                    Toast.makeText(context, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else {
                    showProgressbar();
                    // The argument order here must match the helper's parameter list; id is null
                    // for a new purchase.
                    web_onPoastPurchaseRelease.onPoastadMissionIndex(title, min_price, max_price, quantity, name,
                            mobile, sdate, edate, description, cat_id, id, datatype);
                }
            }
        });
    }

    /**
     * 选择日期，写成 yyyy-MM-dd
     */
    private void showDate(final TextView textView, final boolean start) {
        CustomerControl_Picker_Solar.Builder builder = new CustomerControl_Picker_Solar.Builder(context);
        builder.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {
            @Override
            public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                // Month and day are zero-padded to two digits. For example, year Y with month 3
                // and day 9 becomes "Y-03-09", while month 11 and day 25 give "Y-11-25".
                String date = digitalYear + "-" + (digitalMonth < 10 ? "0" + digitalMonth : "" + digitalMonth)
                        + "-" + (digitalDay < 10 ? "0" + digitalDay : "" + digitalDay);
                // The same picker serves both rows. start selects which field receives the value,
                // and textView only mirrors it.
                if (start) {
                    sdate = date;
                } else {
                    edate = date;
                }
                textView.setText(date);
            }
        });
        builder.create().show();
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPoastPurchaseReleaseSuccess() {
        progress.dismiss();
        Toast.makeText(context, R.string.purchase_release_ok, Toast.LENGTH_SHORT).show();
        // RESULT_OK is the result Activity_Purchase_Datail checks for before reloading its lists.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPoastPurchaseReleaseFailde(String errorMessage) {
        progress.dismiss();
        // Concatenating with "" means makeText always receives a non-null string, even when
        // errorMessage is null.
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
