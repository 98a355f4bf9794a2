/*
 * Gson target for one page of a paged list. list starts as an empty ArrayList, so a page without a
 * list reads as empty, though setList(null) leaves it null.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: {"list":[...],"total_pages":3}.
 */
public class PageEntity<T> implements Serializable {

    private List<T> list = new ArrayList<>();
    private int total_pages;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
