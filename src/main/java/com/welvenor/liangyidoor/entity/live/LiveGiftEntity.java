/*
 * Describes one gift for the gift list and dialog: id, name, picture URL, effect file URL and
 * price are data, while check is selection state held on the same object.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A gift of the live room's gift list: its picture, its effect (an SVGA file's URL, played when
 * it is sent), its price in beans and whether it is picked in the gift dialog.
 */
public class LiveGiftEntity extends BaseEntity {
    private String id;
    private String name;
    private String imgUrl;
    private String effect;
    /**
     * Price as a whole number of beans; reads 0 when unset.
     */
    private int currencyAmount;
    /**
     * Selection flag; nothing here clears other gifts' flags, so keeping one pick at a time is up
     * to the caller.
     */
    private boolean check;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public int getCurrencyAmount() {
        return currencyAmount;
    }

    public void setCurrencyAmount(int currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
