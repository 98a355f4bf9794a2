/*
 * Binds one goods category to a row made of an image and a text label. Setting the category
 * through setVariable or setCategory records a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the lock. When the category bit or the full-refresh bit
 * is set, it pushes the category's image URL and name into the views. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.member.BR;
import com.welvenor.member.entity.common.GoodsCategory;

public class GoodsCategoryItemBindingImpl extends CategoryTwoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivImage;
    // dataFlag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the image and 2 the
        // text. No id map is given, so all three are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.cateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces any earlier bits instead of OR-ing
                // them, since the 0x5 mask in executeBindings already covers the category bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setCategory((GoodsCategory) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable GoodsCategory Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCategory category = this.category;
        String categoryName = null;
        String categoryImgUrl = null;

        // 0x5 combines the category bit 0x1 and the full-refresh bit 0x4. Right after construction
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so the views bind. After setCategory alone the
        // flags are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null category both values stay null and are still passed to the image and
                // the text.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imgUrl
                    categoryImgUrl = category.getImg_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindIvPathN(this.ivImage, categoryImgUrl);
            TextViewBindingAdapter.setText(this.cateText, categoryName);
        }
    }
}
