/*
 * Callbacks through which BaseRoomStateActivity hands subclasses the detail responses and reports
 * that all required permissions were granted.
 */
package com.welvenor.liangyidoor.ui.live.roomstate;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

public interface BaseRoomStateCallBack {
    void LiveDetailSuccess(BaseData<LiveDetailEntity> data);

    void PlayBackDetailSuccess(BaseData<LiveDetailEntity> data);

    void permissionSuccess();
}
