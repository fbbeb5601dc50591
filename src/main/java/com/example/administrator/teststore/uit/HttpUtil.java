/*
 * Wraps OkHttp for form, multipart and file uploads, sending each call asynchronously. The raw
 * reply text goes to a CallBack on the thread of the Handler built in the constructor. Callers add
 * fields with setParameter or setImageParameter, then call one send method, which builds the body.
 * excute then swaps in fresh builders, so the next request starts empty. callBack and context are
 * fields overwritten by each send, and the handler reads them when a reply arrives. A reply with
 * code 10001 also clears the stored preferences through TimeUit.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {
    private OkHttpClient okHttpClient;
    /**
     * Collects form fields until the next send, which uses them and then replaces the builder.
     */
    private FormBody.Builder builder;
    private CallBack callBack;
    private RequestBody body;
    private HttpHandler handler;
    private MultipartBody.Builder mulBuilder;
    private MediaType MEDIA_TYPE_PNG;
    private MediaType MEDIA_TYPE_File;
    private Context context;
    public HttpUtil(){
        MEDIA_TYPE_PNG = MediaType.parse("image/png");
        MEDIA_TYPE_File = MediaType.parse("multipart/form-data");
        okHttpClient  = new OkHttpClient();
        builder = new FormBody.Builder();
        mulBuilder = new MultipartBody.Builder();
        // Handler() binds to the Looper of the constructing thread, so replies are delivered
        // there. Constructing on a thread without a Looper throws.
        handler = new HttpHandler();
    }

    public void setParameter( String key, String value){
        builder.add(key,value);
    }
    public void setImageParameter( String key, String value){
        mulBuilder.addFormDataPart(key,value);
    }
    /**
     * The request body is the file's bytes sent under the multipart/form-data type.
     */
    public void setImageFileParameter(File file,String url, CallBack callBack){
        this.callBack = callBack;
        body = mulBuilder.build();

        // MediaType.parse() 里面是上传的文件类型。
        RequestBody requestFile =
                RequestBody.create(MEDIA_TYPE_File, file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",file.getName(),requestFile);
        Request request = new Request.Builder().post(filePart.body()).url(url).build();
        excute(request);

    }
    public void postImg(String url, CallBack callBack){
        this.callBack = callBack;
        body = mulBuilder.build();
        Request request = new Request.Builder().post(body).url(url).build();
        excute(request);
    }
    /**
     * Sends the collected form fields with PUT plus token and device headers. It keeps context so
     * a code-10001 reply can show a toast.
     */
    public void getToken(Context context,String url, CallBack callBack){
        String token = TimeUit.Timeuit_getTimes(context, "token");
        this.callBack = callBack;
        this.context = context;
        body = builder.build();
        Request request = new Request.Builder()
                .put(body).url(url).addHeader("xx-token",token+"").addHeader("xx-device-type", "android")
                .build();
        excute(request);
    }

    /**
     * Same as getToken but with POST and upper-case header names.
     */
    public void postToken(Context context,String url, CallBack callBack){
        String token = TimeUit.Timeuit_getTimes(context,"token");
        this.callBack = callBack;
        body = builder.build();
        Request request = new Request.Builder()
                .addHeader("XX-Token",token+"").addHeader("XX-Device-Type","android")
                .post(body).url(url).build();
        excute(request);
        this.context = context;
    }

    public void post(String url, CallBack callBack){
        this.callBack = callBack;
        body = builder.build();
        Request request = new Request.Builder()
                .post(body).url(url).build();
        excute(request);
    }

    public void get(String url, CallBack callBack){
        this.callBack = callBack;
        body = builder.build();
        Request request = new Request.Builder()
                .put(body).url(url).build();
        excute(request);
    }


    /**
     * The builders are reset before sending, so fields added after this call belong to the next
     * request. The URL passes through toServer.
     */
    private void excute(Request request) {
        builder = new FormBody.Builder();
        mulBuilder = new MultipartBody.Builder();
        request = request.newBuilder().url(toServer(request.url().toString())).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures arrive on an OkHttp thread and are forwarded to the handler as
                // what 0 with the exception message.
                excuteHandler(0, e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read and decoded with the platform default charset, then
                // passed on as what 1.
                byte[] bytes = response.body().bytes();
                String result = new String(bytes,0,bytes.length);
                excuteHandler(1, result);
            }
        });
    }
    /**
     * The system property teststore.server, when set, names the server that takes every request;
     * the path and query stay as the caller wrote them.
     */
    public static String toServer(String url) {
        // Without the property, the URL is returned unchanged. With it, only scheme, host and port
        // are replaced.
        String server = System.getProperty("teststore.server");
        if (server == null) {
            return url;
        }
        HttpUrl base = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    /**
     * For a reply that carries only code and msg: null when code is 1, else msg. A body without
     * them fails with "".
     */
    public static String failure(String json) {
        // For example, {"code":1,"msg":"ok"} gives null, and {"code":0,"msg":"bad"} gives "bad".
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            return code == 1 ? null : msg;
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public interface CallBack{
        public void failed(String message);
        public void success(String json);
    }
    /**
     * Moves a result from OkHttp's worker thread to the handler's thread.
     */
    private void excuteHandler(int what,Object object){
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = object;
        handler.sendMessage(msg);
    }
    public class HttpHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0){
                if(callBack != null){
                    callBack.failed((String) msg.obj);
                }
            }else if(msg.what == 1){
                // success runs before the 10001 check, so the caller always sees the reply first.
                // A non-JSON reply only prints a stack trace afterwards.
                if(callBack != null){
                    callBack.success((String) msg.obj);
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        int code = jsonObject.getInt("code");
                        if (code==10001) {
                            TimeUit.getClear();
                            // context is set only by getToken and postToken, so replies to the
                            // other send methods show no toast.
                            if (context != null) {
                                Toast.makeText(context, "请退出后从新登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
