package com.welvenor.liangyidoor.entity.message;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One message of NoticeApi.listMessagesByType. Nothing reads its fields.
 */
public class ShopCartArticleTimeEntity extends BaseEntity {
}
