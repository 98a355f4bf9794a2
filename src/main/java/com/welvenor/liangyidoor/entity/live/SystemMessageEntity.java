/*
 * Describes a live-room system message by an int type, an anchor name and an optional member type
 * name. From these it derives an icon, a member flag and a label.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.liangyidoor.R;

public class SystemMessageEntity {

    private int type;
    private String anchorName;
    private String memberTypeName;

    public SystemMessageEntity(int type, String anchorName) {
        this.type = type;
        this.anchorName = anchorName;
    }

    public SystemMessageEntity(int type, String anchorName, String memberTypeName) {
        this.type = type;
        this.anchorName = anchorName;
        this.memberTypeName = memberTypeName;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    /**
     * Only type 0 gets the member icon, matching isMember; every other type, including 2, gets the
     * protection icon.
     */
    public int getTypeSrc(){
        return type==0? R.mipmap.ic_liveroom_message_member: R.mipmap.ic_liveroom_message_protection;
    }

    public boolean isMember(){
        return type==0;
    }
    /**
     * Tests evenness rather than 0. Even types return memberTypeName, which is null if the
     * two-argument constructor was used; odd types, including -1, return "守护".
     */
    public String getTypeStr(){
        return type%2==0?memberTypeName:"守护";
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
