/*
 * Styles one label view from a VipLabel, using its name as text and choosing a colour and
 * background by the item's is_select flag. setVipLabel or invalidateAll set a dirty bit under the
 * lock and request a rebind. executeBindings then takes and clears the bits, derives the values
 * and writes them to the single TextView held by the superclass.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.entity.VipLabel;

public class VipLabelBinding extends VipFansLabelBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are no includes and no id-listed views: the root itself is the label and fills the
        // one binding slot.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    // bit 0: label changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public VipLabelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private VipLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the label, then tags the root and
        // schedules the first full bind.
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; setVipLabel adds 0x1, and executeBindings acts when
            // either is set (mask 0x3).
            mDirtyFlags = 0x2L;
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
        // Only item is accepted; other ids return false, and a value that is not a VipLabel fails
        // the cast.
        if (BR.item == variableId) {
            setVipLabel((VipLabel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipLabel(@androidx.annotation.Nullable VipLabel item) {
        // Stores the label in the superclass field read by executeBindings, marks bit 0, notifies
        // observers of item, then schedules the pass; null is accepted.
        this.vipLabel = item;
        synchronized(this) {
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
        // Reading and clearing the bits together keeps a concurrent setVipLabel from being lost,
        // because it sets a new bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vipLabelIsSelect = false;
        java.lang.String vipLabelLabelName = null;
        com.welvenor.member.entity.VipLabel vipLabel = this.vipLabel;
        android.graphics.drawable.Drawable tvLabelAndroidDrawableTvLabelGetContextTvLabelAndroidSelectedMemberDrawableMemberlRadius2dp1a657785MemberRadius2dpThemeColor1a = null;
        int vipLabelIsSelectTvLabelGetColorTvLabelAndroidColorThemeColorTvLabelGetColorTvLabelAndroidColorMemberColor7C = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no label, is_select stays false and the name stays null, so the view gets
                // the unselected style and null text.
                if (vipLabel != null) {
                    vipLabelIsSelect = vipLabel.isIs_select();
                    vipLabelLabelName = vipLabel.getLabel_name();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(vipLabelIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, is_select true gives colour theme_color and background
                // member_radius_2dp_theme_color_1a, while false gives gray_7C and
                // memberl_radius_2dp_1a657785. AppCompatResources loads the drawable through the
                // view's context.
                vipLabelIsSelectTvLabelGetColorTvLabelAndroidColorThemeColorTvLabelGetColorTvLabelAndroidColorMemberColor7C = ViewDataBinding.getColorFromResource(tvLabel,
                        vipLabelIsSelect ? com.welvenor.member.R.color.theme_color : com.welvenor.member.R.color.gray_7C);
                tvLabelAndroidDrawableTvLabelGetContextTvLabelAndroidSelectedMemberDrawableMemberlRadius2dp1a657785MemberRadius2dpThemeColor1a = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLabel.getContext(),
                        vipLabelIsSelect ? com.welvenor.member.R.drawable.member_radius_2dp_theme_color_1a : com.welvenor.member.R.drawable.memberl_radius_2dp_1a657785);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, tvLabelAndroidDrawableTvLabelGetContextTvLabelAndroidSelectedMemberDrawableMemberlRadius2dp1a657785MemberRadius2dpThemeColor1a);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vipLabelLabelName);
            this.tvLabel.setTextColor(vipLabelIsSelectTvLabelGetColorTvLabelAndroidColorThemeColorTvLabelGetColorTvLabelAndroidColorMemberColor7C);
        }
    }
}
