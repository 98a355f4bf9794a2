/*
 * Holds the fields of one gift message: sender id and name, receiver id, gift id and name, an
 * effect string and a count. Each field has a plain getter and setter, and nothing relates one
 * field to another.
 */
package com.welvenor.liangyidoor.entity.live;

public class CustomMessageGiftEntity {

    private String sendId;
    private String sendName;
    private String receivedId;
    private String giftId;
    private String effect;
    private String giftName;
    /**
     * The count is stored as a String, so any caller that needs a number must parse it and handle
     * a null or non-numeric value itself.
     */
    private String num;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getReceivedId() {
        return receivedId;
    }

    public void setReceivedId(String receivedId) {
        this.receivedId = receivedId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
