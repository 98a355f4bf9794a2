package com.welvenor.liangyidoor.entity.mine.gift;



/**
 * The body that changes an address: the address fields, address_id naming the one changed.
 */
public class AddressUpdateBody extends AddressEntity {
}
