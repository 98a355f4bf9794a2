/*
 * Turns layout resource ids and root-view tags into binding objects for 72 layouts, and gives
 * names for binding variable ids. getDataBinder maps a layout resource id to a local number from 1
 * to 72 through localIds and checks that the root view has a tag. It then calls createBindingOne
 * for numbers 1 to 50 or createBindingTwo for 51 to 72, and each case there builds its binding
 * only when the tag equals one exact string. getLayoutId goes the other way, from a tag string to
 * a resource id through LayoutTagIds, and convertBrIdToString reads names from BrIdNames. All
 * tables are static maps filled once in static blocks and only read after that. Layouts not listed
 * give null or 0 here, and collectDependencies names three further mappers that sit alongside this
 * one.
 */
package com.welvenor.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.databinding.ActivityVipApplyBinding;
import com.welvenor.member.databinding.VipStatusBindingImpl;
import com.welvenor.member.databinding.VipSendNoticeBindingImpl;
import com.welvenor.member.databinding.WithdrawProgressBindingImpl;
import com.welvenor.member.databinding.ItemVipBalanceBinding;
import com.welvenor.member.databinding.GoodsDetailBinding;
import com.welvenor.member.databinding.ItemGoodsImageBinding;
import com.welvenor.member.databinding.GoodsSearchBinding;
import com.welvenor.member.databinding.ImageItemBinding;
import com.welvenor.member.databinding.MemberItemBinding;
import com.welvenor.member.databinding.ClickableImageBinding;
import com.welvenor.member.databinding.ClickableTextBinding;
import com.welvenor.member.databinding.MemberProgressBinding;
import com.welvenor.member.databinding.ActivityLevelDetailBindingImpl;
import com.welvenor.member.databinding.GoodsBindingImpl;
import com.welvenor.member.databinding.DataListBindingImpl;
import com.welvenor.member.databinding.VipMemberProgressBinding;
import com.welvenor.member.databinding.VipOrderItemBinding;
import com.welvenor.member.databinding.ImageCodeBinding;
import com.welvenor.member.databinding.MemberIncludeTitleBarBinding;
import com.welvenor.member.databinding.MemberGoodsListBinding;
import com.welvenor.member.databinding.MemberCategoryItemBinding;
import com.welvenor.member.databinding.VipRuleItemBinding;
import com.welvenor.member.databinding.VipLabelItemBinding;
import com.welvenor.member.databinding.MemberTitleBarBinding;
import com.welvenor.member.databinding.VipDetailBindingImpl;
import com.welvenor.member.databinding.GoodsCategoryItemBindingImpl;
import com.welvenor.member.databinding.VipDetailTaskProgressBindingImpl;
import com.welvenor.member.databinding.VipLabelSelectBindingImpl;
import com.welvenor.member.databinding.VipTipsBindingImpl;
import com.welvenor.member.databinding.VipCommunityFansBindingImpl;
import com.welvenor.member.databinding.RecyclerTitleBindingImpl;
import com.welvenor.member.databinding.WebViewBindingImpl;
import com.welvenor.member.databinding.ArticleItemBindingImpl;
import com.welvenor.member.databinding.VipMemberItemBindingImpl;
import com.welvenor.member.databinding.TipsFrameBindingImpl;
import com.welvenor.member.databinding.VipMemberInfoBinding;
import com.welvenor.member.databinding.CrmHomeBinding;
import com.welvenor.member.databinding.CheckedItemBinding;
import com.welvenor.member.databinding.VipMemberItemBinding;
import com.welvenor.member.databinding.VipMemberAddBinding;
import com.welvenor.member.databinding.SingleViewBinding;
import com.welvenor.member.databinding.VipShareBinding;
import com.welvenor.member.databinding.BuyNowBinding;
import com.welvenor.member.databinding.OrderSkuItemBinding;
import com.welvenor.member.databinding.VipFansBrowseItemBindingImpl;
import com.welvenor.member.databinding.VipRebateItemBindingImpl;
import com.welvenor.member.databinding.VipLabelEditBindingImpl;
import com.welvenor.member.databinding.VipIncomeSummaryBindingImpl;
import com.welvenor.member.databinding.VipMemberItemBindingImpl2;
import com.welvenor.member.databinding.StripedItemBindingImpl;
import com.welvenor.member.databinding.PaddedItemBindingImpl;
import com.welvenor.member.databinding.MemberVipListBinding;
import com.welvenor.member.databinding.OrderDetailsBinding;
import com.welvenor.member.databinding.OrderTotalBinding;
import com.welvenor.member.databinding.VipLabelBinding;
import com.welvenor.member.databinding.StoreRemarkBindingImpl;
import com.welvenor.member.databinding.MemberLabelAddBindingImpl;
import com.welvenor.member.databinding.VipNoticeDetailBindingImpl;
import com.welvenor.member.databinding.GoodsDetailsBinding;
import com.welvenor.member.databinding.VipLabelBinding2;
import com.welvenor.member.databinding.GoodsListItemBinding;
import com.welvenor.member.databinding.MemberItemVipBinding;
import com.welvenor.member.databinding.MemberShareBinding;
import com.welvenor.member.databinding.MemberGoodsItemBinding;
import com.welvenor.member.databinding.MemberItemVipFansTopBindingImpl;
import com.welvenor.member.databinding.GoodsListItemBindingImpl;
import com.welvenor.member.databinding.VipMemberBinding;
import com.welvenor.member.databinding.WithdrawBinding;
import com.welvenor.member.databinding.VipRecordItemBinding;
import com.welvenor.member.databinding.BannerBinding;
import com.welvenor.member.databinding.VipStoreGoodsManagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three parallel places: a local constant put into localIds, a case in
 * createBindingOne or createBindingTwo, and a tag entry in LayoutTagIds. All three must agree on
 * the layout. If one is missing or differs, the layout either is not found by resource id, is not
 * found by tag, or is found but rejected when its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and run without gaps up to 72. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold. getDataBinder treats any number that
   * is not above 0 as a layout outside this table.
   */
  private static final int LAYOUT_ACTIVITYAPPLYVIP = 1;

  private static final int LAYOUT_ACTIVITYDUTYPROGRESS = 2;

  private static final int LAYOUT_ACTIVITYLEVELDETAIL = 3;

  private static final int LAYOUT_ACTIVITYNATIVEWEB = 4;

  private static final int LAYOUT_ACTIVITYVIPAPPLYSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYVIPCOMMUNITYFANS = 6;

  private static final int LAYOUT_ACTIVITYVIPFANSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYVIPGIFT = 8;

  private static final int LAYOUT_ACTIVITYVIPLABELEDIT = 9;

  private static final int LAYOUT_ACTIVITYVIPLABELLIST = 10;

  private static final int LAYOUT_ACTIVITYVIPLABELMEMBERADD = 11;

  private static final int LAYOUT_ACTIVITYVIPMEMBERDETAILS = 12;

  private static final int LAYOUT_ACTIVITYVIPMEMBERLABEL = 13;

  private static final int LAYOUT_ACTIVITYVIPSENDNOTICE = 14;

  private static final int LAYOUT_ACTIVITYVIPSTOREGOODSADD = 15;

  private static final int LAYOUT_ACTIVITYVIPSTOREGOODSCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYVIPSTOREGOODSMANAGER = 17;

  private static final int LAYOUT_ACTIVITYVIPTASK = 18;

  private static final int LAYOUT_ACTIVITYVIPDYNAMIC = 19;

  private static final int LAYOUT_ACTIVITYVIPFOLLOWER = 20;

  private static final int LAYOUT_ACTIVITYVIPGIFTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYVIPINCOME = 22;

  private static final int LAYOUT_ACTIVITYVIPINCOMEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYVIPNOTICEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYVIPSHARE = 25;

  private static final int LAYOUT_ACTIVITYVIPWITHDRAW = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWPROGRESS = 27;

  private static final int LAYOUT_DIALOGVIPUPGRADE = 28;

  private static final int LAYOUT_FRAGMENTVIPFANS = 29;

  private static final int LAYOUT_ITEMCATEGORYONE = 30;

  private static final int LAYOUT_ITEMCATEGORYTWO = 31;

  private static final int LAYOUT_ITEMGOODDETAILWEBVIEW = 32;

  private static final int LAYOUT_ITEMGOODSDETAILSWEB = 33;

  private static final int LAYOUT_ITEMLISTORDERGOODS = 34;

  private static final int LAYOUT_ITEMMYVIPMEMBER = 35;

  private static final int LAYOUT_ITEMMYVIPMEMBERTOP = 36;

  private static final int LAYOUT_ITEMORDERGOODS = 37;

  private static final int LAYOUT_ITEMUPGRADEVIPGOODS = 38;

  private static final int LAYOUT_ITEMVIPBALANCERECORD = 39;

  private static final int LAYOUT_ITEMVIPBALANCETOP = 40;

  private static final int LAYOUT_ITEMVIPCOMMUNITYFANS = 41;

  private static final int LAYOUT_ITEMVIPDETAILLEVEL = 42;

  private static final int LAYOUT_ITEMVIPDETAILTASK = 43;

  private static final int LAYOUT_ITEMVIPDETAILTASKPROGRESS = 44;

  private static final int LAYOUT_ITEMVIPDYNAMIC = 45;

  private static final int LAYOUT_ITEMVIPFANS = 46;

  private static final int LAYOUT_ITEMVIPFANSBROWSE = 47;

  private static final int LAYOUT_ITEMVIPFANSBROWSEDATE = 48;

  private static final int LAYOUT_ITEMVIPFANSLABEL = 49;

  /**
   * Number 50 is the last one in the first block, since (50 - 1) / 50 = 0, so this layout is built
   * in createBindingOne.
   */
  private static final int LAYOUT_ITEMVIPFANSLABELHAS = 50;

  /**
   * Number 51 opens the second block, since (51 - 1) / 50 = 1. This layout and every later one up
   * to 72 are built in createBindingTwo. Renumbering a layout across the 50 boundary without
   * moving its case to the other create method makes its binding lookup return null.
   */
  private static final int LAYOUT_ITEMVIPFANSTOP = 51;

  private static final int LAYOUT_ITEMVIPGIFTDETAILBANNER = 52;

  private static final int LAYOUT_ITEMVIPGIFTDETAILINFO = 53;

  private static final int LAYOUT_ITEMVIPGIFTTOP = 54;

  private static final int LAYOUT_ITEMVIPINCOME = 55;

  private static final int LAYOUT_ITEMVIPLABEL = 56;

  private static final int LAYOUT_ITEMVIPLABELCHOICE = 57;

  private static final int LAYOUT_ITEMVIPLABELMEMBER = 58;

  private static final int LAYOUT_ITEMVIPLABELMEMBERADD = 59;

  private static final int LAYOUT_ITEMVIPREBATE = 60;

  private static final int LAYOUT_ITEMVIPSTOREADDGOODS = 61;

  private static final int LAYOUT_ITEMVIPSTOREDECORATIONTOP = 62;

  private static final int LAYOUT_ITEMVIPSTOREGOODS = 63;

  private static final int LAYOUT_ITEMVIPSTOREGOODSADD = 64;

  private static final int LAYOUT_ITEMVIPSTOREGOODSMANAGER = 65;

  private static final int LAYOUT_ITEMVIPSTOREMULTIPIC = 66;

  private static final int LAYOUT_LAYOUTDATECHOICE = 67;

  private static final int LAYOUT_LAYOUTIMAGECODETWO = 68;

  private static final int LAYOUT_LAYOUTTITLEBARSKIN = 69;

  private static final int LAYOUT_LAYOUTVIPSTOREGUIDE = 70;

  private static final int LAYOUT_LAYOUTVIPSTOREGUIDEGOODS = 71;

  /**
   * Number 72 is the highest, and it matches the initial capacity of 72 given to localIds and to
   * LayoutTagIds.idsByTag. A number from 73 to 100 would be routed to createBindingTwo, which has
   * no case for it. A number from 101 upward gives block 2, and getDataBinder has no case for
   * block 2.
   */
  private static final int LAYOUT_MEMBERSTATUSBAR = 72;

  /**
   * Maps each R.layout resource id to the local constant for the same layout name. It is sized for
   * 72 entries, so filling it does not make the array grow. The keys are resource ids read through
   * R, and the values are the small constants above, which the create methods switch on.
   */
  private static final SparseIntArray localIds = new SparseIntArray(72);
  static {
    // Each put pairs one layout with its constant. If a put is missing, getDataBinder returns null
    // for that layout even when its switch case exists. If a key is put twice, only the last value
    // written is kept.
    localIds.put(R.layout.member_activity_apply_vip, LAYOUT_ACTIVITYAPPLYVIP);
    localIds.put(R.layout.member_activity_duty_progress, LAYOUT_ACTIVITYDUTYPROGRESS);
    localIds.put(R.layout.member_activity_level_detail, LAYOUT_ACTIVITYLEVELDETAIL);
    localIds.put(R.layout.member_activity_native_web, LAYOUT_ACTIVITYNATIVEWEB);
    localIds.put(R.layout.member_activity_vip_apply_success, LAYOUT_ACTIVITYVIPAPPLYSUCCESS);
    localIds.put(R.layout.member_activity_vip_community_fans, LAYOUT_ACTIVITYVIPCOMMUNITYFANS);
    localIds.put(R.layout.member_activity_vip_fans_details, LAYOUT_ACTIVITYVIPFANSDETAILS);
    localIds.put(R.layout.member_activity_vip_gift, LAYOUT_ACTIVITYVIPGIFT);
    localIds.put(R.layout.member_activity_vip_label_edit, LAYOUT_ACTIVITYVIPLABELEDIT);
    localIds.put(R.layout.member_activity_vip_label_list, LAYOUT_ACTIVITYVIPLABELLIST);
    localIds.put(R.layout.member_activity_vip_label_member_add, LAYOUT_ACTIVITYVIPLABELMEMBERADD);
    localIds.put(R.layout.member_activity_vip_member_details, LAYOUT_ACTIVITYVIPMEMBERDETAILS);
    localIds.put(R.layout.member_activity_vip_member_label, LAYOUT_ACTIVITYVIPMEMBERLABEL);
    localIds.put(R.layout.member_activity_vip_send_notice, LAYOUT_ACTIVITYVIPSENDNOTICE);
    localIds.put(R.layout.member_activity_vip_store_goods_add, LAYOUT_ACTIVITYVIPSTOREGOODSADD);
    localIds.put(R.layout.member_activity_vip_store_goods_category, LAYOUT_ACTIVITYVIPSTOREGOODSCATEGORY);
    localIds.put(R.layout.member_activity_vip_store_goods_manager, LAYOUT_ACTIVITYVIPSTOREGOODSMANAGER);
    localIds.put(R.layout.member_activity_vip_task, LAYOUT_ACTIVITYVIPTASK);
    localIds.put(R.layout.member_activity_vipdynamic, LAYOUT_ACTIVITYVIPDYNAMIC);
    localIds.put(R.layout.member_activity_vipfollower, LAYOUT_ACTIVITYVIPFOLLOWER);
    localIds.put(R.layout.member_activity_vipgift_detail, LAYOUT_ACTIVITYVIPGIFTDETAIL);
    localIds.put(R.layout.member_activity_vipincome, LAYOUT_ACTIVITYVIPINCOME);
    localIds.put(R.layout.member_activity_vipincome_detail, LAYOUT_ACTIVITYVIPINCOMEDETAIL);
    localIds.put(R.layout.member_activity_vipnotice_detail, LAYOUT_ACTIVITYVIPNOTICEDETAIL);
    localIds.put(R.layout.member_activity_vipshare, LAYOUT_ACTIVITYVIPSHARE);
    localIds.put(R.layout.member_activity_vipwithdraw, LAYOUT_ACTIVITYVIPWITHDRAW);
    localIds.put(R.layout.member_activity_withdraw_progress, LAYOUT_ACTIVITYWITHDRAWPROGRESS);
    localIds.put(R.layout.member_dialog_vip_upgrade, LAYOUT_DIALOGVIPUPGRADE);
    localIds.put(R.layout.member_fragment_vip_fans, LAYOUT_FRAGMENTVIPFANS);
    localIds.put(R.layout.member_item_category_one, LAYOUT_ITEMCATEGORYONE);
    localIds.put(R.layout.member_item_category_two, LAYOUT_ITEMCATEGORYTWO);
    localIds.put(R.layout.member_item_good_detail_webview, LAYOUT_ITEMGOODDETAILWEBVIEW);
    localIds.put(R.layout.member_item_goods_details_web, LAYOUT_ITEMGOODSDETAILSWEB);
    localIds.put(R.layout.member_item_list_order_goods, LAYOUT_ITEMLISTORDERGOODS);
    localIds.put(R.layout.member_item_my_vip_member, LAYOUT_ITEMMYVIPMEMBER);
    localIds.put(R.layout.member_item_my_vip_member_top, LAYOUT_ITEMMYVIPMEMBERTOP);
    localIds.put(R.layout.member_item_order_goods, LAYOUT_ITEMORDERGOODS);
    localIds.put(R.layout.member_item_upgrade_vip_goods, LAYOUT_ITEMUPGRADEVIPGOODS);
    localIds.put(R.layout.member_item_vip_balance_record, LAYOUT_ITEMVIPBALANCERECORD);
    localIds.put(R.layout.member_item_vip_balance_top, LAYOUT_ITEMVIPBALANCETOP);
    localIds.put(R.layout.member_item_vip_community_fans, LAYOUT_ITEMVIPCOMMUNITYFANS);
    localIds.put(R.layout.member_item_vip_detail_level, LAYOUT_ITEMVIPDETAILLEVEL);
    localIds.put(R.layout.member_item_vip_detail_task, LAYOUT_ITEMVIPDETAILTASK);
    localIds.put(R.layout.member_item_vip_detail_task_progress, LAYOUT_ITEMVIPDETAILTASKPROGRESS);
    localIds.put(R.layout.member_item_vip_dynamic, LAYOUT_ITEMVIPDYNAMIC);
    localIds.put(R.layout.member_item_vip_fans, LAYOUT_ITEMVIPFANS);
    localIds.put(R.layout.member_item_vip_fans_browse, LAYOUT_ITEMVIPFANSBROWSE);
    localIds.put(R.layout.member_item_vip_fans_browse_date, LAYOUT_ITEMVIPFANSBROWSEDATE);
    localIds.put(R.layout.member_item_vip_fans_label, LAYOUT_ITEMVIPFANSLABEL);
    localIds.put(R.layout.member_item_vip_fans_label_has, LAYOUT_ITEMVIPFANSLABELHAS);
    localIds.put(R.layout.member_item_vip_fans_top, LAYOUT_ITEMVIPFANSTOP);
    localIds.put(R.layout.member_item_vip_gift_detail_banner, LAYOUT_ITEMVIPGIFTDETAILBANNER);
    localIds.put(R.layout.member_item_vip_gift_detail_info, LAYOUT_ITEMVIPGIFTDETAILINFO);
    localIds.put(R.layout.member_item_vip_gift_top, LAYOUT_ITEMVIPGIFTTOP);
    localIds.put(R.layout.member_item_vip_income, LAYOUT_ITEMVIPINCOME);
    localIds.put(R.layout.member_item_vip_label, LAYOUT_ITEMVIPLABEL);
    localIds.put(R.layout.member_item_vip_label_choice, LAYOUT_ITEMVIPLABELCHOICE);
    localIds.put(R.layout.member_item_vip_label_member, LAYOUT_ITEMVIPLABELMEMBER);
    localIds.put(R.layout.member_item_vip_label_member_add, LAYOUT_ITEMVIPLABELMEMBERADD);
    localIds.put(R.layout.member_item_vip_rebate, LAYOUT_ITEMVIPREBATE);
    localIds.put(R.layout.member_item_vip_store_add_goods, LAYOUT_ITEMVIPSTOREADDGOODS);
    localIds.put(R.layout.member_item_vip_store_decoration_top, LAYOUT_ITEMVIPSTOREDECORATIONTOP);
    localIds.put(R.layout.member_item_vip_store_goods, LAYOUT_ITEMVIPSTOREGOODS);
    localIds.put(R.layout.member_item_vip_store_goods_add, LAYOUT_ITEMVIPSTOREGOODSADD);
    localIds.put(R.layout.member_item_vip_store_goods_manager, LAYOUT_ITEMVIPSTOREGOODSMANAGER);
    localIds.put(R.layout.member_item_vip_store_multi_pic, LAYOUT_ITEMVIPSTOREMULTIPIC);
    localIds.put(R.layout.member_layout_date_choice, LAYOUT_LAYOUTDATECHOICE);
    localIds.put(R.layout.member_layout_image_code_two, LAYOUT_LAYOUTIMAGECODETWO);
    localIds.put(R.layout.member_layout_title_bar_skin, LAYOUT_LAYOUTTITLEBARSKIN);
    localIds.put(R.layout.member_layout_vip_store_guide, LAYOUT_LAYOUTVIPSTOREGUIDE);
    localIds.put(R.layout.member_layout_vip_store_guide_goods, LAYOUT_LAYOUTVIPSTOREGUIDEGOODS);
    // This is the last put. The 72 puts match the 72 constants, so each constant can be reached
    // from exactly one resource id.
    localIds.put(R.layout.member_status_bar, LAYOUT_MEMBERSTATUSBAR);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the tag string that
   * LayoutTagIds lists for the same layout. Any other tag throws IllegalArgumentException, with
   * the tag it received in the message. The tag is never null here, because getDataBinder rejects
   * a null tag before calling this method. Which binding class a layout gets is fixed solely by
   * its case, so changing a case changes the type that callers receive for that layout.
   */
  private final ViewDataBinding createBindingOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Numbers outside 1 to 50 match no case, fall out of the switch and reach the return null at
    // the end.
    switch(localizedLayoutId) {
      // Example: a view inflated from member_activity_apply_vip has local number 1. If its tag
      // equals layout/member_activity_apply_vip_0, an ActivityVipApplyBinding is returned. A tag
      // with another suffix, or the tag of any other layout, reaches the throw below instead.
      case  LAYOUT_ACTIVITYAPPLYVIP: {
        // The constant string is the receiver of equals. A tag that is not a String therefore
        // compares false and ends in the IllegalArgumentException below, not a ClassCastException.
        if ("layout/member_activity_apply_vip_0".equals(tag)) {
          return new ActivityVipApplyBinding(bindingComponent, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // which uses the tag's toString.
        throw new IllegalArgumentException("The tag for member_activity_apply_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUTYPROGRESS: {
        if ("layout/member_activity_duty_progress_0".equals(tag)) {
          return new MemberProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_duty_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELDETAIL: {
        if ("layout/member_activity_level_detail_0".equals(tag)) {
          return new ActivityLevelDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATIVEWEB: {
        if ("layout/member_activity_native_web_0".equals(tag)) {
          return new MemberIncludeTitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_native_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPAPPLYSUCCESS: {
        if ("layout/member_activity_vip_apply_success_0".equals(tag)) {
          return new VipStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOMMUNITYFANS: {
        if ("layout/member_activity_vip_community_fans_0".equals(tag)) {
          return new VipCommunityFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_community_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPFANSDETAILS: {
        if ("layout/member_activity_vip_fans_details_0".equals(tag)) {
          return new VipMemberInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_fans_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPGIFT: {
        if ("layout/member_activity_vip_gift_0".equals(tag)) {
          return new VipShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPLABELEDIT: {
        if ("layout/member_activity_vip_label_edit_0".equals(tag)) {
          return new VipLabelEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_label_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPLABELLIST: {
        if ("layout/member_activity_vip_label_list_0".equals(tag)) {
          return new MemberVipListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPLABELMEMBERADD: {
        if ("layout/member_activity_vip_label_member_add_0".equals(tag)) {
          return new MemberLabelAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_label_member_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPMEMBERDETAILS: {
        if ("layout/member_activity_vip_member_details_0".equals(tag)) {
          return new MemberItemVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPMEMBERLABEL: {
        if ("layout/member_activity_vip_member_label_0".equals(tag)) {
          return new VipMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_member_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSENDNOTICE: {
        if ("layout/member_activity_vip_send_notice_0".equals(tag)) {
          return new VipSendNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_send_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSTOREGOODSADD: {
        if ("layout/member_activity_vip_store_goods_add_0".equals(tag)) {
          return new GoodsSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_store_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSTOREGOODSCATEGORY: {
        if ("layout/member_activity_vip_store_goods_category_0".equals(tag)) {
          return new GoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_store_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSTOREGOODSMANAGER: {
        if ("layout/member_activity_vip_store_goods_manager_0".equals(tag)) {
          return new MemberGoodsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_store_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPTASK: {
        if ("layout/member_activity_vip_task_0".equals(tag)) {
          return new VipDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vip_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDYNAMIC: {
        if ("layout/member_activity_vipdynamic_0".equals(tag)) {
          return new RecyclerTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipdynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPFOLLOWER: {
        if ("layout/member_activity_vipfollower_0".equals(tag)) {
          return new CrmHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipfollower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPGIFTDETAIL: {
        if ("layout/member_activity_vipgift_detail_0".equals(tag)) {
          return new BuyNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipgift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPINCOME: {
        if ("layout/member_activity_vipincome_0".equals(tag)) {
          return new VipIncomeSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipincome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPINCOMEDETAIL: {
        if ("layout/member_activity_vipincome_detail_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipincome_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNOTICEDETAIL: {
        if ("layout/member_activity_vipnotice_detail_0".equals(tag)) {
          return new VipNoticeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipnotice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSHARE: {
        if ("layout/member_activity_vipshare_0".equals(tag)) {
          return new MemberShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipshare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPWITHDRAW: {
        if ("layout/member_activity_vipwithdraw_0".equals(tag)) {
          return new WithdrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_vipwithdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWPROGRESS: {
        if ("layout/member_activity_withdraw_progress_0".equals(tag)) {
          return new WithdrawProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_withdraw_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPUPGRADE: {
        if ("layout/member_dialog_vip_upgrade_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_dialog_vip_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPFANS: {
        if ("layout/member_fragment_vip_fans_0".equals(tag)) {
          return new DataListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_fragment_vip_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYONE: {
        if ("layout/member_item_category_one_0".equals(tag)) {
          return new MemberCategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_category_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTWO: {
        if ("layout/member_item_category_two_0".equals(tag)) {
          return new GoodsCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_category_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODDETAILWEBVIEW: {
        if ("layout/member_item_good_detail_webview_0".equals(tag)) {
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_good_detail_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSWEB: {
        if ("layout/member_item_goods_details_web_0".equals(tag)) {
          return new CheckedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_goods_details_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTORDERGOODS: {
        if ("layout/member_item_list_order_goods_0".equals(tag)) {
          return new OrderSkuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_list_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIPMEMBER: {
        if ("layout/member_item_my_vip_member_0".equals(tag)) {
          return new VipMemberItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_my_vip_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIPMEMBERTOP: {
        if ("layout/member_item_my_vip_member_top_0".equals(tag)) {
          return new OrderTotalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_my_vip_member_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/member_item_order_goods_0".equals(tag)) {
          return new GoodsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPGRADEVIPGOODS: {
        if ("layout/member_item_upgrade_vip_goods_0".equals(tag)) {
          return new MemberGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_upgrade_vip_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBALANCERECORD: {
        if ("layout/member_item_vip_balance_record_0".equals(tag)) {
          return new VipRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBALANCETOP: {
        if ("layout/member_item_vip_balance_top_0".equals(tag)) {
          return new ItemVipBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_balance_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOMMUNITYFANS: {
        if ("layout/member_item_vip_community_fans_0".equals(tag)) {
          return new MemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_community_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDETAILLEVEL: {
        if ("layout/member_item_vip_detail_level_0".equals(tag)) {
          return new VipMemberProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_detail_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDETAILTASK: {
        if ("layout/member_item_vip_detail_task_0".equals(tag)) {
          return new VipRuleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_detail_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDETAILTASKPROGRESS: {
        if ("layout/member_item_vip_detail_task_progress_0".equals(tag)) {
          return new VipDetailTaskProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_detail_task_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDYNAMIC: {
        if ("layout/member_item_vip_dynamic_0".equals(tag)) {
          return new ArticleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPFANS: {
        if ("layout/member_item_vip_fans_0".equals(tag)) {
          return new VipMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPFANSBROWSE: {
        if ("layout/member_item_vip_fans_browse_0".equals(tag)) {
          return new VipFansBrowseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_fans_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPFANSBROWSEDATE: {
        if ("layout/member_item_vip_fans_browse_date_0".equals(tag)) {
          return new StripedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_fans_browse_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPFANSLABEL: {
        if ("layout/member_item_vip_fans_label_0".equals(tag)) {
          return new VipLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_fans_label is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. The next layout in the list is handled in
      // createBindingTwo.
      case  LAYOUT_ITEMVIPFANSLABELHAS: {
        if ("layout/member_item_vip_fans_label_has_0".equals(tag)) {
          return new VipLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_fans_label_has is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. getDataBinder sends only numbers 1 to 50 here, and each
    // has a case, so with the current constants every call from there ends in a return or a throw
    // inside the switch.
    return null;
  }

  /**
   * Uses the same rules as createBindingOne for local numbers 51 to 72. A matching tag gives the
   * case's binding, a different tag throws IllegalArgumentException, and a number with no case
   * returns null. A layout numbered from 73 to 100 would need a case here, because getDataBinder
   * already routes those numbers to this method.
   */
  private final ViewDataBinding createBindingTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 is the first case handled here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMVIPFANSTOP: {
        if ("layout/member_item_vip_fans_top_0".equals(tag)) {
          return new MemberItemVipFansTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_fans_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGIFTDETAILBANNER: {
        if ("layout/member_item_vip_gift_detail_banner_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_gift_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGIFTDETAILINFO: {
        if ("layout/member_item_vip_gift_detail_info_0".equals(tag)) {
          return new GoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_gift_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGIFTTOP: {
        if ("layout/member_item_vip_gift_top_0".equals(tag)) {
          return new ClickableImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_gift_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPINCOME: {
        if ("layout/member_item_vip_income_0".equals(tag)) {
          return new VipOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLABEL: {
        if ("layout/member_item_vip_label_0".equals(tag)) {
          return new VipLabelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLABELCHOICE: {
        if ("layout/member_item_vip_label_choice_0".equals(tag)) {
          return new VipLabelSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_label_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLABELMEMBER: {
        if ("layout/member_item_vip_label_member_0".equals(tag)) {
          return new VipMemberAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_label_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLABELMEMBERADD: {
        if ("layout/member_item_vip_label_member_add_0".equals(tag)) {
          return new VipMemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_label_member_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPREBATE: {
        if ("layout/member_item_vip_rebate_0".equals(tag)) {
          return new VipRebateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTOREADDGOODS: {
        if ("layout/member_item_vip_store_add_goods_0".equals(tag)) {
          return new PaddedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_store_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTOREDECORATIONTOP: {
        if ("layout/member_item_vip_store_decoration_top_0".equals(tag)) {
          return new StoreRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_store_decoration_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTOREGOODS: {
        if ("layout/member_item_vip_store_goods_0".equals(tag)) {
          return new GoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTOREGOODSADD: {
        if ("layout/member_item_vip_store_goods_add_0".equals(tag)) {
          return new GoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_store_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTOREGOODSMANAGER: {
        if ("layout/member_item_vip_store_goods_manager_0".equals(tag)) {
          return new VipStoreGoodsManagerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_store_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSTOREMULTIPIC: {
        if ("layout/member_item_vip_store_multi_pic_0".equals(tag)) {
          return new ItemGoodsImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_item_vip_store_multi_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATECHOICE: {
        if ("layout/member_layout_date_choice_0".equals(tag)) {
          return new ClickableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_date_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGECODETWO: {
        if ("layout/member_layout_image_code_two_0".equals(tag)) {
          return new ImageCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_image_code_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBARSKIN: {
        if ("layout/member_layout_title_bar_skin_0".equals(tag)) {
          return new MemberTitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_title_bar_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPSTOREGUIDE: {
        if ("layout/member_layout_vip_store_guide_0".equals(tag)) {
          return new VipTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_vip_store_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPSTOREGUIDEGOODS: {
        if ("layout/member_layout_vip_store_guide_goods_0".equals(tag)) {
          return new TipsFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_vip_store_guide_goods is invalid. Received: " + tag);
      }
      // Number 72 is the highest local number, and (72 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_MEMBERSTATUSBAR: {
        if ("layout/member_status_bar_0".equals(tag)) {
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_status_bar is invalid. Received: " + tag);
      }
    }
    // Only numbers from 73 to 100 could reach this line, and no constant in that range exists.
    return null;
  }

  /**
   * Builds the binding for one inflated root view from its layout resource id. A resource id not
   * registered in localIds gives 0, which skips every check and returns null without reading the
   * view at all. For a known layout, the view's tag must be non-null. The block number (n - 1) /
   * 50 then picks the create method, which compares the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.member_item_vip_fans_top gives 51, and (51 - 1) / 50 = 1 selects
    // createBindingTwo. R.layout.member_activity_apply_vip gives 1, and (1 - 1) / 50 = 0 selects
    // createBindingOne. A resource id from outside this table gives 0.
    int localizedLayoutId = localIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined. Its tag is read once and passed on for the exact
      // comparison in the create method.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException here, before any check for a particular
      // layout. As a result, the IllegalArgumentException messages in the create methods only ever
      // report non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return createBindingOne(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 100, though the constants stop at 72.
          return createBindingTwo(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when localIds does not know the layout, or when the block number has no case. The
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null at
   * once. For a layout in localIds, only the first view's tag is read, and a null tag throws
   * RuntimeException. No path in this method builds a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null test comes before the length test, and the length test comes before views[0]. This
    // order keeps a null array from causing a NullPointerException and an empty array from causing
    // an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localIds.get(layoutId);
    // For layouts unknown to localIds, the tag read is skipped entirely, so their views are never
    // touched.
    if(localizedLayoutId > 0) {
      // Only index 0 is examined. The tags of any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id through LayoutTagIds. A null tag
   * returns 0 without a lookup. The map holds no entry under null, so the early return gives the
   * same answer a lookup would.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string. For example, layout/member_status_bar_0 gives
    // R.layout.member_status_bar, while the same name with another suffix or different letter case
    // finds nothing.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    // The Integer is unboxed only after the null test, which avoids a NullPointerException for
    // tags not in the map. Callers get 0 for any tag that is not recognised.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from BrIdNames. Ids 0 to 19 have names.
   * SparseArray.get returns null for any other id, and that null is returned as is, with no
   * fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Names three other mappers used together with this one: one from the androidx base adapters
   * package, and one each from com.welvenor.baselibrary and com.welvenor.business. Each call
   * creates a new list and new mapper instances. The list is sized 3, so adding the three entries
   * never makes it grow, and changes a caller makes to it do not affect later calls.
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
   * Holds names for binding variable ids in a SparseArray sized for the 20 entries its static
   * block adds. Because it is a nested static class, its table is built when convertBrIdToString
   * first reads namesById, not when the outer class loads.
   */
  private static class BrIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(20);

    static {
      // Ids run without gaps from 0 to 19, in the sort order of the names, and id 0 maps to _all.
      namesById.put(0, "_all");
      namesById.put(1, "afterSale");
      namesById.put(2, "afterTextListener");
      namesById.put(3, "data");
      namesById.put(4, "doClick");
      namesById.put(5, "duty");
      namesById.put(6, "hiddenLabel");
      namesById.put(7, "imgUrl");
      namesById.put(8, "isAdd");
      namesById.put(9, "isEditMode");
      namesById.put(10, "isVIP");
      namesById.put(11, "item");
      namesById.put(12, "last");
      namesById.put(13, "phone");
      namesById.put(14, "position");
      namesById.put(15, "progress");
      namesById.put(16, "radiusType");
      namesById.put(17, "user");
      namesById.put(18, "userInfo");
      // Id 19 is the highest. convertBrIdToString returns null for 20 upward and for any negative
      // id.
      namesById.put(19, "vipInfo");
    }
  }

  /**
   * Reverse table from root-view tag strings to layout resource ids, read by getLayoutId and built
   * on first use, like BrIdNames. Each key is the layout name with a layout/ prefix and an _0
   * suffix. It must be the same string that the matching case in createBindingOne or
   * createBindingTwo compares against. If the two differ, getLayoutId finds a layout whose binding
   * then throws IllegalArgumentException when it is built.
   */
  private static class LayoutTagIds {
    /**
     * HashMap rounds the initial capacity of 72 up to 128 buckets, which gives a resize threshold
     * of 96 at the default load factor of 0.75. The 72 puts below therefore never cause a rehash.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(72);

    static {
      // The values are R.layout ids, not the local numbers, so getLayoutId returns the same kind
      // of id that getDataBinder takes and converts through localIds.
      idsByTag.put("layout/member_activity_apply_vip_0", R.layout.member_activity_apply_vip);
      idsByTag.put("layout/member_activity_duty_progress_0", R.layout.member_activity_duty_progress);
      idsByTag.put("layout/member_activity_level_detail_0", R.layout.member_activity_level_detail);
      idsByTag.put("layout/member_activity_native_web_0", R.layout.member_activity_native_web);
      idsByTag.put("layout/member_activity_vip_apply_success_0", R.layout.member_activity_vip_apply_success);
      idsByTag.put("layout/member_activity_vip_community_fans_0", R.layout.member_activity_vip_community_fans);
      idsByTag.put("layout/member_activity_vip_fans_details_0", R.layout.member_activity_vip_fans_details);
      idsByTag.put("layout/member_activity_vip_gift_0", R.layout.member_activity_vip_gift);
      idsByTag.put("layout/member_activity_vip_label_edit_0", R.layout.member_activity_vip_label_edit);
      idsByTag.put("layout/member_activity_vip_label_list_0", R.layout.member_activity_vip_label_list);
      idsByTag.put("layout/member_activity_vip_label_member_add_0", R.layout.member_activity_vip_label_member_add);
      idsByTag.put("layout/member_activity_vip_member_details_0", R.layout.member_activity_vip_member_details);
      idsByTag.put("layout/member_activity_vip_member_label_0", R.layout.member_activity_vip_member_label);
      idsByTag.put("layout/member_activity_vip_send_notice_0", R.layout.member_activity_vip_send_notice);
      idsByTag.put("layout/member_activity_vip_store_goods_add_0", R.layout.member_activity_vip_store_goods_add);
      idsByTag.put("layout/member_activity_vip_store_goods_category_0", R.layout.member_activity_vip_store_goods_category);
      idsByTag.put("layout/member_activity_vip_store_goods_manager_0", R.layout.member_activity_vip_store_goods_manager);
      idsByTag.put("layout/member_activity_vip_task_0", R.layout.member_activity_vip_task);
      idsByTag.put("layout/member_activity_vipdynamic_0", R.layout.member_activity_vipdynamic);
      idsByTag.put("layout/member_activity_vipfollower_0", R.layout.member_activity_vipfollower);
      idsByTag.put("layout/member_activity_vipgift_detail_0", R.layout.member_activity_vipgift_detail);
      idsByTag.put("layout/member_activity_vipincome_0", R.layout.member_activity_vipincome);
      idsByTag.put("layout/member_activity_vipincome_detail_0", R.layout.member_activity_vipincome_detail);
      idsByTag.put("layout/member_activity_vipnotice_detail_0", R.layout.member_activity_vipnotice_detail);
      idsByTag.put("layout/member_activity_vipshare_0", R.layout.member_activity_vipshare);
      idsByTag.put("layout/member_activity_vipwithdraw_0", R.layout.member_activity_vipwithdraw);
      idsByTag.put("layout/member_activity_withdraw_progress_0", R.layout.member_activity_withdraw_progress);
      idsByTag.put("layout/member_dialog_vip_upgrade_0", R.layout.member_dialog_vip_upgrade);
      idsByTag.put("layout/member_fragment_vip_fans_0", R.layout.member_fragment_vip_fans);
      idsByTag.put("layout/member_item_category_one_0", R.layout.member_item_category_one);
      idsByTag.put("layout/member_item_category_two_0", R.layout.member_item_category_two);
      idsByTag.put("layout/member_item_good_detail_webview_0", R.layout.member_item_good_detail_webview);
      idsByTag.put("layout/member_item_goods_details_web_0", R.layout.member_item_goods_details_web);
      idsByTag.put("layout/member_item_list_order_goods_0", R.layout.member_item_list_order_goods);
      idsByTag.put("layout/member_item_my_vip_member_0", R.layout.member_item_my_vip_member);
      idsByTag.put("layout/member_item_my_vip_member_top_0", R.layout.member_item_my_vip_member_top);
      idsByTag.put("layout/member_item_order_goods_0", R.layout.member_item_order_goods);
      idsByTag.put("layout/member_item_upgrade_vip_goods_0", R.layout.member_item_upgrade_vip_goods);
      idsByTag.put("layout/member_item_vip_balance_record_0", R.layout.member_item_vip_balance_record);
      idsByTag.put("layout/member_item_vip_balance_top_0", R.layout.member_item_vip_balance_top);
      idsByTag.put("layout/member_item_vip_community_fans_0", R.layout.member_item_vip_community_fans);
      idsByTag.put("layout/member_item_vip_detail_level_0", R.layout.member_item_vip_detail_level);
      idsByTag.put("layout/member_item_vip_detail_task_0", R.layout.member_item_vip_detail_task);
      idsByTag.put("layout/member_item_vip_detail_task_progress_0", R.layout.member_item_vip_detail_task_progress);
      idsByTag.put("layout/member_item_vip_dynamic_0", R.layout.member_item_vip_dynamic);
      idsByTag.put("layout/member_item_vip_fans_0", R.layout.member_item_vip_fans);
      idsByTag.put("layout/member_item_vip_fans_browse_0", R.layout.member_item_vip_fans_browse);
      idsByTag.put("layout/member_item_vip_fans_browse_date_0", R.layout.member_item_vip_fans_browse_date);
      idsByTag.put("layout/member_item_vip_fans_label_0", R.layout.member_item_vip_fans_label);
      idsByTag.put("layout/member_item_vip_fans_label_has_0", R.layout.member_item_vip_fans_label_has);
      idsByTag.put("layout/member_item_vip_fans_top_0", R.layout.member_item_vip_fans_top);
      idsByTag.put("layout/member_item_vip_gift_detail_banner_0", R.layout.member_item_vip_gift_detail_banner);
      idsByTag.put("layout/member_item_vip_gift_detail_info_0", R.layout.member_item_vip_gift_detail_info);
      idsByTag.put("layout/member_item_vip_gift_top_0", R.layout.member_item_vip_gift_top);
      idsByTag.put("layout/member_item_vip_income_0", R.layout.member_item_vip_income);
      idsByTag.put("layout/member_item_vip_label_0", R.layout.member_item_vip_label);
      idsByTag.put("layout/member_item_vip_label_choice_0", R.layout.member_item_vip_label_choice);
      idsByTag.put("layout/member_item_vip_label_member_0", R.layout.member_item_vip_label_member);
      idsByTag.put("layout/member_item_vip_label_member_add_0", R.layout.member_item_vip_label_member_add);
      idsByTag.put("layout/member_item_vip_rebate_0", R.layout.member_item_vip_rebate);
      idsByTag.put("layout/member_item_vip_store_add_goods_0", R.layout.member_item_vip_store_add_goods);
      idsByTag.put("layout/member_item_vip_store_decoration_top_0", R.layout.member_item_vip_store_decoration_top);
      idsByTag.put("layout/member_item_vip_store_goods_0", R.layout.member_item_vip_store_goods);
      idsByTag.put("layout/member_item_vip_store_goods_add_0", R.layout.member_item_vip_store_goods_add);
      idsByTag.put("layout/member_item_vip_store_goods_manager_0", R.layout.member_item_vip_store_goods_manager);
      idsByTag.put("layout/member_item_vip_store_multi_pic_0", R.layout.member_item_vip_store_multi_pic);
      idsByTag.put("layout/member_layout_date_choice_0", R.layout.member_layout_date_choice);
      idsByTag.put("layout/member_layout_image_code_two_0", R.layout.member_layout_image_code_two);
      idsByTag.put("layout/member_layout_title_bar_skin_0", R.layout.member_layout_title_bar_skin);
      idsByTag.put("layout/member_layout_vip_store_guide_0", R.layout.member_layout_vip_store_guide);
      idsByTag.put("layout/member_layout_vip_store_guide_goods_0", R.layout.member_layout_vip_store_guide_goods);
      // This is the 72nd entry, matching the count of constants and of localIds puts. A duplicate
      // key here would overwrite the earlier value and leave the map one entry short.
      idsByTag.put("layout/member_status_bar_0", R.layout.member_status_bar);
    }
  }
}
