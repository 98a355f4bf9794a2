/*
 * Holds typed references to the views of the activity_anchor_settle layout (three edit fields, a
 * status image, a picture list and several text views) and offers static entry points that inflate
 * that layout or attach to a view already inflated from it. Each inflate or bindView overload
 * without a component argument forwards to the matching overload with one, passing
 * DataBindingUtil's default component. The overloads that take a component hand the layout id to
 * the ViewDataBinding base, which returns the binding instance. The class declares no bindable
 * variables, so callers fill and read the views directly.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class AnchorSettleBinding extends ViewDataBinding {

    @NonNull
    public final EditText guildEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView authStatusImage;
    @NonNull
    public final MyRecyclerView picRecycler;
    @NonNull
    public final TextView extraTextOne;
    @NonNull
    public final TextView extraTextTwo;
    @NonNull
    public final TextView extraTextThree;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView commitText;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final TextView verifyText;

    /**
     * Each view field is final and is set once here from the views the concrete binding finds in
     * the inflated layout. _localFieldCount tells the base how many observable fields it tracks
     * for change callbacks.
     */
    protected AnchorSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText guildEdit, EditText nameEdit, EditText phoneEdit, ImageView authStatusImage
        , MyRecyclerView picRecycler, TextView extraTextOne, TextView extraTextTwo
        , TextView extraTextThree, TextView categoryText, TextView commitText
        , TextView inviteText, TextView verifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guildEdit = guildEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.authStatusImage = authStatusImage;
        this.picRecycler = picRecycler;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.categoryText = categoryText;
        this.commitText = commitText;
        this.inviteText = inviteText;
        this.verifyText = verifyText;
    }

    @NonNull
    public static AnchorSettleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root. With a null root, the
        // layout's own root layout parameters have no parent to be resolved against.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnchorSettleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnchorSettleBinding>inflateInternal(inflater, R.layout.activity_anchor_settle, root, attachToRoot, component);
    }
    @NonNull
    public static AnchorSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnchorSettleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<AnchorSettleBinding>inflateInternal(inflater, R.layout.activity_anchor_settle, null, false, component);
    }
    public static AnchorSettleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnchorSettleBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_anchor_settle instead of inflating a
        // new one, and casts the result to this class.
        return (AnchorSettleBinding)bind(component, view, R.layout.activity_anchor_settle);
    }
}
