/*
 * Base type for the dialog_gift layout. The quantity EditText, the gift RecyclerView, the balance
 * and integral labels and the send buttons are fixed at construction. A click listener and two
 * strings, balance and integral, are bindable and are set through abstract setters that a concrete
 * subclass supplies. Each getter returns its protected field as it stands. Every static inflate
 * and bind overload resolves through ViewDataBinding with R.layout.dialog_gift, and the short
 * forms pass the default DataBindingComponent.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;

public abstract class GiftDialogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * Held as a String and returned unchanged; this type does no number parsing on it.
   */
  @androidx.databinding.Bindable
  protected String balance;

  @androidx.databinding.Bindable
  protected String integral;

  @androidx.annotation.NonNull
  public final EditText etNum;

  @androidx.annotation.NonNull
  public final RecyclerView rvGift;

  @androidx.annotation.NonNull
  public final TextView textView35;

  @androidx.annotation.NonNull
  public final TextView textView37;

  @androidx.annotation.NonNull
  public final TextView tvBalance;

  @androidx.annotation.NonNull
  public final TextView tvGiftSend;

  @androidx.annotation.NonNull
  public final TextView tvGiftSendRecharge;

  @androidx.annotation.NonNull
  public final TextView tvIntegral;

  /**
   * The parameters follow the order of the subclass's bindings array. etNum, rvGift and the six
   * TextViews are each assigned to the field of the same name.
   */
  protected GiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, RecyclerView rvGift, TextView textView35, TextView textView37,
      TextView tvBalance, TextView tvGiftSend, TextView tvGiftSendRecharge, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.rvGift = rvGift;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.tvBalance = tvBalance;
    this.tvGiftSend = tvGiftSend;
    this.tvGiftSendRecharge = tvGiftSendRecharge;
    this.tvIntegral = tvIntegral;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setBalance(@androidx.annotation.Nullable String balance);

  /**
   * Returns null until a balance has been assigned.
   */
  @androidx.annotation.Nullable
  public String getBalance() {
    return balance;
  }

  public abstract void setIntegral(@androidx.annotation.Nullable String integral);

  /**
   * Returns null until an integral value has been assigned.
   */
  @androidx.annotation.Nullable
  public String getIntegral() {
    return integral;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @androidx.annotation.NonNull
  public static GiftDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GiftDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.dialog_gift, and the result is typed as GiftDialogBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GiftDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GiftDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static GiftDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_gift.
    return (GiftDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_gift);
  }
}
