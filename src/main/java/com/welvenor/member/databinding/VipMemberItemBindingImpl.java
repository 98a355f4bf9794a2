/*
 * Binds a VipMember to a list row with a checkbox, an avatar image and a nickname. setMember, or
 * setVariable with BR.item, stores the member, sets a dirty bit and requests a rebind.
 * executeBindings then copies the checked state, the head URL and the nickname into the views in
 * one pass. The checkbox field belongs to the superclass, while the root, avatar and nickname are
 * held here.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.member.BR;
import com.welvenor.member.entity.VipMember;

public class VipMemberItemBindingImpl extends VipLabelMemberAddBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView avatarView;
    @androidx.annotation.NonNull
    private final TextView nicknameView;

    /**
     * 0x1 marks a changed member and 0x2 a full redraw; -1 sets every bit until the constructor's
     * invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipMemberItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root, 1 the checkbox, 2 the avatar and 3 the nickname, in the order
        // the constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VipMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
        );
        // The superclass constructor assigned checkBox from bindings[1], so its tag can only be
        // cleared after super returns.
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.item goes to setMember; other ids are refused with false, and a value that is not a
        // VipMember throws ClassCastException.
        if (BR.item == variableId) {
            setMember((VipMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@androidx.annotation.Nullable VipMember Member) {
        this.member = Member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setMember that arrives during the pass
            // sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipMember member = this.member;
        String memberNickname = null;
        boolean memberChecked = false;
        String memberHeadUrl = null;

        // Example: after setMember the flags are 0x1, or 0x3 if the first pass has not run yet;
        // either is nonzero under the 0x3 mask, so the member is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null member leaves the checkbox unchecked and passes a null URL and a null
                // nickname to the views.
                if (member != null) {
                    // read member.checked
                    memberChecked = member.isChecked();
                    // read member.head_url
                    memberHeadUrl = member.getHead_url();
                    // read member.nickname
                    memberNickname = member.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox only mirrors member.isChecked(); nothing in this class writes a tap
            // back into the member.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, memberChecked);
            ImageBindingAdapters.bindCivPath(this.avatarView, memberHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, memberNickname);
        }
    }
}
