/*
 * Holds one article's fields with a getter and setter for each, plus one derived getter that turns
 * the stored creation time into a short display string.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateFormatUtils;

/**
 * An article of the article list (information/information-api/index).
 */
public class ArticleListEntity extends BaseEntity {

    private String id;
    /**
     * The only numeric field; the others, read_num included, are kept as strings.
     */
    private int type;
    private String param;
    private String url;
    private String title;
    private String read_num;
    /**
     * The raw creation time as received; getMMDDHHMMCreate_time derives the display form from it
     * on each call.
     */
    private String create_time;
    private String img_url;
    private String remark;

    /**
     * The creation time as month, day, hours and minutes ("MM-dd HH:mm").
     */
    public String getMMDDHHMMCreate_time() {
        // Converts the stored time to milliseconds with DateFormatUtils.toMillis and formats it
        // again, so a time in month 3, day 5 at 14:07 comes out as "03-05 14:07". What a null or
        // unparseable value gives depends on DateFormatUtils.
        return DateFormatUtils.format(DateFormatUtils.toMillis(create_time), "MM-dd HH:mm");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRead_num() {
        return read_num;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
