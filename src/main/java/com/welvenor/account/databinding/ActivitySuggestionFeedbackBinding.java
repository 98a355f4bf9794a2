/*
 * Gives typed access to the suggestion-feedback layout: a content input, a picture list, a submit
 * button and the included title bar. The title bar is held as a nested
 * BusinessIncludeTitleBarBinding rather than as a view, so its own views are reached through that
 * object. Factories without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads hand the account_activity_suggestion_feedback layout
 * id to ViewDataBinding.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;

public abstract class ActivitySuggestionFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etContent;

    /**
     * This is a child binding for the included title bar, not a View. The subclass registers it as
     * contained, so it rebinds together with this binding.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final MyRecyclerView rvPic;

    /**
     * The four arguments arrive already resolved from the inflated hierarchy and are kept for the
     * binding's lifetime.
     */
    protected ActivitySuggestionFeedbackBinding(Object bindingComponent, View root, int localFieldCount,
                                                Button btSubmit, EditText etContent, BusinessIncludeTitleBarBinding layoutTitle, MyRecyclerView rvPic) {
        super(bindingComponent, root, localFieldCount);
        this.btSubmit = btSubmit;
        this.etContent = etContent;
        this.layoutTitle = layoutTitle;
        this.rvPic = rvPic;
    }

    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters to the inflated views, and attachToRoot true also adds them
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_suggestion_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root stays detached and receives no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_suggestion_feedback, null, false, component);
    }

    public static ActivitySuggestionFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (ActivitySuggestionFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_suggestion_feedback);
    }
}
