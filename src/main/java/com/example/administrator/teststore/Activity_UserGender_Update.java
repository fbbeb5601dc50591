/*
 * Lets the user choose a gender, coded as the string "1" or "2", and saves it through
 * Web_OnPoastMe. The sex field starts from the intent extra, changes through setSex when an image
 * or label is tapped, and is checked on submit. Any value other than those two codes, including a
 * missing extra, blocks the request. Success returns RESULT_OK.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUsergenderUpdataBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

/**
 * 修改性别：1 男，2 女
 */
public class Activity_UserGender_Update extends Activity_Base implements Interface_OnPoastMe {

    private ActivityUsergenderUpdataBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastMe web_onPoastMe;
    private String sex;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_usergender_updata);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // May be null when the extra is absent; initData passes it to setSex, which then shows
        // neither option as selected.
        sex = getIntent().getStringExtra("sex");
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
        // The image and the label of each option share one listener, so tapping either one selects
        // that option.
        View.OnClickListener nan = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSex("1");
            }
        };
        View.OnClickListener nv = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSex("2");
            }
        };
        binding.imageUserNan.setOnClickListener(nan);
        binding.textUserNan.setOnClickListener(nan);
        binding.imageUserNv.setOnClickListener(nv);
        binding.textUserNv.setOnClickListener(nv);
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"1".equals(sex) && !"2".equals(sex)) {
                    Toast.makeText(context, "请选择性别", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressbar();
                // Only the second argument carries a value; the other three are sent as empty
                // strings.
                web_onPoastMe.onPoastMe("", sex, "", "");
            }
        });
    }

    /**
     * Keeps the two indicator images in step with the field: exactly one is shown as selected for
     * a valid code, and neither for any other value.
     */
    private void setSex(String sex) {
        this.sex = sex;
        binding.imageUserNan.setImageResource("1".equals(sex) ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
        binding.imageUserNv.setImageResource("2".equals(sex) ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Draws the initial selection from the intent value. This needs binding, so it relies on
        // initViews having run first.
        setSex(sex);
    }

    @Override
    public void onPoastMeSuccess() {
        progress.dismiss();
        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPoastMeFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
