/*
 * Abstract binding for one picture of a picture grid. It exposes just the image view, which is
 * also the layout's root. The concrete subclass assigns it in its constructor.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Binding of baselib_item_multi_pic, one picture of a picture grid (the root image); no variables.
 */
public abstract class ItemMultiPicBinding extends ViewDataBinding {

    /**
     * The root view itself, so setting an image here fills the whole item.
     */
    @NonNull
    public final ImageView ivPic;

    protected ItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    /**
     * Inflates baselib_item_multi_pic with the default binding component, typically once per grid
     * item.
     */
    @NonNull
    public static ItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_item_multi_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
