/*
 * Abstract binding for the extension-group top layout. It holds the views found in that layout,
 * two bindable variables, and static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one, and that overload
 * calls ViewDataBinding.inflateInternal with order_layout_extension_group_top. The bind pair works
 * the same way for a view that is already inflated. The setters are abstract, and the getters
 * return the protected fields directly.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

public abstract class ExtensionGroupTopBinding extends ViewDataBinding {

    /**
     * Returned as is by getClickListener. Only a concrete subclass implements the setter.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected ExtensionGroupEntity group;
    @NonNull
    public final CountdownView countdownTime;
    @NonNull
    public final LinearLayout goodLayout;
    @NonNull
    public final RelativeLayout goodDetailLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final TextView fightingText;
    @NonNull
    public final TextView functionText;
    @NonNull
    public final TextView specificationText;
    @NonNull
    public final TextView joinMemberText;
    @NonNull
    public final GoodsTitleSkinTextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;

    /**
     * Keeps each view that the concrete subclass passes in. This parameter order is the contract
     * that the subclass must follow. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ExtensionGroupTopBinding(Object bindingComponent, View root, int localFieldCount,
        CountdownView cvTimeGroup, LinearLayout llGood, RelativeLayout rlGoodDetail, LinearLayout rlPrice,
        RecyclerView rvMember, TextView tvFighting, TextView tvFunction, TextView tvGoodSpecification,
        TextView tvJoinMember, GoodsTitleSkinTextView tvName, TextView tvPrice, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.countdownTime = cvTimeGroup;
        this.goodLayout = llGood;
        this.goodDetailLayout = rlGoodDetail;
        this.priceLayout = rlPrice;
        this.memberList = rvMember;
        this.fightingText = tvFighting;
        this.functionText = tvFunction;
        this.specificationText = tvGoodSpecification;
        this.joinMemberText = tvJoinMember;
        this.titleText = tvName;
        this.priceText = tvPrice;
        this.timeText = tvTime;
    }

    /**
     * The concrete subclass implements this and decides whether a new listener schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setGroup(@Nullable ExtensionGroupEntity group);

    @Nullable
    public ExtensionGroupEntity getGroup() {
        return this.group;
    }

    @NonNull
    public static ExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for this layout id. The generic return
        // type lets it be returned without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_extension_group_top, root, attachToRoot, component);
    }

    @NonNull
    public static ExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_extension_group_top, null, false, component);
    }

    public static ExtensionGroupTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtensionGroupTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from order_layout_extension_group_top and casts
        // the result to this type.
        return (ExtensionGroupTopBinding)ViewDataBinding.bind(component, view, R.layout.order_layout_extension_group_top);
    }
}
