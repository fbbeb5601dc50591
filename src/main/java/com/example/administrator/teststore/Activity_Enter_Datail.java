/*
 * Collects a shop entry application: phone, keeper name, region text, shop name, region codes from
 * a picker and one picture. The picture comes from the camera or the gallery, is cropped in
 * ClipImageActivity, previewed with Picasso and uploaded on a worker thread, whose returned
 * address is kept in jpg. The submit button checks the four text fields and that no upload is
 * still running, then sends everything through Web_OnPoastadMissionIndex; its success callback
 * opens Activity_EnterShop_Datail. tempFile is saved across recreation so a camera result can
 * still be found, and the static instance points at the live activity from initViews until
 * onDestroy.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.app.Activity;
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
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityEnterDateileBinding;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnPoastadMissionIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastadMissionIndex;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Enter_Datail extends Activity_Base implements Interface_OnPoastadMissionIndex {
    /**
     * Set in initViews and cleared again in onDestroy.
     */
    public static Activity_Enter_Datail instance = null;
    private ActivityEnterDateileBinding binding;
    private int preRadioButton = 0;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Presenter_Main presenter;
    private Web_OnPoastadMissionIndex web_OnPoastadMissionIndex;
    private String token, data;
    /**
     * Server address of the uploaded picture; written by the upload thread and read on the UI
     * thread at submit, so it is volatile. Null until an upload stores an address and reset to
     * null when a new crop starts.
     */
    private volatile String jpg;
    // 相机请求
    private static final int REQUEST_CAPTURE = 100;
    // 用户选择照片请求
    private static final int REQUEST_PICK = 101;
    // 裁剪请求
    private static final int REQUEST_CROP_PHOTO = 102;
    //调用照相机返回图片文件
    private File tempFile;
    /**
     * The latest upload thread; submit is refused while it is alive, and only a thread still equal
     * to this field may store its result.
     */
    private volatile Thread thread;
    /**
     * Codes from the region picker; they stay 0 until the picker is confirmed.
     */
    private int provinceCodes;
    private int cityCodes;
    private int districtCodes;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlast this activity; the photo's file is kept for REQUEST_CAPTURE.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the camera target file so REQUEST_CAPTURE can find the photo after the
            // activity is recreated.
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_dateile);
        presenter = new Presenter_Main(this);
        instance = this;
        context = this;
        web_OnPoastadMissionIndex = new Web_OnPoastadMissionIndex(context, this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only if it still points here, so a newer instance
        // created before this one is destroyed keeps its own reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order and only the first empty one gets a message; all
                // four use the same data_null text.
                String mobile = binding.edittextEnterPlea.getText().toString();
                String shop_keeper = binding.edittextCommName.getText().toString();
                String region = binding.edittextEnterSite.getText().toString();
                String shop_name = binding.textCommSupShop.getText().toString();


                if (CheckEmptyUtils.isEmpty(mobile)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(shop_keeper)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(region)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(shop_name)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (thread != null && thread.isAlive()) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.wait, Toast.LENGTH_SHORT).show();
                }else{
                    showProgressbar();
                    // jpg is read only once the latest upload thread has ended. If no upload has
                    // stored an address, the request carries null.
                    web_OnPoastadMissionIndex.onPoastadMissionIndex(shop_name, mobile, shop_keeper, region,
                            provinceCodes, cityCodes, districtCodes, jpg);
                }
            }
        });
        binding.linearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker fills the three labels with names and keeps the numeric codes for the
                // submit request.
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district,
                                                   int provinceCode, int cityCode, int districtCode) {
                        binding.textEnterProvince.setText(province);
                        binding.textEnterCity.setText(city);
                        binding.textEnterDistrict.setText(district);
                        provinceCodes = provinceCode;
                        cityCodes = cityCode;
                        districtCodes = districtCode;
                    }
                });
                builder.create().show();
            }
        });

        binding.imageEnterPice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosedPhoto();
            }
        });

        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 打开裁剪页面返回后 修改图片
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 相机写入 EXTRA_OUTPUT 时可能不返回 Intent
        if (data != null || (requestCode == REQUEST_CAPTURE && tempFile != null)) {
            // With data null only the camera case gets this far; by the condition above PICK and
            // CROP always have a non-null data.
            switch (requestCode) {
                case REQUEST_CAPTURE: //调用相机后返回
                    if (resultCode == Activity.RESULT_OK) {
                        // The photo was written to tempFile through EXTRA_OUTPUT, so the returned
                        // intent is not used here.
                        Uri uri = Uri.fromFile(tempFile);
                        gotoClipActivity(uri);
                    }
                    break;
                case REQUEST_PICK:  //调用相册后返回
                    if (resultCode == Activity.RESULT_OK) {
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;
                case REQUEST_CROP_PHOTO:  //裁剪完成后返回
                    if (resultCode == Activity.RESULT_OK) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // Preview is resized to 400 by 400 pixels; touxiang shows while
                            // loading and a on error.
                            Picasso.with(this).load(uri).placeholder(R.drawable.touxiang).error(R.drawable.a).resize(400, 400)
                                    .into(binding.imageEnterPice);
                            // The upload needs a file path, so the cropped image's URI is turned
                            // into one.
                            String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                            // jpg is cleared before the new thread is stored so a submit cannot
                            // carry the previous picture's address; an older upload still running
                            // no longer matches thread and its result is dropped.
                            jpg = null;
                            thread = new Thread(new Thread_send(cropImagePath));
                            thread.start();

                        }
                    }
                    break;
            }
        }
    }

    /**
     * 进度条
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);

    }

    @Override
    protected void initData() {

    }

    /**
     * 选择哪种选择图片的方式（系统相机和图库）
     */
    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        // The sheet cannot be closed by touching outside; index 0 is the photograph entry and
        // index 1 the choose-photo entry, in the order they are added.
        builder.setActionCancelableOnTouchOutside(false).setActionSheetPadding(15).setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                Intent intent = new Intent();
                switch (index) {
                    case 0:
                        // The photo file is created on external storage, so the camera opens only
                        // when write access is already granted; otherwise this tap only asks for
                        // it.
                        if (ContextCompat.checkSelfPermission(Activity_Enter_Datail.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Enter_Datail.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1:
                        // The gallery opens only when read access is already granted; otherwise
                        // this tap only asks for it.
                        if (ContextCompat.checkSelfPermission(Activity_Enter_Datail.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Enter_Datail.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                }
                // The sheet closes whichever entry was tapped.
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 打开系统相册
     */
    private void gotoPhoto() {
        Log.d("tester", "*****************打开图库********************");
        //跳转到调用系统图库
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chooser lets the user pick the gallery app; its result arrives as REQUEST_PICK with
        // the image URI in data.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);
    }

    /**
     * 打开相机
     */
    private void gotoCamera() {
        Log.d("tester", "*****************打开相机********************");
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0 a file URI passed to another app throws FileUriExposedException, so a
        // content URI from the FileProvider with this authority is passed instead, and the camera
        // app is granted write access to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.example.administrator.teststore.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The result comes back as REQUEST_CAPTURE, often without an intent, which
        // onActivityResult allows for.
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * 跳转到图片裁剪页面
     *
     * @param uri ：裁剪图片的uri
     */
    public void gotoClipActivity(Uri uri) {
        // A null URI, such as a gallery result without data, is ignored and nothing is cropped.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

// ************************************************** 图 片 上 传*******************************************************************

    class Thread_send implements Runnable {
        /**
         * Local path of the cropped image, as returned by FileUtil for its URI.
         */
        String path;

        public Thread_send(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            // Runs the blocking upload off the UI thread.
            submitePic(path);
        }
    }

    /**
     * 向服务器发送需要的数据
     *
     * @param imagePath 图片地址
     */

    public void submitePic(String imagePath) {
        File file = new File(imagePath);
        String requestURL = "https://psms.example/api/public/updateimg";
        // The picture goes out as a multipart POST with the text field type set to "2" and the
        // file under "file"; the reply is expected to be JSON whose "data" member holds the stored
        // picture's address.
        Map<String, String> textParams = new HashMap<String, String>();

        textParams.put("type", "2");
        Map<String, File> fileparams = new HashMap<String, File>();

        fileparams.put("file", file);

        try {
            // 发送post请求
            String data = UploadUtil.post(requestURL, textParams, fileparams);
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // If the response has no "data" field, a JSONException is thrown, jpg stays null
                // and the user is told.
                String address = jsonObject.getString("data");// 服务器返回的图片地址
                // Only the thread currently held in thread may publish; an upload overtaken by a
                // newer crop discards its address.
                if (Thread.currentThread() == thread) {
                    jpg = address;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showUploadFailed();
            }

        } catch (IOException e) {
            // On a network failure jpg also stays null, and the user is told.
            e.printStackTrace();
            showUploadFailed();
        }
    }

    /**
     * 注册请求
     */
    @Override
    public void onPoastadMissionIndexSuccess() {
        // On success the next screen opens; this activity is not finished and stays on the back
        // stack.
        progress.dismiss();
        Toast.makeText(Activity_Enter_Datail.this, "提交成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, Activity_EnterShop_Datail.class);
        startActivity(intent);
    }

    @Override
    public void onPoastadMissionIndexFailde(String errorMessage) {
        progress.dismiss();
        // Every failure shows the same loginFailed text; errorMessage is not shown.
        Toast.makeText(Activity_Enter_Datail.this, R.string.loginFailed, Toast.LENGTH_SHORT).show();
    }

}
