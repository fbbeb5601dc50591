/*
 * Maps a response whose data wraps one list of reviews; each review carries a user nickname, a
 * time string, the goods spec, text and a list of image strings. The chain
 * getData().getAppr_lists() can stop at null at either step, and no setters exist.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 商品评价 */
public class GoodsComment {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ApprListsBean> appr_lists;

        public List<ApprListsBean> getAppr_lists() {
            return appr_lists;
        }

        public static class ApprListsBean {

            private String user_nickname;
            private String ctime;
            private String goods_spec;
            private String content;
            /**
             * images may be null or empty for any review; nothing here substitutes an empty list.
             */
            private List<String> images;

            public String getUser_nickname() {
                return user_nickname;
            }

            public String getCtime() {
                return ctime;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImages() {
                return images;
            }
        }
    }
}
