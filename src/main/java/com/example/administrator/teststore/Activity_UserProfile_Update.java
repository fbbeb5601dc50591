/*
 * Form for adding a delivery address or editing an existing one. If an "items" Serializable extra
 * is passed, initData fills in the fields, region codes and default flag, and submit sends that
 * item's id; otherwise id stays empty. The region dialog and the default checkbox only update
 * fields that are read when the OK button is pressed. Submit shows a progress dialog and calls
 * Web_OnPoastUserAddupdata. Success returns RESULT_OK with an empty Intent and closes the screen;
 * failure shows the server message and keeps the form open.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUserprofileUpdateBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site;
import com.example.administrator.teststore.web.Web_OnPoastUserAddupdata;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddupdata;

/**
 * 收货地址添加修改
 */
public class Activity_UserProfile_Update extends Activity_Base implements Interface_OnPoastUserAddupdata {


    private CustomerControl_ProgressBar progress;
    private ActivityUserprofileUpdateBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnPoastUserAddupdata web_onPoastUserAddupdata;
    /**
     * Sent as the record id. It stays empty unless an existing item was passed in.
     */
    private String id = "";
    /**
     * Default-address flag sent to the server: 1 when commChoose is checked, 0 otherwise.
     */
    private int isdefault = 0;
    /**
     * Region codes from the picker dialog or the passed item. They stay 0 if neither sets them.
     */
    private int provinceCodes;
    private int cityCodes;
    private int districtCodes;
    /**
     * The address being edited, or null when adding a new one.
     */
    private Profile.DataBean items;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, com.example.administrator.teststore.R.layout.activity_userprofile_update);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        items = (Profile.DataBean) getIntent().getSerializableExtra("items");
        web_onPoastUserAddupdata = new Web_OnPoastUserAddupdata(context, this);

    }

    @Override
    protected void initListener() {
        binding.buttonProfOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field values are read when the button is clicked and sent as typed.
                String name = binding.editProfileName.getText().toString();
                String phone = binding.editProfilePhone.getText().toString();
                String data = binding.editProfileData.getText().toString();
                showProgressbar();
                if (items != null)
                    id = items.getId();
                web_onPoastUserAddupdata.OnPoastUserAddupdata(id, name, phone, data, provinceCodes, cityCodes, districtCodes, isdefault);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.linearProfileData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the picker callback changes the three codes. The text shown in
                // editProfileSite is not read back on submit.
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        binding.editProfileSite.setText(province + city + district);
                        provinceCodes = provinceCode;
                        cityCodes = cityCode;
                        districtCodes = districtCode;
                    }
                });
                builder.create().show();
            }
        });
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isdefault = 1;

                } else {
                    isdefault = 0;
                }
            }
        });

    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait),
                false, null);
    }

    @Override
    protected void initData() {
        if (items != null) {
            // Without an item, the form stays blank and keeps its layout's title.
            binding.textActionbarName.setText("编辑地址");
            binding.editProfileName.setText(items.getName());
            binding.editProfilePhone.setText(items.getMobile());
            binding.editProfileSite.setText(items.getPname() + " " + items.getCname() + " " + items.getRname());
            binding.editProfileData.setText(items.getAddress());
            provinceCodes = items.getPid();
            cityCodes = items.getCid();
            districtCodes = items.getRid();
            // Any nonzero is_default counts as checked. isdefault is not set here directly; only
            // the commChoose checked-change listener sets it.
            int defaultX = items.getIs_default();
            if (defaultX != 0) {
                binding.commChoose.setChecked(true);
            } else {
                binding.commChoose.setChecked(false);
            }
        }
    }

    @Override
    public void OnPoastUserAddupdataSuccess() {
        progress.dismiss();
        Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // The Intent is empty but not null, which is what makes the list screen's onActivityResult
        // reload.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void OnPoastUserAddupdataFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
