/*
 * Lets the user pick a birthday on a solar date picker and saves it as a Unix timestamp in
 * seconds. The Calendar field birthday is the shared state: initData seeds it from the seconds
 * string in the UserIndex.DataBean passed in the intent, the picker callback overwrites it, and
 * the submit button reads it, refusing to send while it is null. The request goes through
 * Web_OnPoastMe with only the third argument filled, and success returns RESULT_OK to the caller.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUserbirthUpdataBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

import java.util.Calendar;

/**
 * 修改生日：选中的日期以秒级时间戳提交（资料页用 DateUtilsTime 显示）
 */
public class Activity_UserBirth_Update extends Activity_Base implements Interface_OnPoastMe {

    private ActivityUserbirthUpdataBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastMe web_onPoastMe;
    private UserIndex.DataBean userindex;
    /**
     * Null means no usable birthday yet: none was passed in, the stored value could not be parsed,
     * or nothing has been picked.
     */
    private Calendar birthday;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userbirth_updata);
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
        binding.linearUserBirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder picker = new CustomerControl_Picker_Solar.Builder(context);
                // Preselects the picker at the current birthday. Calendar months run 0–11, so 1 is
                // added to give the picker's 1–12 month; for example, MONTH 4 becomes 5 for May.
                if (birthday != null) {
                    picker.setCurrentYIndex(birthday.get(Calendar.YEAR));
                    picker.setCurrentMIndex(birthday.get(Calendar.MONTH) + 1);
                    picker.setCurrentDIndex(birthday.get(Calendar.DAY_OF_MONTH));
                }
                picker.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {
                    @Override
                    public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                        birthday = Calendar.getInstance();
                        // clear() zeroes the time-of-day fields that getInstance filled with the
                        // current time, so the stored value is midnight of the chosen day in the
                        // device's time zone.
                        birthday.clear();
                        // The picker's month is 1-based, hence the minus one. The displayed text
                        // is built from the same seconds value that will be submitted.
                        birthday.set(digitalYear, digitalMonth - 1, digitalDay);
                        binding.textUserbirth.setText(DateUtilsTime.times("" + birthday.getTimeInMillis() / 1000));
                    }
                });
                picker.create().show();
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (birthday == null) {
                    Toast.makeText(context, "请选择生日", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressbar();
                // Dividing milliseconds by 1000 gives whole seconds, the same unit initData
                // multiplies back by 1000L when it reads the stored value.
                web_onPoastMe.onPoastMe("", "", "" + birthday.getTimeInMillis() / 1000, "");
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        if (userindex == null || CheckEmptyUtils.isEmpty(userindex.getBirthday())) {
            return;
        }
        binding.textUserbirth.setText(DateUtilsTime.times(userindex.getBirthday()));
        try {
            birthday = Calendar.getInstance();
            // The stored value is trimmed and read as seconds. The 1000L literal makes the
            // multiplication long, so "946684800" becomes 946684800000 ms without int overflow.
            birthday.setTimeInMillis(Long.parseLong(userindex.getBirthday().trim()) * 1000L);
        } catch (NumberFormatException e) {
            birthday = null;
        }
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
