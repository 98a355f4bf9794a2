/*
 * Declares the binding for a row in the store goods manager layout, which exposes nine views and
 * three bindable variables. The views include a check box, move and more icons and a title view,
 * and the variables are a goods entry, a click listener and a checked flag. The concrete subclass
 * implements the three setters, and the getters return the protected fields as last stored. All
 * four inflate forms and both bind forms end in ViewDataBinding calls for
 * member_item_vip_store_goods_manager. The overloads that omit a component use DataBindingUtil's
 * default one.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

public abstract class VipStoreGoodsManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMove;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final GoodsTitleSkinTextView tvTitle;
    /**
     * Entry shown in this row. It is null until setGoodsItem stores one.
     */
    @Bindable
    protected GoodsListEntity mGoodsItem;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mChecked;

    /**
     * Views arrive in the same order as the fields. Swapping two arguments of the same type, such
     * as ivMore and ivMove, or llBottom and llTitle, would store the wrong view without a compile
     * error.
     */
    protected VipStoreGoodsManagerItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CheckBox cbCheck, FrameLayout flImage
        , ImageView ivMore, ImageView ivMove, LinearLayout llBottom
        , LinearLayout llTitle, RelativeLayout rlContent, TextView tvRemark
        , GoodsTitleSkinTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.flImage = flImage;
        this.ivMore = ivMore;
        this.ivMove = ivMove;
        this.llBottom = llBottom;
        this.llTitle = llTitle;
        this.rlContent = rlContent;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }
    /**
     * Declared here so callers can set the variables through this type without knowing the
     * concrete class.
     */
    public abstract void setGoodsItem(@Nullable GoodsListEntity GoodsItem);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setChecked(@Nullable Boolean Checked);

    @Nullable
    public GoodsListEntity getGoodsItem() {
        return mGoodsItem;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Returns the value as stored, including null, so a caller that unboxes it must handle null.
     */
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static VipStoreGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipStoreGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipStoreGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the caller's parent and attach flag and casts the result to
        // this type.
        return (VipStoreGoodsManagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_store_goods_manager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static VipStoreGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root detached.
        return (VipStoreGoodsManagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_store_goods_manager, null, false, component);
    }

    public static VipStoreGoodsManagerItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipStoreGoodsManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the mapping to match these fields.
        return (VipStoreGoodsManagerItemBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_store_goods_manager);
    }
}
