/*
 * Edits one goods specification. initData shows a progress dialog and asks
 * Web_OnPoastBusinessSpecinfo for the spec named by the spec_id extra. Its success callback fills
 * the screen and stores the spec's id and display flag. The user can switch the flag through an
 * action sheet and change the stock and price, and the button sends these through
 * Web_OnPoastBusinessSpecedit. A successful edit returns RESULT_OK and closes the screen; failures
 * only show the message.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.databinding.ActivityGoosGuieditBinding;
import com.example.administrator.teststore.entity.OrdeList;
import com.example.administrator.teststore.entity.Specinfo;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessSpecedit;
import com.example.administrator.teststore.web.Web_OnPoastBusinessSpecinfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessSpecedit;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessSpecinfo;

import java.util.ArrayList;
import java.util.List;

public class Activity_Goos_GuiEdit extends Activity_Base implements Interface_OnPoastBusinessSpecinfo,Interface_OnPoastBusinessSpecedit {
    private ActivityGoosGuieditBinding binding;

    //上下文
    private Context context;
    private Presenter_Main presenter;
    /**
     * Taken from the starting intent and used only for the detail request; the edit request uses
     * ids from the response instead.
     */
    private String spec_id;
    /**
     * Created by showProgressbar before each request and dismissed in all four callbacks.
     */
    private CustomerControl_ProgressBar progress;
    private Birthday solarBirthday = new Birthday();

    private Web_OnPoastBusinessSpecinfo web_onPoastBusinessSpecinfo;
    private List<OrdeList.DataBean> data = new ArrayList<>();
    /**
     * ids and is_shows are filled from the detail response, and the action sheet may then change
     * is_shows; both go into the edit request.
     */
    private String spec_json,ids,is_shows;

    private Web_OnPoastBusinessSpecedit web_onPoastBusinessSpecedit;



    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goos_guiedit);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        spec_id=getIntent().getStringExtra("spec_id");
        /**获取规格详情*/
        web_onPoastBusinessSpecinfo = new Web_OnPoastBusinessSpecinfo(context, this);
        /**修改商品资料，规格修改*/
        web_onPoastBusinessSpecedit = new Web_OnPoastBusinessSpecedit(context,this);
    }


    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_Goos_GuiEdit.this.finish();
            }
        });

        binding.linearShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusAlertDialog();
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // textOrdeStatus holds the stock and textOrdeTime the price, as set in
                // OnPoastBusinessSpecinfoSuccess; each must be non-empty before anything is sent.
                String stock = binding.textOrdeStatus.getText().toString();
                if (CheckEmptyUtils.isEmpty(stock)) {
                    Toast.makeText(Activity_Goos_GuiEdit.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else {
                    String pice = binding.textOrdeTime.getText().toString();
                    if (CheckEmptyUtils.isEmpty(pice)) {
                        Toast.makeText(Activity_Goos_GuiEdit.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                    } else {
                        showProgressbar();
                        // Arguments go in the order spec id, display flag, stock, price, then
                        // spec_json.
                        web_onPoastBusinessSpecedit.onPoastBusinessSpecedit(ids,is_shows,stock,pice,spec_json);
                    }
                }
            }
        });

    }
    private void showStatusAlertDialog() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        builder.setActionCancelableOnTouchOutside(false).setActionSheetPadding(15).setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.grounding, R.color.pice_color);
        builder.addActionOtherOperation(R.string.past_due, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                // Index 0 is the first entry added (grounding, flag "1") and 1 the second
                // (past_due, flag "2"); any other index leaves the flag and label as they were.
                switch (index) {
                    case 0:
                        is_shows="1";
                        binding.textLianMoster.setText(R.string.grounding);
                        break;
                    case 1:
                        is_shows="2";
                        binding.textLianMoster.setText(R.string.past_due);
                        break;
                }
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }


    private void showProgressbar() {

        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The fields and ids are filled only when this request answers, so the screen is blank
        // until then.
        showProgressbar();
        web_onPoastBusinessSpecinfo.onPoastBusinessSpecinfo(spec_id);


    }



    @Override
    public void OnPoastBusinessSpecinfoSuccess(String name, String id, String goods_id, String is_step, String price, String stock, String is_show, String goods_name, String goods_img, String sales_sum, String cat_name, List<Specinfo.DataBean.PriceListsBean> priceListsBeen) {

        progress.dismiss();
        // The edit request identifies the spec by this id, so it must come from the response.
        ids=id;
        binding.textOrdeCode.setText(name);
        binding.edittextZhiFangshi.setText(goods_name);
        // The stock is shown in two views, but only textOrdeStatus is read back when sending.
        binding.textOrdeStatus.setText(""+stock);
        binding.textOrdeKuhename.setText(""+stock);
        is_shows=is_show;
        // Only "1" counts as shown ("显示", show); any other value, null included, gives "隐藏"
        // (hidden). These labels are literals, while the sheet uses string resources.
        if ("1".equals(is_show)){
            binding.textLianMoster.setText("显示");
        }else {
            binding.textLianMoster.setText("隐藏");
        }
        binding.textOrdeTime.setText(""+price);
        if (!TextUtils.isEmpty(goods_img)) {
            // Every backslash becomes two forward slashes before Glide loads it, e.g. "img\a.jpg"
            // turns into "img//a.jpg"; a null or empty address loads nothing.
            String ima = goods_img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageGoosTupian);
        }

    }

    @Override
    public void OnPoastBusinessSpecinfoFailde(String errorMessage) {
        // A failed load leaves the fields empty and the screen open.
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onPoastBusinessSpeceditSuccess() {
        progress.dismiss();
        // Activity_Goos_GuiList reloads only when the returned Intent is non-null, so the empty
        // Intent set here is what triggers its refresh.
        Toast.makeText(context,"操作成功",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onPoastBusinessSpeceditFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
