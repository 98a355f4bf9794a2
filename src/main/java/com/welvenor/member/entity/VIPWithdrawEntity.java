/*
 * Holds the bank code, bank name, card number and account holder name as four independent strings.
 * bank_code and bank_name are separate fields, so nothing keeps them consistent with each other or
 * with a BankCodeEntity list; a form prefilled from this must match the code on its own.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The last withdraw's bank data (cash/last), used to prefill the form.
 */
public class VIPWithdrawEntity extends BaseEntity {

    private String bank_code;
    private String bank_name;
    private String bank_card;
    private String user_name;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
