/*
 * Holds one navigation entry: an int navUrl, a title string and an int type, each with a getter
 * and setter. The two constructors differ only in type, which the shorter one does not set.
 */
package com.welvenor.liangyidoor.entity.home;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class NavEntity extends BaseEntity{
    private int navUrl;
    private String navTitle;
    private int type;

    public NavEntity(int navUrl, String navTitle,int type) {
        this.navUrl = navUrl;
        this.navTitle = navTitle;
        this.type = type;
    }

    /**
     * type is not assigned here, so it keeps the int default 0.
     */
    public NavEntity(int navUrl, String navTitle) {
        this.navUrl = navUrl;
        this.navTitle = navTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNavUrl() {
        return navUrl;
    }

    public void setNavUrl(int navUrl) {
        this.navUrl = navUrl;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }
}
