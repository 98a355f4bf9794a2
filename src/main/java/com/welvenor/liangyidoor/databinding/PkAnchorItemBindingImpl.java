/*
 * Fills a PK-candidate row with the anchor's avatar, nickname and type text, and attaches the
 * click listener to the PK text view only. setAnchor and setOnClickListener each set their own
 * dirty bit (0x1 and 0x2), notify observers and request a rebind, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and then chooses its work by mask. 0x5 rereads
 * the anchor and rewrites the three views. 0x6 reattaches the listener.
 */
package com.welvenor.liangyidoor.databinding;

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
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.live.PKAnchorListEntity;

/**
 * Binding for item_pk_anchor (a row of the PK anchor list): the anchor's avatar, name and
 * category, and the PK button, which takes the row's click listener. The anchor is the list's
 * item variable, the listener its click variable.
 */
public class PkAnchorItemBindingImpl extends PkAnchorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PkAnchorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PkAnchorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are cast in the base class's order: avatar image, name text, type text, then
        // the PK text that receives the listener.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anchorImage.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.pkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both 0x5 and 0x6, so a full refresh both refills the row and
            // reattaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setVariable maps the list's item id to setAnchor and its click id to setOnClickListener;
        // any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setAnchor((PKAnchorListEntity) variable);
        } else if (BR.doClick == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAnchor(@Nullable PKAnchorListEntity anchor) {
        this.anchor = anchor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind that writes the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.doClick are notified; the listener itself reaches pkText only on the
        // next executeBindings pass.
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PKAnchorListEntity anchor = this.anchor;
        String headUrl = null;
        String nickname = null;
        String type = null;
        // The anchor is read only under the 0x5 mask, and a null anchor leaves all three values
        // null; typeStr() supplies the type text from the entity.
        if ((dirtyFlags & 0x5L) != 0 && anchor != null) {
            headUrl = anchor.getHeadUrl();
            nickname = anchor.getNickname();
            type = anchor.typeStr();
        }
        // Example: flags 0x1 pass, since 0x1 & 0x5 = 0x1, and the avatar, name and type are
        // written; flags 0x2 give 0, and the row's text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindCivPath(this.anchorImage, headUrl);
            TextViewBindingAdapter.setText(this.firstText, nickname);
            TextViewBindingAdapter.setText(this.secondText, type);
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the stored listener, which may be null,
        // replaces the one on pkText.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pkText.setOnClickListener(onClickListener);
        }
    }
}
