/*
 * Creates data binding objects for this module's layouts. A layout resource id is turned into a
 * local index from 1 to 64 through LAYOUT_ID_MAP, the root view's tag is checked, and the index
 * selects one of two creation methods that build the paired binding class around the view.
 * getLayoutId and convertBrIdToString work in the other direction: they turn a layout tag string
 * back into a resource id, and a numeric property id into its name, using tables held in two
 * nested classes. collectDependencies returns the mappers of three other libraries so their
 * layouts and properties can be resolved alongside these. All tables are filled once in static
 * initializers and only read afterwards, so the index constants, both maps and the switch cases
 * must be kept in step when a layout is added or removed.
 */
package com.welvenor.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.databinding.ActivityMineCommentBindingImpl;
import com.welvenor.order.databinding.AddressItemBinding;
import com.welvenor.order.databinding.CustomConfirmBindingImpl;
import com.welvenor.order.databinding.DialogListBinding;
import com.welvenor.order.databinding.EmptyStateBinding;
import com.welvenor.order.databinding.GoodsDetailedItemBinding;
import com.welvenor.order.databinding.GoodsDetailsBindingImpl;
import com.welvenor.order.databinding.GoodsItemBinding;
import com.welvenor.order.databinding.GroupMemberItemBinding2;
import com.welvenor.order.databinding.GrouponGoodsItemBinding;
import com.welvenor.order.databinding.GrouponGoodsItemBinding2;
import com.welvenor.order.databinding.GrouponItemBinding;
import com.welvenor.order.databinding.GrouponMemberItemBinding2;
import com.welvenor.order.databinding.GrouponOrderDetailBinding;
import com.welvenor.order.databinding.GrouponOwnerBinding;
import com.welvenor.order.databinding.ItemCheckBinding;
import com.welvenor.order.databinding.ItemClickBindingImpl;
import com.welvenor.order.databinding.ItemDialogReasonBindingImpl;
import com.welvenor.order.databinding.ItemMealsRefundReasonBindingImpl;
import com.welvenor.order.databinding.LogisticTrackBinding;
import com.welvenor.order.databinding.LogisticsItemBinding;
import com.welvenor.order.databinding.MealDetailItemBindingImpl;
import com.welvenor.order.databinding.MealOrderDetailBinding2;
import com.welvenor.order.databinding.MealOrderDetailBindingImpl;
import com.welvenor.order.databinding.MealOrderItemBinding2;
import com.welvenor.order.databinding.MealOrderItemBinding3;
import com.welvenor.order.databinding.MealOrderQrCodeBinding;
import com.welvenor.order.databinding.MealOrderSkuBinding;
import com.welvenor.order.databinding.MealSkuItemBinding;
import com.welvenor.order.databinding.OrderActivityLogisticTrackBindingImpl;
import com.welvenor.order.databinding.OrderCommentItemBinding;
import com.welvenor.order.databinding.OrderDetailsBinding;
import com.welvenor.order.databinding.OrderDetailsBinding2;
import com.welvenor.order.databinding.OrderGoodsItemBindingImpl;
import com.welvenor.order.databinding.OrderGoodsListBinding;
import com.welvenor.order.databinding.OrderGrouponItemBinding;
import com.welvenor.order.databinding.OrderIncludeTitleBarBinding;
import com.welvenor.order.databinding.OrderItemBinding;
import com.welvenor.order.databinding.OrderItemBindingImpl;
import com.welvenor.order.databinding.OrderItemListOrderGoodsBindingImpl;
import com.welvenor.order.databinding.OrderItemOrderBindingImpl;
import com.welvenor.order.databinding.OrderItemShopBinding;
import com.welvenor.order.databinding.OrderRealNameInfoBinding;
import com.welvenor.order.databinding.OrderRefundMoneyBindingImpl;
import com.welvenor.order.databinding.OrderRefundDetailBinding;
import com.welvenor.order.databinding.OrderSkuItemBinding;
import com.welvenor.order.databinding.OrderTabLayoutBinding;
import com.welvenor.order.databinding.PacketItemBinding;
import com.welvenor.order.databinding.PacketItemBindingImpl;
import com.welvenor.order.databinding.PreSaleOrderDetailBinding;
import com.welvenor.order.databinding.PreSaleOrderDetailsProcessBindingImpl;
import com.welvenor.order.databinding.PreSaleOrderListItemBindingImpl;
import com.welvenor.order.databinding.ReasonDialogBinding;
import com.welvenor.order.databinding.RefundApplyBinding;
import com.welvenor.order.databinding.RefundApplyBinding2;
import com.welvenor.order.databinding.RefundApplyLogisticBindingImpl;
import com.welvenor.order.databinding.RefundApplySuccessBindingImpl;
import com.welvenor.order.databinding.RefundDetailBinding;
import com.welvenor.order.databinding.RefundDetailsBindingImpl;
import com.welvenor.order.databinding.RefundItemBinding;
import com.welvenor.order.databinding.RefundProcessItemBindingImpl;
import com.welvenor.order.databinding.RefundStatusBinding;
import com.welvenor.order.databinding.TextItemBindingImpl;
import com.welvenor.order.databinding.TitleLikeItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Its methods keep no per-instance state and
 * read only the static tables, so every instance behaves identically and several may exist at
 * once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run from 1 to 64 with no gaps, in the same order as the puts in the
   * static block below. Index 0 is left unused because SparseIntArray.get returns 0 for an unknown
   * key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ORDERACTIVITYAPPLYFORREFUND = 1;

  private static final int LAYOUT_ORDERACTIVITYAPPLYREFUNDTYPE = 2;

  private static final int LAYOUT_ORDERACTIVITYLOGISTICTRACK = 3;

  private static final int LAYOUT_ORDERACTIVITYMEALORDERDETAIL = 4;

  private static final int LAYOUT_ORDERACTIVITYMEALSAPPLYREFUND = 5;

  private static final int LAYOUT_ORDERACTIVITYMEALSCODE = 6;

  private static final int LAYOUT_ORDERACTIVITYMEALSREFUNDDETAILED = 7;

  private static final int LAYOUT_ORDERACTIVITYMINECOMMENT = 8;

  private static final int LAYOUT_ORDERACTIVITYMINEORDERDETAILS = 9;

  private static final int LAYOUT_ORDERACTIVITYMINEPRESALEORDERDETAILSVIEW = 10;

  private static final int LAYOUT_ORDERACTIVITYO2ONAVI = 11;

  private static final int LAYOUT_ORDERACTIVITYO2OORDERDETAIL = 12;

  private static final int LAYOUT_ORDERACTIVITYREFUNDAPPLYLOGISTIC = 13;

  private static final int LAYOUT_ORDERACTIVITYREFUNDAPPLYSUCCESS = 14;

  private static final int LAYOUT_ORDERACTIVITYREFUNDDETAILED = 15;

  private static final int LAYOUT_ORDERACTIVITYTABVIEWPAGER = 16;

  private static final int LAYOUT_ORDERDIALOGCUSTOMCONFIRM = 17;

  private static final int LAYOUT_ORDERDIALOGLEVELALTITUDELIST = 18;

  private static final int LAYOUT_ORDERDIALOGQRCODE = 19;

  private static final int LAYOUT_ORDERDIALOGREFUSEREASON = 20;

  private static final int LAYOUT_ORDERITEMDIALOGREASON = 21;

  private static final int LAYOUT_ORDERITEMFILLORDERAUTH = 22;

  private static final int LAYOUT_ORDERITEMGOODSTYPE = 23;

  private static final int LAYOUT_ORDERITEMGROUPMEMBER = 24;

  private static final int LAYOUT_ORDERITEMGROUPONGOODS = 25;

  private static final int LAYOUT_ORDERITEMGROUPONMEMBER = 26;

  private static final int LAYOUT_ORDERITEMLISTORDERGOODS = 27;

  private static final int LAYOUT_ORDERITEMLOGISTICEMPTY = 28;

  private static final int LAYOUT_ORDERITEMLOGISTICTRACK = 29;

  private static final int LAYOUT_ORDERITEMMEALDETAIL = 30;

  private static final int LAYOUT_ORDERITEMMEALLISTORDER = 31;

  private static final int LAYOUT_ORDERITEMMEALSCODEQR = 32;

  private static final int LAYOUT_ORDERITEMMEALSREFUNDCODE = 33;

  private static final int LAYOUT_ORDERITEMMEALSREFUNDREASON = 34;

  private static final int LAYOUT_ORDERITEMMINECOMMENT = 35;

  private static final int LAYOUT_ORDERITEMORDER = 36;

  private static final int LAYOUT_ORDERITEMORDERDETAILS = 37;

  private static final int LAYOUT_ORDERITEMORDERDETAILSO2O = 38;

  private static final int LAYOUT_ORDERITEMORDEREMPTY = 39;

  private static final int LAYOUT_ORDERITEMORDEREMPTYFOOTER = 40;

  private static final int LAYOUT_ORDERITEMORDEREXTENSIONGROUP = 41;

  private static final int LAYOUT_ORDERITEMORDERGOODS = 42;

  private static final int LAYOUT_ORDERITEMORDERGROUP = 43;

  private static final int LAYOUT_ORDERITEMORDERGROUPONMEMBER = 44;

  private static final int LAYOUT_ORDERITEMORDERMEALS = 45;

  private static final int LAYOUT_ORDERITEMORDERPRESALE = 46;

  private static final int LAYOUT_ORDERITEMORDERRECOMMENDGOOD = 47;

  private static final int LAYOUT_ORDERITEMORDERRECOMMENDGOODGROUP = 48;

  private static final int LAYOUT_ORDERITEMORDERSKUSGOODS = 49;

  /**
   * Index 50 is the highest value that still goes to createBindingsGroupOne, since (50 - 1) / 50 =
   * 0. Renumbering it above 50 would send it to group two, which has no case for it, and its
   * binding would come back null.
   */
  private static final int LAYOUT_ORDERITEMPACKETGOOD = 50;

  /**
   * Index 51 is the first value that goes to createBindingsGroupTwo, since (51 - 1) / 50 = 1.
   * Every case from here to 64 must live in that method.
   */
  private static final int LAYOUT_ORDERITEMPACKETLOGISTICTRACK = 51;

  private static final int LAYOUT_ORDERITEMRECOMMENDGOOD = 52;

  private static final int LAYOUT_ORDERITEMREFUNDDEPOSIT = 53;

  private static final int LAYOUT_ORDERITEMREFUNDHINT = 54;

  private static final int LAYOUT_ORDERITEMREFUNDORDERLIST = 55;

  private static final int LAYOUT_ORDERITEMSELECT2 = 56;

  private static final int LAYOUT_ORDERLAYOUTEXTENSIONGROUPTOP = 57;

  private static final int LAYOUT_ORDERLAYOUTORDERADDRESS = 58;

  private static final int LAYOUT_ORDERLAYOUTPRESALESCHEDULE = 59;

  private static final int LAYOUT_ORDERLAYOUTREFUNDDETAILSREFUSE = 60;

  private static final int LAYOUT_ORDERLAYOUTREFUNDDETAILSSUCCESS = 61;

  private static final int LAYOUT_ORDERLAYOUTREFUNDEMPTY = 62;

  private static final int LAYOUT_ORDERTOPORDERGROUPONDETAIL = 63;

  /**
   * 64 is the highest index, and (64 - 1) / 50 = 1 keeps it in group two. A 101st layout would
   * give (101 - 1) / 50 = 2, which matches no case in getDataBinder, so growing that far needs
   * another group method and case.
   */
  private static final int LAYOUT_ORDERTOPPACKETLOGISTICDETAIL = 64;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The capacity of 64
   * equals the number of puts in the static block, so the array is filled without growing.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(64);

  static {
    // Each put ties exactly one layout resource id to one local index. A layout left out of this
    // block gets index 0 from the lookup, so getDataBinder returns null for it instead of building
    // a binding, even if a case for it exists further down.
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_apply_for_refund, LAYOUT_ORDERACTIVITYAPPLYFORREFUND);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_apply_refund_type, LAYOUT_ORDERACTIVITYAPPLYREFUNDTYPE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_logistic_track, LAYOUT_ORDERACTIVITYLOGISTICTRACK);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_meal_order_detail, LAYOUT_ORDERACTIVITYMEALORDERDETAIL);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_meals_apply_refund, LAYOUT_ORDERACTIVITYMEALSAPPLYREFUND);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_meals_code, LAYOUT_ORDERACTIVITYMEALSCODE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_meals_refund_detailed, LAYOUT_ORDERACTIVITYMEALSREFUNDDETAILED);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_mine_comment, LAYOUT_ORDERACTIVITYMINECOMMENT);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_mine_order_details, LAYOUT_ORDERACTIVITYMINEORDERDETAILS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_mine_pre_sale_order_details_view, LAYOUT_ORDERACTIVITYMINEPRESALEORDERDETAILSVIEW);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_o2o_navi, LAYOUT_ORDERACTIVITYO2ONAVI);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_o2o_order_detail, LAYOUT_ORDERACTIVITYO2OORDERDETAIL);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_refund_apply_logistic, LAYOUT_ORDERACTIVITYREFUNDAPPLYLOGISTIC);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_refund_apply_success, LAYOUT_ORDERACTIVITYREFUNDAPPLYSUCCESS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_refund_detailed, LAYOUT_ORDERACTIVITYREFUNDDETAILED);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_activity_tab_viewpager, LAYOUT_ORDERACTIVITYTABVIEWPAGER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_dialog_custom_confirm, LAYOUT_ORDERDIALOGCUSTOMCONFIRM);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_dialog_level_altitude_list, LAYOUT_ORDERDIALOGLEVELALTITUDELIST);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_dialog_qr_code, LAYOUT_ORDERDIALOGQRCODE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_dialog_refuse_reason, LAYOUT_ORDERDIALOGREFUSEREASON);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_dialog_reason, LAYOUT_ORDERITEMDIALOGREASON);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_fill_order_auth, LAYOUT_ORDERITEMFILLORDERAUTH);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_goods_type, LAYOUT_ORDERITEMGOODSTYPE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_group_member, LAYOUT_ORDERITEMGROUPMEMBER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_groupon_goods, LAYOUT_ORDERITEMGROUPONGOODS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_groupon_member, LAYOUT_ORDERITEMGROUPONMEMBER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_list_order_goods, LAYOUT_ORDERITEMLISTORDERGOODS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_logistic_empty, LAYOUT_ORDERITEMLOGISTICEMPTY);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_logistic_track, LAYOUT_ORDERITEMLOGISTICTRACK);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_meal_detail, LAYOUT_ORDERITEMMEALDETAIL);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_meal_list_order, LAYOUT_ORDERITEMMEALLISTORDER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_meals_code_qr, LAYOUT_ORDERITEMMEALSCODEQR);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_meals_refund_code, LAYOUT_ORDERITEMMEALSREFUNDCODE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_meals_refund_reason, LAYOUT_ORDERITEMMEALSREFUNDREASON);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_mine_comment, LAYOUT_ORDERITEMMINECOMMENT);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order, LAYOUT_ORDERITEMORDER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_details, LAYOUT_ORDERITEMORDERDETAILS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_details_o2o, LAYOUT_ORDERITEMORDERDETAILSO2O);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_empty, LAYOUT_ORDERITEMORDEREMPTY);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_empty_footer, LAYOUT_ORDERITEMORDEREMPTYFOOTER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_extension_group, LAYOUT_ORDERITEMORDEREXTENSIONGROUP);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_goods, LAYOUT_ORDERITEMORDERGOODS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_group, LAYOUT_ORDERITEMORDERGROUP);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_groupon_member, LAYOUT_ORDERITEMORDERGROUPONMEMBER);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_meals, LAYOUT_ORDERITEMORDERMEALS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_pre_sale, LAYOUT_ORDERITEMORDERPRESALE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_recommend_good, LAYOUT_ORDERITEMORDERRECOMMENDGOOD);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_recommend_good_group, LAYOUT_ORDERITEMORDERRECOMMENDGOODGROUP);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_order_skus_goods, LAYOUT_ORDERITEMORDERSKUSGOODS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_packet_good, LAYOUT_ORDERITEMPACKETGOOD);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_packet_logistic_track, LAYOUT_ORDERITEMPACKETLOGISTICTRACK);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_recommend_good, LAYOUT_ORDERITEMRECOMMENDGOOD);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_refund_deposit, LAYOUT_ORDERITEMREFUNDDEPOSIT);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_refund_hint, LAYOUT_ORDERITEMREFUNDHINT);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_refund_order_list, LAYOUT_ORDERITEMREFUNDORDERLIST);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_item_select2, LAYOUT_ORDERITEMSELECT2);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_layout_extension_group_top, LAYOUT_ORDERLAYOUTEXTENSIONGROUPTOP);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_layout_order_address, LAYOUT_ORDERLAYOUTORDERADDRESS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_layout_pre_sale_schedule, LAYOUT_ORDERLAYOUTPRESALESCHEDULE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_layout_refund_details_refuse, LAYOUT_ORDERLAYOUTREFUNDDETAILSREFUSE);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_layout_refund_details_success, LAYOUT_ORDERLAYOUTREFUNDDETAILSSUCCESS);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_layout_refund_empty, LAYOUT_ORDERLAYOUTREFUNDEMPTY);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_top_order_groupon_detail, LAYOUT_ORDERTOPORDERGROUPONDETAIL);
    LAYOUT_ID_MAP.put(com.welvenor.order.R.layout.order_top_packet_logistic_detail, LAYOUT_ORDERTOPPACKETLOGISTICDETAIL);
  }

  /**
   * Builds the binding for local indexes 1 to 50. Each case accepts only the exact tag string
   * 'layout/<name>_0' for its own layout and then returns a new instance of the binding class
   * paired with that layout. Any other tag, including one that belongs to a different layout,
   * raises IllegalArgumentException naming the expected layout and the tag that was received.
   */
  private final ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The switch runs on the local index rather than the resource id, which lets the case labels
    // be the compile-time constants declared above.
    switch(localizedLayoutId) {
          // Example: a view inflated from order_activity_apply_for_refund gets index 1 from
          // LAYOUT_ID_MAP, and (1 - 1) / 50 = 0 routes it here. If its tag equals the string
          // below, it becomes an OrderRefundDetailBinding built around that view.
          case  LAYOUT_ORDERACTIVITYAPPLYFORREFUND: {
        // The literal is the receiver of equals, so a tag of any type is simply compared and a
        // non-matching or non-String tag falls through to the exception, never to a
        // ClassCastException.
        if ("layout/order_activity_apply_for_refund_0".equals(tag)) {
          return new OrderRefundDetailBinding(component, view);
        }
          // Reached only when the index is valid but the view's tag differs from the expected
          // string. The tag is concatenated into the message, so the message shows its toString
          // value, which helps tell which layout the view really came from.
          throw new IllegalArgumentException("The tag for order_activity_apply_for_refund is invalid. Received: " + tag);
      }
          // Every case passes the component and view it was given straight to the binding
          // constructor, unchanged. The binding, not this mapper, then owns the view's bound
          // state.
          case  LAYOUT_ORDERACTIVITYAPPLYREFUNDTYPE: {
        if ("layout/order_activity_apply_refund_type_0".equals(tag)) {
          return new OrderRefundMoneyBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_apply_refund_type is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYLOGISTICTRACK: {
        if ("layout/order_activity_logistic_track_0".equals(tag)) {
          return new OrderActivityLogisticTrackBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_logistic_track is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMEALORDERDETAIL: {
        if ("layout/order_activity_meal_order_detail_0".equals(tag)) {
          return new MealOrderDetailBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_meal_order_detail is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMEALSAPPLYREFUND: {
        if ("layout/order_activity_meals_apply_refund_0".equals(tag)) {
          return new RefundApplyBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_meals_apply_refund is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMEALSCODE: {
        if ("layout/order_activity_meals_code_0".equals(tag)) {
          return new MealOrderDetailBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_meals_code is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMEALSREFUNDDETAILED: {
        if ("layout/order_activity_meals_refund_detailed_0".equals(tag)) {
          return new RefundDetailBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_meals_refund_detailed is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMINECOMMENT: {
        if ("layout/order_activity_mine_comment_0".equals(tag)) {
          return new ActivityMineCommentBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_mine_comment is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMINEORDERDETAILS: {
        if ("layout/order_activity_mine_order_details_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_mine_order_details is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYMINEPRESALEORDERDETAILSVIEW: {
        if ("layout/order_activity_mine_pre_sale_order_details_view_0".equals(tag)) {
          return new PreSaleOrderDetailBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_mine_pre_sale_order_details_view is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYO2ONAVI: {
        if ("layout/order_activity_o2o_navi_0".equals(tag)) {
          return new OrderIncludeTitleBarBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_o2o_navi is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYO2OORDERDETAIL: {
        if ("layout/order_activity_o2o_order_detail_0".equals(tag)) {
          return new OrderDetailsBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_o2o_order_detail is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYREFUNDAPPLYLOGISTIC: {
        if ("layout/order_activity_refund_apply_logistic_0".equals(tag)) {
          return new RefundApplyLogisticBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_refund_apply_logistic is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYREFUNDAPPLYSUCCESS: {
        if ("layout/order_activity_refund_apply_success_0".equals(tag)) {
          return new RefundApplySuccessBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_refund_apply_success is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYREFUNDDETAILED: {
        if ("layout/order_activity_refund_detailed_0".equals(tag)) {
          return new RefundDetailsBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_refund_detailed is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERACTIVITYTABVIEWPAGER: {
        if ("layout/order_activity_tab_viewpager_0".equals(tag)) {
          return new OrderTabLayoutBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_activity_tab_viewpager is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERDIALOGCUSTOMCONFIRM: {
        if ("layout/order_dialog_custom_confirm_0".equals(tag)) {
          return new CustomConfirmBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_dialog_custom_confirm is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERDIALOGLEVELALTITUDELIST: {
        if ("layout/order_dialog_level_altitude_list_0".equals(tag)) {
          return new DialogListBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_dialog_level_altitude_list is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERDIALOGQRCODE: {
        if ("layout/order_dialog_qr_code_0".equals(tag)) {
          return new MealOrderQrCodeBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_dialog_qr_code is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERDIALOGREFUSEREASON: {
        if ("layout/order_dialog_refuse_reason_0".equals(tag)) {
          return new ReasonDialogBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_dialog_refuse_reason is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMDIALOGREASON: {
        if ("layout/order_item_dialog_reason_0".equals(tag)) {
          return new ItemDialogReasonBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_dialog_reason is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMFILLORDERAUTH: {
        if ("layout/order_item_fill_order_auth_0".equals(tag)) {
          return new OrderRealNameInfoBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_fill_order_auth is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMGOODSTYPE: {
        if ("layout/order_item_goods_type_0".equals(tag)) {
          return new GoodsDetailsBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_goods_type is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMGROUPMEMBER: {
        if ("layout/order_item_group_member_0".equals(tag)) {
          return new GroupMemberItemBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_group_member is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMGROUPONGOODS: {
        if ("layout/order_item_groupon_goods_0".equals(tag)) {
          return new GrouponGoodsItemBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_groupon_goods is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMGROUPONMEMBER: {
        if ("layout/order_item_groupon_member_0".equals(tag)) {
          return new GrouponMemberItemBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_groupon_member is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMLISTORDERGOODS: {
        if ("layout/order_item_list_order_goods_0".equals(tag)) {
          return new OrderItemListOrderGoodsBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_list_order_goods is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMLOGISTICEMPTY: {
        if ("layout/order_item_logistic_empty_0".equals(tag)) {
          return new ItemClickBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_logistic_empty is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMLOGISTICTRACK: {
        if ("layout/order_item_logistic_track_0".equals(tag)) {
          return new LogisticsItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_logistic_track is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMMEALDETAIL: {
        if ("layout/order_item_meal_detail_0".equals(tag)) {
          return new MealDetailItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_meal_detail is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMMEALLISTORDER: {
        if ("layout/order_item_meal_list_order_0".equals(tag)) {
          return new MealOrderItemBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_meal_list_order is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMMEALSCODEQR: {
        if ("layout/order_item_meals_code_qr_0".equals(tag)) {
          return new MealOrderSkuBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_meals_code_qr is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMMEALSREFUNDCODE: {
        if ("layout/order_item_meals_refund_code_0".equals(tag)) {
          return new MealSkuItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_meals_refund_code is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMMEALSREFUNDREASON: {
        if ("layout/order_item_meals_refund_reason_0".equals(tag)) {
          return new ItemMealsRefundReasonBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_meals_refund_reason is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMMINECOMMENT: {
        if ("layout/order_item_mine_comment_0".equals(tag)) {
          return new OrderCommentItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_mine_comment is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDER: {
        if ("layout/order_item_order_0".equals(tag)) {
          return new OrderItemOrderBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order is invalid. Received: " + tag);
      }
          // The binding class for each layout is the one named in its own case. For example, index
          // 37 builds an OrderItemBinding while index 36 builds an OrderItemOrderBindingImpl, so a
          // change to one layout's binding must follow the class named here.
          case  LAYOUT_ORDERITEMORDERDETAILS: {
        if ("layout/order_item_order_details_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_details is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERDETAILSO2O: {
        if ("layout/order_item_order_details_o2o_0".equals(tag)) {
          return new OrderItemShopBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_details_o2o is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDEREMPTY: {
        if ("layout/order_item_order_empty_0".equals(tag)) {
          return new TitleLikeItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_empty is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDEREMPTYFOOTER: {
        if ("layout/order_item_order_empty_footer_0".equals(tag)) {
          return new OrderGoodsListBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_empty_footer is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDEREXTENSIONGROUP: {
        if ("layout/order_item_order_extension_group_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_extension_group is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERGOODS: {
        if ("layout/order_item_order_goods_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_goods is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERGROUP: {
        if ("layout/order_item_order_group_0".equals(tag)) {
          return new OrderGrouponItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_group is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERGROUPONMEMBER: {
        if ("layout/order_item_order_groupon_member_0".equals(tag)) {
          return new GrouponOwnerBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_groupon_member is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERMEALS: {
        if ("layout/order_item_order_meals_0".equals(tag)) {
          return new MealOrderItemBinding3(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_meals is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERPRESALE: {
        if ("layout/order_item_order_pre_sale_0".equals(tag)) {
          return new PreSaleOrderListItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_pre_sale is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERRECOMMENDGOOD: {
        if ("layout/order_item_order_recommend_good_0".equals(tag)) {
          return new OrderGoodsItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_recommend_good is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERRECOMMENDGOODGROUP: {
        if ("layout/order_item_order_recommend_good_group_0".equals(tag)) {
          return new GrouponGoodsItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_recommend_good_group is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMORDERSKUSGOODS: {
        if ("layout/order_item_order_skus_goods_0".equals(tag)) {
          return new OrderSkuItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_order_skus_goods is invalid. Received: " + tag);
      }
          // Index 50 is the last case of this group. getDataBinder sends 51 and above to
          // createBindingsGroupTwo, so a case for those indexes placed in this method would never
          // be reached.
          case  LAYOUT_ORDERITEMPACKETGOOD: {
        if ("layout/order_item_packet_good_0".equals(tag)) {
          return new PacketItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_packet_good is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this method, that is, outside 1 to 50. Because
    // getDataBinder splits indexes by (index - 1) / 50, this return is hit through it only if the
    // constants and cases fall out of step.
    return null;
  }

  /**
   * Builds the binding for local indexes 51 to 64 under the same tag rule as
   * createBindingsGroupOne. The exact 'layout/<name>_0' tag yields a new binding of the paired
   * class, and any other tag throws IllegalArgumentException with the received value.
   */
  private final ViewDataBinding createBindingsGroupTwo(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
          // Example: order_item_packet_logistic_track maps to index 51, and (51 - 1) / 50 = 1
          // brings it to this method, where the matching tag yields a LogisticTrackBinding.
          case  LAYOUT_ORDERITEMPACKETLOGISTICTRACK: {
        if ("layout/order_item_packet_logistic_track_0".equals(tag)) {
          return new LogisticTrackBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_packet_logistic_track is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMRECOMMENDGOOD: {
        if ("layout/order_item_recommend_good_0".equals(tag)) {
          return new GoodsDetailedItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_recommend_good is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMREFUNDDEPOSIT: {
        if ("layout/order_item_refund_deposit_0".equals(tag)) {
          return new RefundApplyBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_refund_deposit is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMREFUNDHINT: {
        if ("layout/order_item_refund_hint_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_refund_hint is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMREFUNDORDERLIST: {
        if ("layout/order_item_refund_order_list_0".equals(tag)) {
          return new RefundItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_refund_order_list is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERITEMSELECT2: {
        if ("layout/order_item_select2_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_item_select2 is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERLAYOUTEXTENSIONGROUPTOP: {
        if ("layout/order_layout_extension_group_top_0".equals(tag)) {
          return new GrouponItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_layout_extension_group_top is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERLAYOUTORDERADDRESS: {
        if ("layout/order_layout_order_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_layout_order_address is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERLAYOUTPRESALESCHEDULE: {
        if ("layout/order_layout_pre_sale_schedule_0".equals(tag)) {
          return new PreSaleOrderDetailsProcessBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_layout_pre_sale_schedule is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERLAYOUTREFUNDDETAILSREFUSE: {
        if ("layout/order_layout_refund_details_refuse_0".equals(tag)) {
          return new RefundProcessItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_layout_refund_details_refuse is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERLAYOUTREFUNDDETAILSSUCCESS: {
        if ("layout/order_layout_refund_details_success_0".equals(tag)) {
          return new RefundStatusBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_layout_refund_details_success is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERLAYOUTREFUNDEMPTY: {
        if ("layout/order_layout_refund_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_layout_refund_empty is invalid. Received: " + tag);
      }
          case  LAYOUT_ORDERTOPORDERGROUPONDETAIL: {
        if ("layout/order_top_order_groupon_detail_0".equals(tag)) {
          return new GrouponOrderDetailBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for order_top_order_groupon_detail is invalid. Received: " + tag);
      }
          // Index 64 is the last case of the module. Its tag must equal the string below to
          // produce a PacketItemBindingImpl, which is a different class from the PacketItemBinding
          // that index 50 builds in group one.
          case  LAYOUT_ORDERTOPPACKETLOGISTICDETAIL: {
        if ("layout/order_top_packet_logistic_detail_0".equals(tag)) {
          return new PacketItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for order_top_packet_logistic_detail is invalid. Received: " + tag);
      }
    }
    // Any index outside 51 to 64 falls through to null, which getDataBinder hands straight back to
    // its caller.
    return null;
  }

  /**
   * Turns a layout resource id plus its single root view into a binding. An id this module does
   * not know gives index 0, and the method returns null without reading the view, so the id can be
   * tried by other mappers. A known id requires the view to carry a tag: a missing tag raises
   * RuntimeException before any group method runs, and otherwise the result is whatever the chosen
   * group method returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put into the map, which is why no
    // layout was given index 0.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so this method
      // never requires views of other modules' layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Rejecting a null tag here means the group methods only ever receive a non-null tag, and
        // their exceptions always report a real tag value.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one creation method per group
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indexes 1 to 50; index 50, for example, gives 49 / 50 = 0 in integer
        // division.
        case 0: {
          return createBindingsGroupOne(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers indexes 51 to 64. A quotient above 1 matches neither case, and the
        // method falls through to return null.
        case 1: {
          return createBindingsGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids this module does not know, and for any quotient that has no case
    // above.
    return null;
  }

  /**
   * Handles a layout whose root is an array of views and looks only at the first view's tag. It
   * returns null for a null or empty array and for an unknown id, and it throws RuntimeException
   * when a known layout's first view has no tag. In every other case it also returns null, because
   * no layout of this module is built here from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An unknown id skips the tag check entirely
    // and ends in null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is tested; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as 'layout/order_item_order_0' back to the R.layout id of
   * order_item_order, using the table in LayoutPathLookup. Null tags and unknown tags both give 0,
   * so callers must treat 0 as "no layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // LayoutPathLookup is a separate nested class, so Java initializes its map only on first
    // access, which happens here. A null tag returns before that access and does not trigger the
    // map's construction.
    Integer tmpVal = LayoutPathLookup.LAYOUT_PATH_IDS.get(tag);
    // The Integer is unboxed only after the null test; returning the map value directly for a
    // missing key would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a numeric property id from 0 to 25; for example, 16 gives "item" and 0
   * gives "_all". Any id outside that range gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return PropertyNameLookup.ID_NAMES.get(localId);
  }

  /**
   * Returns a new list holding three mappers: the data binding base adapters mapper, then the
   * mappers of the com.welvenor.baselibrary and com.welvenor.business packages. Each call creates
   * fresh instances, and the list capacity of 3 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    result.add(new com.welvenor.business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table for getLayoutId. Each key is the same tag string that the create
   * methods test for, and each value is the layout resource id that LAYOUT_ID_MAP uses as its key.
   * As a result, a tag resolved through getLayoutId and then passed to getDataBinder reaches the
   * case that accepts that same tag.
   */
  private static class LayoutPathLookup {
    /**
     * The constructor argument only sets the starting table size. With the default load factor the
     * map grows once it holds more than 48 of its 64 entries, which does not change what a lookup
     * returns.
     */
    static final HashMap<String, Integer> LAYOUT_PATH_IDS = new HashMap<String, Integer>(64);

    static {
      // Keys must stay character-for-character identical to the string literals in the two create
      // methods. A key that differs by even one character makes getLayoutId return 0 for the real
      // tag.
      LAYOUT_PATH_IDS.put("layout/order_activity_apply_for_refund_0", com.welvenor.order.R.layout.order_activity_apply_for_refund);
      LAYOUT_PATH_IDS.put("layout/order_activity_apply_refund_type_0", com.welvenor.order.R.layout.order_activity_apply_refund_type);
      LAYOUT_PATH_IDS.put("layout/order_activity_logistic_track_0", com.welvenor.order.R.layout.order_activity_logistic_track);
      LAYOUT_PATH_IDS.put("layout/order_activity_meal_order_detail_0", com.welvenor.order.R.layout.order_activity_meal_order_detail);
      LAYOUT_PATH_IDS.put("layout/order_activity_meals_apply_refund_0", com.welvenor.order.R.layout.order_activity_meals_apply_refund);
      LAYOUT_PATH_IDS.put("layout/order_activity_meals_code_0", com.welvenor.order.R.layout.order_activity_meals_code);
      LAYOUT_PATH_IDS.put("layout/order_activity_meals_refund_detailed_0", com.welvenor.order.R.layout.order_activity_meals_refund_detailed);
      LAYOUT_PATH_IDS.put("layout/order_activity_mine_comment_0", com.welvenor.order.R.layout.order_activity_mine_comment);
      LAYOUT_PATH_IDS.put("layout/order_activity_mine_order_details_0", com.welvenor.order.R.layout.order_activity_mine_order_details);
      LAYOUT_PATH_IDS.put("layout/order_activity_mine_pre_sale_order_details_view_0", com.welvenor.order.R.layout.order_activity_mine_pre_sale_order_details_view);
      LAYOUT_PATH_IDS.put("layout/order_activity_o2o_navi_0", com.welvenor.order.R.layout.order_activity_o2o_navi);
      LAYOUT_PATH_IDS.put("layout/order_activity_o2o_order_detail_0", com.welvenor.order.R.layout.order_activity_o2o_order_detail);
      LAYOUT_PATH_IDS.put("layout/order_activity_refund_apply_logistic_0", com.welvenor.order.R.layout.order_activity_refund_apply_logistic);
      LAYOUT_PATH_IDS.put("layout/order_activity_refund_apply_success_0", com.welvenor.order.R.layout.order_activity_refund_apply_success);
      LAYOUT_PATH_IDS.put("layout/order_activity_refund_detailed_0", com.welvenor.order.R.layout.order_activity_refund_detailed);
      LAYOUT_PATH_IDS.put("layout/order_activity_tab_viewpager_0", com.welvenor.order.R.layout.order_activity_tab_viewpager);
      LAYOUT_PATH_IDS.put("layout/order_dialog_custom_confirm_0", com.welvenor.order.R.layout.order_dialog_custom_confirm);
      LAYOUT_PATH_IDS.put("layout/order_dialog_level_altitude_list_0", com.welvenor.order.R.layout.order_dialog_level_altitude_list);
      LAYOUT_PATH_IDS.put("layout/order_dialog_qr_code_0", com.welvenor.order.R.layout.order_dialog_qr_code);
      LAYOUT_PATH_IDS.put("layout/order_dialog_refuse_reason_0", com.welvenor.order.R.layout.order_dialog_refuse_reason);
      LAYOUT_PATH_IDS.put("layout/order_item_dialog_reason_0", com.welvenor.order.R.layout.order_item_dialog_reason);
      LAYOUT_PATH_IDS.put("layout/order_item_fill_order_auth_0", com.welvenor.order.R.layout.order_item_fill_order_auth);
      LAYOUT_PATH_IDS.put("layout/order_item_goods_type_0", com.welvenor.order.R.layout.order_item_goods_type);
      LAYOUT_PATH_IDS.put("layout/order_item_group_member_0", com.welvenor.order.R.layout.order_item_group_member);
      LAYOUT_PATH_IDS.put("layout/order_item_groupon_goods_0", com.welvenor.order.R.layout.order_item_groupon_goods);
      LAYOUT_PATH_IDS.put("layout/order_item_groupon_member_0", com.welvenor.order.R.layout.order_item_groupon_member);
      LAYOUT_PATH_IDS.put("layout/order_item_list_order_goods_0", com.welvenor.order.R.layout.order_item_list_order_goods);
      LAYOUT_PATH_IDS.put("layout/order_item_logistic_empty_0", com.welvenor.order.R.layout.order_item_logistic_empty);
      LAYOUT_PATH_IDS.put("layout/order_item_logistic_track_0", com.welvenor.order.R.layout.order_item_logistic_track);
      LAYOUT_PATH_IDS.put("layout/order_item_meal_detail_0", com.welvenor.order.R.layout.order_item_meal_detail);
      LAYOUT_PATH_IDS.put("layout/order_item_meal_list_order_0", com.welvenor.order.R.layout.order_item_meal_list_order);
      LAYOUT_PATH_IDS.put("layout/order_item_meals_code_qr_0", com.welvenor.order.R.layout.order_item_meals_code_qr);
      LAYOUT_PATH_IDS.put("layout/order_item_meals_refund_code_0", com.welvenor.order.R.layout.order_item_meals_refund_code);
      LAYOUT_PATH_IDS.put("layout/order_item_meals_refund_reason_0", com.welvenor.order.R.layout.order_item_meals_refund_reason);
      LAYOUT_PATH_IDS.put("layout/order_item_mine_comment_0", com.welvenor.order.R.layout.order_item_mine_comment);
      LAYOUT_PATH_IDS.put("layout/order_item_order_0", com.welvenor.order.R.layout.order_item_order);
      LAYOUT_PATH_IDS.put("layout/order_item_order_details_0", com.welvenor.order.R.layout.order_item_order_details);
      LAYOUT_PATH_IDS.put("layout/order_item_order_details_o2o_0", com.welvenor.order.R.layout.order_item_order_details_o2o);
      LAYOUT_PATH_IDS.put("layout/order_item_order_empty_0", com.welvenor.order.R.layout.order_item_order_empty);
      LAYOUT_PATH_IDS.put("layout/order_item_order_empty_footer_0", com.welvenor.order.R.layout.order_item_order_empty_footer);
      LAYOUT_PATH_IDS.put("layout/order_item_order_extension_group_0", com.welvenor.order.R.layout.order_item_order_extension_group);
      LAYOUT_PATH_IDS.put("layout/order_item_order_goods_0", com.welvenor.order.R.layout.order_item_order_goods);
      LAYOUT_PATH_IDS.put("layout/order_item_order_group_0", com.welvenor.order.R.layout.order_item_order_group);
      LAYOUT_PATH_IDS.put("layout/order_item_order_groupon_member_0", com.welvenor.order.R.layout.order_item_order_groupon_member);
      LAYOUT_PATH_IDS.put("layout/order_item_order_meals_0", com.welvenor.order.R.layout.order_item_order_meals);
      LAYOUT_PATH_IDS.put("layout/order_item_order_pre_sale_0", com.welvenor.order.R.layout.order_item_order_pre_sale);
      LAYOUT_PATH_IDS.put("layout/order_item_order_recommend_good_0", com.welvenor.order.R.layout.order_item_order_recommend_good);
      LAYOUT_PATH_IDS.put("layout/order_item_order_recommend_good_group_0", com.welvenor.order.R.layout.order_item_order_recommend_good_group);
      LAYOUT_PATH_IDS.put("layout/order_item_order_skus_goods_0", com.welvenor.order.R.layout.order_item_order_skus_goods);
      LAYOUT_PATH_IDS.put("layout/order_item_packet_good_0", com.welvenor.order.R.layout.order_item_packet_good);
      LAYOUT_PATH_IDS.put("layout/order_item_packet_logistic_track_0", com.welvenor.order.R.layout.order_item_packet_logistic_track);
      LAYOUT_PATH_IDS.put("layout/order_item_recommend_good_0", com.welvenor.order.R.layout.order_item_recommend_good);
      LAYOUT_PATH_IDS.put("layout/order_item_refund_deposit_0", com.welvenor.order.R.layout.order_item_refund_deposit);
      LAYOUT_PATH_IDS.put("layout/order_item_refund_hint_0", com.welvenor.order.R.layout.order_item_refund_hint);
      LAYOUT_PATH_IDS.put("layout/order_item_refund_order_list_0", com.welvenor.order.R.layout.order_item_refund_order_list);
      LAYOUT_PATH_IDS.put("layout/order_item_select2_0", com.welvenor.order.R.layout.order_item_select2);
      LAYOUT_PATH_IDS.put("layout/order_layout_extension_group_top_0", com.welvenor.order.R.layout.order_layout_extension_group_top);
      LAYOUT_PATH_IDS.put("layout/order_layout_order_address_0", com.welvenor.order.R.layout.order_layout_order_address);
      LAYOUT_PATH_IDS.put("layout/order_layout_pre_sale_schedule_0", com.welvenor.order.R.layout.order_layout_pre_sale_schedule);
      LAYOUT_PATH_IDS.put("layout/order_layout_refund_details_refuse_0", com.welvenor.order.R.layout.order_layout_refund_details_refuse);
      LAYOUT_PATH_IDS.put("layout/order_layout_refund_details_success_0", com.welvenor.order.R.layout.order_layout_refund_details_success);
      LAYOUT_PATH_IDS.put("layout/order_layout_refund_empty_0", com.welvenor.order.R.layout.order_layout_refund_empty);
      LAYOUT_PATH_IDS.put("layout/order_top_order_groupon_detail_0", com.welvenor.order.R.layout.order_top_order_groupon_detail);
      LAYOUT_PATH_IDS.put("layout/order_top_packet_logistic_detail_0", com.welvenor.order.R.layout.order_top_packet_logistic_detail);
    }
  }

  /**
   * Maps property ids to names for convertBrIdToString. Ids 0 to 25 are filled with no gaps, and
   * the SparseArray capacity of 26 matches that count.
   */
  private static class PropertyNameLookup {
    static final SparseArray<String> ID_NAMES = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all" and comes first; the named properties follow from id 1 in alphabetical
      // order, so a property added later shifts the ids of every name that sorts after it.
      ID_NAMES.put(0, "_all");
      ID_NAMES.put(1, "address");
      ID_NAMES.put(2, "afterSale");
      ID_NAMES.put(3, "amount");
      ID_NAMES.put(4, "balance");
      ID_NAMES.put(5, "cash");
      ID_NAMES.put(6, "commentStr");
      ID_NAMES.put(7, "cp_code");
      ID_NAMES.put(8, "detail");
      ID_NAMES.put(9, "dialogTitle");
      ID_NAMES.put(10, "doClick");
      ID_NAMES.put(11, "hiddenFooter");
      ID_NAMES.put(12, "imgUrl");
      ID_NAMES.put(13, "isFillOrder");
      ID_NAMES.put(14, "isRaising");
      ID_NAMES.put(15, "isUpdate");
      ID_NAMES.put(16, "item");
      ID_NAMES.put(17, "listener");
      ID_NAMES.put(18, "logisticsInfo");
      ID_NAMES.put(19, "order");
      ID_NAMES.put(20, "position");
      ID_NAMES.put(21, "qr_code");
      ID_NAMES.put(22, "showCoupon");
      ID_NAMES.put(23, "showIntegral");
      ID_NAMES.put(24, "sku");
      // 25 is the highest id filled, so convertBrIdToString(26) or any larger id returns null.
      ID_NAMES.put(25, "store");
    }
  }
}
