/*
 * Holds one row of a protection list (nickname, head URL, end time and a separate tempTime string)
 * plus getRankRes, which picks a rank badge by list position.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.liangyidoor.R;

public class MyProtectionListEntity extends BaseEntity {
    private String tempTime;

    public String getTempTime() {
        return tempTime;
    }

    public void setTempTime(String tempTime) {
        this.tempTime = tempTime;
    }

    private String endTime;
    private String nickname;
    private String headUrl;

    public String getEndTime() {
        return endTime;
    }

    /**
     * Depends only on the position argument, not on the entity. Positions 0, 1 and 2 map to the
     * three rank mipmaps; any other position, negatives included, returns 0, which is not a valid
     * resource id.
     */
    public int getRankRes(int position){
        if (position==0) return R.mipmap.ic_protection_rank1;
        if (position==1) return R.mipmap.ic_protection_rank2;
        if (position==2) return R.mipmap.ic_protection_rank3;
        return 0;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
