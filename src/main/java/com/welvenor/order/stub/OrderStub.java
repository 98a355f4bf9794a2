/*
 * Declares an empty public class with no members or behavior.
 */
package com.welvenor.order.stub;

public class OrderStub {

}
