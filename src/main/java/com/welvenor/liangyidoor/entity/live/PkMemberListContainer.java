/*
 * Wraps a pkProgressList of PkMemberEntity items in one object; the list is stored and returned as
 * given.
 */
package com.welvenor.liangyidoor.entity.live;

import java.util.List;

public class PkMemberListContainer {
    private List<PkMemberEntity> pkProgressList;

    public List<PkMemberEntity> getPkProgressList() {
        return pkProgressList;
    }

    public void setPkProgressList(List<PkMemberEntity> pkProgressList) {
        this.pkProgressList = pkProgressList;
    }
}
