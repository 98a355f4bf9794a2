/*
 * Holds an id and an index; the no-argument constructor copies the id from the shared static
 * defaultId, and index stays zero unless the two-argument constructor sets it.
 */
package com.welvenor.business.model;

/** id以及位置保持实体 */
public class IdHolder {
    public static int defaultId;
    public int id;
    public int index;

    public IdHolder() {
        id = defaultId;
    }

    public IdHolder(int id) {
        this.id = id;
    }

    public IdHolder(int id, int index) {
        this.index = index;
        this.id = id;
    }
}
