/*
 * Adds notice fields to BaseJump, whose type and param decide where a tap leads. Only is_read has
 * a setter, so marking a notice read is the one change the shown code allows.
 */
package com.welvenor.liangyidoor.entity.message;

import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.business.main.entity.common.BaseJump;

/**
 * One notice of a notice category (站内信): its text, picture, read state and time. Its type and
 * param say where a tap on it leads ({@link BaseJump#jump}).
 */
public class MailItem extends BaseJump {
    private String id;
    private String content;
    private String img_url;
    private int is_read;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * The day the notice was sent, as "MM月dd日"; "" when the time can't be read.
     */
    public String getMMDDDCreate_time() {
        long millis = DateFormatUtils.toMillis(create_time);
        // Any other millis is formatted with month and day padded to two digits, so the fifth of
        // March gives "03月05日".
        return millis == 0 ? "" : DateFormatUtils.format(millis, "MM月dd日");
    }
}
