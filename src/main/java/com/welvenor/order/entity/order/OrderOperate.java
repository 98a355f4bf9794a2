/*
 * Base for order list items: subclasses supply order number, status, group and pickup accessors,
 * and the concrete methods here turn status codes into button labels. Group orders are switched on
 * getGroupTeam().getStatus(), other orders on getStatus(). An empty string means no button is
 * shown, and labels come either from string resources or from Chinese text written inline.
 */
package com.welvenor.order.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.GrouponTeamEntity;
import com.welvenor.order.entity.o2o.CustomerPickUpInfoEntity;

import java.io.Serializable;
import java.util.List;

public abstract class OrderOperate extends BaseEntity implements Serializable {

    public abstract String getOrderNo();

    public abstract int getSelfRaising();

    public abstract String getIndex();

    public abstract int getLocation();

    public abstract String getShopCall();

    public abstract boolean isGroupOrder();

    public abstract GrouponTeamEntity getGroupTeam();

    public abstract String getPayOrderNo();

    public abstract String getPayEndTime();

    public abstract String getAmount();


    public abstract int getStatus();

    public abstract List<OrderSkusEntity> getSkus();

    public abstract CustomerPickUpInfoEntity getCustomerPcikUpInfo();

    public abstract String getCpCode();

    public abstract String getCpQrCode();

    /**
     * Group statuses -5 and 3 give no button, -1 gives cancel, and 2 depends on getLocation; any
     * other group status falls out of the switch to the final empty string. Normal orders use
     * cancel for 1, remind for 2, logistics for 3, delete for 5 and 6, and contact merchant for 12
     * and 13.
     */
    public String getLeftButtonStr() {
        if (isGroupOrder()) {
            switch (getGroupTeam().getStatus()) {
                case -5:
                case 3:
                    return "";
                case -1:
                    return ResourceUtils.getString(R.string.order_order_cancel);
                case 2:
                    if (getLocation() == 0) {
                        return "查看详情";
                    } else {
                        return "提醒发货";
                    }
            }
        } else {
            switch (getStatus()) {
                case -2:
                case 0:
                case 7:
                    return "";
                case 1:
                    return ResourceUtils.getString(R.string.order_order_cancel);
                case 2:
                    return ResourceUtils.getString(R.string.order_order_remind);
                case 12:
                case 13:
                    return "联系商家";
                case 3:
                    return ResourceUtils.getString(R.string.order_order_logistics);
                case 5:
                case 6:
                    return ResourceUtils.getString(R.string.order_order_delete);
                default:
                    return "";

            }
        }
        return "";
    }

    /**
     * Group status -1 gives pay and 1 gives invite friends. Normal orders give pay for 1, confirm
     * receipt for 3, comment for 4 and "提货码" (pickup code) for 13; the listed empty cases return
     * the same result as the fall-through.
     */
    public String getRightButtonStr() {

        if (isGroupOrder()) {
            switch (getGroupTeam().getStatus()) {
                case -1:
                    return ResourceUtils.getString(R.string.order_order_go_pay);
                case 1:
                    return ResourceUtils.getString(R.string.order_groupon_invite_friend_join);
            }
        } else {
            switch (getStatus()) {
                case 0:
                case 2:
                case 5:
                case 6:
                case 7:
                case 12:
                    return "";
                case 1:
                    return ResourceUtils.getString(R.string.order_order_go_pay);
                case 3:
                    return ResourceUtils.getString(R.string.order_order_confirm_accept);
                case 4:
                    return ResourceUtils.getString(R.string.order_order_go_comment);
                case 13:
                    return "提货码";
            }
        }
        return "";
    }

    /**
     * Calls getGroupTeam up to three times; in OrderItemEntity each call builds a new object from
     * the same fields, so all calls see one status. Status 1 gives invite and 2 or 3 gives open
     * again.
     */
    public String getGroupRightButtonStr() {
        if (getGroupTeam().getStatus() == 1) {
            return ResourceUtils.getString(R.string.order_groupon_invite_friend_join);
        }
        if (getGroupTeam().getStatus() == 2 || getGroupTeam().getStatus() == 3) {
            return ResourceUtils.getString(R.string.order_open_again);
        }
        return "";
    }

    /**
     * Label for pickup orders: comment for 4, delete for 5 and 6, contact merchant for 12 and 13,
     * and empty for every other status.
     */
    public String getO2OButtonStr() {
        switch (getStatus()) {
            case 4:
                return ResourceUtils.getString(R.string.order_order_go_comment);
            case 5:
            case 6:
                return ResourceUtils.getString(R.string.order_order_delete);
            case 12:
            case 13:
                return "联系商家";
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
                return "";
        }
        return "";
    }
}
