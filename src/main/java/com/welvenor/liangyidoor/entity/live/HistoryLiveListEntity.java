/*
 * Reuses LiveListEntity under a separate type and adds no members of its own.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public class HistoryLiveListEntity extends LiveListEntity {
}
