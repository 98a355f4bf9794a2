/*
 * Shows three refund money values and embeds an included title bar binding. Each setter stores a
 * Float, raises one dirty bit (1, 2 or 4) and requests a rebind. invalidateAll raises bit 8 and
 * also invalidates the title bar. executeBindings formats only the values whose own bit or bit 8
 * is set, writes each one to its text view, and then runs the title bar's pending bindings. The
 * lifecycle owner is passed on to the title bar, and its pending state is included in
 * hasPendingBindings.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.utils.MoneyUtils;

public class RefundApplyBinding2 extends MealsApplyRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView cashText;
    @Nullable
    private final BusinessIncludeTitleBarBinding titleBar;

    static {
        // The title bar is included under the root (slot 0), and its binding is stored in slot 4.
        includedLayouts.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{4},
                new int[]{R.layout.business_include_title_bar});
        viewIndexMap = new SparseIntArray();
        // Views without expressions take slots 5 to 8, after the three amount texts (1 to 3) and
        // the include (4).
        viewIndexMap.put(R.id.rv_code, 5);
        viewIndexMap.put(R.id.rv_reason, 6);
        viewIndexMap.put(R.id.et_remark, 7);
        viewIndexMap.put(R.id.tv_apply, 8);
    }

    public RefundApplyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
    }

    private RefundApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow MealsApplyRefundBinding's constructor order: the remark edit
        // text, the two lists, then the apply text.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            );
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        this.setContainedBinding(this.titleBar);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);
        this.cashText = (TextView) bindings[3];
        this.cashText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in all three masks (9, 10 and 12), so every amount text is rewritten.
                this.dirtyFlags = 8L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when the child has unbound changes, even if this binding has none.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.balance goes to setRefundFee, BR.cash to setRefundRatio and BR.amount to
        // setRefundAmount. Unknown ids return false, and a value that is not a Float throws
        // ClassCastException.
        if (BR.balance == variableId) {
            this.setRefundFee((Float) variable);
        }
        else if (BR.cash == variableId) {
            this.setRefundRatio((Float) variable);
        }
        else if (BR.amount == variableId) {
            this.setRefundAmount((Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundFee(@Nullable Float refundFee) {
        // The value is stored in the refundAmount field under bit 1, and executeBindings shows it
        // in balanceText.
        this.refundAmount = refundFee;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public void setRefundRatio(@Nullable Float refundRatio) {
        // The value is stored in the refundFee field under bit 2 and shown in cashText.
        this.refundFee = refundRatio;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.cash);
        super.requestRebind();
    }

    @Override
    public void setRefundAmount(@Nullable Float refundAmount) {
        // The value is stored in the refundRatio field under bit 4 and shown in amountText.
        this.refundRatio = refundAmount;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Float refundAmount = this.refundAmount;
        String refundAmountStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = null;
        Float refundFee = this.refundFee;
        String refundFeeStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = null;
        Float refundRatio = this.refundRatio;
        String refundRatioStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = null;
        // Mask 9 is bit 1 or bit 8. For example, after setRefundRatio(2.5f) alone the flags are 2.
        // Then 2 & 9 = 0 and 2 & 12 = 0, and only 2 & 10 = 2, so only cashText is formatted and
        // set.
        if ((dirtyFlags & 9L) != 0L) {


                // safeUnbox turns a null Float into 0, so an unset value is formatted as zero
                // instead of throwing.
                refundFeeStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = MoneyUtils.formatMoney(ViewDataBinding.safeUnbox(refundAmount));
        }
        if ((dirtyFlags & 10L) != 0L) {


                refundAmountStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = MoneyUtils.formatMoney(ViewDataBinding.safeUnbox(refundFee));
        }
        if ((dirtyFlags & 12L) != 0L) {


                refundRatioStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0 = MoneyUtils.formatMoney(ViewDataBinding.safeUnbox(refundRatio));
        }
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, refundRatioStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0);
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, refundFeeStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0);
        }
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.cashText, refundAmountStringCandroidDatabindingViewUtilsDecimalFormatGetMoney0);
        }
        // Runs after this binding's own updates, so the title bar's pending changes are applied in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
