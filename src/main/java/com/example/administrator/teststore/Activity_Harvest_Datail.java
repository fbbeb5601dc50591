/*
 * Lets the user rate a received order and upload photos for each of its goods. initViews reads the
 * order id and the goods list from the launching intent, and initData shows one row per goods.
 * Tapping an empty image slot opens a sheet offering camera or gallery; either source passes
 * through ClipImageActivity via onActivityResult. The cropped image is then added to the adapter
 * and uploaded on a background thread against the goods at curPosition. The publish button turns
 * each goods' remark, id and star into JSON and posts it with the three shop ratings, and the
 * progress dialog it opens is closed by the success or failure callback.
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Harvest_Datail;
import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.bean.Fragment_Shop_Recomm_Bean;
import com.example.administrator.teststore.databinding.ActivityHarvestDatailBinding;
import com.example.administrator.teststore.entity.CommentSubmit;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnPoastOrderAddappr;
import com.example.administrator.teststore.web.Web_OnPoastOrderLogistics;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderAddappr;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Harvest_Datail extends Activity_Base implements Interface_OnPoastOrderAddappr {
    private List<Ordes_Bean.DataBean> item = new ArrayList<>();
    private List<Fragment_Shop_Recomm_Bean> listrecomm = new ArrayList<>();
    private Context context;
    private ActivityHarvestDatailBinding binding;
    private Presenter_Main presenter;
    private Fragment_Shop_Recomm_Bean fragment_shop_recomm_bean;
    private String order_id;
    private Ordes_Bean.DataBean items;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Harvest_Datail adapter_harvest_datail;
    /**
     * Replaced in initViews by the "items" intent extra. The adapter, the publish button and
     * submitePic all index this same list, so positions in the adapter map directly to goods here.
     */
    private List<Ordes_Bean.DataBean.GoodslistsBean> goodslistsBeen = new ArrayList<Ordes_Bean.DataBean.GoodslistsBean>();
    private List<Ordes_Bean.DataBean.GoodslistsBean.GridImage> gridImages = new ArrayList<>();
    /**
     * Rebuilt on each publish click. setImageViewVisible and setImageView also take their counts
     * from its size.
     */
    private List<CommentSubmit.GoodsAppLists> list;
    private Web_OnPoastOrderAddappr web_onPoastOrderAddappr;
    private Web_OnPoastOrderLogistics web_onPoastOrderLogistics;
    private CommentSubmit commentSubmit = new CommentSubmit();
    private CustomerControl_ProgressBar progress;
    private String token;
    private LinearLayout addHotelNameView;
    private SimpleAdapter simpleAdapter;
    private ArrayList<HashMap<String, Object>> imageItem;//图片集合
    /**
     * Image strings of the row last tapped, as returned by the adapter's getData. Its size decides
     * which slot listener may open the photo chooser.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * 选择文件的请求码
     */
    private final static int REQUEST_CAPTURE = 100;
    /**
     * These three request codes tell apart the results in onActivityResult: the camera, the
     * gallery, and the crop screen that both of them lead to.
     */
    private final static int REQUEST_PICK = 101;
    private final static int REQUEST_CROP_PHOTO = 102;

    /**
     * Adapter position of the row whose slot was last tapped. submitePic reads it on the upload
     * thread, so the goods_id sent is whatever row is current when that thread runs.
     */
    private int curPosition = 0;
    /**
     * 请求码
     */
    private final static int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    /**
     * Passed to requestPermissions in showChoosedPhoto, one for the gallery (read) and one for the
     * camera (write).
     */
    private final static int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * Set by gotoCamera before the camera starts; the camera writes the photo here and the
     * REQUEST_CAPTURE branch reads it back.
     */
    private File tempFile;

    /**
     * The three image slots of the last tapped row, stored by each of the three slot listeners.
     */
    public View view11, view22, view33;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlast this activity; the photo's file is kept for REQUEST_CAPTURE.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Restored before anything else, so a camera result that arrives after the activity was
        // recreated still finds the photo's file.
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_harvest_datail);
        presenter = new Presenter_Main(this);
        context = Activity_Harvest_Datail.this;
        order_id = getIntent().getStringExtra("order_id");
        // Precondition: the launching intent carries "items" as an ArrayList of GoodslistsBean;
        // the cast depends on that type.
        goodslistsBeen = (ArrayList<Ordes_Bean.DataBean.GoodslistsBean>) getIntent().getSerializableExtra("items");
        web_onPoastOrderAddappr = new Web_OnPoastOrderAddappr(context, Activity_Harvest_Datail.this);
        addHotelNameView = (LinearLayout) findViewById(R.id.ll_addView);
    }

    /**
     * 选择照片成功后的回调  result_code
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that come back without an intent are ignored in every branch except the
        // camera branch, which reads tempFile instead.
        if (data != null || (requestCode == REQUEST_CAPTURE && tempFile != null)) {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    // A cancelled camera shot does nothing.
                    if (resultCode == RESULT_OK) {
                        // The camera photo goes to cropping exactly as a gallery pick does.
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }
                    break;

                case REQUEST_PICK:
                    if (resultCode == RESULT_OK) {
                        // The gallery returns the chosen image's URI; if it is null,
                        // gotoClipActivity simply returns.
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;

                case REQUEST_CROP_PHOTO:
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // The cropped URI is stored in the adapter as a string and the list is
                            // redrawn to show it.
                            adapter_harvest_datail.setData(context, "" + uri);
                            adapter_harvest_datail.notifyDataSetChanged();
                            // Resolved to a file path because the upload sends a File rather than
                            // a URI.
                            String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                            // 在后台线程上传裁剪后的图片
                            thread = new Thread(new Thread_send(cropImagePath));
                            // The field is overwritten on each crop, so an earlier upload still in
                            // progress keeps running on its own thread.
                            thread.start();
                        }
                    }
                    break;
            }

        }


    }

    private Thread thread;

    /**
     * Carries the cropped image's path into submitePic so the blocking network call runs off the
     * main thread.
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


    @Override
    protected void initListener() {

        binding.textHarvestFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                list = new ArrayList<>();
                // One entry per goods, in the same order as the rows: the remark becomes the
                // content, the id becomes goods_id, and state1 becomes the star.
                for (int i = 0; i < goodslistsBeen.size(); i++) {
                    CommentSubmit.GoodsAppLists b = new CommentSubmit.GoodsAppLists();
                    b.setContent(goodslistsBeen.get(i).getRemark());
                    b.setGoods_id("" + goodslistsBeen.get(i).getId());
                    b.setStar(goodslistsBeen.get(i).getState1());
                    list.add(b);
                }

                Gson gson = new Gson();
                // Serialised as a JSON array. With no goods the string is "[]", and the request is
                // still sent.
                String goodsApprLists = gson.toJson(list);

                Log.e("aa", goodsApprLists);

                // Shop-level star counts from the three rating views, each sent as a decimal
                // string.
                int miaoshu = binding.RatingViewMiaoshu.getCurrentStar();
                int wuliu = binding.RatingViewWuliu.getCurrentStar();
                int taidu = binding.RatingViewTaidu.getCurrentStar();

                // Shown before the request is made, because both callbacks dismiss this dialog.
                showProgressbar();
                web_onPoastOrderAddappr.onPoastOrderAddappr(
                        order_id,
                        miaoshu + "",
                        wuliu + "",
                        taidu + "",
                        goodsApprLists);


            }


        });


    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The adapter works on the same goodslistsBeen and gridImages lists that this activity
        // holds.
        adapter_harvest_datail = new Adapter_Harvest_Datail(context, goodslistsBeen, gridImages);
        binding.recyDataHarvest.setAdapter(adapter_harvest_datail);
        // A span count of 1 lays the rows out as a single column.
        manager_commodity_collect = new android.support.v7.widget.GridLayoutManager(Activity_Harvest_Datail.this, 1);
        binding.recyDataHarvest.setLayoutManager(manager_commodity_collect);

        adapter_harvest_datail.setOnItemDeleteLisenter(new Adapter_Harvest_Datail.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(View v, View v2, View v3, int position) {
                // Remembers the tapped row's three image views and its position. The photo chooser
                // opens only when the row's images, in imgList, fill the slots before this one.
                view11 = v;
                view22 = v2;
                view33 = v3;
                curPosition = position;
                imgList = adapter_harvest_datail.getData(position);
                if (imgList.size() == 0) {

                    showChoosedPhoto();
                }

            }
        });

        // Second slot: opens the chooser only when the row already holds exactly one image. The
        // third listener below does the same at two images, so slots fill strictly in order, up to
        // three per row.
        adapter_harvest_datail.setOnItemDeleteLisenter2(new Adapter_Harvest_Datail.OnDeleteClick2() {
            @Override
            public void setOnItemDeleteLisenter2(View v, View v2, View v3, int position) {
                view11 = v;
                view22 = v2;
                view33 = v3;
                curPosition = position;
                imgList = adapter_harvest_datail.getData(position);
                if (imgList.size() == 1) {
                    showChoosedPhoto();
                }

            }
        });

        adapter_harvest_datail.setOnItemDeleteLisenter3(new Adapter_Harvest_Datail.OnDeleteClick3() {
            @Override
            public void setOnItemDeleteLisente3r(View v, View v2, View v3, int position) {
                view11 = v;
                view22 = v2;
                view33 = v3;
                curPosition = position;
                imgList = adapter_harvest_datail.getData(position);
                if (imgList.size() == 2) {
                    showChoosedPhoto();
                }
            }
        });


    }

    /**
     * 根据图片集合大小设置图片
     *
     * @param data
     * @param view
     */
    public void setImageViewVisible(List<String> data, View view, View view2, View view3) {
        // With n = list.size(), the first n + 1 slots are shown and slot n + 1 gets the
        // placeholder. For example, n = 1 shows slots 1 and 2, hides slot 3 and puts the
        // placeholder in slot 2. At n = 3 all slots are shown with no placeholder, and any other
        // size changes nothing. INVISIBLE keeps the hidden slots' layout space.
        if (list.size() == 0) {
            view.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);
            view3.setVisibility(View.INVISIBLE);
            ((ImageView) view).setImageResource(R.drawable.zhanwei);
        } else if (list.size() == 1) {
            view.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.INVISIBLE);
            ((ImageView) view2).setImageResource(R.drawable.zhanwei);
        } else if (list.size() == 2) {
            view.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
            ((ImageView) view3).setImageResource(R.drawable.zhanwei);
        } else if (list.size() == 3) {
            view.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据图片集合设置图片
     */
    public void setImageView(List<String> data, View view, View view2, View view3) {
        // Loads data.get(0) to data.get(n - 1) into the first n views through Picasso, with n =
        // list.size(). At n = 0 the views are left unchanged, and data must hold at least n
        // entries or get() throws.
        if (list.size() == 0) {
        } else if (list.size() == 1) {
            Picasso.with(this).load(data.get(0)).into((ImageView) view);
        } else if (list.size() == 2) {
            Picasso.with(this).load(data.get(0)).into((ImageView) view);
            Picasso.with(this).load(data.get(1)).into((ImageView) view2);
        } else if (list.size() == 3) {
            Picasso.with(this).load(data.get(0)).into((ImageView) view);
            Picasso.with(this).load(data.get(1)).into((ImageView) view2);
            Picasso.with(this).load(data.get(2)).into((ImageView) view3);
        }
    }


    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        // The sheet can only be closed by picking an action or by cancel, not by touching outside
        // it.
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);
        // The order of addition fixes the indices in onItemClicked: 0 is photograph and 1 is
        // choose photo.
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);

        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int which) {
                Intent intent = new Intent();
                switch (which) {
                    case 0:
                        // The camera path needs write access because the photo's file is on
                        // external storage. When permission is missing, this tap only requests it
                        // and does not open the camera.
                        if (ContextCompat.checkSelfPermission(Activity_Harvest_Datail.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Harvest_Datail.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1:
                        if (ContextCompat.checkSelfPermission(Activity_Harvest_Datail.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Harvest_Datail.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                }

                // Dismissed after either choice, whether or not a permission request was made.
                actionSheet.dismiss();
            }

        });
        builder.create().show();
    }


    /**
     * 使用照相机拍照获取图片
     */
    private void gotoCamera() {
        Log.d("dev", "*****************打开相机********************");
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(Activity_Harvest_Datail.this,
                    "com.example.administrator.teststore.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }


    /**
     * 用于打开系统图库获取图片
     */
    private void gotoPhoto() {
        Log.d("dev", "*****************打开图库********************");
        //跳转到调用系统图库
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片");
        // The picked image's URI comes back in the result intent's data under REQUEST_PICK.
        startActivityForResult(intent, REQUEST_PICK);
    }


    /**
     * 打开截图界面
     *
     * @param uri
     */
    public void gotoClipActivity(Uri uri) {
        // A null URI, such as a gallery result with no data, ends the flow here without cropping.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        // The crop screen returns the cropped image's URI in its data under REQUEST_CROP_PHOTO.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * Blocking multipart upload, run from Thread_send rather than the main thread. The params map
     * is sent as form fields and the image as the "file" part. On IOException and JSONException the
     * user is told.
     */
    public void submitePic(String path) {
        File file = new File(path);
        String requestURL = "https://store-server.example/api/public/updateimg";
        Map<String, String> params = new HashMap<String, String>();


        params.put("type", "3");
        // Reads curPosition at the moment the upload thread runs, not when the crop finished.
        params.put("goods_id", goodslistsBeen.get(curPosition).getId() + "");


        Map<String, File> files = new HashMap<String, File>();
        files.put("file", file);
        String result;
        try {
            // Blocks until the server answers, which is why this method runs only from
            // Thread_send.
            result = UploadUtil.post(requestURL, params, files);
            try {
                // The reply must be a JSON object with a "data" key; a non-JSON body or a missing
                // key throws JSONException and takes the failure path.
                JSONObject json = new JSONObject(result.toString());
                String mesage = json.getString("data");
            } catch (JSONException e1) {
                e1.printStackTrace();
                showUploadFailed();
            }
        } catch (IOException e) {
            e.printStackTrace();
            showUploadFailed();
        }
    }

    @Override
    public void onPoastOrderAddapprSuccess() {
        // The dialog was created by showProgressbar in the publish click handler.
        progress.dismiss();
        Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPoastOrderAddapprFailde(String errorMessage) {
        progress.dismiss();
        // The server's error text is shown to the user unchanged.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
