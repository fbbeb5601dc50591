/*
 * Holds the static base URLs the app builds requests from: the main API, the login/user-center
 * API, goods image folders, advert images, uploaded images and the platform API, plus a key
 * constant.
 */
package com.example.administrator.teststore.data;

public class DaShangChuangAPI {
    public static final String WEB_HOST_HTTP = "http://192.168.123.61/dsc/public/api/";
    public static final String WEB_HOST_HTTP_LOG = "http://usercenter.store.example/public/api/";

    public static final String WEB_HOST_HTTP_IMAGE_Goods = "http://192.168.123.61/";
    /**
     * Upload folder for goods images, built by appending the uploads path to the goods image host.
     */
    public static final String WEB_HOST_HTTP_IMAGE_Goods_SU = WEB_HOST_HTTP_IMAGE_Goods+"dsc/public/uploads/";

    public static final String WEB_HOST_HTTP_IMAGE = "http://192.168.123.6:81/data/afficheimg/";
    public static final String WEB_HOST_HTTP_IMAGEPING = "http://192.168.123.61/pjscapi/public/upload/";
    public static final String WEB_HOST_HTTP_KEY = "YOUR_API_KEY";
    public static final String WEB_HOST_HTTP_PJSC = "http://platform.store.example/api/";
}
