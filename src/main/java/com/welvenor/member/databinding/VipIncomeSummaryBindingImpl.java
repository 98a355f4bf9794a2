/*
 * Binds the VIP income summary screen: a root LinearLayout holding an included title-bar binding
 * and three TextViews that show the income, freeze income and total income of a
 * MyVIPIncomeInfoEntity.TotalBean. setTotalBean, or setVariable with BR.item, stores the bean,
 * sets dirty bit 2 and requests a rebind. The title bar is watched as local field 0 and sets bit 1
 * when it reports a full change. executeBindings copies and clears the bits under the lock, writes
 * the three texts when bit 2 or the invalidate bit 4 is set, and then runs the title bar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * the title bar.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.BR;
import com.welvenor.member.entity.MyVIPIncomeInfoEntity;

public class VipIncomeSummaryBindingImpl extends VipIncomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are 22 slots: index 0 is the root, 4 is the included title bar, and 5 to 21 are
        // the views listed by id below. Indices 1 to 3 have no id entry here.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The title bar is included under the root, index 0, takes slot 4 and uses its own layout.
        sIncludes.setIncludes(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{4}
                , new int[]{R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.tv_today, 7);
        sViewsWithIds.put(R.id.tv_week, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.ll_filter, 12);
        sViewsWithIds.put(R.id.tv_all, 13);
        sViewsWithIds.put(R.id.tv_refund, 14);
        sViewsWithIds.put(R.id.tv_finish, 15);
        sViewsWithIds.put(R.id.tv_not_finish, 16);
        sViewsWithIds.put(R.id.tv_rebate, 17);
        sViewsWithIds.put(R.id.ll_search, 18);
        sViewsWithIds.put(R.id.et_order_no, 19);
        sViewsWithIds.put(R.id.tv_search, 20);
        sViewsWithIds.put(R.id.rv_content, 21);
    }

    private long mDirtyFlags = -1L;

    public VipIncomeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private VipIncomeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (EditText) bindings[19]
                , (BusinessIncludeTitleBarBinding) bindings[4]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[18]
                , (MyXRecyclerView) bindings[21]
                , (CollapsingToolbarLayout) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (CheckedTextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (CheckedTextView) bindings[7]
                , (CheckedTextView) bindings[10]
                , (CheckedTextView) bindings[8]
        );
        // Registering the included binding as contained ties it to this one, so its changes come
        // back through onFieldChange.
        this.setContainedBinding(layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceIncome.setTag(null);
        this.tvPriceNot.setTag(null);
        this.tvPriceTotal.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full refresh, and it passes the mask 6 test, so the price texts
            // are rewritten.
            mDirtyFlags = 4L;
        }
        // The title bar is invalidated too, so a full refresh here also refreshes it.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts, because executeBindings runs it on
        // every pass.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. A value of another type throws
        // ClassCastException, and other ids return false.
        if (BR.item == variableId) {
            setTotalBean((MyVIPIncomeInfoEntity.TotalBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalBean(@Nullable MyVIPIncomeInfoEntity.TotalBean TotalBean) {
        this.totalBean = TotalBean;
        synchronized (this) {
            // Bit 2 pairs with the mask 6 in executeBindings. A null bean is accepted, and the
            // next pass then writes null into all three texts.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bar on the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a full-object change of the title bar sets bit 1; any other field id returns false
        // and sets nothing. Bit 1 is not in mask 6, so it rewrites none of the price texts.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a bean set during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalBeanFreezeIncome = null;
        java.lang.String totalBeanIncome = null;
        java.lang.String totalBeanTotalIncome = null;
        com.welvenor.member.entity.MyVIPIncomeInfoEntity.TotalBean totalBean = this.totalBean;


        if ((dirtyFlags & 6) != 0) {



                // With a null bean the three locals stay null. income goes to tvPriceIncome,
                // freeze_income to tvPriceNot, and total_income to tvPriceTotal.
                if (totalBean != null) {
                    // read totalBean.freeze_income
                    totalBeanFreezeIncome = totalBean.getFreeze_income();
                    // read totalBean.income
                    totalBeanIncome = totalBean.getIncome();
                    // read totalBean.total_income
                    totalBeanTotalIncome = totalBean.getTotal_income();
                }
        }
        if ((6 & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceIncome, totalBeanIncome);
            TextViewBindingAdapter.setText(this.tvPriceNot, totalBeanFreezeIncome);
            TextViewBindingAdapter.setText(this.tvPriceTotal, totalBeanTotalIncome);
        }
        // This runs outside any mask check, so the title bar's pending bindings are executed on
        // every pass of this binding, even when only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
}
