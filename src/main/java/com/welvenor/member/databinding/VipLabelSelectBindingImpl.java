/*
 * Binds a VipLabel and a click listener to a row with a checkbox, an edit icon and a member text.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later reads the bits once and pushes only the affected values. The checkbox shows both the
 * selected state and the labelAndNum text, tvMember shows the nickname, and the listener is
 * attached only to the edit icon.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

public class VipLabelSelectBindingImpl extends VipLabelChoiceBinding  {

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: label changed, 0x2: click listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills the 4 slots from the
        // layout's tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipLabelSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipLabelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become cbCheck, ivEdit and tvMember in that order; slot 0 is the
        // ConstraintLayout root, kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbCheck.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both groups in executeBindings, because it falls inside both
                // the 0x5 and the 0x6 masks.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item maps to the label and BR.doClick to the listener; for any other id nothing is
        // stored and false is returned.
        if (BR.item == variableId) {
            setVipLabel((com.welvenor.member.entity.VipLabel) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipLabel(@androidx.annotation.Nullable com.welvenor.member.entity.VipLabel VipLabel) {
        this.mVipLabel = VipLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the scheduled rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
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
        // The values are copied to locals after the flags are cleared, so the whole pass works
        // from one read of each field.
        com.welvenor.member.entity.VipLabel vipLabel = this.mVipLabel;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean vipLabelIsSelect = false;
        java.lang.String vipLabelNickname = null;
        java.lang.String vipLabelLabelAndNum = null;

        // 0x5 means the label changed or a full rebind is due. With a null label the defaults
        // false and null stay, so the checkbox is unchecked and null is passed to both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vipLabel != null) {
                    // read vipLabel.isIs_select()
                    vipLabelIsSelect = vipLabel.isIs_select();
                    // read vipLabel.nickname
                    vipLabelNickname = vipLabel.getNickname();
                    // read vipLabel.labelAndNum()
                    vipLabelLabelAndNum = vipLabel.labelAndNum();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, vipLabelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCheck, vipLabelLabelAndNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember, vipLabelNickname);
        }
        // 0x6 means the listener changed or a full rebind is due. For example, after only
        // setClickListener the flags are 0x2: 0x2 & 0x5 is 0, so the texts are untouched, and 0x2
        // & 0x6 is 2, so only the listener is applied again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivEdit.setOnClickListener(clickListener);
        }
    }
}
