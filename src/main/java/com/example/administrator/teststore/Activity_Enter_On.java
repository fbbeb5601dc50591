/*
 * Shows why an entry application was rejected and lets the user apply again. initViews builds the
 * binding and the admission helper, with this screen as its callback, and initData sends the
 * request. On success the returned review reply goes into the text view; on failure the error is
 * shown as a toast.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityEnterOnBinding;
import com.example.administrator.teststore.web.Web_OnPoastAdmissionIsAdmission;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAdmissionIsAdmission;

/**
 * 入驻申请未通过：显示审核回复，可重新申请
 */
public class Activity_Enter_On extends Activity_Base implements Interface_OnPoastAdmissionIsAdmission {
    private ActivityEnterOnBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnPoastAdmissionIsAdmission web_onPoastAdmissionIsAdmission;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_on);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // The helper reports back through this activity's Interface_OnPoastAdmissionIsAdmission
        // methods, so it must exist before initData runs.
        web_onPoastAdmissionIsAdmission = new Web_OnPoastAdmissionIsAdmission(context, this);
    }

    @Override
    protected void initListener() {
        //重新申请
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reapplying opens Activity_Enter_Datail and finishes this screen, so Back does
                // not return to the rejection notice.
                Intent intent = new Intent(context, Activity_Enter_Datail.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        web_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmission();
    }

    @Override
    public void onPoastAdmissionIsAdmissionSuccess(String verify_reply, String status) {
        // Only the reply text is shown; the status argument is not used here.
        binding.textEnetrOn.setText(verify_reply);
    }

    @Override
    public void onPoastAdmissionIsAdmissionFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
