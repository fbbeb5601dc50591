/*
 * Shows a shop's summary fields and images, and links to five other screens. initViews builds the
 * binding and the shop-info request object, initListener wires five buttons that each start
 * another activity, and initData shows a wait dialog and fires the request. The request answers
 * through onPoastBusinessShopinfoSuccess or onPoastBusinessShopinfoFailde, which close that dialog
 * and then either fill the views or show the error. The code relies on initViews running before
 * the other two methods, and on initData running before either callback, since the callbacks
 * dismiss the dialog that initData creates.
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
import com.example.administrator.teststore.databinding.ActivityShopCenterBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessShopinfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessShopinfo;

public class Activity_Shop_Center extends Activity_Base implements Interface_OnPoastBusinessShopinfo {
    private ActivityShopCenterBinding binding;
    private Presenter_Main presenter;
    private Context context;
    //进度提示
    private CustomerControl_ProgressBar progress;
    /**
     * Created with this activity as its listener, so its results come back through the two
     * callback methods below.
     */
    private Web_OnPoastBusinessShopinfo web_onPoastBusinessShopinfo;
    /**
     * Set only by the success callback, and forwarded by the release and edit buttons as the
     * "shopId" extra.
     */
    private String shopId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = (ActivityShopCenterBinding) DataBindingUtil.setContentView(this, R.layout.activity_shop_center);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        //店铺信息请求
        web_onPoastBusinessShopinfo = new Web_OnPoastBusinessShopinfo(context, this);
    }

    @Override
    protected void initListener() {
        //订单
        binding.ordesaList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Orde_List.class);
                startActivity(intent);
            }
        });
        //货源
        binding.goosList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Goos_List.class);
                startActivity(intent);
            }
        });
        //发布
        binding.fabuList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Release_List.class);
                intent.putExtra("shopId", shopId);
                startActivity(intent);
            }
        });
        //退货
        binding.tuiList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Return_List.class);
                startActivity(intent);
            }
        });
        //修改发布
        binding.textShopFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Fabu_Data.class);
                intent.putExtra("shopId", shopId);
                startActivity(intent);
            }
        });
    }

    /**
     * Keeps the returned dialog in progress so that both callbacks can dismiss it.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The dialog is shown before the request starts, so a fast reply always finds progress
        // already set.
        showProgressbar();
        web_onPoastBusinessShopinfo.onPoastBusinessShopinfo();
    }

    @Override
    public void onPoastBusinessShopinfoSuccess(String id, String shop_name, String logo, String address, String shop_keeper, String mobile, String business, String status, String pname, String cname, String rname, String follownum, String hisnum, String total) {
        progress.dismiss();
        shopId = id;
        String img = "" + logo;
        if (!TextUtils.isEmpty(img)) {
            // Backslashes in the returned path become "//" before loading, e.g. img\a.png becomes
            // img//a.png; the placeholder shows until Glide finishes.
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageLogPice);
        }
        String imgs = "" + business;
        if (!TextUtils.isEmpty(imgs)) {
            // The business image gets the same slash rewrite and placeholder, but goes into its
            // own view.
            String ima = imgs.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageEnterPice);
        }
        binding.textCommName.setText(shop_name);
        binding.edittextCommName.setText(shop_keeper);
        binding.edittextEnterPlea.setText("" + mobile);
        binding.textEnterProvince.setText(pname);
        binding.textEnterCity.setText(cname);
        // The district view shows the district name followed directly by the street address, with
        // no separator.
        binding.textEnterDistrict.setText(rname + address);
        binding.edittextRenNum.setText("" + follownum);
        binding.edittextNum.setText("" + hisnum);
        binding.edittextYingNum.setText("" + total);
    }

    @Override
    public void onPoastBusinessShopinfoFailde(String errorMessage) {
        // The wait dialog is closed on failure too, and the server's message is shown as a short
        // toast.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
