/*
 * Fills one VIP order row in the layout declared by ItemVipIncomeBinding from a VipOrderItem, a
 * Boolean hiddenLabel and a click listener. Each setter stores its value, raises one dirty bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views fed by changed inputs. The order item fills the time, status,
 * sub-count and earnings texts, hiddenLabel toggles tvLabel, and the listener goes on the root
 * orderLayout. invalidateAll at the end of the constructor makes the first pass fill all of them.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipOrderItem;

public class VipOrderItemBinding extends ItemVipIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final TextView tvLabel;

    @NonNull
    private final TextView tvCreateTime;

    @NonNull
    private final TextView tvStatus;

    @NonNull
    private final TextView tvSubNum;

    @NonNull
    private final TextView tvEarnings;

    /**
     * Dirty bits are 0x1 orderItem, 0x2 hiddenLabel, 0x4 clickListener and 0x8 everything.
     * Starting at -1 forces a full first bind.
     */
    private long dirtyFlags = -1L;

    static {
        // Only rv_goods is found by id. It takes slot 6, after the root in slot 0 and the five
        // TextViews in slots 1 to 5, hence the seven slots passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_goods, 6);
    }

    public VipOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private VipOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[6]
        );
        // orderLayout is the root LinearLayout from slot 0. It is handed to the superclass and
        // read back from its field here.
        this.orderLayout.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.tvCreateTime = (TextView) bindings[2];
        this.tvCreateTime.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvSubNum = (TextView) bindings[4];
        this.tvSubNum.setTag(null);
        this.tvEarnings = (TextView) bindings[5];
        this.tvEarnings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside all three masks tested in executeBindings (0x9, 0xa and 0xc), so it
            // redraws every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderItem((VipOrderItem)
                    variable);
        }
        else if (BR.hiddenLabel == variableId) {
            // True hides the label.
            setHiddenLabel((Boolean)
                    variable);
        }
        else if (BR.doClick == variableId) {
            // A null listener is accepted; binding it removes the click listener from orderLayout.
            setClickListener((View.OnClickListener)
                    variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable VipOrderItem orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHiddenLabel(@Nullable Boolean hiddenLabel) {
        this.hiddenLabel = hiddenLabel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hiddenLabel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipOrderItem orderItem = this.orderItem;
        Boolean hiddenLabel = this.hiddenLabel;
        View.OnClickListener clickListener = this.clickListener;
        String orderItemStatusName = null;
        String orderItemSubShareEarnings = null;
        String invName = null;
        // Stays 0 when the order item is null, and that 0 is still formatted into the sub-count
        // text below.
        int orderItemSubNum = 0;
        int hiddenLabelIntViewGONEViewVISIBLE = 0;
        String formatOrderItemSubShareEarnings = null;
        String orderItemCreateTime = null;

        if ((dirtyFlags & 0x9L) != 0) {

            if (orderItem != null) {
                // read orderItem.status_name
                orderItemStatusName = orderItem.getStatus_name();
                // read orderItem.sub_share_earnings
                orderItemSubShareEarnings = orderItem.getSub_share_earnings();
                // read orderItem.create_time
                orderItemCreateTime = orderItem.getCreate_time();
                // read orderItem.sub_num
                orderItemSubNum = orderItem.getSub_num();
            }
            // formatMoney is called on the item, so it needs a non-null item even though its
            // argument may be null. With no item, the earnings text stays null.
            if(orderItem != null) {
                // read orderItem.formatMoney(orderItem.sub_share_earnings)
                formatOrderItemSubShareEarnings = orderItem.formatMoney(orderItemSubShareEarnings);
            }

            // Runs even when the item is null, which yields the total-income string with 0. With
            // sub_num 5, the string resource is formatted with 5 as its argument.
            invName = this.tvSubNum.getResources().getString(R.string.member_vip_order_total_income, orderItemSubNum);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(hiddenLabel)
            boolean hiddenLabelIntViewGONE = ViewDataBinding.safeUnbox(hiddenLabel);

            if ((dirtyFlags & 0xaL) != 0) {
                if(hiddenLabelIntViewGONE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(hiddenLabel) ? View.GONE : View.VISIBLE
            hiddenLabelIntViewGONEViewVISIBLE = ((hiddenLabelIntViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means the listener changed or a full rebind was requested.
            this.orderLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvLabel.setVisibility(hiddenLabelIntViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four texts share the 0x9 mask, so a new order item replaces them together. A
            // null item clears the time, status and earnings texts.
            TextViewBindingAdapter.setText(this.tvCreateTime, orderItemCreateTime);
            TextViewBindingAdapter.setText(this.tvStatus, orderItemStatusName);
            TextViewBindingAdapter.setText(this.tvSubNum, invName);
            TextViewBindingAdapter.setText(this.tvEarnings, formatOrderItemSubShareEarnings);
        }
    }
}
