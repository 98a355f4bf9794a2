/*
 * Holds an order's invoice request as plain fields and derives two display strings from them:
 * getFormatType turns title_type into a label, and getOrderFormString joins invoice_type with that
 * label inside full-width parentheses.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The invoice asked for with an order: kind, title type, title and content.
 */
public class InvoiceEntity extends BaseEntity implements Serializable {

    private String invoice_type;
    /**
     * Only getFormatType reads this, and it compares it with 2 alone, so 0, 1 or any other value
     * all give the person label.
     */
    private int title_type;
    private String invoice_title;
    private String tax_no;
    private String invoice_content;

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public int getTitle_type() {
        return title_type;
    }

    public void setTitle_type(int title_type) {
        this.title_type = title_type;
    }

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getTax_no() {
        return tax_no;
    }

    public void setTax_no(String tax_no) {
        this.tax_no = tax_no;
    }

    public String getInvoice_content() {
        return invoice_content;
    }

    public void setInvoice_content(String invoice_content) {
        this.invoice_content = invoice_content;
    }

    /** Title type 2 is a company, any other a person. */
    public String getFormatType() {
        return title_type == 2 ? "单位" : "个人";
    }

    /** The line the order form shows: kind and title type. */
    public String getOrderFormString() {
        // A null invoice_type becomes an empty prefix rather than the text "null". With
        // invoice_type "A" and title_type 2 the result is "A（单位）"; with null and title_type 1 it
        // is "（个人）". tax_no and invoice_title play no part in this line.
        return (invoice_type == null ? "" : invoice_type) + "（" + getFormatType() + "）";
    }

}
