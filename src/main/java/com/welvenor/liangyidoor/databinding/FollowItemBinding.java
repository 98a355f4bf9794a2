/*
 * Wraps the item_follow layout, which holds an avatar image and two text views, and carries a
 * bindable AnchorFollowList value. inflate creates the view tree and bind wraps one already
 * inflated from item_follow. Both paths pass that layout id to ViewDataBinding and cast the result
 * back to this type. setAnchorFollow is abstract, so a subclass pushes the value into the views,
 * and getAnchorFollow returns whatever that subclass stored.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorFollowList;

public abstract class FollowItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected AnchorFollowList anchorFollow;
    @androidx.annotation.NonNull
    public final ImageView ivAvatar;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvFollow;

    /**
     * The parameters are positional: the ImageView becomes ivAvatar, then the two TextViews become
     * tvName and tvFollow in that order, so swapping the arguments would swap the name and follow
     * labels.
     */
    protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView3, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = imageView;
        this.tvName = textView3;
        this.tvFollow = textView7;
    }

    public abstract void setAnchorFollow(@androidx.annotation.Nullable AnchorFollowList anchorFollow);

    @androidx.annotation.Nullable
    public AnchorFollowList getAnchorFollow() {
        return anchorFollow;
    }

    /**
     * Supplies DataBindingUtil's default component to the four-argument overload, which is the one
     * that actually inflates.
     */
    @androidx.annotation.NonNull
    public static FollowItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FollowItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static FollowItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FollowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FollowItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no layout
        // parameters from a parent until it is added to one.
        return (FollowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow, null, false, component);
    }

    public static FollowItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FollowItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FollowItemBinding)ViewDataBinding.bind(component, view, R.layout.item_follow);
    }
}
