/*
 * Holds the server's view of an anchor application, which is the same fields as the sent body plus
 * a status code. Values are stored and returned as given; nothing here maps the status number to a
 * meaning.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The state of the user's anchor application (status 0 checking, 1 passed, 2 refused) with what was sent.
 */
public class AnchorAuthResultEntity extends BaseEntity {
    private String name;
    private String phone;
    private String unionCode;
    private int liveType;
    /**
     * An entity whose status was never set reads 0, the same value as an application still being
     * checked.
     */
    private int status;
    private List<String> certificatesUrlList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getCertificatesUrlList() {
        return certificatesUrlList;
    }

    /**
     * Keeps the given list reference; no copy is made.
     */
    public void setCertificatesUrlList(List<String> certificatesUrlList) {
        this.certificatesUrlList = certificatesUrlList;
    }

}
