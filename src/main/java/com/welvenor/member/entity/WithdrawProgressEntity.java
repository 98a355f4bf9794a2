package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A withdraw's progress (hand/me-cash-api/get-cash-info).
 */
public class WithdrawProgressEntity extends BaseEntity {
}
