/*
 * Callbacks for one bulk item's detail, which success receives as 25 separate arguments, from the
 * reply code to the remark, rather than as one bean.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  子页批量——接口
 */
public interface Interface_OnPoastBulkInfo {
    //设置接口
    void onPoastBulkInfoSuccess(int code, int id, int memberId, String title, String subtitle,String image,
                                String price ,String unit,String desc,int stock,String sku,int sold,int sort,int status,int isHot,String brand,
                                String model,String color,String size,String weight,String origin,String shop,String contact ,String address,String remark);
    /**
     * Only a text reason reaches this callback; no partial detail is passed.
     */
    void onPoastBulkInfoFailde(String error);
}
