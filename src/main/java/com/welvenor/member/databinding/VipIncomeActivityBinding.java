/*
 * Keeps references to every view the income screen code drives, plus one variable: the totals. The
 * four CheckedTextViews tvToday, tvWeek, tvMonth and tvTotal can hold a checked state, unlike the
 * plain TextView filters tvAll, tvFinish and tvNotFinish. An implementing subclass provides
 * setTotalBean and fills the views from it. Instances are made with inflate or bind against
 * member_activity_vipincome, using DataBindingUtil's default component unless one is passed.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.R;
import com.welvenor.member.entity.MyVIPIncomeInfoEntity;

/**
 * Binding base for member_activity_vipincome: income summary by period, status filters, order-number search and the income list.
 */
public abstract class VipIncomeActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etOrderNo;

  /**
   * A binding of the included title bar layout rather than a view, so the title's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyXRecyclerView rvContent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFinish;

  /**
   * A CheckedTextView, so the selected period can be marked with setChecked; tvToday, tvWeek and
   * tvTotal share this type.
   */
  @NonNull
  public final CheckedTextView tvMonth;

  @NonNull
  public final TextView tvNotFinish;

  @NonNull
  public final TextView tvPriceIncome;

  @NonNull
  public final TextView tvPriceNot;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final CheckedTextView tvToday;

  @NonNull
  public final CheckedTextView tvTotal;

  @NonNull
  public final CheckedTextView tvWeek;

  /**
   * Read back by getTotalBean; it is null until the implementing setter stores a value.
   */
  @Bindable
  protected MyVIPIncomeInfoEntity.TotalBean totalBean;

  /**
   * The argument order must match the views the subclass finds in the inflated tree, and each is
   * stored once in a final field.
   */
  protected VipIncomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      EditText etOrderNo,
      BusinessIncludeTitleBarBinding layoutTitle,
      LinearLayout llFilter,
      LinearLayout llSearch,
      MyXRecyclerView rvContent,
      CollapsingToolbarLayout toolbarLayout,
      TextView tvAll,
      TextView tvEndDate,
      TextView tvFinish,
      CheckedTextView tvMonth,
      TextView tvNotFinish,
      TextView tvPriceIncome,
      TextView tvPriceNot,
      TextView tvPriceTotal,
      TextView tvRebate,
      TextView tvRefund,
      TextView tvSearch,
      CheckedTextView tvToday,
      CheckedTextView tvTotal,
      CheckedTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etOrderNo = etOrderNo;
    this.layoutTitle = layoutTitle;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.toolbarLayout = toolbarLayout;
    this.tvAll = tvAll;
    this.tvEndDate = tvEndDate;
    this.tvFinish = tvFinish;
    this.tvMonth = tvMonth;
    this.tvNotFinish = tvNotFinish;
    this.tvPriceIncome = tvPriceIncome;
    this.tvPriceNot = tvPriceNot;
    this.tvPriceTotal = tvPriceTotal;
    this.tvRebate = tvRebate;
    this.tvRefund = tvRefund;
    this.tvSearch = tvSearch;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
  }

  public abstract void setTotalBean(@Nullable MyVIPIncomeInfoEntity.TotalBean totalBean);

  @Nullable
  public MyVIPIncomeInfoEntity.TotalBean getTotalBean() {
    return totalBean;
  }

  /**
   * With a parent and attachToRoot true, the screen is added to that parent at once; with false,
   * only the parent's layout parameters are used.
   */
  @NonNull
  public static VipIncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipIncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipIncomeActivityBinding>inflateInternal(inflater, R.layout.member_activity_vipincome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; the caller places the returned root itself.
   */
  @NonNull
  public static VipIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipIncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipIncomeActivityBinding>inflateInternal(inflater, R.layout.member_activity_vipincome, null, false, component);
  }

  /**
   * Wraps a view already inflated from member_activity_vipincome without inflating it again.
   */
  public static VipIncomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipIncomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipIncomeActivityBinding) bind(component, view, R.layout.member_activity_vipincome);
  }
}
