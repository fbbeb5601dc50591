/*
 * Goods-comment callbacks: a list of comment entries, a success carrying only a message, and a
 * failure with a reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.GoodsComment;

import java.util.List;

/*
 商品评价-接口
 */
public interface Interface_OnPoastGoodsComment {
    void OnPoastGoodsCommentSuccess(List<GoodsComment.DataBean.ApprListsBean> dataBean);
    void OnPoastGoodsDataCommentSuccess(String msg);
    void OnPoastGoodsCommentFailde(String error);

}
