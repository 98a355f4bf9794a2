/*
 * Holds a shop's identity, contact numbers, address, logo and position as plain fields. Every
 * field except the position has a getter and a setter; latitude and longitude have getters only.
 * BaseOrderListFragment reads id and isPlatform to decide whether a tap on the shop name opens the
 * shop.
 */
package com.welvenor.order.entity.store;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The shop an order or goods belongs to.
 */
public class StoreEntity extends BaseEntity implements Serializable {

    private String id;
    private String name;
    private String c_name;
    /**
     * When 1, the order list opens no shop page for this shop; any other value lets it open.
     */
    private int isPlatform;
    private String custodian_phone;
    private String shop_tel;
    private String full_address;
    private String logo_url;
    /** Where the shop is (the shop's detail gives it): map apps guide there. */
    private double latitude;
    /**
     * With no setter, code here cannot assign it, so it stays 0.0 unless it is filled by some
     * means other than a setter.
     */
    private double longitude;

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

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public String getCustodian_phone() {
        return custodian_phone;
    }

    public void setCustodian_phone(String custodian_phone) {
        this.custodian_phone = custodian_phone;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public void setShop_tel(String shop_tel) {
        this.shop_tel = shop_tel;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
