/*
 * Shows the signed-in user's profile and lets the user edit it. initData shows the progress dialog
 * and requests the user's index data with the stored token. onPoastUserIndexSuccess then fills in
 * the name, sex, birthday, address and a circular avatar. Each editor row opens with request code
 * 3001, and its return reloads everything. Changing the avatar passes through camera or gallery,
 * then ClipImageActivity, then a worker thread that uploads the cropped file and reports the
 * returned path through onPoastMe; those callbacks quit the worker's looper. All requests share
 * the single progress field, which each callback dismisses.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.teststore.bean.user_info.UserInfoBean;
import com.example.administrator.teststore.databinding.ActivityUserDatailBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnLogOut;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.Web_OnPoastUserIndex;
import com.example.administrator.teststore.web.initer.Interface_OnLogOut;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_User_Datail extends Activity_Base implements Interface_OnLogOut, Interface_OnPoastUserIndex, Interface_OnPoastMe {

    private ImageView headImage2;

    /**
     * The file the camera writes into. It is created in gotoCamera, read when the REQUEST_CAPTURE
     * result arrives, and kept across recreation through the saved state.
     */
    private File tempFile;

    /*使用照相机拍照获取图片*/
    private static final int REQUEST_CAPTURE = 100;
    /*使用相册中的图片*/
    private static final int REQUEST_PICK = 101;
    /*剪切图片*/
    private static final int REQUEST_CROP_PHOTO = 102;

    /*读取SD卡存储权限*/
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    /*写入SD卡存储权限*/
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    private ActivityUserDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnLogOut web_onLogOut;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastUserIndex web_onPoastUserIndex;
    private String token;
    /**
     * The last index data loaded, passed to the name and birthday editors; it stays null until the
     * first successful load.
     */
    private UserIndex.DataBean userindex;
    private Web_OnPoastMe web_onPoastMe;
    /**
     * String form of the numeric sex from the last load, such as "1", passed to the gender editor.
     */
    private String sex;
    private int type;
    private int preRadioButton = 0;
    /**
     * Same value as the literal 3001 used by the editor rows, so every editor's return lands in
     * the reload branch of onActivityResult.
     */
    private final int CODE_COMM_CODE = 3001;
    private final int CODE_CATEGORY_CHOOSE = 3002;
    private final int CODE_FRESH_DETAILE = 4001;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlast this activity; the photo's file is kept for REQUEST_CAPTURE.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Restores the camera file first, so a capture result that arrives after the activity was
        // recreated still finds its file.
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_datail);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        context = this;
        // Read once here and reused by every index request in initData.
        token = TimeUit.Timeuit_getTimes(context, "token");

        userinfos = (UserInfoBean) getIntent().getSerializableExtra("userinfos");

        // Each web helper gets this activity as its listener, so results return through the
        // interface methods at the end of the class.
        web_onLogOut = new Web_OnLogOut(context, this);
        web_onPoastUserIndex = new Web_OnPoastUserIndex(context, this);
        web_onPoastMe = new Web_OnPoastMe(context, this);
    }

    private UserInfoBean userinfos;
    private Thread thread;
    /**
     * Written on the upload thread and read on the main thread in the upload callbacks, hence
     * volatile.
     */
    private volatile Looper uploadLooper;

    /**
     * Clears the field before quitting, so when a second callback arrives it finds null and does
     * nothing. The quit is posted to the looper's own thread, so it runs after any messages
     * already queued there.
     */
    private void quitUploadLooper() {
        final Looper looper = uploadLooper;
        if (looper != null) {
            uploadLooper = null;
            new Handler(looper).post(new Runnable() {
                @Override
                public void run() {
                    looper.quit();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 100 to 102 form the avatar chain, 3001 comes back from the editor rows, and 3002
        // leads on to the main activity.
        switch (requestCode) {
            case REQUEST_CAPTURE://调用系统相机返回
                if (resultCode == RESULT_OK) {
                    // The camera wrote into tempFile and returns no data, so the crop step gets
                    // that file's URI instead.
                    gotoClipActivity(Uri.fromFile(tempFile));
                }
                break;
            case REQUEST_PICK://调用系统相册返回
                if (resultCode == RESULT_OK) {
                    // The URI of the picked image; gotoClipActivity ignores a null one.
                    Uri uri = data.getData();
                    gotoClipActivity(uri);
                }
                break;
            case REQUEST_CROP_PHOTO://剪切图片返回
                if (resultCode == RESULT_OK) {
                    final Uri uri = data.getData();
                    // With no cropped URI nothing is shown and nothing is uploaded.
                    if (uri == null) {
                        return;
                    }
                    // Converted to a file path because the upload takes a File, not a content URI.
                    String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                    String path = cropImagePath;
                    // The cropped image is shown as a circle at once, before the upload finishes;
                    // touxiang shows while loading and a on error.
                    Picasso.with(this).load(uri).placeholder(R.drawable.touxiang).
                            error(R.drawable.a).resize(400, 400).
                            transform(transformation).into(binding.textviewDetailsuserHeadimg);

                    // The upload does network I/O, which Android forbids on the main thread, so it
                    // runs on a new thread that ends when its looper is quit.
                    thread = new Thread(new Thread_send(path));
                    thread.start();

                }
                break;
            // Runs whatever the result code is, so backing out of an editor also reloads the
            // profile.
            case CODE_COMM_CODE:
                initData();
                break;
            case CODE_CATEGORY_CHOOSE:
                Intent intent = new Intent();
                intent.setClass(this, Activity_Main.class);
                startActivityForResult(intent, CODE_FRESH_DETAILE);
                break;
        }
    }

    /**
     * Carries the cropped file's path from the main thread into submitePic on the worker thread.
     */
    class Thread_send implements Runnable{
        String path;

        public Thread_send(String path){
            this.path = path;
        }

        @Override
        public void run() {
            submitePic(path);
        }
    }

    private String jpg;
    private String imas;
    /**
     * Runs on the worker thread. It posts the file as multipart field "file" with type=1. The
     * "data" string in the JSON reply is passed as the fourth argument of onPoastMe, with the
     * other three left empty. An IOException or a reply without "data" ends the thread with no
     * progress dialog, and the user is told.
     */
    public void submitePic(String imagePath) {
        File file = new File(imagePath);
        String url = "https://upload.example/public/api/user/upload/uploadHead";
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");

        Map<String, File> files = new HashMap<>();
        files.put("file", file);
        try {
            String data = UploadUtil.post(url, params, files);
            try {

                jpg = new JSONObject(data.toString()).getString("data");

                // Every backslash becomes two forward slashes, e.g. "img\a.jpg" becomes
                // "img//a.jpg"; only jpg, unchanged, is sent on.
                if(jpg != null){
                    imas = jpg.replace("\\", "//");
                }

                // prepare gives this worker thread a message queue, which showing the dialog and
                // the request started from here rely on. loop() then blocks, so the thread stays
                // alive until the upload callback quits the looper.
                Looper.prepare();
                uploadLooper = Looper.myLooper();
                // Runs on the worker thread, after Looper.prepare above.
                showProgressbar();
                web_onPoastMe.onPoastMe("","","",jpg);
                Looper.loop();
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
     * Every request calls this before it starts. Each call replaces progress with a new dialog,
     * and the callbacks dismiss whichever one progress holds at that moment.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    /**
     * 需要动态申请读写权限
     * 打开相册
     */
    private void gotoPhoto() {
        Log.d("userdetail", "*****************打开图库********************");
        //跳转到调用系统图库
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片");
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * 需要动态申请读写权限
     * 打开系统相机
     */
    private void gotoCamera() {
        Log.d("userdetail", "*****************打开相机********************");
        //创建拍照存储的图片文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");

        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.example.administrator.teststore.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);

        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }

        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void initListener() {
        binding.relativeHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoosedPhoto();
            }
        });
        binding.linearUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_User_Datail.this, Activity_UserName_Update.class);
                intent.putExtra("userindex", userindex);
                // Uses code 3001, the value of CODE_COMM_CODE, so the profile reloads when the
                // editor returns.
                startActivityForResult(intent, 3001);
            }
        });
        binding.linearMeUserGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_User_Datail.this, Activity_UserGender_Update.class);
                intent.putExtra("sex", sex);
                startActivityForResult(intent, 3001);
            }
        });

        //生日
        binding.linearMeUserBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_User_Datail.this, Activity_UserBirth_Update.class);
                intent.putExtra("userindex", userindex);
                startActivityForResult(intent, 3001);
            }
        });
        //所在地
        binding.linearMeUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_User_Datail.this, Activity_UserProfile_Ress.class);
                startActivityForResult(intent, 3001);
            }
        });
        //我的账号
        binding.linearMeUserAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_User_Datail.this, Activity_UserAccount_Datail.class);
                startActivity(intent);
            }
        });

        binding.linearMeUserFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_User_Datail.this, Activity_Feedback_Datail.class);
                startActivity(intent);
            }
        });

        //退出登陆
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final CustomDialog customDialog = new CustomDialog(Activity_User_Datail.this, R.style.CustomDialog);
                customDialog.setMsg("账号退出之后会关闭程序，是否退出登陆？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The logout request is sent, but the code goes on straight away:
                        // TimeUit.getClear runs and the activities close without waiting for the
                        // logout callback.
                        showProgressbar();

                        web_onLogOut.OLogoutVooley();

                        TimeUit.getClear();

                        // Uses the static instance fields of both activities, which must be set
                        // when this runs.
                        Activity_Main.instance.finish();
                        Activity_Welcome_Datail.instance.finish();
                        finish();

                        customDialog.dismiss();
                    }
                });
                customDialog.show();

            }
        });

        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.linearMeUserGuanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Activity_User_Datail.this, Activity_GuanYu_Datail.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Offers two actions: index 0 is the camera, which needs write permission, and index 1 is the
     * gallery, which needs read permission.
     */
    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        builder.setActionCancelableOnTouchOutside(false).setActionSheetPadding(15).setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int which) {
                Intent intent = new Intent();
                switch (which) {
                    case 0:

                        // If the permission is missing, this handler only requests it and does not
                        // open the camera.
                        if (ContextCompat.checkSelfPermission(Activity_User_Datail.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            //申请WRITE_EXTERNAL_STORAGE权限
                            ActivityCompat.requestPermissions(Activity_User_Datail.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }

                        break;

                    case 1:
                        if (ContextCompat.checkSelfPermission(Activity_User_Datail.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            //申请READ_EXTERNAL_STORAGE权限
                            ActivityCompat.requestPermissions(Activity_User_Datail.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;

                    default:
                        break;
                }

                // The sheet closes after either choice, including when only a permission request
                // was made.
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Crops the avatar to a circle. A circle of diameter min(width, height) is drawn in the
     * top-left corner, then the source is drawn with SRC_IN so its pixels survive only inside that
     * circle. For a 400x400 source, the circle has centre (200,200) and radius 200. The source is
     * recycled because Picasso requires this when a transformation returns a new bitmap.
     */
    Transformation transformation = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {

            int width = source.getWidth();
            int height = source.getHeight();
            int size = Math.min(width, height);
            Bitmap blankBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(blankBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawCircle(size / 2, size / 2, size / 2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, paint);

            if (source != null && !source.isRecycled()) {
                source.recycle();
            }

            return blankBitmap;
        }

        @Override
        public String key() {
            // Picasso uses this key to cache transformed results; it is constant, so every avatar
            // load shares the same key.
            return "squareup";
        }
    };

    /**
     * 跳转到ClipImageActivity剪切图片
     */
    public void gotoClipActivity(Uri uri) {
        // The gallery can return no data, so a null URI ends the chain here.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }


    @Override
    protected void initData() {

        showProgressbar();

        web_onPoastUserIndex.OnPoastUserIndex(token);
    }

    @Override
    public void onOnLogOutSuccess() {
        progress.dismiss();
    }

    @Override
    public void onOnLogOutFailde(String errorMessage) {
        progress.dismiss();

        Toast.makeText(this, "退出失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the loaded data for the editors and fills the views. For sex, 0 shows as 保密, 1 as 男
     * and any other value as 女.
     */
    @Override
    public void onPoastUserIndexSuccess(UserIndex.DataBean dataBean) {
        progress.dismiss();
        userindex = dataBean;

        binding.textUserName.setText(dataBean.getUser_nickname());
        sex = dataBean.getSex()+"";
        // This local int shadows the field, which was set on the line above to the string form of
        // the same value.
        int sex = dataBean.getSex();
        if (sex == 0) {
            binding.textUserSex.setText("保密");
        } else if (sex == 1) {
            binding.textUserSex.setText("男");
        } else binding.textUserSex.setText("女");

        String time = DateUtilsTime.times(dataBean.getBirthday()+"");
        binding.textUserTime.setText(time + "");

        // The address is shown only when getPname is non-empty, with getPname, getCname and
        // getRname joined with no separator.
        if (!TextUtils.isEmpty(dataBean.getAddress().getPname())) {
            binding.textUserProfile.setText(dataBean.getAddress().getPname() + dataBean.getAddress().getCname() + dataBean.getAddress().getRname());
        }

        String image = dataBean.getAvatar();

        if (!TextUtils.isEmpty(image)) {
            // If the avatar is empty, ima keeps its earlier value, which is null on the first
            // load; Picasso then shows only the placeholder.
            ima = image.replace("\\", "//");
        }

        Picasso.with(this).load(ima).placeholder(R.drawable.touxiang).resize(400, 400).
                transform(transformation).into(binding.textviewDetailsuserHeadimg);

    }
    private String ima;


    @Override
    public void onPoastUserIndexFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Quitting the looper lets Looper.loop in submitePic return, which ends the upload thread.
     */
    @Override
    public void onPoastMeSuccess() {
        progress.dismiss();

        Toast.makeText(context, "上传成功", Toast.LENGTH_SHORT).show();
        quitUploadLooper();

    }

    @Override
    public void onPoastMeFailde(String errorMessage) {
        progress.dismiss();

        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
        quitUploadLooper();
    }
}
