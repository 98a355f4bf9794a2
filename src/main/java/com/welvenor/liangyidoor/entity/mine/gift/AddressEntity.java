/*
 * Carries one delivery address as a plain bean, with its region ids and its default flag;
 * AddressUpdateBody extends it and copies these fields to build the body that changes an address.
 */
package com.welvenor.liangyidoor.entity.mine.gift;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A delivery address: who, phone, the address (also in full with the region), the region's
 * province, city and district ids and whether it is the default (is_top 1).
 */
public class AddressEntity extends BaseEntity {
    private String address_id;
    private String name;
    private String tel;
    private String address;
    /**
     * The address joined with its region; AddressUpdateBody.of does not copy this field, so an
     * update body built from an address has full_name null.
     */
    private String full_name;
    /**
     * 1 marks the default address; as a primitive int it reads 0 until set, which counts as not
     * default.
     */
    private int is_top;
    /**
     * The province, city and district ids are kept as strings, and all three are copied into an
     * update body.
     */
    private String pid;
    private String cid;
    private String did;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
