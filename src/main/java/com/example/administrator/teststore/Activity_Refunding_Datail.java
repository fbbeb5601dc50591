/*
 * Collects a refund request for the goods passed in the starting Intent. The request holds a
 * receipt status and a reason, chosen from dialogs and stored as codes, plus a free-text comment
 * and an optional photo voucher. The photo comes from the camera or the gallery and is cropped by
 * ClipImageActivity. submitePic then uploads it on a background thread and stores the returned
 * value in refund_voucher. The submit button refuses while that thread runs; otherwise it sends
 * one request per goods item through Web_OnPoastOrderRefundsub. tempFile survives activity
 * recreation through the saved instance state.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.databinding.ActivityRefundingDatailBinding;
import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Zidingyi;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnPoastOrderRefundsub;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderRefundsub;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请退款
 */

public class Activity_Refunding_Datail extends Activity_Base implements Interface_OnPoastOrderRefundsub {
    private ActivityRefundingDatailBinding binding;
    private CustomerControl_ProgressBar progress;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnPoastOrderRefundsub web_onPoastOrderRefundsub;
    private String token;
    private GridLayoutManager manager_commodity_collect;
    /**
     * Reason labels, refilled on each reason click so the dialog lists the six entries once.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Status labels, added on each status click and cleared only once a choice is made.
     */
    private List<String> bate = new ArrayList<>();
    /**
     * Camera output file created in gotoCamera and read back in onActivityResult for
     * REQUEST_CAPTURE.
     */
    private File tempFile;
    /**
     * The newest upload thread. It is volatile so the UI thread's alive check and submitePic's
     * identity check both see the latest assignment.
     */
    private volatile Thread thread;
    /**
     * Request codes that route onActivityResult and the permission requests. The photo steps run
     * in order: capture or pick first, then crop.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * Voucher value from the newest upload. It is written on the upload thread and read on the UI
     * thread, hence volatile, and reset to empty when a new crop result arrives.
     */
    private volatile String refund_voucher = "";
    /**
     * Goods to refund, read from the "goods" extra. Both initData and the submit button iterate
     * over it.
     */
    private List<OrderInfo.DataBean.GoodsBean> goods;
    /**
     * Receipt status code: "1" for the first label and "2" for any other. It is null until a
     * choice is made.
     */
    private String type;
    /**
     * Reason code from "1" to "6", following the order of the six labels. It is null until a
     * choice is made.
     */
    private String refund_reason;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlast this activity; the photo's file is kept for REQUEST_CAPTURE.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the camera file, so a capture result that arrives after recreation still
            // finds the photo.
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refunding_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        goods = (List<OrderInfo.DataBean.GoodsBean>) getIntent().getSerializableExtra("goods");
        context = Activity_Refunding_Datail.this;
        web_onPoastOrderRefundsub = new Web_OnPoastOrderRefundsub(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageHarvestNeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosedPhoto();
            }
        });

        binding.linearRefundingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bate.add("未收到货");
                bate.add("已收到货");
                CustomerControl_Zidingyi.Builder builder = new CustomerControl_Zidingyi.Builder(context, bate);
                builder.setPositiveButton(new CustomerControl_Zidingyi.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province) {
                        bate.clear();
                        // The first label gives type "1". Any other choice, here only the second
                        // label, gives "2".
                        if ("未收到货".equals(province)) {
                            type = "1";
                        } else {
                            type = "2";
                        }
                        binding.textRefundingStztus.setText(province);
                    }
                }) ;
                builder.create().show();
            }
        });

        binding.linearRefundingYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.clear();
                data.add("与商品描述不符");
                data.add("做工粗糙/有瑕疵");
                data.add("少件/漏发/错发");
                data.add("包装/商品破损/污渍/变形");
                data.add("未按约定时间发货");
                data.add("发票问题");
                CustomerControl_Zidingyi.Builder builder = new CustomerControl_Zidingyi.Builder(context, data);
                builder.setPositiveButton(new CustomerControl_Zidingyi.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province) {
                        // Codes follow the list order; for example, the third label gives "3". A
                        // label outside the list leaves the previous code in place.
                        if ("与商品描述不符".equals(province)) {
                            refund_reason = "1";
                        } else if ("做工粗糙/有瑕疵".equals(province)) {
                            refund_reason = "2";
                        } else if ("少件/漏发/错发".equals(province)) {
                            refund_reason = "3";
                        } else if ("包装/商品破损/污渍/变形".equals(province)) {
                            refund_reason = "4";
                        } else if ("未按约定时间发货".equals(province)) {
                            refund_reason = "5";
                        } else if ("发票问题".equals(province)) {
                            refund_reason = "6";
                        }
                        binding.textRefundingYuan.setText(province);
                    }
                }) ;
                builder.create().show();
            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voucher is sent once the latest upload has ended.
                if (thread != null && thread.isAlive()) {
                    Toast.makeText(context, R.string.wait, Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressbar();
                String refund_comment = binding.textCommSupShop.getText().toString();
                // Each goods item gets one request with the same status, reason, comment and
                // voucher. Each reply calls back on its own, so the first success closes the
                // screen.
                for (OrderInfo.DataBean.GoodsBean goodsBean : goods) {
                    web_onPoastOrderRefundsub.onPoastPromotionIndex("" + goodsBean.getId(), type, refund_reason, refund_comment, refund_voucher);
                }
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Each goods item overwrites the same views, so with several items the last one is shown.
        for (OrderInfo.DataBean.GoodsBean goodsBean : goods) {
            binding.textRefundingName.setText(goodsBean.getGoods_name());
            binding.textRefundingGui.setText(goodsBean.getGoods_spec());
            binding.textRefundingPice.setText("￥" + goodsBean.getGoods_price());
            String img = goodsBean.getGoods_img();
            if (!TextUtils.isEmpty(img)) {
                // Each backslash in the image path becomes "//" before Glide loads it.
                String ima = img.replace("\\", "//");
                Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageTouxiang);
            }
        }
    }

    @Override
    public void onPoastOrderRefundsubSuccess() {
        progress.dismiss();
        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // -1 is Activity.RESULT_OK, which tells the caller the refund was submitted.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onPoastOrderRefundsubFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that come back with no Intent are ignored, except the camera's, which writes to
        // tempFile through EXTRA_OUTPUT and may return none.
        if (data != null || (requestCode == REQUEST_CAPTURE && tempFile != null)) {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    if (resultCode == RESULT_OK) {
                        // The camera wrote the photo into tempFile, so that file's URI is what
                        // gets cropped.
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }
                    break;
                case REQUEST_PICK:
                    if (resultCode == RESULT_OK) {
                        // The gallery returns the URI of the chosen image in the result Intent.
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;
                case REQUEST_CROP_PHOTO:
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // The URI of the cropped image is turned into a file path for the
                            // upload.
                            String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                            // The old voucher is cleared first, so a submit after this upload
                            // never sends the previous photo's value. A submit during the upload
                            // is refused by the alive check.
                            refund_voucher = "";
                            // Assigning thread marks this upload as the current one. An older
                            // upload still running will no longer write refund_voucher.
                            thread = new Thread(new Thread_send(cropImagePath));
                            thread.start();
                        }
                    }
                    break;
            }
        }
    }


    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                Intent intent = new Intent();
                switch (index) {
                    case 0:
                        // The camera needs write access for its file on external storage. Without
                        // it, this click only requests the permission and does not open the
                        // camera.
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Refunding_Datail.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1:
                        // Picking from the gallery needs read access. Without it, this click only
                        // requests the permission.
                        if (ContextCompat.checkSelfPermission(Activity_Refunding_Datail.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Refunding_Datail.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                }
                // The sheet is closed after either choice.
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 从图库选择
     */
    private void gotoPhoto() {
        Log.d("photo", "*****************打开图库********************");
        // The result comes back as REQUEST_PICK, with the image's URI in the Intent.
        Intent getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(getAlbum, "请选择图片"), REQUEST_PICK);

    }

    /**
     * 从相机选择
     */
    private void gotoCamera() {
        Log.d("photo", "*****************打开相机********************");
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            // Lets the camera app write into tempFile through the content URI.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority must match a FileProvider declared for this app; otherwise
            // getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(Activity_Refunding_Datail.this, "com.example.administrator.teststore.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The camera writes the picture straight to tempFile, so the result Intent may be null.
        startActivityForResult(intent, REQUEST_CAPTURE);

    }

    /**
     * 裁剪原始的图片
     */
    public void gotoClipActivity(Uri uri) {
        // A null URI from the camera or gallery ends the flow without cropping.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        // The cropped image comes back as REQUEST_CROP_PHOTO.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * 提交图片
     */
    public void submitePic(String imagePath) {
        // Runs on the upload thread started in onActivityResult, so the network call stays off the
        // UI thread.
        File file = new File(imagePath);
        String url = "https://store.example/api/public/updateimg";

        Map<String, String> params = new HashMap<String, String>();

        params.put("type", "6");

        Map<String, File> files = new HashMap<String, File>();
        files.put("file", file);
        try {
            // postTokens sends the params and the file and returns the reply body. On an
            // IOException, this upload writes nothing to refund_voucher.
            String data = UploadUtil.postTokens(this, url, params, files);
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // The uploaded image's value is read from the "data" key of the JSON reply and
                // sent as the refund's voucher. A reply without that key lands in the JSONException
                // branch.
                String jpg = jsonObject.getString("data");

                Log.e("aa", jpg);
                // Only the most recent upload may store its result. A superseded thread that
                // finishes later is ignored.
                if (Thread.currentThread() == thread) {
                    refund_voucher = jpg;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showUploadFailed();
            }

        } catch (IOException e) {
            e.printStackTrace();
            showUploadFailed();
        }
    }

    /**
     * Carries the path of the cropped image to the upload thread, whose run hands it to
     * submitePic.
     */
    class Thread_send implements Runnable {
        String path;

        public Thread_send(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            submitePic(path);
        }
    }
}
