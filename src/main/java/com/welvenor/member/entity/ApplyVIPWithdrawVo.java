/*
 * Carries one withdrawal request: the amount, the bank details, a name and phone, and a code, all
 * as strings. They are filled once by the constructor and changed only through the setters.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Withdraw request body (JSON) sent to cash/apply.
 */
public class ApplyVIPWithdrawVo extends BaseEntity {

    /**
     * The amount is kept as a string, so its format is whatever the caller passes; nothing here
     * parses or checks it.
     */
    private String priceTotal;
    private String bankName;
    private String bankCode;
    private String bankCard;
    private String name;
    private String phone;
    private String code;

    /**
     * Arguments are stored in the given order without checks, so null or empty values reach the
     * request as they are. Mind the order of bankName and bankCode, since both are strings and a
     * swap compiles.
     */
    public ApplyVIPWithdrawVo(String priceTotal, String bankName, String bankCode, String bankCard, String name, String phone, String code) {
        this.priceTotal = priceTotal;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.bankCard = bankCard;
        this.name = name;
        this.phone = phone;
        this.code = code;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
