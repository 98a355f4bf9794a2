/*
 * Gson data holder for one mailbox category: its type, icon, title, unread count, latest notice
 * and creation time. Only notice_type and unread_num take JSON keys that differ from their field
 * names. getUnreadNum turns the count into badge text.
 */
package com.welvenor.liangyidoor.entity.message;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

public class MailConfig extends BaseEntity implements Serializable {

    /**
     * Filled from the JSON key "type", and unread_num from "unread"; renaming these fields does
     * not change the keys.
     */
    @SerializedName("type")
    private int notice_type;
    private String icon;
    private String title;
    @SerializedName("unread")
    private int unread_num;

    private MailItem lastNotice;

    private String create_time;



    public MailItem getLastNotice() {
        return lastNotice;
    }

    public void setLastNotice(MailItem lastNotice) {
        this.lastNotice = lastNotice;
    }


    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnread_num() {
        return unread_num;
    }

    /**
     * Returns "" for zero or a negative count, so an empty badge shows nothing; for example 3
     * gives "3" and 0 gives "".
     */
    public String getUnreadNum(){
        return unread_num>0?(""+unread_num):"";
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
