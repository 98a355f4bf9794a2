/*
 * The setting is text, not a boolean, so a reader compares it with "on"; the field is null until
 * it is filled.
 */
package com.welvenor.account.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The invitation code setting (base/config-api/invitation-code): "on" when a new user must enter an
 * invitation code.
 */
public class InviteCodeInputInfoEntity extends BaseEntity {

    private String invitationCodeRequired;

    public String getInvitationCodeRequired() {
        return invitationCodeRequired;
    }
}
