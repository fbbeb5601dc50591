/*
 * Collects a review for each goods item of an order (text, stars and photos) plus the order's
 * three overall ratings, then submits them through Web_OnPoastOrderAddappr. initData makes one
 * Harvest_comment_Bean per goods item from the intent, so beans and goodslistsBeen match by index.
 * A photo tap remembers the row, then goes through an action sheet, the camera or gallery, and
 * ClipImageActivity, each step routed by request code in onActivityResult. A worker then uploads
 * the cropped file and adds the returned short URL to that row's image list. Submission sends
 * every row as one JSON string.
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
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.databinding.ActivityHarvestDatailBinding;
import com.example.administrator.teststore.entity.CommentSubmit;
import com.example.administrator.teststore.text.Adapter_Harvest_comment;
import com.example.administrator.teststore.text.Harvest_comment_Bean;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnPoastOrderAddappr;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderAddappr;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Harvest_Data extends Activity_Base implements Interface_OnPoastOrderAddappr {
    /**
     * These request codes tell onActivityResult which step returned: the camera, the gallery or
     * the crop screen.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    /**
     * Codes passed when asking for storage permission.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    private ActivityHarvestDatailBinding binding;
    private List<Harvest_comment_Bean> beans = new ArrayList<>();
    private List<Ordes_Bean.DataBean.GoodslistsBean> goodslistsBeen = new ArrayList<>();
    private Adapter_Harvest_comment adapter;
    private Context context;

    /**
     * Where the camera writes its photo. It is kept across activity recreation through
     * onSaveInstanceState.
     */
    private File tempFile;

    private String order_id;
    /**
     * Row whose image button was tapped last. Each upload applies to the row this held when that
     * upload was started.
     */
    private int itemPosition = 0;
    private List<CommentSubmit.GoodsAppLists> list;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastOrderAddappr web_onPoastOrderAddappr;
    private Thread thread;
    private String token;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlast this activity; the photo's file is kept for REQUEST_CAPTURE.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_harvest_datail);
        context = this;
        order_id = getIntent().getStringExtra("order_id");
        // The extra is read as a Serializable and cast. The size of this list fixes how many
        // review rows initData creates.
        goodslistsBeen = (ArrayList<Ordes_Bean.DataBean.GoodslistsBean>) getIntent().getSerializableExtra("items");
        web_onPoastOrderAddappr = new Web_OnPoastOrderAddappr(context, this);
    }

    @Override
    protected void initListener() {
        binding.recyDataHarvest.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter_Harvest_comment(this, beans);
        binding.recyDataHarvest.setAdapter(adapter);
        adapter.setImageClickLisenter(new Adapter_Harvest_comment.OnImageClick() {
            @Override
            public void setImageClickLisenter(int position) {
                // The row is remembered here because the photo comes back through several
                // activities before the upload needs it.
                itemPosition = position;
                showChoosedPhoto();
            }
        });
        binding.textHarvestFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("aa", "" + beans.size());
                list = new ArrayList<>();
                // Loops over the goods list and reads beans at the same index. This relies on
                // initData having made one bean per goods item.
                for (int i = 0; i < goodslistsBeen.size(); i++) {
                    CommentSubmit.GoodsAppLists goodsAppList = new CommentSubmit.GoodsAppLists();
                    goodsAppList.setContent(beans.get(i).getComment() + "");
                    goodsAppList.setGoods_id(goodslistsBeen.get(i).getId() + "");
                    goodsAppList.setStar(beans.get(i).getState1());
                    String idse = "";
                    List<String> imageList = beans.get(i).getImageList();
                    // Joins the row's image URLs with commas and adds none after the last.
                    // ["a","b"] gives "a,b", and an empty list gives "".
                    for (int j = 0; j < imageList.size(); j++) {
                        String imageId = imageList.get(j);
                        idse += imageId;
                        if (j != imageList.size() - 1) {
                            idse += ",";
                        }
                    }
                    goodsAppList.setImages(idse);
                    list.add(goodsAppList);
                }
                Gson gson = new Gson();
                String goodsApprLists = gson.toJson(list);
                Log.e("aa", goodsApprLists);
                // The three overall star ratings are sent as strings alongside the JSON list.
                int miaoshu = binding.RatingViewMiaoshu.getCurrentStar();
                int wuliu = binding.RatingViewWuliu.getCurrentStar();
                int taidu = binding.RatingViewTaidu.getCurrentStar();
                // The progress bar stays until one of the two Addappr callbacks dismisses it.
                showProgressbar();
                web_onPoastOrderAddappr.onPoastOrderAddappr(order_id, miaoshu + "", wuliu + "", taidu + "", goodsApprLists);

            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Uses the adapter, so it relies on initListener having created it first. Each bean starts
        // with an empty, growable image list that uploads append to.
        for (int i = 0; i < goodslistsBeen.size(); i++) {
            Harvest_comment_Bean bean = new Harvest_comment_Bean();
            List<String> imageList = new ArrayList<>();
            bean.setImageList(imageList);
            beans.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the camera usually returns no data; its photo is written to tempFile
        if (data != null || (requestCode == REQUEST_CAPTURE && tempFile != null)) {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    if (resultCode == RESULT_OK) {
                        // The camera's photo is reached through tempFile, not through the returned
                        // intent.
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }
                    break;
                case REQUEST_PICK:
                    if (resultCode == RESULT_OK) {
                        // The gallery returns the chosen image's Uri in the result intent.
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;
                case REQUEST_CROP_PHOTO:
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // The crop result's Uri is turned into a file path because submitePic
                            // builds a File from it.
                            String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                            // The upload does network I/O, so it runs off the main thread.
                            // Thread_send captures the current row when it is constructed here.
                            new Thread(new Thread_send(cropImagePath)).start();

                        }
                    }
                    break;
            }
        }
    }

    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15).setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                Intent intent = new Intent();
                switch (index) {
                    case 0:
                        // Without storage permission, this tap only asks for the permission and
                        // the camera is not opened. With permission, the camera starts directly.
                        // The gallery branch does the same with read permission.
                        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Harvest_Data.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);

                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1:
                        if (ContextCompat.checkSelfPermission(Activity_Harvest_Data.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {

                            ActivityCompat.requestPermissions(Activity_Harvest_Data.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);

                        } else {
                            gotoPhoto();
                        }
                        break;
                }
                // The sheet closes after either choice, including when only permission was
                // requested.
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    /*
     * 访问相册
     */
    private void gotoPhoto() {
        Log.d("photo_picker", "*****************打开图库********************");
        Intent openAlbumIntent = Intent.createChooser(
                new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                "请选择图片");
        startActivityForResult(openAlbumIntent, REQUEST_PICK);
    }

    /*
     * 打开相机
     */
    private void gotoCamera() {
        Log.d("photo_picker", "*****************打开相机********************");
        // The file name is the current time in milliseconds, so each capture gets a new file in
        // the image directory prepared by FileUtil.checkDirPath.
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        // 将File对象转换为Uri并启动照相程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Before Android N a file Uri can be handed to the camera. From N on, passing a file Uri
        // to another app throws, so a FileProvider content Uri with write permission is used. Its
        // authority must match the provider declared for the app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        } else {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.example.administrator.teststore.fileProvider", tempFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }

        startActivityForResult(intent, REQUEST_CAPTURE);

    }

    /*
     * 裁剪图片方法实现
     */
    public void gotoClipActivity(Uri uri) {
        // When no Uri is given, nothing is started and no crop follows.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * Copies itemPosition when built, so a later tap on another row does not redirect this upload.
     */
    class Thread_send implements Runnable {
        String path;
        int position;

        public Thread_send(String path) {
            this.path = path;
            this.position = itemPosition;
        }

        @Override
        public void run() {
            submitePic(path, position);
        }
    }

    /**
     * Runs on a worker thread. goods_id is the id of the goods item that the photo belongs to.
     */
    public void submitePic(String imagePath, final int position) {
        File file = new File(imagePath);
        String url = "https://upload.example/api/public/updateimg";
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "3");
        params.put("goods_id", goodslistsBeen.get(position).getId() + "");
        Map<String, File> files = new HashMap<String, File>();
        files.put("file", file);
        try {
            // Sends the params and the file under the key "file", then returns the response text
            // only after it arrives. This is why the method must run on a worker thread.
            String data = UploadUtil.postTokens(this,
                    url, params, files);
            try {
                // The response's "data" field holds a JSON string, which is parsed a second time
                // to read short_url.
                JSONObject jsonObject = new JSONObject(data.toString());
                String jpg = jsonObject.getString("data");
                JSONObject jsonObject1 = new JSONObject(jpg.toString());
                final String short_url = jsonObject1.getString("short_url");
                // The list changes and the adapter is notified on the UI thread, because the
                // adapter reads the list there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        beans.get(position).getImageList().add(short_url + "");
                        adapter.notifyDataSetChanged();
                    }
                });
            } catch (JSONException e) {
                // A failed parse or upload is logged. No image is added and the user is told.
                e.printStackTrace();
                showUploadFailed();
            }
        } catch (IOException e) {
            e.printStackTrace();
            showUploadFailed();
        }
    }

    @Override
    public void onPoastOrderAddapprSuccess() {
        // Success closes the progress bar, reports it, and finishes the activity.
        progress.dismiss();
        Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onPoastOrderAddapprFailde(String errorMessage) {
        // On failure the screen stays open with the entered reviews, so the user can submit again.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
