/*
 * Holds one review entry, its comment text, a state value and a list of image strings, each kept
 * in a field with a plain getter and setter.
 */
package com.example.administrator.teststore.text;

import java.util.List;

/** 评价项 */
public class Harvest_comment_Bean {

    private String comment;
    private String state1;
    /**
     * Null until setImageList runs; the getter returns this same list object, so a caller's
     * changes to it show here.
     */
    private List<String> imageList;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getState1() {
        return state1;
    }

    public void setState1(String state1) {
        this.state1 = state1;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
