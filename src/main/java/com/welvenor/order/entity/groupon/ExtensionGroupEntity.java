/*
 * Holds one group-buy record the user started as plain fields with getters and setters, with no
 * logic of its own. The record points at its team through group_team_id. It carries its goods
 * twice, as item_id and as a nested GoodsDetailedEntity, and the two are set separately, so they
 * can disagree if only one is filled. The button labels arrive ready-made in three fields rather
 * than being derived from status.
 */
package com.welvenor.order.entity.groupon;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

/**
 * A promotion group the user started: its team, goods, state and buttons.
 */
public class ExtensionGroupEntity extends BaseEntity implements Serializable {

    private String id;
    private String group_team_id;
    /**
     * status is a raw int with no checks here, and status_name carries the text to show for it;
     * the two are set independently.
     */
    private int status;
    private String status_name;
    private String item_id;
    private GoodsDetailedEntity item;
    /**
     * The three label fields are independent: nothing here ties button to leftButton or
     * rightButton, and any of them may be null.
     */
    private String button;
    private String leftButton;
    private String rightButton;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_team_id() {
        return group_team_id;
    }

    public void setGroup_team_id(String group_team_id) {
        this.group_team_id = group_team_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public GoodsDetailedEntity getItem() {
        return item;
    }

    public void setItem(GoodsDetailedEntity item) {
        this.item = item;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getLeftButton() {
        return leftButton;
    }

    public void setLeftButton(String leftButton) {
        this.leftButton = leftButton;
    }

    public String getRightButton() {
        return rightButton;
    }

    public void setRightButton(String rightButton) {
        this.rightButton = rightButton;
    }

}
