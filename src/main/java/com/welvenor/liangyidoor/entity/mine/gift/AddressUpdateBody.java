/*
 * Builds an address-change body by copying an existing AddressEntity field by field.
 */
package com.welvenor.liangyidoor.entity.mine.gift;



/**
 * The body that changes an address: the address fields, address_id naming the one changed.
 */
public class AddressUpdateBody extends AddressEntity {

    /** The body that sends the address's fields as they are. */
    public static AddressUpdateBody of(AddressEntity address) {
        // A fresh body is filled from the getters, so later edits to the source address do not
        // reach it; full_name is not copied and stays null, and a null address throws at the first
        // getter.
        AddressUpdateBody body = new AddressUpdateBody();
        body.setAddress_id(address.getAddress_id());
        body.setName(address.getName());
        body.setTel(address.getTel());
        body.setAddress(address.getAddress());
        body.setPid(address.getPid());
        body.setCid(address.getCid());
        body.setDid(address.getDid());
        body.setIs_top(address.getIs_top());
        return body;
    }
}
