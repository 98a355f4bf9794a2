package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Membership configuration (hand/config/query).
 */
public class VipConfig extends BaseEntity {
}
