/*
 * Shows the account screen and, when its row is tapped, swaps the whole content view to the
 * change-password layout inside the same activity. The password form requires all three fields to
 * be filled, shows a progress dialog and passes the three strings to Web_OnLogEditPassword. The
 * result comes back through the two Interface_OnLogEditPassword callbacks, and both of them
 * dismiss that dialog, so it has to be shown before the request is sent.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUseraccountUpdataBinding;
import com.example.administrator.teststore.databinding.ActivityUserpasswordEditBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnLogEditPassword;
import com.example.administrator.teststore.web.initer.Interface_OnLogEditPassword;

/**
 * 我的账号：点“修改密码”换成修改密码的界面
 */
public class Activity_UserAccount_Datail extends Activity_Base implements Interface_OnLogEditPassword {

    private ActivityUseraccountUpdataBinding binding;
    /**
     * Null until showPassword runs; from then on it holds the views on screen, while binding still
     * refers to the replaced account layout.
     */
    private ActivityUserpasswordEditBinding passwordBinding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnLogEditPassword web_onLogEditPassword;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_useraccount_updata);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Passing this as the listener routes the request result to onOnLogEditPasswordSuccess or
        // onOnLogEditPasswordFailde below.
        web_onLogEditPassword = new Web_OnLogEditPassword(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.linearUseraccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPassword();
            }
        });
    }

    private void showPassword() {
        // Replacing the content view discards the account layout's view tree, so listeners set on
        // binding no longer reach the screen and the back arrow has to be wired again on the new
        // layout.
        passwordBinding = DataBindingUtil.setContentView(this, R.layout.activity_userpassword_edit);
        passwordBinding.setPresenter(presenter);
        passwordBinding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        passwordBinding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = passwordBinding.edittextOldPassword.getText().toString();
                String password = passwordBinding.edittextNewPassword.getText().toString();
                String confirmPassword = passwordBinding.edittextConfirmPassword.getText().toString();
                // Any blank field stops here, before the progress dialog is shown and before
                // anything is sent.
                if (CheckEmptyUtils.isEmpty(oldPassword) || CheckEmptyUtils.isEmpty(password) || CheckEmptyUtils.isEmpty(confirmPassword)) {
                    Toast.makeText(context, "请输入完整信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressbar();
                web_onLogEditPassword.vooley(oldPassword, password, confirmPassword);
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
    public void onOnLogEditPasswordSuccess() {
        progress.dismiss();
        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onOnLogEditPasswordFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
