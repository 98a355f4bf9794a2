/*
 * Declares the bindable item and click listener for a fans browse-record row and exposes its five
 * views to callers; a generated subclass implements the setters. Static inflate and bind overloads
 * all resolve the member_item_vip_fans_browse layout through ViewDataBinding, with the shorter
 * forms supplying the default DataBindingComponent.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipBrowseRecordEntity;

public abstract class VipFansBrowseItemBinding extends ViewDataBinding {

    @Bindable
    protected VipBrowseRecordEntity item;
    @Bindable
    protected View.OnClickListener doClick;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView openImage;
    @NonNull
    public final MyRecyclerView browseList;
    @NonNull
    public final TextView clickCount;
    @NonNull
    public final TextView label;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * VipFansBrowseItemBindingImpl passes 0.
     */
    protected VipFansBrowseItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ImageView openImage, MyRecyclerView browseList, TextView clickCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.openImage = openImage;
        this.browseList = browseList;
        this.clickCount = clickCount;
        this.label = label;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so getItem
     * returns the new value before the views show it.
     */
    public abstract void setItem(@Nullable VipBrowseRecordEntity item);

    @Nullable
    public VipBrowseRecordEntity getItem() {
        return item;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return doClick;
    }

    @NonNull
    public static VipFansBrowseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipFansBrowseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, so the
        // concrete class comes from the data binding mapper; attachToRoot true adds the view to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans_browse, root, attachToRoot, component);
    }

    @NonNull
    public static VipFansBrowseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipFansBrowseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans_browse, null, false, component);
    }

    public static VipFansBrowseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipFansBrowseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from member_item_vip_fans_browse.
        return (VipFansBrowseItemBinding) ViewDataBinding.bind(component, view, R.layout.member_item_vip_fans_browse);
    }
}
