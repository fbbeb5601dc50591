/*
 * Lets the user type a reason for refusing a refund and submits it with the refund id taken from
 * the "ref_id" intent extra. initViews builds the binding and the request helper, passing this
 * activity as its listener. The submit button checks the trimmed text, shows a blocking progress
 * dialog and sends the request. Both callbacks dismiss that dialog, and only success closes the
 * screen.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityReturnOnBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessRefundrefuse;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundrefuse;

/**
 * 拒绝退款：填写拒绝理由后提交
 */
public class Activity_Return_On extends Activity_Base implements Interface_OnPoastBusinessRefundrefuse {
    private ActivityReturnOnBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String ref_id;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastBusinessRefundrefuse web_onPoastBusinessRefundrefuse;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_on);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // getStringExtra gives null when the launching intent has no "ref_id", and that value is
        // forwarded unchanged.
        ref_id = getIntent().getStringExtra("ref_id");
        web_onPoastBusinessRefundrefuse = new Web_OnPoastBusinessRefundrefuse(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = binding.editShopName.getText().toString().trim();
                // The text was trimmed first, so input of only spaces counts as empty and shows
                // the prompt instead of sending.
                if (CheckEmptyUtils.isEmpty(comment)) {
                    Toast.makeText(context, "请输入拒绝理由", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog must be shown before the request, because both callbacks below call
                // progress.dismiss() on it.
                showProgressbar();
                web_onPoastBusinessRefundrefuse.OnPoastBusinessRefundrefuse(ref_id, comment);
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPoastBusinessRefundrefuseSuccess(String msg) {
        progress.dismiss();
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onPoastBusinessRefundrefuseFailde(String error) {
        // On failure the activity stays open so the user can edit the reason and submit again.
        progress.dismiss();
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
