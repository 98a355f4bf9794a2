package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A fan of the anchor, as the fan list returns it; nothing reads its fields yet (its list screen is
 * missing).
 */
public class MyFansListEntity extends BaseEntity {
}
