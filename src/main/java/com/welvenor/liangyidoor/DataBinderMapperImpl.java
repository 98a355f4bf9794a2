/*
 * Resolves this package's data-binding layouts in both directions and names its binding variables.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the exact string expected for that
 * layout, and builds the matching binding; getLayoutId goes from tag back to resource id through
 * InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup. Adding a layout therefore needs
 * four matching edits: a nonzero constant, a put into the id table, a switch case and a tag put,
 * and a missing one makes that layout resolve to null or 0.
 */
package com.welvenor.liangyidoor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.welvenor.liangyidoor.databinding.ActivityAnchorBindingImpl;
import com.welvenor.liangyidoor.databinding.AddressActivityBindingImpl;
import com.welvenor.liangyidoor.databinding.AddressEditBinding;
import com.welvenor.liangyidoor.databinding.AddressItemBinding;
import com.welvenor.liangyidoor.databinding.AddressItemBindingImpl;
import com.welvenor.liangyidoor.databinding.AgreementFormBinding;
import com.welvenor.liangyidoor.databinding.AnchorFollowItemBindingImpl;
import com.welvenor.liangyidoor.databinding.AnchorItemBinding;
import com.welvenor.liangyidoor.databinding.AnchorListItemBinding;
import com.welvenor.liangyidoor.databinding.AnchorNameItemBindingImpl;
import com.welvenor.liangyidoor.databinding.AnchorProtectionItemBinding;
import com.welvenor.liangyidoor.databinding.BusinessTitleBarBinding;
import com.welvenor.liangyidoor.databinding.BusinessTitleRecyclerBinding;
import com.welvenor.liangyidoor.databinding.ChatMessageItemBinding;
import com.welvenor.liangyidoor.databinding.CheckedTextBinding;
import com.welvenor.liangyidoor.databinding.ConsumptionListItemBinding;
import com.welvenor.liangyidoor.databinding.ConversationBinding;
import com.welvenor.liangyidoor.databinding.DialogButtonsBinding;
import com.welvenor.liangyidoor.databinding.DialogConfirmBindingImpl;
import com.welvenor.liangyidoor.databinding.DialogPkAnchorsBindingImpl;
import com.welvenor.liangyidoor.databinding.DialogPubBindingImpl;
import com.welvenor.liangyidoor.databinding.EditDescriptionBindingImpl;
import com.welvenor.liangyidoor.databinding.FragmentHomeBindingImpl;
import com.welvenor.liangyidoor.databinding.FrameLayoutBinding;
import com.welvenor.liangyidoor.databinding.GiftConfirmBinding;
import com.welvenor.liangyidoor.databinding.GiftExchangeBinding;
import com.welvenor.liangyidoor.databinding.GoodsDetailBinding;
import com.welvenor.liangyidoor.databinding.GoodsDetailItemBindingImpl;
import com.welvenor.liangyidoor.databinding.GoodsItemBinding;
import com.welvenor.liangyidoor.databinding.GoodsNumBinding;
import com.welvenor.liangyidoor.databinding.GoodsSortBinding;
import com.welvenor.liangyidoor.databinding.GroupListItemBinding;
import com.welvenor.liangyidoor.databinding.GuildAuthBindingImpl;
import com.welvenor.liangyidoor.databinding.GuildIdBinding;
import com.welvenor.liangyidoor.databinding.GuildQuitDialogBindingImpl;
import com.welvenor.liangyidoor.databinding.HomeBannerBindingImpl;
import com.welvenor.liangyidoor.databinding.IncomeItemBinding2;
import com.welvenor.liangyidoor.databinding.IncomeTotalBinding;
import com.welvenor.liangyidoor.databinding.IntegralDetailItemBinding;
import com.welvenor.liangyidoor.databinding.IntegralItemBinding;
import com.welvenor.liangyidoor.databinding.IntegralRecordItemBindingImpl;
import com.welvenor.liangyidoor.databinding.ItemFansBindingImpl;
import com.welvenor.liangyidoor.databinding.ItemLiveListBindingImpl;
import com.welvenor.liangyidoor.databinding.ItemProtectionBindingImpl;
import com.welvenor.liangyidoor.databinding.ItemTextBindingImpl;
import com.welvenor.liangyidoor.databinding.ItemTypeBindingImpl;
import com.welvenor.liangyidoor.databinding.LiangyiBeanBindingImpl;
import com.welvenor.liangyidoor.databinding.LiveCateItemBinding;
import com.welvenor.liangyidoor.databinding.LiveCheckBinding;
import com.welvenor.liangyidoor.databinding.LiveDataListBinding;
import com.welvenor.liangyidoor.databinding.LiveDetailBinding;
import com.welvenor.liangyidoor.databinding.LiveDetailBinding2;
import com.welvenor.liangyidoor.databinding.LiveDetailItemBinding;
import com.welvenor.liangyidoor.databinding.LiveEndDialogBinding;
import com.welvenor.liangyidoor.databinding.LiveGiftItemBinding;
import com.welvenor.liangyidoor.databinding.LiveHistoryBinding;
import com.welvenor.liangyidoor.databinding.LiveListBinding;
import com.welvenor.liangyidoor.databinding.LiveListItemBinding;
import com.welvenor.liangyidoor.databinding.LiveListItemBinding2;
import com.welvenor.liangyidoor.databinding.LiveListItemBindingImpl;
import com.welvenor.liangyidoor.databinding.LiveListItemBindingImpl2;
import com.welvenor.liangyidoor.databinding.LiveResultBinding;
import com.welvenor.liangyidoor.databinding.LiveRoomBinding;
import com.welvenor.liangyidoor.databinding.MailItemBinding2;
import com.welvenor.liangyidoor.databinding.MineOrderEmptyBindingImpl;
import com.welvenor.liangyidoor.databinding.MyGuildBinding;
import com.welvenor.liangyidoor.databinding.NavItemBinding;
import com.welvenor.liangyidoor.databinding.OrderPayBindingImpl;
import com.welvenor.liangyidoor.databinding.PhotoItemBindingImpl;
import com.welvenor.liangyidoor.databinding.PkAnchorItemBindingImpl;
import com.welvenor.liangyidoor.databinding.PlayBackActivityBindingImpl;
import com.welvenor.liangyidoor.databinding.PlaybackBuyDialogBindingImpl;
import com.welvenor.liangyidoor.databinding.PrivacyDialogBindingImpl;
import com.welvenor.liangyidoor.databinding.ProtectionItemBinding;
import com.welvenor.liangyidoor.databinding.ProtectionListItemBinding;
import com.welvenor.liangyidoor.databinding.RadioTabBarBinding;
import com.welvenor.liangyidoor.databinding.RechargePayBinding;
import com.welvenor.liangyidoor.databinding.RechargeRecordItemBinding;
import com.welvenor.liangyidoor.databinding.RecyclerDataBinding;
import com.welvenor.liangyidoor.databinding.RecyclerDataBindingImpl;
import com.welvenor.liangyidoor.databinding.RecyclerTitleBinding;
import com.welvenor.liangyidoor.databinding.ReportDialogBinding;
import com.welvenor.liangyidoor.databinding.ReportReasonItemBindingImpl;
import com.welvenor.liangyidoor.databinding.SearchBinding;
import com.welvenor.liangyidoor.databinding.ShareDialogBinding;
import com.welvenor.liangyidoor.databinding.ShareLiveBinding;
import com.welvenor.liangyidoor.databinding.SharemallItemFillOrderFormDetailsBindingImpl;
import com.welvenor.liangyidoor.databinding.SimpleTextBindingImpl;
import com.welvenor.liangyidoor.databinding.SpecsItemBindingImpl;
import com.welvenor.liangyidoor.databinding.SplashActivityBindingImpl;
import com.welvenor.liangyidoor.databinding.SystemMessageItemBindingImpl;
import com.welvenor.liangyidoor.databinding.TabViewPagerBinding;
import com.welvenor.liangyidoor.databinding.TempleBindingImpl;
import com.welvenor.liangyidoor.databinding.ThirdReasonBinding;
import com.welvenor.liangyidoor.databinding.UserCenterBinding;
import com.welvenor.liangyidoor.databinding.VideoPlayerBinding;
import com.welvenor.liangyidoor.databinding.ViewLinkMicBindingImpl;
import com.welvenor.liangyidoor.databinding.VipBalanceItemBinding;
import com.welvenor.liangyidoor.databinding.WebViewBinding;
import com.welvenor.liangyidoor.databinding.XRecyclerWithTitleBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids and tags to their bindings. A layout or tag not found here
 * gives null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 100 and are used only inside this class, as values of
   * INTERNAL_LAYOUT_ID_LOOKUP and as switch labels. Zero is reserved: SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder treats any value not above 0 as a layout it doesn't
   * know, so a constant set to 0 would make its layout return null. Each value must also be
   * unique, since two case labels with the same constant value do not compile.
   */
  private static final int LAYOUT_ACTIVITYANCHOR = 1;

  private static final int LAYOUT_ACTIVITYANCHORSETTLE = 2;

  private static final int LAYOUT_ACTIVITYAUDIENCE = 3;

  private static final int LAYOUT_ACTIVITYAUDIENCEPRELIVEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBEANRECHARGE = 5;

  private static final int LAYOUT_ACTIVITYBEANRECHARGERECORD = 6;

  private static final int LAYOUT_ACTIVITYEDITLIVEDATA = 7;

  private static final int LAYOUT_ACTIVITYGUILD = 8;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 9;

  private static final int LAYOUT_ACTIVITYLIANGYIBEAN = 10;

  /**
   * Trace for activity_main: R.layout.activity_main is stored against 11 in the lookup table, case
   * 11 accepts only the tag "layout/activity_main_0", and the binding built is RadioTabBarBinding,
   * so a screen inflating this layout must cast to that class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMEMBERPROFIT = 12;

  private static final int LAYOUT_ACTIVITYMINELIVECATE = 13;

  private static final int LAYOUT_ACTIVITYMYGUILD = 14;

  private static final int LAYOUT_ACTIVITYOFFLINE = 15;

  private static final int LAYOUT_ACTIVITYPLAYBACKLIST = 16;

  private static final int LAYOUT_ACTIVITYPRELIVEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPUBPLAYBACK = 18;

  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSELFDES = 21;

  private static final int LAYOUT_ACTIVITYTEMPLE = 22;

  /**
   * The numbers follow the alphabetical layout names up to 89 and mean nothing beyond being
   * distinct; a different value works as long as the constant, its lookup put and its case label
   * still agree.
   */
  private static final int LAYOUT_DIALOGANCHORINFOENTRY = 23;

  private static final int LAYOUT_DIALOGANCHORROOMSTATE = 24;

  private static final int LAYOUT_DIALOGAUDIENCEMENU = 25;

  private static final int LAYOUT_DIALOGCHECKSTATE = 26;

  private static final int LAYOUT_DIALOGGIFT = 27;

  private static final int LAYOUT_DIALOGGUILDTHIRD = 28;

  private static final int LAYOUT_DIALOGINTEGRALRECHARGE = 29;

  private static final int LAYOUT_DIALOGJOINGUILD = 30;

  private static final int LAYOUT_DIALOGLIVETIP = 31;

  private static final int LAYOUT_DIALOGMUTE = 32;

  private static final int LAYOUT_DIALOGPKANCHORS = 33;

  private static final int LAYOUT_DIALOGPLAYBACKBUY = 34;

  private static final int LAYOUT_DIALOGPROTECTION = 35;

  private static final int LAYOUT_DIALOGPROTECTIONRECHARGE = 36;

  private static final int LAYOUT_DIALOGPUB = 37;

  private static final int LAYOUT_DIALOGREPORT = 38;

  /**
   * Changing a value here changes nothing outside this class, because the local number never
   * leaves getDataBinder; callers only ever see R.layout ids and tag strings.
   */
  private static final int LAYOUT_FRAGMENTFILTERLIVE = 39;

  private static final int LAYOUT_FRAGMENTLIVE = 40;

  private static final int LAYOUT_FRAGMENTMESSAGE = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  /**
   * Row layouts go through the same tag check as screens, so a row whose root view has lost its
   * tag throws when that row is inflated through data binding, at run time rather than at build
   * time.
   */
  private static final int LAYOUT_ITEMBEANRECHARGERECORD = 43;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAIL = 44;

  private static final int LAYOUT_ITEMFOLLOW = 45;

  private static final int LAYOUT_ITEMGROUP = 46;

  private static final int LAYOUT_ITEMGUARD = 47;

  private static final int LAYOUT_ITEMHOMENAV = 48;

  private static final int LAYOUT_ITEMHOMEOPTION = 49;

  private static final int LAYOUT_ITEMINCOME = 50;

  private static final int LAYOUT_ITEMLIANGYIBEANRECORD = 51;

  private static final int LAYOUT_ITEMLIVEANCHORPROTECTION = 52;

  private static final int LAYOUT_ITEMLIVEAUDIENCEGIFT = 53;

  private static final int LAYOUT_ITEMLIVECATESELECT = 54;

  private static final int LAYOUT_ITEMLIVEHISTORY = 55;

  private static final int LAYOUT_ITEMLIVENOTICE = 56;

  private static final int LAYOUT_ITEMLIVEPRE = 57;

  private static final int LAYOUT_ITEMLIVEPROTECTION = 58;

  private static final int LAYOUT_ITEMLIVESEARCHANCHOR = 59;

  private static final int LAYOUT_ITEMLIVESYSTEMMESSAGE = 60;

  private static final int LAYOUT_ITEMPAYSELECT = 61;

  private static final int LAYOUT_ITEMPLAYBACK = 62;

  private static final int LAYOUT_ITEMPLAYBACKANCHORINFO = 63;

  private static final int LAYOUT_ITEMPOPWINDOWANCHORCATE = 64;

  private static final int LAYOUT_ITEMPOPWINDOWHOMEORDER = 65;

  private static final int LAYOUT_ITEMPOPWINDOWPAYSELECT = 66;

  private static final int LAYOUT_ITEMREPORT = 67;

  private static final int LAYOUT_PHOTOITEMANCHORSETTLE = 68;

  /**
   * Layouts with the sharemall_ prefix are resolved by this mapper like any other; the prefix
   * plays no part in the lookup, and one left out of the table makes getDataBinder return null for
   * it here.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYADDRESSADD = 69;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLORDERFORM = 70;

  private static final int LAYOUT_SHAREMALLACTIVITYMANAGEADDRESS = 71;

  private static final int LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE = 72;

  private static final int LAYOUT_SHAREMALLDIALOGADDRESS = 73;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY = 74;

  private static final int LAYOUT_SHAREMALLDIALOGPRIVACY = 75;

  private static final int LAYOUT_SHAREMALLITEMADDRESS = 76;

  private static final int LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU = 77;

  private static final int LAYOUT_SHAREMALLITEMFILLORDERGOODSO2O = 78;

  private static final int LAYOUT_SHAREMALLITEMGOODSSPECS = 79;

  private static final int LAYOUT_SHAREMALLITEMMAILPLATFORM = 80;

  private static final int LAYOUT_SHAREMALLITEMORDERGOODSO2O = 81;

  private static final int LAYOUT_SHAREMALLLAYOUTADDRESSEMPTY = 82;

  private static final int LAYOUT_SHAREMALLLAYOUTORDERADDRESS = 83;

  /**
   * The top_ layouts, 84 to 89, close the alphabetical run.
   */
  private static final int LAYOUT_TOPANCHORINFO = 84;

  private static final int LAYOUT_TOPFRAGMENTGROUP = 85;

  private static final int LAYOUT_TOPFRAGMENTINCOME = 86;

  private static final int LAYOUT_TOPHOME = 87;

  private static final int LAYOUT_TOPINTEGRAL = 88;

  private static final int LAYOUT_TOPLIANGYIBEAN = 89;

  /**
   * From 90 on the values leave alphabetical order: item_pk_anchor sits between top_liangyi_bean
   * at 89 and view_link_mic at 91. Order has no effect on lookups, since SparseIntArray keeps its
   * keys sorted by resource id and the tag map hashes its keys, but a new layout must take the
   * next free number rather than slot in alphabetically, or it would reuse a value already taken.
   */
  private static final int LAYOUT_ITEMPKANCHOR = 90;

  private static final int LAYOUT_VIEWLINKMIC = 91;

  private static final int LAYOUT_FRAGMENTHOME = 92;

  private static final int LAYOUT_ITEMLIVELIST = 93;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 94;
  private static final int LAYOUT_ITEMPROTECTION = 95;

  private static final int LAYOUT_ITEMFANS = 96;

  private static final int LAYOUT_ACTIVITYPLAYBACK = 97;

  private static final int LAYOUT_DIALOGGUILDQUIT = 98;

  private static final int LAYOUT_SHAREMALLACTIVITYSPLASH = 99;

  /**
   * The highest value in use, so a new layout takes 101.
   */
  private static final int LAYOUT_SHAREMALLITEMFILLORDERFORMDETAILS = 100;

  /**
   * Maps R.layout resource ids to the local numbers above. The 89 passed in is only a starting
   * capacity: the static block puts 100 entries and SparseIntArray grows its arrays as needed.
   * Keys are kept sorted, so get is a binary search; a missing key yields 0, which getDataBinder
   * treats as unknown, and putting the same resource id twice keeps only the later value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Filled once, when the class is initialised. Each put pairs a layout with the constant its
    // case uses; naming the wrong constant would route the view to another case, where the tag
    // check throws with the other layout's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor, LAYOUT_ACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_settle, LAYOUT_ACTIVITYANCHORSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience_prelive_detail, LAYOUT_ACTIVITYAUDIENCEPRELIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_recharge, LAYOUT_ACTIVITYBEANRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_recharge_record, LAYOUT_ACTIVITYBEANRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_live_data, LAYOUT_ACTIVITYEDITLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild, LAYOUT_ACTIVITYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liangyi_bean, LAYOUT_ACTIVITYLIANGYIBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_profit, LAYOUT_ACTIVITYMEMBERPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_live_cate, LAYOUT_ACTIVITYMINELIVECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guild, LAYOUT_ACTIVITYMYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playback_list, LAYOUT_ACTIVITYPLAYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prelive_detail, LAYOUT_ACTIVITYPRELIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pub_playback, LAYOUT_ACTIVITYPUBPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, LAYOUT_ACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_des, LAYOUT_ACTIVITYSELFDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temple, LAYOUT_ACTIVITYTEMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_info_entry, LAYOUT_DIALOGANCHORINFOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_room_state, LAYOUT_DIALOGANCHORROOMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audience_menu, LAYOUT_DIALOGAUDIENCEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_state, LAYOUT_DIALOGCHECKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_third, LAYOUT_DIALOGGUILDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_recharge, LAYOUT_DIALOGINTEGRALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_guild, LAYOUT_DIALOGJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_tip, LAYOUT_DIALOGLIVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mute, LAYOUT_DIALOGMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_anchors, LAYOUT_DIALOGPKANCHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_back_buy, LAYOUT_DIALOGPLAYBACKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protection, LAYOUT_DIALOGPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protection_recharge, LAYOUT_DIALOGPROTECTIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pub, LAYOUT_DIALOGPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_live, LAYOUT_FRAGMENTFILTERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bean_recharge_record, LAYOUT_ITEMBEANRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption_detail, LAYOUT_ITEMCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard, LAYOUT_ITEMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nav, LAYOUT_ITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option, LAYOUT_ITEMHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liangyi_bean_record, LAYOUT_ITEMLIANGYIBEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_protection, LAYOUT_ITEMLIVEANCHORPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience_gift, LAYOUT_ITEMLIVEAUDIENCEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_cate_select, LAYOUT_ITEMLIVECATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_history, LAYOUT_ITEMLIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_notice, LAYOUT_ITEMLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pre, LAYOUT_ITEMLIVEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_protection, LAYOUT_ITEMLIVEPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_search_anchor, LAYOUT_ITEMLIVESEARCHANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_system_message, LAYOUT_ITEMLIVESYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_select, LAYOUT_ITEMPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback, LAYOUT_ITEMPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_anchor_info, LAYOUT_ITEMPLAYBACKANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popwindow_anchor_cate, LAYOUT_ITEMPOPWINDOWANCHORCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popwindow_home_order, LAYOUT_ITEMPOPWINDOWHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popwindow_pay_select, LAYOUT_ITEMPOPWINDOWPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_item_anchor_settle, LAYOUT_PHOTOITEMANCHORSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_address_add, LAYOUT_SHAREMALLACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_fill_order_form, LAYOUT_SHAREMALLACTIVITYFILLORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_manage_address, LAYOUT_SHAREMALLACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_order_pay_online, LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_address, LAYOUT_SHAREMALLDIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_fragment_goods_buy, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_privacy, LAYOUT_SHAREMALLDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_address, LAYOUT_SHAREMALLITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_dialog_goods_buy_sku, LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_fill_order_goods_o2o, LAYOUT_SHAREMALLITEMFILLORDERGOODSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_specs, LAYOUT_SHAREMALLITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_mail_platform, LAYOUT_SHAREMALLITEMMAILPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_goods_o2o, LAYOUT_SHAREMALLITEMORDERGOODSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_address_empty, LAYOUT_SHAREMALLLAYOUTADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_order_address, LAYOUT_SHAREMALLLAYOUTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_anchor_info, LAYOUT_TOPANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_fragment_group, LAYOUT_TOPFRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_fragment_income, LAYOUT_TOPFRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_home, LAYOUT_TOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_integral, LAYOUT_TOPINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_liangyi_bean, LAYOUT_TOPLIANGYIBEAN);
    // These last eleven puts mirror constants 90 to 100; leaving one out makes getDataBinder
    // return null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_anchor, LAYOUT_ITEMPKANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_mic, LAYOUT_VIEWLINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protection, LAYOUT_ITEMPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_back, LAYOUT_ACTIVITYPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_quit, LAYOUT_DIALOGGUILDQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_splash, LAYOUT_SHAREMALLACTIVITYSPLASH);
    // Last entry; a case is reachable only for a layout put into this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_fill_order_form_details, LAYOUT_SHAREMALLITEMFILLORDERFORMDETAILS);
  }

  /**
   * Returns a new binding for a view inflated from one of this package's layouts, or null when
   * layoutId is not in the table. A known layout whose root view has no tag throws
   * RuntimeException, and one with any other tag throws IllegalArgumentException naming the tag
   * received, so a mismatch stops at once instead of binding the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 for any resource id never put into the table, which skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside this table are
      // never required to carry one here.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one literal, so the tag must be a String
      // with exactly that text; a CharSequence holding the same characters, or a different suffix,
      // fails the check. Every case ends in return or throw, which keeps control from falling
      // through into the next case.
      switch (localizedLayoutId) {
        // Here the binding class is named after the layout; in many later cases it isn't, so the
        // class to cast to has to be read from the return line, not guessed from the layout name.
        case LAYOUT_ACTIVITYANCHOR: {
          if ("layout/activity_anchor_0".equals(tag)) {
            return new ActivityAnchorBindingImpl(component, view);
          }
          // Without this throw, control would fall into the next case, whose tag check also fails
          // and reports activity_anchor_settle instead of activity_anchor.
          throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
        }
        // activity_anchor_settle builds GuildAuthBindingImpl: a screen inflating this layout
        // through data binding receives that type, and casting it to any other binding class
        // throws ClassCastException.
        case LAYOUT_ACTIVITYANCHORSETTLE: {
          if ("layout/activity_anchor_settle_0".equals(tag)) {
            return new GuildAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_settle is invalid. Received: " + tag);
        }
        // A tag such as "layout/activity_audience_1" fails here; only the exact literal is
        // accepted, and no other entry in this mapper maps a second tag to the same layout.
        case LAYOUT_ACTIVITYAUDIENCE: {
          if ("layout/activity_audience_0".equals(tag)) {
            return new LiveRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
        }
        // activity_audience_prelive_detail gives LiveDetailBinding while activity_prelive_detail,
        // case 17, gives LiveDetailBinding2; the two layouts get separate classes, so code shared
        // by both screens can't assume a single binding type.
        case LAYOUT_ACTIVITYAUDIENCEPRELIVEDETAIL: {
          if ("layout/activity_audience_prelive_detail_0".equals(tag)) {
            return new LiveDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience_prelive_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBEANRECHARGE: {
          if ("layout/activity_bean_recharge_0".equals(tag)) {
            return new RechargePayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bean_recharge is invalid. Received: " + tag);
        }
        // Every case builds its binding with the same two-argument constructor and keeps nothing,
        // so each inflation of activity_bean_recharge_record gets a new RecyclerTitleBinding.
        case LAYOUT_ACTIVITYBEANRECHARGERECORD: {
          if ("layout/activity_bean_recharge_record_0".equals(tag)) {
            return new RecyclerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bean_recharge_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEDITLIVEDATA: {
          if ("layout/activity_edit_live_data_0".equals(tag)) {
            return new LiveCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_live_data is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGUILD: {
          if ("layout/activity_guild_0".equals(tag)) {
            return new BusinessTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tag);
        }
        // Classes ending in Impl and plain ones are created the same way here; whether a name ends
        // in Impl makes no difference to this mapper, only the tag and the local number decide.
        case LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new XRecyclerWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        // activity_liangyi_bean builds LiangyiBeanBindingImpl, while activity_integral at case 9
        // builds a binding named after a list with a title, so the two related screens share no
        // binding type.
        case LAYOUT_ACTIVITYLIANGYIBEAN: {
          if ("layout/activity_liangyi_bean_0".equals(tag)) {
            return new LiangyiBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liangyi_bean is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new RadioTabBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_member_profit builds WebViewBinding; the layout and class names share nothing,
        // so when a cast fails, search this switch by layout name.
        case LAYOUT_ACTIVITYMEMBERPROFIT: {
          if ("layout/activity_member_profit_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_profit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMINELIVECATE: {
          if ("layout/activity_mine_live_cate_0".equals(tag)) {
            return new LiveHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_live_cate is invalid. Received: " + tag);
        }
        // activity_my_guild gives MyGuildBinding, while activity_guild at case 8 gives
        // BusinessTitleBarBinding; the two guild screens don't share a binding class.
        case LAYOUT_ACTIVITYMYGUILD: {
          if ("layout/activity_my_guild_0".equals(tag)) {
            return new MyGuildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYOFFLINE: {
          if ("layout/activity_offline_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPLAYBACKLIST: {
          if ("layout/activity_playback_list_0".equals(tag)) {
            return new BusinessTitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playback_list is invalid. Received: " + tag);
        }
        // The second of the two prelive detail layouts; see case 4 for the other and its class.
        case LAYOUT_ACTIVITYPRELIVEDETAIL: {
          if ("layout/activity_prelive_detail_0".equals(tag)) {
            return new LiveDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prelive_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPUBPLAYBACK: {
          if ("layout/activity_pub_playback_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pub_playback is invalid. Received: " + tag);
        }
        // activity_recharge_result builds LiveResultBinding; the result screen's binding is chosen
        // by this case alone, whatever its class name suggests.
        case LAYOUT_ACTIVITYRECHARGERESULT: {
          if ("layout/activity_recharge_result_0".equals(tag)) {
            return new LiveResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // activity_self_des builds EditDescriptionBindingImpl, one of the cases whose class name
        // shares nothing with its layout.
        case LAYOUT_ACTIVITYSELFDES: {
          if ("layout/activity_self_des_0".equals(tag)) {
            return new EditDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_des is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTEMPLE: {
          if ("layout/activity_temple_0".equals(tag)) {
            return new TempleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temple is invalid. Received: " + tag);
        }
        // Dialog layouts are resolved exactly like screen layouts; the mapper looks only at the
        // layout id and the root tag, never at where the view will be shown.
        case LAYOUT_DIALOGANCHORINFOENTRY: {
          if ("layout/dialog_anchor_info_entry_0".equals(tag)) {
            return new LiveDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_info_entry is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGANCHORROOMSTATE: {
          if ("layout/dialog_anchor_room_state_0".equals(tag)) {
            return new ShareLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_room_state is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGAUDIENCEMENU: {
          if ("layout/dialog_audience_menu_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audience_menu is invalid. Received: " + tag);
        }
        // dialog_check_state builds DialogButtonsBinding; code showing this dialog must cast to
        // that class.
        case LAYOUT_DIALOGCHECKSTATE: {
          if ("layout/dialog_check_state_0".equals(tag)) {
            return new DialogButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_state is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGGIFT: {
          if ("layout/dialog_gift_0".equals(tag)) {
            return new GiftExchangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGGUILDTHIRD: {
          if ("layout/dialog_guild_third_0".equals(tag)) {
            return new ThirdReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_third is invalid. Received: " + tag);
        }
        // dialog_integral_recharge builds AgreementFormBinding, so the integral recharge dialog's
        // views are reached through that type.
        case LAYOUT_DIALOGINTEGRALRECHARGE: {
          if ("layout/dialog_integral_recharge_0".equals(tag)) {
            return new AgreementFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_recharge is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGJOINGUILD: {
          if ("layout/dialog_join_guild_0".equals(tag)) {
            return new GuildIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_guild is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLIVETIP: {
          if ("layout/dialog_live_tip_0".equals(tag)) {
            return new LiveEndDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_tip is invalid. Received: " + tag);
        }
        // No other case returns ChatMessageItemBinding, so dialog_mute is the only layout that
        // produces it, despite the class name.
        case LAYOUT_DIALOGMUTE: {
          if ("layout/dialog_mute_0".equals(tag)) {
            return new ChatMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mute is invalid. Received: " + tag);
        }
        // dialog_pk_anchors at 33 and item_pk_anchor at 90 get separate classes,
        // DialogPkAnchorsBindingImpl here and PkAnchorItemBindingImpl there, so the dialog and its
        // rows never share a binding.
        case LAYOUT_DIALOGPKANCHORS: {
          if ("layout/dialog_pk_anchors_0".equals(tag)) {
            return new DialogPkAnchorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_anchors is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPLAYBACKBUY: {
          if ("layout/dialog_play_back_buy_0".equals(tag)) {
            return new PlaybackBuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_back_buy is invalid. Received: " + tag);
        }
        // dialog_protection builds LiveDataListBinding, while dialog_protection_recharge at 36
        // builds GoodsNumBinding; neither class name points back to its layout.
        case LAYOUT_DIALOGPROTECTION: {
          if ("layout/dialog_protection_0".equals(tag)) {
            return new LiveDataListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protection is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPROTECTIONRECHARGE: {
          if ("layout/dialog_protection_recharge_0".equals(tag)) {
            return new GoodsNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protection_recharge is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPUB: {
          if ("layout/dialog_pub_0".equals(tag)) {
            return new DialogPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pub is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new ReportDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        // fragment_filter_live builds GoodsSortBinding; fragments are resolved the same way as
        // activities and dialogs.
        case LAYOUT_FRAGMENTFILTERLIVE: {
          if ("layout/fragment_filter_live_0".equals(tag)) {
            return new GoodsSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_live is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new ConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // fragment_mine builds UserCenterBinding, the class code inflating this fragment's layout
        // must cast to.
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new UserCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // A RecyclerView adapter inflating item_bean_recharge_record through data binding gets
        // RechargeRecordItemBinding, and every row repeats the tag check.
        case LAYOUT_ITEMBEANRECHARGERECORD: {
          if ("layout/item_bean_recharge_record_0".equals(tag)) {
            return new RechargeRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bean_recharge_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONSUMPTIONDETAIL: {
          if ("layout/item_consumption_detail_0".equals(tag)) {
            return new ConsumptionListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new AnchorFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new GroupListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGUARD: {
          if ("layout/item_guard_0".equals(tag)) {
            return new AnchorProtectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMENAV: {
          if ("layout/item_home_nav_0".equals(tag)) {
            return new NavItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_nav is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEOPTION: {
          if ("layout/item_home_option_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_option is invalid. Received: " + tag);
        }
        // item_income builds IncomeItemBinding2, while top_fragment_income at 86 builds
        // IncomeTotalBinding; the header and its rows use different classes.
        case LAYOUT_ITEMINCOME: {
          if ("layout/item_income_0".equals(tag)) {
            return new IncomeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
        // item_liangyi_bean_record builds IntegralDetailItemBinding; see also top_liangyi_bean at
        // 89, which likewise maps a bean layout to a class named after integral.
        case LAYOUT_ITEMLIANGYIBEANRECORD: {
          if ("layout/item_liangyi_bean_record_0".equals(tag)) {
            return new IntegralDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liangyi_bean_record is invalid. Received: " + tag);
        }
        // Three protection layouts map to three classes: item_live_anchor_protection here gives
        // ProtectionItemBinding, item_live_protection at 58 gives ProtectionListItemBinding, and
        // item_protection at 95 gives ItemProtectionBindingImpl.
        case LAYOUT_ITEMLIVEANCHORPROTECTION: {
          if ("layout/item_live_anchor_protection_0".equals(tag)) {
            return new ProtectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_anchor_protection is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVEAUDIENCEGIFT: {
          if ("layout/item_live_audience_gift_0".equals(tag)) {
            return new LiveGiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_audience_gift is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVECATESELECT: {
          if ("layout/item_live_cate_select_0".equals(tag)) {
            return new LiveCateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_cate_select is invalid. Received: " + tag);
        }
        // item_live_history builds LiveListItemBinding2 while item_live_pre at 57 builds
        // LiveListItemBindingImpl2; both are constructed directly, so this mapper treats them as
        // two classes and a view holder written for one must not cast the other.
        case LAYOUT_ITEMLIVEHISTORY: {
          if ("layout/item_live_history_0".equals(tag)) {
            return new LiveListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVENOTICE: {
          if ("layout/item_live_notice_0".equals(tag)) {
            return new AnchorNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_notice is invalid. Received: " + tag);
        }
        // The Impl counterpart of case 55's class, built for a different layout.
        case LAYOUT_ITEMLIVEPRE: {
          if ("layout/item_live_pre_0".equals(tag)) {
            return new LiveListItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_pre is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVEPROTECTION: {
          if ("layout/item_live_protection_0".equals(tag)) {
            return new ProtectionListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_protection is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVESEARCHANCHOR: {
          if ("layout/item_live_search_anchor_0".equals(tag)) {
            return new AnchorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_search_anchor is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVESYSTEMMESSAGE: {
          if ("layout/item_live_system_message_0".equals(tag)) {
            return new SystemMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_system_message is invalid. Received: " + tag);
        }
        // item_pay_select builds SimpleTextBindingImpl, while item_popwindow_pay_select at 66
        // builds RecyclerDataBinding; the two pay-select layouts share no class.
        case LAYOUT_ITEMPAYSELECT: {
          if ("layout/item_pay_select_0".equals(tag)) {
            return new SimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_select is invalid. Received: " + tag);
        }
        // item_playback gives LiveListItemBinding and item_playback_anchor_info at 63 gives
        // LiveListItemBindingImpl, so the four LiveListItem classes come from four different
        // layouts.
        case LAYOUT_ITEMPLAYBACK: {
          if ("layout/item_playback_0".equals(tag)) {
            return new LiveListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPLAYBACKANCHORINFO: {
          if ("layout/item_playback_anchor_info_0".equals(tag)) {
            return new LiveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_anchor_info is invalid. Received: " + tag);
        }
        // item_popwindow_anchor_cate gets RecyclerDataBindingImpl and item_popwindow_pay_select at
        // 66 gets RecyclerDataBinding: two layouts, two distinct classes with one stem.
        case LAYOUT_ITEMPOPWINDOWANCHORCATE: {
          if ("layout/item_popwindow_anchor_cate_0".equals(tag)) {
            return new RecyclerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popwindow_anchor_cate is invalid. Received: " + tag);
        }
        // item_popwindow_home_order builds LiveListBinding; a popup inflating this layout must
        // cast to that class.
        case LAYOUT_ITEMPOPWINDOWHOMEORDER: {
          if ("layout/item_popwindow_home_order_0".equals(tag)) {
            return new LiveListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popwindow_home_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPWINDOWPAYSELECT: {
          if ("layout/item_popwindow_pay_select_0".equals(tag)) {
            return new RecyclerDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popwindow_pay_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ReportReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // Trace: R.layout.photo_item_anchor_settle maps to 68, the tag must be
        // "layout/photo_item_anchor_settle_0", and PhotoItemBindingImpl is built.
        case LAYOUT_PHOTOITEMANCHORSETTLE: {
          if ("layout/photo_item_anchor_settle_0".equals(tag)) {
            return new PhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_item_anchor_settle is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLACTIVITYADDRESSADD: {
          if ("layout/sharemall_activity_address_add_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_address_add is invalid. Received: " + tag);
        }
        // sharemall_activity_fill_order_form builds GiftConfirmBinding, and its detail rows use
        // sharemall_item_fill_order_form_details at 100.
        case LAYOUT_SHAREMALLACTIVITYFILLORDERFORM: {
          if ("layout/sharemall_activity_fill_order_form_0".equals(tag)) {
            return new GiftConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_fill_order_form is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLACTIVITYMANAGEADDRESS: {
          if ("layout/sharemall_activity_manage_address_0".equals(tag)) {
            return new AddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_manage_address is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE: {
          if ("layout/sharemall_activity_order_pay_online_0".equals(tag)) {
            return new OrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order_pay_online is invalid. Received: " + tag);
        }
        // sharemall_dialog_address builds DialogConfirmBindingImpl; callers of this dialog must
        // cast to that class.
        case LAYOUT_SHAREMALLDIALOGADDRESS: {
          if ("layout/sharemall_dialog_address_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_address is invalid. Received: " + tag);
        }
        // sharemall_dialog_fragment_goods_buy builds GoodsDetailBinding, and its SKU rows come
        // from sharemall_item_dialog_goods_buy_sku at 77 as CheckedTextBinding.
        case LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY: {
          if ("layout/sharemall_dialog_fragment_goods_buy_0".equals(tag)) {
            return new GoodsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_goods_buy is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLDIALOGPRIVACY: {
          if ("layout/sharemall_dialog_privacy_0".equals(tag)) {
            return new PrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_privacy is invalid. Received: " + tag);
        }
        // sharemall_item_address gives AddressItemBinding while sharemall_layout_order_address at
        // 83 gives AddressItemBindingImpl; each case builds its own class, so don't treat the two
        // layouts' bindings as one type.
        case LAYOUT_SHAREMALLITEMADDRESS: {
          if ("layout/sharemall_item_address_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_address is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU: {
          if ("layout/sharemall_item_dialog_goods_buy_sku_0".equals(tag)) {
            return new CheckedTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_goods_buy_sku is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLITEMFILLORDERGOODSO2O: {
          if ("layout/sharemall_item_fill_order_goods_o2o_0".equals(tag)) {
            return new GoodsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_fill_order_goods_o2o is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLITEMGOODSSPECS: {
          if ("layout/sharemall_item_goods_specs_0".equals(tag)) {
            return new SpecsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_specs is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLITEMMAILPLATFORM: {
          if ("layout/sharemall_item_mail_platform_0".equals(tag)) {
            return new MailItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mail_platform is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLITEMORDERGOODSO2O: {
          if ("layout/sharemall_item_order_goods_o2o_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_goods_o2o is invalid. Received: " + tag);
        }
        // sharemall_layout_address_empty builds MineOrderEmptyBindingImpl; an empty address view
        // is bound through that class.
        case LAYOUT_SHAREMALLLAYOUTADDRESSEMPTY: {
          if ("layout/sharemall_layout_address_empty_0".equals(tag)) {
            return new MineOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_address_empty is invalid. Received: " + tag);
        }
        // The Impl class of the address pair; see case 76 for the other.
        case LAYOUT_SHAREMALLLAYOUTORDERADDRESS: {
          if ("layout/sharemall_layout_order_address_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_order_address is invalid. Received: " + tag);
        }
        case LAYOUT_TOPANCHORINFO: {
          if ("layout/top_anchor_info_0".equals(tag)) {
            return new AnchorListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_anchor_info is invalid. Received: " + tag);
        }
        case LAYOUT_TOPFRAGMENTGROUP: {
          if ("layout/top_fragment_group_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_fragment_group is invalid. Received: " + tag);
        }
        case LAYOUT_TOPFRAGMENTINCOME: {
          if ("layout/top_fragment_income_0".equals(tag)) {
            return new IncomeTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_fragment_income is invalid. Received: " + tag);
        }
        // top_home builds HomeBannerBindingImpl while fragment_home at 92 builds
        // FragmentHomeBindingImpl; header and fragment bind separately.
        case LAYOUT_TOPHOME: {
          if ("layout/top_home_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_home is invalid. Received: " + tag);
        }
        // top_integral builds VipBalanceItemBinding while top_liangyi_bean below builds
        // IntegralItemBinding, so the class named after integral belongs to the bean header; go by
        // this switch, not by the names.
        case LAYOUT_TOPINTEGRAL: {
          if ("layout/top_integral_0".equals(tag)) {
            return new VipBalanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_integral is invalid. Received: " + tag);
        }
        case LAYOUT_TOPLIANGYIBEAN: {
          if ("layout/top_liangyi_bean_0".equals(tag)) {
            return new IntegralItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_liangyi_bean is invalid. Received: " + tag);
        }
        // The case order in a switch has no effect on which case runs, so item_pk_anchor sitting
        // after the top_ layouts only reflects its number, 90.
        case LAYOUT_ITEMPKANCHOR: {
          if ("layout/item_pk_anchor_0".equals(tag)) {
            return new PkAnchorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_anchor is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWLINKMIC: {
          if ("layout/view_link_mic_0".equals(tag)) {
            return new ViewLinkMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_link_mic is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVELIST: {
          if ("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        // item_integral_record builds IntegralRecordItemBindingImpl, separate from the classes
        // built for the two liangyi bean layouts.
        case LAYOUT_ITEMINTEGRALRECORD: {
          if ("layout/item_integral_record_0".equals(tag)) {
            return new IntegralRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROTECTION: {
          if ("layout/item_protection_0".equals(tag)) {
            return new ItemProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protection is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        // activity_play_back at 97 builds PlayBackActivityBindingImpl, while
        // activity_playback_list at 16 and activity_pub_playback at 18 build
        // BusinessTitleRecyclerBinding and VideoPlayerBinding.
        case LAYOUT_ACTIVITYPLAYBACK: {
          if ("layout/activity_play_back_0".equals(tag)) {
            return new PlayBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_back is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGGUILDQUIT: {
          if ("layout/dialog_guild_quit_0".equals(tag)) {
            return new GuildQuitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_quit is invalid. Received: " + tag);
        }
        // sharemall_activity_splash builds SplashActivityBindingImpl; as for every layout, a wrong
        // root tag throws rather than falling back.
        case LAYOUT_SHAREMALLACTIVITYSPLASH: {
          if ("layout/sharemall_activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_SHAREMALLITEMFILLORDERFORMDETAILS: {
          if ("layout/sharemall_item_fill_order_form_details_0".equals(tag)) {
            return new SharemallItemFillOrderFormDetailsBindingImpl(component, view);
          }
          // With no case after it, this throw is what stops a known layout with a bad tag from
          // leaving the switch and returning null.
          throw new IllegalArgumentException("The tag for sharemall_item_fill_order_form_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every case returns or throws; null
    // tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Always null: no layout of this package is resolved from an array of root views, so any layout
   * needing that form gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; a null or unknown tag gives 0. Every tag
   * accepted by getDataBinder has an entry, for example "layout/item_fans_0" gives
   * R.layout.item_fans, so the two tables must change together.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also end in 0 below, so this check only returns early.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that holder class, so the tag map
    // is built only once a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when InnerBrLookup has no entry, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call returns a new list of three new mapper instances, the base adapters mapper, the base
   * library's and the business package's, sized for exactly those three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The other packages' mappers come in through the root mapper, which names all six.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    result.add(new com.welvenor.business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 67 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Keys are ids from this package's BR, which extends the base library's BR, so they are the
      // ids shared across packages; if two names had the same id, the later put would replace the
      // earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.address, "address");
      sKeys.put(BR.afterSale, "afterSale");
      sKeys.put(BR.amount, "amount");
      sKeys.put(BR.cacheNum, "cacheNum");
      sKeys.put(BR.cash, "cash");
      sKeys.put(BR.balance, "balance");
      sKeys.put(BR.bg, "bg");
      sKeys.put(BR.category, "category");
      sKeys.put(BR.cancelStr, "cancelStr");
      sKeys.put(BR.checked, "checked");
      sKeys.put(BR.checkedChangeListener, "checkedChangeListener");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.commentStr, "commentStr");
      sKeys.put(BR.cpCode, "cpCode");
      sKeys.put(BR.detail, "detail");
      sKeys.put(BR.dialogTitle, "dialogTitle");
      sKeys.put(BR.doClick, "doClick");
      sKeys.put(BR.duty, "duty");
      sKeys.put(BR.endresult, "endresult");
      sKeys.put(BR.firstItem, "firstItem");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.hiddenFooter, "hiddenFooter");
      sKeys.put(BR.hiddenLabel, "hiddenLabel");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.imgUrl, "imgUrl");
      sKeys.put(BR.integral, "integral");
      sKeys.put(BR.index, "index");
      sKeys.put(BR.inputInfo, "inputInfo");
      sKeys.put(BR.isAdd, "isAdd");
      sKeys.put(BR.isFillOrder, "isFillOrder");
      // Put order has no effect: SparseArray keeps its keys sorted, so this name is found wherever
      // the line sits.
      sKeys.put(BR.success, "success");
      sKeys.put(BR.isRaising, "isRaising");
      sKeys.put(BR.isVIP, "isVIP");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.kqSku, "kqSku");
      sKeys.put(BR.last, "last");
      sKeys.put(BR.layoutTitle, "layoutTitle");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.logisticsInfo, "logisticsInfo");
      sKeys.put(BR.pkProgressLeft, "pkProgressLeft");
      sKeys.put(BR.pkProgressRight, "pkProgressRight");
      sKeys.put(BR.pkMembers, "pkMembers");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.member, "member");
      sKeys.put(BR.qr, "qr");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.orderSkus, "orderSkus");
      sKeys.put(BR.phone, "phone");
      sKeys.put(BR.secondItem, "secondItem");
      sKeys.put(BR.qrCode, "qrCode");
      sKeys.put(BR.radiusType, "radiusType");
      sKeys.put(BR.remindInfo, "remindInfo");
      sKeys.put(BR.total, "total");
      sKeys.put(BR.showCoupon, "showCoupon");
      sKeys.put(BR.showIntegral, "showIntegral");
      sKeys.put(BR.sku, "sku");
      sKeys.put(BR.store, "store");
      sKeys.put(BR.textAfter, "textAfter");
      sKeys.put(BR.titleBar, "titleBar");
      sKeys.put(BR.userInfo, "userInfo");
      sKeys.put(BR.vipLabel, "vipLabel");
      sKeys.put(BR.vipProgress, "vipProgress");
      sKeys.put(BR.vipUserInfo, "vipUserInfo");
      // Last name; a variable used in the layouts but missing here makes convertBrIdToString
      // return null for its id.
      sKeys.put(BR.withdrawEntity, "withdrawEntity");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 89 becomes a 128-slot table with a resize threshold of 96 at the default
     * load factor 0.75, so the 97th of the 100 puts below triggers one resize to 256 slots during
     * class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key must be the exact tag the matching case in getDataBinder accepts; a typo here
      // breaks only getLayoutId, while the same typo in a case breaks binding.
      sKeys.put("layout/activity_anchor_0", R.layout.activity_anchor);
      sKeys.put("layout/activity_anchor_settle_0", R.layout.activity_anchor_settle);
      sKeys.put("layout/activity_audience_0", R.layout.activity_audience);
      sKeys.put("layout/activity_audience_prelive_detail_0", R.layout.activity_audience_prelive_detail);
      sKeys.put("layout/activity_bean_recharge_0", R.layout.activity_bean_recharge);
      sKeys.put("layout/activity_bean_recharge_record_0", R.layout.activity_bean_recharge_record);
      sKeys.put("layout/activity_edit_live_data_0", R.layout.activity_edit_live_data);
      sKeys.put("layout/activity_guild_0", R.layout.activity_guild);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_liangyi_bean_0", R.layout.activity_liangyi_bean);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_profit_0", R.layout.activity_member_profit);
      sKeys.put("layout/activity_mine_live_cate_0", R.layout.activity_mine_live_cate);
      sKeys.put("layout/activity_my_guild_0", R.layout.activity_my_guild);
      sKeys.put("layout/activity_offline_0", R.layout.activity_offline);
      sKeys.put("layout/activity_playback_list_0", R.layout.activity_playback_list);
      sKeys.put("layout/activity_prelive_detail_0", R.layout.activity_prelive_detail);
      sKeys.put("layout/activity_pub_playback_0", R.layout.activity_pub_playback);
      sKeys.put("layout/activity_recharge_result_0", R.layout.activity_recharge_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_self_des_0", R.layout.activity_self_des);
      sKeys.put("layout/activity_temple_0", R.layout.activity_temple);
      sKeys.put("layout/dialog_anchor_info_entry_0", R.layout.dialog_anchor_info_entry);
      sKeys.put("layout/dialog_anchor_room_state_0", R.layout.dialog_anchor_room_state);
      sKeys.put("layout/dialog_audience_menu_0", R.layout.dialog_audience_menu);
      sKeys.put("layout/dialog_check_state_0", R.layout.dialog_check_state);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_guild_third_0", R.layout.dialog_guild_third);
      sKeys.put("layout/dialog_integral_recharge_0", R.layout.dialog_integral_recharge);
      sKeys.put("layout/dialog_join_guild_0", R.layout.dialog_join_guild);
      sKeys.put("layout/dialog_live_tip_0", R.layout.dialog_live_tip);
      sKeys.put("layout/dialog_mute_0", R.layout.dialog_mute);
      sKeys.put("layout/dialog_pk_anchors_0", R.layout.dialog_pk_anchors);
      sKeys.put("layout/dialog_play_back_buy_0", R.layout.dialog_play_back_buy);
      sKeys.put("layout/dialog_protection_0", R.layout.dialog_protection);
      sKeys.put("layout/dialog_protection_recharge_0", R.layout.dialog_protection_recharge);
      sKeys.put("layout/dialog_pub_0", R.layout.dialog_pub);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/fragment_filter_live_0", R.layout.fragment_filter_live);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_bean_recharge_record_0", R.layout.item_bean_recharge_record);
      sKeys.put("layout/item_consumption_detail_0", R.layout.item_consumption_detail);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_guard_0", R.layout.item_guard);
      sKeys.put("layout/item_home_nav_0", R.layout.item_home_nav);
      sKeys.put("layout/item_home_option_0", R.layout.item_home_option);
      sKeys.put("layout/item_income_0", R.layout.item_income);
      sKeys.put("layout/item_liangyi_bean_record_0", R.layout.item_liangyi_bean_record);
      sKeys.put("layout/item_live_anchor_protection_0", R.layout.item_live_anchor_protection);
      sKeys.put("layout/item_live_audience_gift_0", R.layout.item_live_audience_gift);
      sKeys.put("layout/item_live_cate_select_0", R.layout.item_live_cate_select);
      sKeys.put("layout/item_live_history_0", R.layout.item_live_history);
      sKeys.put("layout/item_live_notice_0", R.layout.item_live_notice);
      sKeys.put("layout/item_live_pre_0", R.layout.item_live_pre);
      sKeys.put("layout/item_live_protection_0", R.layout.item_live_protection);
      sKeys.put("layout/item_live_search_anchor_0", R.layout.item_live_search_anchor);
      sKeys.put("layout/item_live_system_message_0", R.layout.item_live_system_message);
      sKeys.put("layout/item_pay_select_0", R.layout.item_pay_select);
      sKeys.put("layout/item_playback_0", R.layout.item_playback);
      sKeys.put("layout/item_playback_anchor_info_0", R.layout.item_playback_anchor_info);
      sKeys.put("layout/item_popwindow_anchor_cate_0", R.layout.item_popwindow_anchor_cate);
      sKeys.put("layout/item_popwindow_home_order_0", R.layout.item_popwindow_home_order);
      sKeys.put("layout/item_popwindow_pay_select_0", R.layout.item_popwindow_pay_select);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/photo_item_anchor_settle_0", R.layout.photo_item_anchor_settle);
      sKeys.put("layout/sharemall_activity_address_add_0", R.layout.sharemall_activity_address_add);
      sKeys.put("layout/sharemall_activity_fill_order_form_0", R.layout.sharemall_activity_fill_order_form);
      sKeys.put("layout/sharemall_activity_manage_address_0", R.layout.sharemall_activity_manage_address);
      sKeys.put("layout/sharemall_activity_order_pay_online_0", R.layout.sharemall_activity_order_pay_online);
      sKeys.put("layout/sharemall_dialog_address_0", R.layout.sharemall_dialog_address);
      sKeys.put("layout/sharemall_dialog_fragment_goods_buy_0", R.layout.sharemall_dialog_fragment_goods_buy);
      sKeys.put("layout/sharemall_dialog_privacy_0", R.layout.sharemall_dialog_privacy);
      sKeys.put("layout/sharemall_item_address_0", R.layout.sharemall_item_address);
      sKeys.put("layout/sharemall_item_dialog_goods_buy_sku_0", R.layout.sharemall_item_dialog_goods_buy_sku);
      sKeys.put("layout/sharemall_item_fill_order_goods_o2o_0", R.layout.sharemall_item_fill_order_goods_o2o);
      sKeys.put("layout/sharemall_item_goods_specs_0", R.layout.sharemall_item_goods_specs);
      sKeys.put("layout/sharemall_item_mail_platform_0", R.layout.sharemall_item_mail_platform);
      sKeys.put("layout/sharemall_item_order_goods_o2o_0", R.layout.sharemall_item_order_goods_o2o);
      sKeys.put("layout/sharemall_layout_address_empty_0", R.layout.sharemall_layout_address_empty);
      sKeys.put("layout/sharemall_layout_order_address_0", R.layout.sharemall_layout_order_address);
      sKeys.put("layout/top_anchor_info_0", R.layout.top_anchor_info);
      sKeys.put("layout/top_fragment_group_0", R.layout.top_fragment_group);
      sKeys.put("layout/top_fragment_income_0", R.layout.top_fragment_income);
      sKeys.put("layout/top_home_0", R.layout.top_home);
      sKeys.put("layout/top_integral_0", R.layout.top_integral);
      sKeys.put("layout/top_liangyi_bean_0", R.layout.top_liangyi_bean);
      sKeys.put("layout/item_pk_anchor_0", R.layout.item_pk_anchor);
      sKeys.put("layout/view_link_mic_0", R.layout.view_link_mic);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
      sKeys.put("layout/item_protection_0", R.layout.item_protection);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      // Entries for layouts 90 to 100 come last, mirroring the id table; insertion order has no
      // effect on lookups.
      sKeys.put("layout/activity_play_back_0", R.layout.activity_play_back);
      sKeys.put("layout/dialog_guild_quit_0", R.layout.dialog_guild_quit);
      sKeys.put("layout/sharemall_activity_splash_0", R.layout.sharemall_activity_splash);
      // With this entry the map holds 100 tags, one for each layout case.
      sKeys.put("layout/sharemall_item_fill_order_form_details_0", R.layout.sharemall_item_fill_order_form_details);
    }
  }
}
