/*
 * Binds the gift order confirmation screen, which contains an included title bar and an included
 * address block. The address and click listener set here are not drawn by this binding itself.
 * executeBindings forwards them into the address include and then runs both includes' pending
 * bindings. Bit 0x1 marks a title bar change, 0x2 the address, 0x4 the listener and 0x8 a full
 * refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both includes.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;

public class GiftConfirmBinding extends SharemallFillOrderFormBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Layout index 0, the root, includes the title bar at slot 2. Index 1, the
        // bottom container, includes the order address layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {2}, new int[] {R.layout.business_include_title_bar});
        sIncludes.setIncludes(1, new String[] {"sharemall_layout_order_address"}, new int[] {3}, new int[] {R.layout.sharemall_layout_order_address});
        // Slots 4 to 7 are found by view id and passed to the base class as the list, bottom bar,
        // price text and payment text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_price_pay, 6);
        sViewsWithIds.put(R.id.tv_payment, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final LinearLayout bottomLayout;
    @androidx.annotation.Nullable
    private final OrderAddressBinding addressInclude;

    public GiftConfirmBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiftConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed field. onFieldChange treats it as id 0,
        // the title bar include. setContainedBinding links each include to this binding.
        super(bindingComponent, root, 1
            , (BusinessIncludeTitleBarBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (MyRecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (MoneyUnitTextView) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.addressInclude = (OrderAddressBinding) bindings[3];
        setContainedBinding(this.addressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressEntity address = this.address;
        android.view.View.OnClickListener doClick = this.doClick;
        // 0xa means the address changed or a full refresh was asked for. 0xc means the listener
        // changed or a full refresh was asked for.
        if ((dirtyFlags & 0xaL) != 0) {
            this.addressInclude.setAddress(address);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.addressInclude.setClickListener(doClick);
        }
        // The includes run only after their values are set above, so the new address and listener
        // are bound in this same pass rather than waiting for a rebind of their own.
        executeBindingsOn(includeTitle);
        executeBindingsOn(addressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes the same owner to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
        this.addressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. The title bar's own views are
     * refreshed through executeBindingsOn, not through the masks tested in executeBindings.
     */
    private boolean onChangeIncludeTitle(BusinessIncludeTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // BR._all marks 0x1. Other field ids return false and leave the flags unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Sets 0x8 and invalidates both includes, so a full refresh also rebinds every view inside
        // them.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        addressInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Address uses BR.address and doClick uses BR.doClick. Any other id returns false.
        if (BR.address == variableId) {
            setAddress((AddressEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0xa, so the next pass updates only the address inside the include.
     */
    @Override
    public void setAddress(@androidx.annotation.Nullable AddressEntity Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls in mask 0xc, so the next pass replaces only the include's click listener.
     */
    @Override
    public void setDoClick(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        this.doClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
}
