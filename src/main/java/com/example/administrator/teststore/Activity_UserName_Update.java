/*
 * Edits the user's nickname. The field is prefilled from the UserIndex.DataBean passed in the
 * intent; submit trims the text, rejects an empty result, then sends it as the first argument of
 * Web_OnPoastMe with the other fields empty. The progress dialog shown before the request is
 * dismissed by either callback, and success returns RESULT_OK.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUsernameUpdataBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

/**
 * 修改昵称
 */
public class Activity_UserName_Update extends Activity_Base implements Interface_OnPoastMe {

    private ActivityUsernameUpdataBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastMe web_onPoastMe;
    /**
     * Read only to prefill the field; it is not updated after a successful change.
     */
    private UserIndex.DataBean userindex;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_username_updata);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        userindex = (UserIndex.DataBean) getIntent().getSerializableExtra("userindex");
        web_onPoastMe = new Web_OnPoastMe(context, this);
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
                // Trimming first means input made only of spaces counts as empty and is refused; a
                // valid name is sent without its outer spaces.
                String name = binding.edittextUserName.getText().toString().trim();
                if (CheckEmptyUtils.isEmpty(name)) {
                    Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressbar();
                // The first argument carries the nickname; the remaining three are empty strings.
                web_onPoastMe.onPoastMe(name, "", "", "");
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Without the extra, the field simply starts blank.
        if (userindex != null) {
            binding.edittextUserName.setText(userindex.getUser_nickname());
        }
    }

    @Override
    public void onPoastMeSuccess() {
        progress.dismiss();
        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The edited text stays in the field after a failure, so the user can resubmit.
     */
    @Override
    public void onPoastMeFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
