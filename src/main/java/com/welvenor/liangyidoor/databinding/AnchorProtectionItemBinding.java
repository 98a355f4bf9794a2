/*
 * Binds one AnchorProtectionList to a list item made of an avatar image, a nickname, a
 * follower-count line and a time text. setProtection, or setVariable with BR.item, stores the
 * value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * later takes and clears the flags under the object lock. When either bit is set, it reads the
 * entity's fields and pushes them to the views, but the font adapter runs only on a bit-2 pass.
 * Views come from mapBindings: tagged views sit at slots 1–4 and the untagged imageView3 at slot 5
 * via sViewsWithIds.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorProtectionList;
import com.welvenor.liangyidoor.widget.FontBindingAdapter;

public class AnchorProtectionItemBinding extends ItemGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks that protection changed and bit 2 marks a full invalidate. The field starts at
     * -1 (all bits set), but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView3 has no binding expression, so it is found by id and stored at slot 5. The 6
        // passed to mapBindings covers slots 0–5.
        sViewsWithIds.put(R.id.imageView3, 5);
    }

    public AnchorProtectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AnchorProtectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        // Clearing the tags after mapping removes the binding markers the layout used to locate
        // these views.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the 3L mask in executeBindings, so every field is rebound anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. A value under it that is not an AnchorProtectionList throws
        // ClassCastException.
        if (BR.item == variableId) {
            this.setProtection((AnchorProtectionList) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProtection(@Nullable AnchorProtectionList protection) {
        this.protection = protection;
        synchronized(this) {
            // The OR keeps a pending bit 2. If this runs before the first executeBindings, the
            // flags become 3 and both the text step and the font step run.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String headUrl = null;
        String nickname = null;
        String tempTime = null;
        String subscriptionNum = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int num = 0;
        AnchorProtectionList anchorProtectionList = this.protection;
        // A null entity leaves headUrl, nickname and tempTime null and num at 0. The count text is
        // still built, so a null item shows the label followed by 0.
        if ((dirtyFlags & 3L) != 0L) {
            if (anchorProtectionList != null) {
                num = anchorProtectionList.getSubscriptionNumber();
                headUrl = anchorProtectionList.getHeadUrl();
                tempTime = anchorProtectionList.getTempTime();
                nickname = anchorProtectionList.getNickname();
            }

            // Example: if getSubscriptionNumber() returns 12, the text is the fixed label prefix
            // followed by "12", using Java's int-to-string concatenation.
            subscriptionNum = "粉丝数：" + num;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapters.bindCivPath(this.iconView, headUrl);
            TextViewBindingAdapter.setText(this.nameText, nickname);
            TextViewBindingAdapter.setText(this.timeText, subscriptionNum);
            TextViewBindingAdapter.setText(this.descText, tempTime);
        }

        // Only a full invalidate sets bit 2. A later setProtection on its own (flags 1) updates
        // the texts but does not re-apply the font.
        if ((dirtyFlags & 2L) != 0L) {
            FontBindingAdapter.applyJtFont(this.descText, true);
        }

    }
}
