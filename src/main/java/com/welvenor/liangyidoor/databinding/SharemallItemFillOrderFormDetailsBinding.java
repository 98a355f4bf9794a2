/*
 * Gives typed access to two views of the sharemall_item_fill_order_form_details layout: a remark
 * EditText and a MyRecyclerView of goods. It also holds three bindable values: a ShopCartEntity, a
 * boxed selected flag and a click listener. inflate builds new views from the layout and bind
 * wraps existing ones. The overloads without a component use DataBindingUtil's default component.
 * The three setters are abstract, so a concrete subclass owns storing the values and rebinding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.R;
import com.welvenor.member.entity.common.ShopCartEntity;

public abstract class SharemallItemFillOrderFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * This field is typed as the library's MyRecyclerView, so code that reads it gets that class
   * rather than a plain RecyclerView.
   */
  @NonNull
  public final MyRecyclerView rvGoods;

  /**
   * Holds the cart entity last passed to setShopCart. It is null until one is set.
   */
  @Bindable
  protected ShopCartEntity mShopCart;

  /**
   * The flag is a boxed Boolean and may be null. Reading it as a primitive without a null check
   * would throw NullPointerException.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Holds the listener last passed to setDoClick, and getDoClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Only two views are passed in and kept as final fields. Any other views in the layout get no
   * typed field here.
   */
  protected SharemallItemFillOrderFormDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, MyRecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rvGoods = rvGoods;
  }

  public abstract void setShopCart(@Nullable ShopCartEntity shopCart);

  @Nullable
  public ShopCartEntity getShopCart() {
    return mShopCart;
  }

  /**
   * The value is nullable, so null is a third state besides true and false.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemFillOrderFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFillOrderFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_fill_order_form_details, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFillOrderFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFillOrderFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_fill_order_form_details, null, false, component);
  }

  public static SharemallItemFillOrderFormDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFillOrderFormDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout and casts the result to this type.
    return (SharemallItemFillOrderFormDetailsBinding) ViewDataBinding.bind(component, view, R.layout.sharemall_item_fill_order_form_details);
  }
}
