/*
 * Lets a shop post a text entry with an optional photo. Tapping the image opens a sheet for the
 * camera or the gallery, and either path goes through ClipImageActivity before the cropped file is
 * shown and uploaded on a background thread. That thread stores the "data" string of the upload
 * response in jpg. The send button then passes shopId, the text and jpg to Web_OnPoastFindRelease.
 * The answer comes back through OnPoastFindReleaseSuccess or OnPoastFindReleaseFailde, which close
 * the progress dialog that the button opened.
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityFabuDataBinding;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnPoastFindRelease;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindRelease;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Fabu_Data extends Activity_Base implements Interface_OnPoastFindRelease {
    private ActivityFabuDataBinding binding;

    //上下文
    private Context context;
    private Presenter_Main presenter;
    private String token;
    private String ref_id;
    //店铺ID
    private String shopId;
    /**
     * Written by the latest upload thread and read on the main thread when the button is pressed.
     * It is null until the latest upload's response has been parsed, so a failed upload sends no
     * photo.
     */
    private volatile String jpg;


    private int type;
    private final int CODE_COMM_CODE = 1001;
    /**
     * Target file for the camera photo, created in gotoCamera and read back in onActivityResult
     * for REQUEST_CAPTURE.
     */
    private File tempFile;
    /**
     * The request codes 100 to 104 are all distinct, so onActivityResult and the permission
     * requests can tell the camera, gallery, crop and storage requests apart.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private ImageView headImage2;

    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * Set by showProgressbar when a send starts and dismissed by both result callbacks.
     */
    private CustomerControl_ProgressBar progress;

    /**
     * The newest upload thread. submitePic compares against it so that only the newest upload
     * writes jpg, and the send button refuses to send while it is alive. It is volatile because
     * the main thread writes it and the upload thread reads it.
     */
    private volatile Thread thread;
    private Web_OnPoastFindRelease web_onPoastFindRelease;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlast this activity; the photo's file is kept for REQUEST_CAPTURE.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fabu_data);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        shopId = getIntent().getStringExtra("shopId");
        // Restores the camera target after the activity was recreated; without it tempFile would
        // be null when the camera result arrives.
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }

        web_onPoastFindRelease = new Web_OnPoastFindRelease(context,this);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CAPTURE: //调用相机后返回
                if (resultCode == RESULT_OK) {
                    // The camera wrote into tempFile through EXTRA_OUTPUT, so the file itself is
                    // passed on for cropping rather than anything from the result intent.
                    gotoClipActivity(Uri.fromFile(tempFile));
                }
                break;
            case REQUEST_PICK:  //调用相册后返回
                if (resultCode == RESULT_OK) {
                    // The gallery returns the chosen image's Uri; gotoClipActivity starts nothing
                    // for a null one.
                    Uri uri = data.getData();
                    gotoClipActivity(uri);
                }
                break;
            case REQUEST_CROP_PHOTO:  //剪切图片返回
                if (resultCode == RESULT_OK) {
                    final Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    // The crop screen answers with a Uri, but submitePic builds a File from a
                    // path, so the Uri is resolved to a path here.
                    String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                    Picasso.with(this).load(uri).placeholder(R.drawable.touxiang).error(R.drawable.a).into(binding.imageFabu);
                    // Clearing the old address first means that if this new upload fails, the post
                    // goes out without a photo instead of with the previous one.
                    jpg = null;
                    // The field is assigned before start, so by the time the new thread compares
                    // itself with thread it already counts as the newest.
                    thread = new Thread(new Thread_send(cropImagePath));
                    thread.start();
                }
                break;
        }

    }

    /**
     * Carries the cropped file's path into the upload thread and hands it to submitePic.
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

    /**
     * Runs off the main thread and blocks until the server answers. It posts a multipart request
     * with "type" = "4" and the file under "file". On success it stores the response's "data"
     * string in jpg. On IO and JSON errors the user is told.
     */
    public void submitePic(String imagePath) {
        File file = new File(imagePath);
        String url = "https://psms.example/api/public/updateimg";
        Map<String, String> params = new HashMap<>();  //请求参数
        params.put("type", "4");
        Map<String, File> files = new HashMap<>();
        files.put("file", file);
        String data = null;
        try {
            data = UploadUtil.post(url, params, files);
            try {
                // The response must be a JSON object with a string under "data"; otherwise a
                // JSONException is thrown and jpg stays null.
                JSONObject jsonObject = new JSONObject(data.toString());
                String address = jsonObject.getString("data");
                // Thread_send runs inside the Thread stored in thread, so this holds only for the
                // newest upload. If photo A is cropped, then photo B, and A's response arrives
                // after B's, A's address is dropped and jpg keeps B's.
                if (Thread.currentThread() == thread) {
                    jpg = address;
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


    //打开图库
    private void gotoPhoto() {
        Log.d("photo_pick", "*****************打开图库********************");
        Intent intentPick = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intentPick, "请选择图片"),REQUEST_PICK);

    }

    //打开相机
    private void gotoCamera() {
        Log.d("photo_pick", "*****************打开相机********************");
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");

        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断版本
        if (Build.VERSION.SDK_INT >= 24){    //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri mUri = FileProvider.getUriForFile(this,"com.example.administrator.teststore.fileProvider", tempFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT,mUri);
        }else{    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    //显示选择对话框
    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        builder.setActionCancelableOnTouchOutside(false).setActionSheetPadding(15).setActionCancelMarginTop(20);
        // Sheet indexes follow the order of addActionOtherOperation: 0 is the photograph entry and
        // 1 the gallery entry.
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                Intent intent = new Intent();
                switch (index) {
                    case 0: //拍照，检查权限
                        // Writing the photo file needs WRITE_EXTERNAL_STORAGE; when it is missing,
                        // only the permission request is made and this handler does not open the
                        // camera.
                        if (ContextCompat.checkSelfPermission(Activity_Fabu_Data.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Fabu_Data.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1: //相册，检查权限
                        // Reading the gallery needs READ_EXTERNAL_STORAGE; when it is missing,
                        // this handler only requests it.
                        if (ContextCompat.checkSelfPermission(Activity_Fabu_Data.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Fabu_Data.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                }
                // The sheet closes for either choice, including when a permission request was made
                // instead.
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Sends the camera or gallery image to ClipImageActivity. Its result returns under
     * REQUEST_CROP_PHOTO, where the cropped image is shown and uploaded.
     */
    public void gotoClipActivity(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_Fabu_Data.this.finish();
            }
        });
        binding.imageFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosedPhoto();
            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment=binding.editShopName.getText().toString();
                // Only the text is required. The photo is optional, and jpg is sent once the latest
                // upload has ended, null included.
                if (CheckEmptyUtils.isEmpty(comment)) {
                    Toast.makeText(Activity_Fabu_Data.this,R.string.data_null,Toast.LENGTH_SHORT).show();
                } else if (thread != null && thread.isAlive()) {
                    Toast.makeText(Activity_Fabu_Data.this, R.string.wait, Toast.LENGTH_SHORT).show();
                }  else {
                    showProgressbar();
                    // Sends the shop ID from the starting intent, the text and the photo address.
                    // The address is null when no photo was chosen or the newest upload failed.
                    web_onPoastFindRelease.onPoastFindRelease(shopId,comment,jpg);
                }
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
    public void OnPoastFindReleaseSuccess(String mess) {
        // Returns RESULT_OK with an empty Intent to the caller and closes the screen.
        progress.dismiss();
        Toast.makeText(context,"操作成功",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void OnPoastFindReleaseFailde(String errorMessage) {
        // On failure the screen stays open with the text and photo kept, so the user can press
        // send again.
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

}
