package com.example.administrator.teststore.uit;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking multipart upload: text fields and files in one POST, the reply body returned as text.
 * It blocks until the server answers, so callers run it off the main thread. Like HttpUtil, any
 * HTTP status gives the body; only a failed connection throws.
 */
public class UploadUtil {
    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("application/octet-stream");

    /**
     * Posts params as form fields and each file under its key, with its own file name.
     */
    public static String post(String url, Map<String, String> params, Map<String, File> files) throws IOException {
        Request request = new Request.Builder().url(url).post(body(params, files)).build();
        return execute(request);
    }

    /**
     * As post, with the stored login token sent in the same headers as HttpUtil.postToken.
     */
    public static String postTokens(Context context, String url, Map<String, String> params, Map<String, File> files) throws IOException {
        String token = TimeUit.Timeuit_getTimes(context, "token");
        Request request = new Request.Builder()
                .addHeader("XX-Token", token + "").addHeader("XX-Device-Type", "android")
                .url(url).post(body(params, files)).build();
        return execute(request);
    }

    private static RequestBody body(Map<String, String> params, Map<String, File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue() + "");
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(MEDIA_TYPE_FILE, file));
            }
        }
        return builder.build();
    }

    private static String execute(Request request) throws IOException {
        // As in HttpUtil: on the server named by teststore.server when it is set.
        request = request.newBuilder().url(HttpUtil.toServer(request.url().toString())).build();
        Response response = new OkHttpClient().newCall(request).execute();
        try {
            return response.body().string();
        } finally {
            response.close();
        }
    }
}
