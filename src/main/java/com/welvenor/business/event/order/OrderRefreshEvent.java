package com.welvenor.business.event.order;

/**
 * Posted on the EventBus when an order changed; the order screens reload their details on it.
 */
public class OrderRefreshEvent {
}
