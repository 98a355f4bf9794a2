/*
 * Builds the review of one order: the order number and a list of CommentBean, one per goods row.
 * Each bean names the row's sku id along with its star count, text and image list. Both lists are
 * stored and returned as the same reference, so adding to getComments changes the body.
 */
package com.welvenor.order.entity.comment;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The review of an order sent to the server: one comment per goods row (JSON body).
 */
public class MuchCommentEntity extends BaseEntity implements Serializable {

    private String order_no;
    private List<CommentBean> comments;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }


    /**
     * Unlike its parent, this bean does not extend BaseEntity. It is Serializable, so its imgs
     * list must be a serializable list for the whole body to serialize.
     */
    public static class CommentBean implements Serializable {

        private String order_sku_id;
        /**
         * Starts at 0 when never set; no range is enforced here.
         */
        private int star;
        private String content;
        private List<String> imgs;

        public String getOrder_sku_id() {
            return order_sku_id;
        }

        public void setOrder_sku_id(String order_sku_id) {
            this.order_sku_id = order_sku_id;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

    }
}
