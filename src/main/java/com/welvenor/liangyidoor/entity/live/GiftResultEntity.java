package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The answer to a gift sent in a live room; the room reads nothing from it (it refreshes the
 * viewer's account afterwards).
 */
public class GiftResultEntity extends BaseEntity {
}
