/*
 * Holds one goods review being built for submission, filled one field at a time through setters,
 * with no getters declared.
 */
package com.example.administrator.teststore.entity;

/** 评价提交 */
public class CommentSubmit {

    public static class GoodsAppLists {

        private String goods_id;
        private String content;
        /**
         * The star value is kept as text, so any string is accepted; nothing here checks that it
         * is a number.
         */
        private String star;
        private String images;

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }
}
