/*
 * Binds an address form: the consignee, phone and detail-address edits are filled from an
 * AddressEntity, and a nested title-bar binding is kept in step. Bits in mDirtyFlags record what
 * changed: 0x1 for a title-bar change, 0x2 for a new address and 0x4 for a full invalidation.
 * Setters and invalidateAll set bits and call requestRebind, which later runs executeBindings.
 * That pass takes and clears the bits, writes the address text when 0x2 or 0x4 is set, and then
 * runs the title bar's own bindings.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.SwitchStateButton;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

public class AddressEditBinding extends AddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {4}, new int[] {R.layout.business_include_title_bar});
        // Views reached by id rather than by binding tag, each mapped to its slot in the 13-entry
        // bindings array; for example, bt_confirm lands at slot 12 and is passed to the superclass
        // as the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_name, 5);
        sViewsWithIds.put(R.id.view_line_phone, 6);
        sViewsWithIds.put(R.id.tv_belong_area, 7);
        sViewsWithIds.put(R.id.view_line_area, 8);
        sViewsWithIds.put(R.id.view_line_details_address, 9);
        sViewsWithIds.put(R.id.tv_set_default_address, 10);
        sViewsWithIds.put(R.id.sb_set_default_address, 11);
        sViewsWithIds.put(R.id.bt_confirm, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 slots: 0 to 3 for tagged views,
        // 4 for the included title bar, and 5 to 12 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title bar is field 0, which is how
        // onFieldChange routes its changes.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (BusinessIncludeTitleBarBinding) bindings[4]
            , (SwitchStateButton) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.consigneeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.detailAddressEdit.setTag(null);
        // Makes this binding the container of the title bar, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-invalidation bit already makes every
                // mask in executeBindings true, so a pending 0x1 or 0x2 need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its flags in its own binding, so it has to be invalidated
        // separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (the address) is handled. Other ids return false.
        if (BR.item == variableId) {
            setAddress((AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to rewrite the three edits, because that
            // pass tests the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. executeBindings does not test that bit for the edits, so a title-bar change
     * only leads to the title bar's own bindings running at the end of the pass.
     */
    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only BR._all, a change of the whole title bar object, is acted on. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs meanwhile sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTel = null;
        java.lang.String addressAddress = null;
        AddressEntity address = mAddress;
        java.lang.String addressName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null address the three strings stay null, and the edits are given null
                // text rather than keeping what they showed.
                if (address != null) {
                    // read address.tel
                    addressTel = address.getTel();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.name
                    addressName = address.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeEdit, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, addressTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEdit, addressAddress);
        }
        // This runs on every pass; the included binding decides from its own state whether
        // anything needs writing.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
