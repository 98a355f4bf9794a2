/*
 * Binds one address row. The address entity fills the name, phone and full-address texts and the
 * default-address checkbox, the position sets the row margin, and one click listener is shared by
 * the checkbox, delete and edit views. Each setter stores its value in an inherited field, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 is the address, 0x2 the
 * position, 0x4 the listener and 0x8 a full refresh, so masks 0x9, 0xa and 0xc mean that this
 * input changed or everything is stale.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class AddressItemBinding extends ShareMallItemAddressBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots in the bindings array: ll_user_info goes to slot 8 and
        // v_line to slot 9, matching the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvSetDefault;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots, 0 to 9, are mapped. Slot 0, the root LinearLayout, and slot 4, the
        // set-default text, are kept here because the superclass does not receive them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 8, 5, 3, 7, 6, 1, 2 and 9 in this exact order, and the
        // order decides which inherited field gets each view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured. setRootTag then marks the root with this
        // binding so that a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        this.tvSetDefault = (android.widget.TextView) bindings[4];
        this.tvSetDefault.setTag(null);
        this.defaultAddressCheck.setTag(null);
        this.addressContentView.setTag(null);
        this.deleteView.setTag(null);
        this.editView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Flag 0x8 matches masks 0x9, 0xa and 0xc, so every view gets
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full refresh already covers every per-variable
            // bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // The layout's item variable is stored as the address, and doClick below is stored as the
        // click listener.
        if (BR.item == variableId) {
            setAddress((com.welvenor.liangyidoor.entity.mine.gift.AddressEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setAddress(@androidx.annotation.Nullable com.welvenor.liangyidoor.entity.mine.gift.AddressEntity Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter called while this pass runs sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field element values
        com.welvenor.liangyidoor.entity.mine.gift.AddressEntity address = this.address;
        java.lang.Integer position = this.position;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int paramValue = 0;
        // variable values
        int addressIsTop = 0;
        java.lang.String addressFullName = null;
        java.lang.String addressTel = null;
        java.lang.String addressIsTopInt1StringSharemallAddressDefaultInt0StringSharemallAddressAddSetDefault = null;
        java.lang.String addressName = null;
        boolean positionInt0 = false;
        boolean addressIsTopInt1 = false;


        if ((dirtyFlags & 0x9L) != 0) {



                // With a null address, isTop stays 0 and the three strings stay null, so the row
                // shows empty texts and the not-default state.
                if (address != null) {
                    // read address.isTop
                    addressIsTop = address.getIs_top();
                    // read address.fullName
                    addressFullName = address.getFull_name();
                    // read address.tel
                    addressTel = address.getTel();
                    // read address.name
                    addressName = address.getName();
                }
            // read (address.isTop) == (1)
            addressIsTopInt1 = (addressIsTop) == (1);
            // Bits 0x40 and 0x80 record only in the local copy which branch of isTop == 1 was
            // taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(addressIsTopInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (address.isTop) == (1) ? @string/sharemall_address_default : @string/sharemall_address_add_set_default
            addressIsTopInt1StringSharemallAddressDefaultInt0StringSharemallAddressAddSetDefault = ((addressIsTopInt1) ? (defaultAddressCheck.getResources().getString(R.string.sharemall_address_default)) : (defaultAddressCheck.getResources().getString(R.string.sharemall_address_add_set_default)));
        }
        // A position of 0 gives a margin of 10, and any other position gives 0. A null position
        // unboxes through safeUnbox to 0, so it also gets 10.
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(position) == 0
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(position) == 0) ? (10) : (0)
                paramValue = ((positionInt0) ? (10) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With positions 0, 1 and 2, the rows receive margins 10, 0 and 0, so only the first
            // row is offset.
            com.welvenor.baselibrary.widget.ViewMarginHelper.setMargin(this.rootLayout, paramValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When isTop is 1, the set-default text is enabled, the checkbox is checked and it
            // shows sharemall_address_default. Any other value, such as 0 or 2, gives a disabled
            // text, an unchecked box and sharemall_address_add_set_default.
            this.tvSetDefault.setEnabled(addressIsTopInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultAddressCheck, addressIsTopInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultAddressCheck, addressIsTopInt1StringSharemallAddressDefaultInt0StringSharemallAddressAddSetDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressContentView, addressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, addressTel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener, so the listener has to tell them apart by the
            // clicked view.
            this.defaultAddressCheck.setOnClickListener(clickListener);
            this.deleteView.setOnClickListener(clickListener);
            this.editView.setOnClickListener(clickListener);
        }
    }
}
