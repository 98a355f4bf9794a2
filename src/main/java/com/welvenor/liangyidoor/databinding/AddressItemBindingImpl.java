/*
 * Binds one address entry to its row: the setters store an AddressEntity or a click listener, set
 * a bit in dirtyFlags and ask for a rebind, and executeBindings later copies and clears those bits
 * under a lock and updates only the views whose inputs changed. The address fields fill two
 * formatted strings. Whether address_id is empty decides which is shown: the tag view, or the two
 * name views. The click listener goes on the address layout, and all views are located once in the
 * constructor from the five-slot array that mapBindings returns.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

/**
 * Bit 0x1 marks the address, 0x2 the listener and 0x4 a full invalidation; executeBindings tests
 * 0x5 for the address-driven views and 0x6 for the listener.
 */
public class AddressItemBindingImpl extends OrderAddressBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final TextView tvAddressTag;
    @androidx.annotation.NonNull
    private final TextView tvFullName;

    // list of changed ids
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_address_right has no binding expression, so it is mapped by id into slot 4; slots 0
        // to 3 come from binding tags in the layout.
        sViewsWithIds.put(R.id.iv_address_right, 4);
    }

    public AddressItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 views, indexed as the
        // layout's tags and sViewsWithIds define.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.tvAddressTag = (TextView) bindings[1];
        // The binding tags that mapBindings used to find the views are cleared once each view is
        // held in a field.
        this.tvAddressTag.setTag(null);
        this.tvFullName = (TextView) bindings[3];
        this.tvFullName.setTag(null);
        this.addressLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 overlaps both 0x5 and 0x6, so a full invalidation reruns the address views
                // and the click listener: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point keyed by BR ids that routes to the typed setters; a value of the
        // wrong type fails the cast with ClassCastException, and unknown ids return false.
        if (BR.address == variableId) {
            setAddress((AddressEntity) variable);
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
    public void setAddress(@androidx.annotation.Nullable AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear, so a
            // change made during a pass is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.mClickListener = DoClick;
        synchronized(this) {
            // 0x2 only triggers the listener branch (mask 0x6), so changing the listener leaves
            // the text and visibility untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap and clear: the local copy drives this pass while later setter calls build up
            // bits in the cleared field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressFullName = null;
        int tvAddressTagAndroidAddressIdEmptyVISIBLEGONE = 0;
        java.lang.String stringValueSharemallFormatAddressFullnameAddressFullName = null;
        java.lang.String stringValueSharemallFormatAddressNicknameAddressNameAddressTel = null;
        int tvFullNameAndroidAddressIdEmptyGONEVISIBLE = 0;
        java.lang.String addressName = null;
        java.lang.String addressTel = null;
        com.welvenor.liangyidoor.entity.mine.gift.AddressEntity address = this.mAddress;
        boolean androidAddressIdEmpty = false;
        java.lang.String addressAddressId = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null address leaves all four values null; address_id then counts as empty, so
                // the tag shows and both name views hide.
                if (address != null) {
                    // read address.full_name
                    addressFullName = address.getFull_name();
                    // read address.name
                    addressName = address.getName();
                    // read address.tel
                    addressTel = address.getTel();
                    // read address.address_id
                    addressAddressId = address.getAddress_id();
                }


                // read @string/sharemall_format_address_fullname, address.full_name
                stringValueSharemallFormatAddressFullnameAddressFullName = tvFullName.getResources().getString(R.string.sharemall_format_address_fullname, addressFullName);
                // read @string/sharemall_format_address_nickname, address.name, address.tel
                stringValueSharemallFormatAddressNicknameAddressNameAddressTel = nameText.getResources().getString(R.string.sharemall_format_address_nickname, addressName, addressTel);


                // read Android.text.TextUtils.isEmpty(address.address_id)
                androidAddressIdEmpty = android.text.TextUtils.isEmpty(addressAddressId);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidAddressIdEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Android.text.TextUtils.isEmpty(address.address_id) ? View.VISIBLE : View.GONE
                tvAddressTagAndroidAddressIdEmptyVISIBLEGONE = ((androidAddressIdEmpty) ? (View.VISIBLE) : (View.GONE));
                // read Android.text.TextUtils.isEmpty(address.address_id) ? View.GONE : View.VISIBLE
                tvFullNameAndroidAddressIdEmptyGONEVISIBLE = ((androidAddressIdEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAddressTag.setVisibility(tvAddressTagAndroidAddressIdEmptyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvFullName, stringValueSharemallFormatAddressFullnameAddressFullName);
            this.tvFullName.setVisibility(tvFullNameAndroidAddressIdEmptyGONEVISIBLE);
            TextViewBindingAdapter.setText(this.nameText, stringValueSharemallFormatAddressNicknameAddressNameAddressTel);
            // nameText reuses the full name visibility, so the two name lines always show and hide
            // together.
            this.nameText.setVisibility(tvFullNameAndroidAddressIdEmptyGONEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on bit 0x2 or 0x4; passing a null listener removes the layout's click listener.
            this.addressLayout.setOnClickListener(clickListener);
        }
    }
}
