/*
 * Gives typed access to the views of the order_item_mine_comment layout: the comment EditText,
 * product image, rating bar, picture RecyclerView and two divider views. It also holds two
 * bindable values, the OrderSkusEntity being reviewed and a comment string. Instances come from
 * inflate for a new view tree or bind for an existing one, and each casts the ViewDataBinding
 * result to this type for that layout id. Storing either value is left to a subclass setter, and
 * the matching getter returns the protected field.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.widget.RatingBarView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

public abstract class MineCommentBinding extends ViewDataBinding {

    @Bindable
    protected OrderSkusEntity orderSkus;
    /**
     * getContent returns only the value last stored through setContent; it does not itself read
     * etContent's text.
     */
    @Bindable
    protected String content;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivGoodPic;
    @NonNull
    public final RelativeLayout llGood;
    @NonNull
    public final RatingBarView rbStarServer;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;

    /**
     * Each view arrives already resolved from the root, so code holding this binding reaches the
     * views through these final fields instead of calling findViewById.
     */
    protected MineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent
            , ImageView ivGoodPic
            , RelativeLayout llGood
            , RatingBarView rbStarServer
            , RecyclerView rvPic
            , View vLine
            , View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivGoodPic = ivGoodPic;
        this.llGood = llGood;
        this.rbStarServer = rbStarServer;
        this.rvPic = rvPic;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    public abstract void setOrderSkus(@Nullable OrderSkusEntity orderSkus);

    @Nullable
    public OrderSkusEntity getOrderSkus() {
        return this.orderSkus;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return this.content;
    }

    @NonNull
    public static MineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (MineCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_mine_comment, root, attachToRoot, component);
    }

    @NonNull
    public static MineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent; use the three-argument form when the view is going into a known ViewGroup.
        return (MineCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_mine_comment, null, false, component);
    }

    public static MineCommentBinding bind(@NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineCommentBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // ViewDataBinding picks the binding class from the layout id, so this cast holds only for
        // views inflated from order_item_mine_comment.
        return (MineCommentBinding) ViewDataBinding.bind(component, view, R.layout.order_item_mine_comment);
    }

}
