/*
 * Connects the account module's layout resources to their generated binding classes for the data
 * binding runtime. getDataBinder looks up a layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get
 * a compact code from 1 to 21. It switches on that code, checks that the root view's tag is the
 * matching "layout/<name>_0" string, and only then builds the binding. getLayoutId does the
 * reverse, turning a tag string back into an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR property id into its name. The same 21 layouts appear in the
 * constants, the switch and both lookup tables, so adding or renaming a layout means editing all
 * four together.
 */
package com.welvenor.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.databinding.ActivityBindAccountBindingImpl;
import com.welvenor.account.databinding.BindPhoneBindingImpl;
import com.welvenor.account.databinding.ActivityCancellationBindingImpl;
import com.welvenor.account.databinding.ActivityChangePhoneAuthBindingImpl;
import com.welvenor.account.databinding.ActivityChangePhoneBindingImpl;
import com.welvenor.account.databinding.ActivityFillInvitationCodeBindingImpl;
import com.welvenor.account.databinding.ActivityForgetPasswordBindingImpl;
import com.welvenor.account.databinding.ActivitySettingBindingImpl;
import com.welvenor.account.databinding.PersonalInfoBindingImpl;
import com.welvenor.account.databinding.ChangeNickNameBindingImpl;
import com.welvenor.account.databinding.ChangePasswordBindingImpl;
import com.welvenor.account.databinding.DialogChangeHeadSexBindingImpl;
import com.welvenor.account.databinding.LayoutImageCodeBindingImpl;
import com.welvenor.account.databinding.LayoutImageCodeTwoBindingImpl;
import com.welvenor.account.databinding.LoginHomeBindingImpl;
import com.welvenor.account.databinding.LoginPhoneBindingImpl;
import com.welvenor.account.databinding.MineInvitedShopBindingImpl;
import com.welvenor.account.databinding.PasswordManagerBindingImpl;
import com.welvenor.account.databinding.SetPayPasswordBindingImpl;
import com.welvenor.account.databinding.SuggestionFeedbackBindingImpl;
import com.welvenor.account.databinding.WechatCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compact codes run from 1 to 21 with no gaps and none is 0, because SparseIntArray.get returns
   * 0 for a missing key. That lets getDataBinder treat 0 as "layout not in this module" and any
   * positive value as a real case.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYBINDACCOUNT = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYCHANGENICKNAME = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYCHANGEPHONEAUTH = 6;

  private static final int LAYOUT_ACCOUNTACTIVITYFILLINVITATIONCODE = 7;

  private static final int LAYOUT_ACCOUNTACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGINHOME = 9;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACCOUNTACTIVITYMINEINVITEDSHOP = 11;

  private static final int LAYOUT_ACCOUNTACTIVITYPASSWORDMANAGER = 12;

  private static final int LAYOUT_ACCOUNTACTIVITYSETPAYPASSWORD = 13;

  private static final int LAYOUT_ACCOUNTACTIVITYSETTING = 14;

  private static final int LAYOUT_ACCOUNTACTIVITYSUGGESTIONFEEDBACK = 15;

  private static final int LAYOUT_ACCOUNTACTIVITYUSERINFO = 16;

  private static final int LAYOUT_ACCOUNTACTIVITYWECHATCARD = 17;

  private static final int LAYOUT_ACCOUNTDIALOGCHANGEHEADSEX = 18;

  private static final int LAYOUT_ACCOUNTLAYOUTIMAGECODE = 19;

  private static final int LAYOUT_ACCOUNTLAYOUTIMAGECODETWO = 20;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 21;

  /**
   * Sized for exactly the 21 codes above. It translates resource ids, which are large and
   * non-contiguous, into the small constant codes that the switch in getDataBinder uses as case
   * labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one R.layout id with its code. Insertion order does not matter, but a layout
    // left out here makes getDataBinder return null for it even though the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_bind_account, LAYOUT_ACCOUNTACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_bind_phone, LAYOUT_ACCOUNTACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_change_nick_name, LAYOUT_ACCOUNTACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_change_password, LAYOUT_ACCOUNTACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_change_phone, LAYOUT_ACCOUNTACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_change_phone_auth, LAYOUT_ACCOUNTACTIVITYCHANGEPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_fill_invitation_code, LAYOUT_ACCOUNTACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_forget_password, LAYOUT_ACCOUNTACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login_home, LAYOUT_ACCOUNTACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login_phone, LAYOUT_ACCOUNTACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_mine_invited_shop, LAYOUT_ACCOUNTACTIVITYMINEINVITEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_password_manager, LAYOUT_ACCOUNTACTIVITYPASSWORDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_set_pay_password, LAYOUT_ACCOUNTACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_setting, LAYOUT_ACCOUNTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_suggestion_feedback, LAYOUT_ACCOUNTACTIVITYSUGGESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_user_info, LAYOUT_ACCOUNTACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_wechat_card, LAYOUT_ACCOUNTACTIVITYWECHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog_change_head_sex, LAYOUT_ACCOUNTDIALOGCHANGEHEADSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_image_code, LAYOUT_ACCOUNTLAYOUTIMAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_image_code_two, LAYOUT_ACCOUNTLAYOUTIMAGECODETWO);
    // This layout has no "account_" prefix, unlike the others. Its tag check and its
    // InnerLayoutIdLookup key use the same bare name, so all three must keep matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null only when layoutId is
   * unknown, for example when it belongs to another module, and throws when the layout is known
   * but the view's tag is missing or wrong. For example, R.layout.account_activity_login_home maps
   * to code 9, which requires the tag "layout/account_activity_login_home_0" and then yields a
   * LoginHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered layoutId comes back as 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For a known layout the view must already
      // carry its layout tag, otherwise the next check throws.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard failure (RuntimeException), not a null result.
      // This separates "not ours" from "ours but malformed".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYBINDACCOUNT: {
          // The literal is on the left of equals, so a tag that is not this exact String,
          // including a non-String object, fails the match and reaches the
          // IllegalArgumentException below. Only the "_0" form of the tag is accepted.
          if("layout/account_activity_bind_account_0".equals(tag)) {
            return new ActivityBindAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYBINDPHONE: {
          if("layout/account_activity_bind_phone_0".equals(tag)) {
            // Binding class names do not always follow the layout name:
            // account_activity_bind_phone builds BindPhoneBindingImpl, not an Activity-prefixed
            // class. Keep each pairing when renaming.
            return new BindPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCHANGENICKNAME: {
          if("layout/account_activity_change_nick_name_0".equals(tag)) {
            // Another renamed pairing: account_activity_change_nick_name builds
            // ChangeNickNameBindingImpl.
            return new ChangeNickNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_change_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCHANGEPASSWORD: {
          if("layout/account_activity_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCHANGEPHONE: {
          if("layout/account_activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCHANGEPHONEAUTH: {
          if("layout/account_activity_change_phone_auth_0".equals(tag)) {
            return new ActivityChangePhoneAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_change_phone_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYFILLINVITATIONCODE: {
          if("layout/account_activity_fill_invitation_code_0".equals(tag)) {
            return new ActivityFillInvitationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_fill_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYFORGETPASSWORD: {
          if("layout/account_activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGINHOME: {
          if("layout/account_activity_login_home_0".equals(tag)) {
            return new LoginHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGINPHONE: {
          if("layout/account_activity_login_phone_0".equals(tag)) {
            return new LoginPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYMINEINVITEDSHOP: {
          if("layout/account_activity_mine_invited_shop_0".equals(tag)) {
            return new MineInvitedShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_mine_invited_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYPASSWORDMANAGER: {
          if("layout/account_activity_password_manager_0".equals(tag)) {
            return new PasswordManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_password_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSETPAYPASSWORD: {
          if("layout/account_activity_set_pay_password_0".equals(tag)) {
            return new SetPayPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_set_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSETTING: {
          if("layout/account_activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSUGGESTIONFEEDBACK: {
          if("layout/account_activity_suggestion_feedback_0".equals(tag)) {
            return new SuggestionFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_suggestion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYUSERINFO: {
          if("layout/account_activity_user_info_0".equals(tag)) {
            // The layout is account_activity_user_info, but the class built is
            // PersonalInfoBindingImpl. The tag string still uses the layout name.
            return new PersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYWECHATCARD: {
          if("layout/account_activity_wechat_card_0".equals(tag)) {
            return new WechatCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_wechat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDIALOGCHANGEHEADSEX: {
          if("layout/account_dialog_change_head_sex_0".equals(tag)) {
            return new DialogChangeHeadSexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_change_head_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLAYOUTIMAGECODE: {
          if("layout/account_layout_image_code_0".equals(tag)) {
            return new LayoutImageCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_image_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLAYOUTIMAGECODETWO: {
          if("layout/account_layout_image_code_two_0".equals(tag)) {
            return new LayoutImageCodeTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_image_code_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, and the codes 1 to 21 are all covered. Reaching
    // this line therefore means the layout lookup gave 0.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. For a known layout it checks only the
   * tag of views[0] and throws if that tag is null. No case constructs a binding, so every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // an index or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Both a null tag and an unknown
   * tag give 0, which callers read as "not found". For example,
   * "layout/account_activity_setting_0" returns R.layout.account_activity_setting.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so a missing key returns 0 rather than
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name through InnerBrLookup. SparseArray.get returns null for an
   * id outside 0 to 15, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three mappers this module depends on: the library's
   * base adapters, com.welvenor.baselibrary and com.welvenor.business. The initial capacity of 3
   * matches the three adds.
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
   * Holding this table in a nested class means its static block runs only on the first
   * convertBrIdToString call, under Java's lazy class initialisation. It holds 16 entries with ids
   * 0 to 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the "_all" name. The remaining ids run alphabetically by property name, so a new
      // property can shift later ids and all 16 entries must be read as one set.
      sKeys.put(0, "_all");
      sKeys.put(1, "afterText");
      sKeys.put(2, "cacheNum");
      sKeys.put(3, "cancelStr");
      sKeys.put(4, "click");
      sKeys.put(5, "doClick");
      sKeys.put(6, "firstItem");
      sKeys.put(7, "imgUrl");
      sKeys.put(8, "inputInfo");
      sKeys.put(9, "item");
      sKeys.put(10, "phone");
      sKeys.put(11, "position");
      sKeys.put(12, "remindInfo");
      sKeys.put(13, "secondItem");
      sKeys.put(14, "textAfter");
      sKeys.put(15, "userInfo");
    }
  }

  /**
   * Keys are exactly the tag strings that getDataBinder compares against, and values are the
   * matching R.layout ids. Its 21 entries must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the
   * switch cases, or getLayoutId and getDataBinder will disagree about which layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // A tag that appears here but not in the switch would let getLayoutId succeed while
      // getDataBinder returns null for the same layout.
      sKeys.put("layout/account_activity_bind_account_0", R.layout.account_activity_bind_account);
      sKeys.put("layout/account_activity_bind_phone_0", R.layout.account_activity_bind_phone);
      sKeys.put("layout/account_activity_change_nick_name_0", R.layout.account_activity_change_nick_name);
      sKeys.put("layout/account_activity_change_password_0", R.layout.account_activity_change_password);
      sKeys.put("layout/account_activity_change_phone_0", R.layout.account_activity_change_phone);
      sKeys.put("layout/account_activity_change_phone_auth_0", R.layout.account_activity_change_phone_auth);
      sKeys.put("layout/account_activity_fill_invitation_code_0", R.layout.account_activity_fill_invitation_code);
      sKeys.put("layout/account_activity_forget_password_0", R.layout.account_activity_forget_password);
      sKeys.put("layout/account_activity_login_home_0", R.layout.account_activity_login_home);
      sKeys.put("layout/account_activity_login_phone_0", R.layout.account_activity_login_phone);
      sKeys.put("layout/account_activity_mine_invited_shop_0", R.layout.account_activity_mine_invited_shop);
      sKeys.put("layout/account_activity_password_manager_0", R.layout.account_activity_password_manager);
      sKeys.put("layout/account_activity_set_pay_password_0", R.layout.account_activity_set_pay_password);
      sKeys.put("layout/account_activity_setting_0", R.layout.account_activity_setting);
      sKeys.put("layout/account_activity_suggestion_feedback_0", R.layout.account_activity_suggestion_feedback);
      sKeys.put("layout/account_activity_user_info_0", R.layout.account_activity_user_info);
      sKeys.put("layout/account_activity_wechat_card_0", R.layout.account_activity_wechat_card);
      sKeys.put("layout/account_dialog_change_head_sex_0", R.layout.account_dialog_change_head_sex);
      sKeys.put("layout/account_layout_image_code_0", R.layout.account_layout_image_code);
      sKeys.put("layout/account_layout_image_code_two_0", R.layout.account_layout_image_code_two);
      // This is the last of the 21 entries, and activity_cancellation is again the only key
      // without the account_ prefix.
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
    }
  }
}
