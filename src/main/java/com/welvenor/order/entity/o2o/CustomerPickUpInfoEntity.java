/*
 * Holds what a customer needs to collect a pick-up order: the place as a nested AddressBean, a
 * remark, and the pick-up code in two forms, cp_code and cp_qrcode. All values are plain text or
 * the nested bean, with no checks or derived values.
 */
package com.welvenor.order.entity.o2o;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Where and with which code a pick-up (O2O) order is collected.
 */
public class CustomerPickUpInfoEntity extends BaseEntity implements Serializable {

    /**
     * address may be null when it was not set, so code reading name or tel through it must check
     * first.
     */
    private AddressBean address;
    private String o2o_remark;
    /**
     * cp_code and cp_qrcode are set separately, so nothing keeps them in step.
     */
    private String cp_code;
    private String cp_qrcode;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getO2o_remark() {
        return o2o_remark;
    }

    public void setO2o_remark(String o2o_remark) {
        this.o2o_remark = o2o_remark;
    }

    public String getCp_code() {
        return cp_code;
    }

    public void setCp_code(String cp_code) {
        this.cp_code = cp_code;
    }

    public String getCp_qrcode() {
        return cp_qrcode;
    }

    public void setCp_qrcode(String cp_qrcode) {
        this.cp_qrcode = cp_qrcode;
    }


    /**
     * Static nested and Serializable on its own, so the outer object can be serialized together
     * with its address.
     */
    public static class AddressBean implements Serializable {

        private String name;
        private String tel;
        private String full_address;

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

        public String getFull_address() {
            return full_address;
        }

        public void setFull_address(String full_address) {
            this.full_address = full_address;
        }

    }
}
