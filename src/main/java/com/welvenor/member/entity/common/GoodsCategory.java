/*
 * Holds a category's id, name, image and a check flag, plus a list of child categories of the same
 * type. Because the child list is typed GoodsCategory, the structure can nest to any depth;
 * nothing here stops it at two levels.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * A goods category with its second level (item/category/index).
 */
public class GoodsCategory extends BaseEntity {

    private String id;
    private String name;
    private String img_url;
    /**
     * False on a new instance; only setCheck changes it.
     */
    private boolean check;
    private List<GoodsCategory> second_category;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<GoodsCategory> getSecond_category() {
        return second_category;
    }

    public void setSecond_category(List<GoodsCategory> second_category) {
        this.second_category = second_category;
    }
}
