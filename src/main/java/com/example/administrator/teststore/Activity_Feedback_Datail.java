/*
 * Feedback form. The submit button reads three fields, requires only the content, shows a wait
 * dialog and hands the values to the submit helper. The helper answers through the two callbacks,
 * and each one dismisses that dialog. Success also shows a toast and closes the screen; failure
 * leaves the form filled so the user can retry.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityFeedbackDatailBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOpinionSubmit;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOpinionSubmit;

/**
 * 意见反馈
 */
public class Activity_Feedback_Datail extends Activity_Base implements Interface_OnPoastOpinionSubmit {

    private ActivityFeedbackDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastOpinionSubmit web_onPoastOpinionSubmit;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastOpinionSubmit = new Web_OnPoastOpinionSubmit(context, this);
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
                // All three inputs are trimmed, so content made only of whitespace counts as empty
                // below.
                String opinion = binding.edittextFeedbackOpinion.getText().toString().trim();
                String content = binding.edittextFeedbackContent.getText().toString().trim();
                String contact = binding.edittextFeedbackContact.getText().toString().trim();
                // Content is the only required field; an empty opinion or contact is still sent.
                if (CheckEmptyUtils.isEmpty(content)) {
                    Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is created before the request, so progress is already set when either
                // callback dismisses it.
                showProgressbar();
                web_onPoastOpinionSubmit.onPoastOpinionSubmit(opinion, content, contact);
            }
        });
    }

    private void showProgressbar() {
        // Each call makes a new dialog and overwrites progress, and the callbacks dismiss
        // whichever dialog was created last.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPoastOpinionSubmitSuccess() {
        progress.dismiss();
        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
        // Closing on success discards the form; nothing is returned to the caller.
        finish();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
