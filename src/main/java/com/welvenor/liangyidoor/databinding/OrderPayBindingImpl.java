/*
 * Binds an order entity's show price into a layout. setOrder stores an OrderPayEntity, sets bit
 * 0x1 and queues a rebind. executeBindings then writes the price raw into one text view and
 * formatted into the confirm text. The included title bar is a child binding whose invalidation,
 * pending state, lifecycle owner and binding pass are driven from here, and its pass runs at the
 * end of each executeBindings. Views are mapped once in the constructor from nine slots, five of
 * them by id.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;

/**
 * Bit 0x1 marks the order and 0x4 a full invalidation; both fall in the 0x5 mask that
 * executeBindings tests.
 */
public class OrderPayBindingImpl extends OrderPayOnlineBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding titleBar;

    // list of changed ids
    private long dirtyFlags = -1L;

    static {
        // Nine slots in all, with the business_include_title_bar include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"business_include_title_bar"}
            , new int[] {3}
            , new int[] {com.welvenor.liangyidoor.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are mapped by id into slots 4 to 8.
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_tip, 4);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.cv_time, 5);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.tv_digital_price, 6);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.rb_wx, 7);
        sViewsWithIds.put(com.welvenor.liangyidoor.R.id.rb_zb, 8);
    }

    public OrderPayBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CountdownView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[3];
        // Makes the title bar a child so its bindings and lifecycle follow this binding.
        setContainedBinding(this.titleBar);
        this.confirmView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 passes the 0x5 test, so a full invalidation rewrites both price views.
                dirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps the title bar in step with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar work counts, since executeBindings here runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item routes to setOrder; a value that is not an OrderPayEntity fails the cast with
        // ClassCastException, and unmatched ids return false.
        if (BR.item == variableId) {
            setOrder((com.welvenor.liangyidoor.entity.live.OrderPayEntity) variable);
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
    public void setOrder(@androidx.annotation.Nullable OrderPayEntity Item) {
        this.mOrder = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear, so a change made
            // during a pass waits for the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mClickListener = DoClick;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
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
            // Swap and clear: this copy drives the pass, and later setter calls start a new set of
            // bits.
            this.dirtyFlags = 0;
        }
        java.lang.String stringValueSharemallConfirmPayOrderShowPrice = null;
        com.welvenor.liangyidoor.entity.live.OrderPayEntity order = this.mOrder;
        java.lang.String orderShowPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves orderShowPrice null, and the confirm string is still built
                // with that null argument.
                if (order != null) {
                    // read order.showPrice
                    orderShowPrice = order.getShowPrice();
                }


                // read @string/sharemall_confirm_pay
                stringValueSharemallConfirmPayOrderShowPrice = confirmView.getResources().getString(com.welvenor.liangyidoor.R.string.sharemall_confirm_pay, orderShowPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a showPrice of "25.00" puts "25.00" in priceView and the
            // sharemall_confirm_pay text formatted with "25.00" in confirmView.
            TextViewBindingAdapter.setText(this.confirmView, stringValueSharemallConfirmPayOrderShowPrice);
            TextViewBindingAdapter.setText(this.priceView, orderShowPrice);
        }
        // The child's pending bindings run on every pass, after this binding's own views.
        executeBindingsOn(titleBar);
    }
}
