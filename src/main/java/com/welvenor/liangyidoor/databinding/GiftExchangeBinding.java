/*
 * Binds the gift dialog layout: it stores a balance string, an integral string and a click
 * listener, and writes them into the balance and integral text views and the two send views. Each
 * setter saves its value, ORs its own bit into mDirtyFlags, notifies observers with its BR id and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. It then
 * updates only the views whose own bit, or the invalidate-all bit 0x8, is set.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

public class GiftExchangeBinding extends GiftDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 5 to 8. Slots 1 to 4 are filled from the layout's binding
        // tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gift, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.textView37, 7);
        sViewsWithIds.put(R.id.et_num, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GiftExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers indexes 0 to 8: the root, four tagged views and four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GiftExchangeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, so they do not stay
        // on these views.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvGiftSend.setTag(null);
        this.tvGiftSendRecharge.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for the three known ids, and BR.doClick routes to
            // setClickListener. A value of the wrong type fails at the cast with a
            // ClassCastException.
            if (BR.balance == variableId) {
                setBalance((String) variable);
            }
            else if (BR.doClick == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (BR.integral == variableId) {
                setIntegral((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setIntegral(@Nullable String Integral) {
        this.integral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.integral);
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
        java.lang.String balance = this.balance;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String integral = this.integral;
        // Worked case: after setIntegral alone the flags are 0x4, so 0x4&0x9 and 0x4&0xa are 0 and
        // only tvIntegral is written. After invalidateAll the flags are 0x8, which passes all
        // three masks.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balance);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both send views receive the same listener instance, so one handler serves clicks
            // from either view.
            this.tvGiftSend.setOnClickListener(clickListener);
            this.tvGiftSendRecharge.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integral);
        }
    }
}
