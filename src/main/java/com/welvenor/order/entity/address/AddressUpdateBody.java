/*
 * Carries the address fields that a create or update request sends. The region is split into
 * province, city and area rather than the single full name kept by AddressEntity, and nothing here
 * converts between the two forms. All values are strings stored as given, with no checks on empty
 * or null.
 */
package com.welvenor.order.entity.address;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The address sent to create or update one (JSON body).
 */
public class AddressUpdateBody extends BaseEntity implements Serializable {

    /**
     * The same body serves create and update, and this class doesn't decide which one is meant.
     */
    private String address_id;
    private String name;
    private String tel;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * A string flag like AddressEntity's is_top, kept as text.
     */
    private String is_top;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

}
