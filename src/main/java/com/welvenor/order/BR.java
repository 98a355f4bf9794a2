package com.welvenor.order;

/**
 * Binding variable ids: the one set of names and numbers that all six packages share, since code in
 * one package sets variables on bindings of another (see com.welvenor.baselibrary.BR).
 */
public class BR extends com.welvenor.baselibrary.BR {
}
