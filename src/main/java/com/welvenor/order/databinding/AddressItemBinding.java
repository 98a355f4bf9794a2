/*
 * Binds one AddressEntity and one click handler to an address row: the entity supplies the
 * nickname/phone text and the full-name text, and whether address_id is empty decides which views
 * show. Each setter ORs a bit into mDirtyFlags under a lock and requests a rebind; executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose inputs
 * changed. Bit 0x1 is the address, 0x2 the handler and 0x4 a full invalidation, so mask 0x5 means
 * address-or-everything and 0x6 means handler-or-everything.
 */
package com.welvenor.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;

/**
 * Concrete binding for OrderAddressBinding, which holds addressLayout, addressNameText, the
 * address and the handler; the two TextViews that only this class touches are kept privately here.
 */
public class AddressItemBinding extends OrderAddressBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // iv_address_right is found by view id and lands in slot 4 of the bindings array; slots 0
        // to 3 are filled from the binding tags in the layout.
        viewsWithIds.put(R.id.iv_address_right, 4);
    }

    @androidx.annotation.NonNull
    private final TextView tvAddressHint;
    @androidx.annotation.NonNull
    private final TextView tvFullName;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4, which
     * still selects both the address and the handler branches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and returns 5 views indexed by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Tags are cleared once the views are captured, since they were only needed to locate the
        // views during mapping.
        this.tvAddressHint = (TextView) bindings[1];
        this.tvAddressHint.setTag(null);
        this.tvFullName = (TextView) bindings[3];
        this.tvFullName.setTag(null);
        this.addressLayout.setTag(null);
        this.addressNameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone matches both masks tested
            // in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.address == variableId) {
            setAddress((AddressEntity) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@androidx.annotation.Nullable AddressEntity Address) {
        this.address = Address;
        // Set under the lock that executeBindings uses to take and clear the flags, so a change
        // made during a pass is kept and triggers another pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is watched and no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear: bits set by setters after this point belong to the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.order.entity.address.AddressEntity address = this.address;
        java.lang.String addressFull_name = null;
        java.lang.String addressTel = null;
        int addressAddress_idIsEmptyGONEVISIBLE = 0;
        java.lang.String androidOBJECTResourcesGetStringAddressFull_name = null;
        java.lang.String addressName = null;
        int addressAddress_idIsEmptyVISIBLEGONE = 0;
        java.lang.String androidOBJECTResourcesGetStringAddressNameAddressTel = null;
        java.lang.String addressAddress_id = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean addressAddress_idIsEmpty = false;

        // Text and visibility are recomputed only for bit 0x1 or 0x4; a handler-only change (0x2)
        // goes straight to the listener.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null address all four strings stay null and are still passed to the format
            // strings and to TextUtils.isEmpty, which counts null as empty, so a null address
            // shows the hint and hides both name views.
            if (address != null) {
                // read address.tel
                addressTel = address.getTel();
                // read address.full_name
                addressFull_name = address.getFull_name();
                // read address.name
                addressName = address.getName();
                // read address.address_id
                addressAddress_id = address.getAddress_id();
            }


            // read tvFullName.getResources().getString(R.string.order_format_address_fullname, address.full_name)
            androidOBJECTResourcesGetStringAddressFull_name = this.tvFullName.getResources().getString(R.string.order_format_address_fullname, addressFull_name);
            // read addressNameText.getResources().getString(R.string.order_format_address_nickname, address.name, address.tel)
            androidOBJECTResourcesGetStringAddressNameAddressTel = this.addressNameText.getResources().getString(R.string.order_format_address_nickname, addressName, addressTel);
            // read TextUtils.isEmpty(address.address_id)
            addressAddress_idIsEmpty = TextUtils.isEmpty(addressAddress_id);
            if ((dirtyFlags & 0x5L) != 0) {
                if (addressAddress_idIsEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(address.address_id) ? GONE : VISIBLE
            addressAddress_idIsEmptyGONEVISIBLE = (addressAddress_idIsEmpty) ? (8) : (0);
            // read TextUtils.isEmpty(address.address_id) ? VISIBLE : GONE
            addressAddress_idIsEmptyVISIBLEGONE = (addressAddress_idIsEmpty) ? (0) : (8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAddressHint.setVisibility(addressAddress_idIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, androidOBJECTResourcesGetStringAddressFull_name);
            this.tvFullName.setVisibility(addressAddress_idIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameText, androidOBJECTResourcesGetStringAddressNameAddressTel);
            this.addressNameText.setVisibility(addressAddress_idIsEmptyGONEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler clears the listener set by an earlier pass.
            this.addressLayout.setOnClickListener(clickHandler);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
