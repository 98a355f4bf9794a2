/*
 * Holds the two views of the activity_playback_list layout: a LinearLayout content container and a
 * MyXRecyclerView list. It declares no bindable variables, so callers only reach the views and
 * never set data through this binding. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding with R.layout.activity_playback_list and cast the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class PlaybackListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout llContent;

    @androidx.annotation.NonNull
    public final MyXRecyclerView xrvData;

    protected PlaybackListBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout llContent, MyXRecyclerView xrvData) {
        // Only stores the container and list views; filling the list is left to code that holds
        // this binding.
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.xrvData = xrvData;
    }

    @androidx.annotation.NonNull
    public static PlaybackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PlaybackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; the cast needs this
        // layout's binding to extend this type.
        return (PlaybackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback_list, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PlaybackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static PlaybackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PlaybackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback_list, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static PlaybackListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaybackListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PlaybackListBinding) ViewDataBinding.bind(component, view, R.layout.activity_playback_list);
    }
}
