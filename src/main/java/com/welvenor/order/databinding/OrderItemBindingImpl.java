/*
 * Binds one extension-group list entry: a status text, a store name, two optional action texts and
 * an included goods layout. setExtensionGroup and setClickListener each store their value, set
 * their own dirty bit, notify observers and request a rebind. executeBindings then reads the
 * group's fields, gives each action text GONE or VISIBLE depending on whether its label is null,
 * and writes the values into the views and the goods include. invalidateAll, setLifecycleOwner and
 * hasPendingBindings are all passed on to the goods include, so the include stays in step with
 * this binding.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

public class OrderItemBindingImpl extends OrderItemExtensionGroupBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots. Index 0, the root, contains the order_item_order_goods include, which
        // mapBindings puts in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"order_item_order_goods"}, new int[]{5}, new int[]{R.layout.order_item_order_goods});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Filled from slot 5 and registered as a contained binding; the last step of every
     * executeBindings pass runs its pending bindings.
     */
    @Nullable
    private final OrderItemOrderGoodsBinding includedGoods;
    @NonNull
    private final TextView tvStatus;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It falls inside both masks that executeBindings tests
            // (0x5 for the group, 0x6 for the listener), so every view gets rebound.
            mDirtyFlags = 0x4L;
        }
        includedGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the goods include also counts, so a caller waiting on this binding also
        // waits for the include.
        if (includedGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item must carry an ExtensionGroupEntity and BR.doClick a View.OnClickListener; a
        // value of another type fails the cast, and any other id returns false.
        if (BR.item == variableId) {
            setExtensionGroup((ExtensionGroupEntity) variable);
        } else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtensionGroup(@Nullable ExtensionGroupEntity ExtensionGroup) {
        this.extensionGroup = ExtensionGroup;
        synchronized (this) {
            // Bit 0x1 selects the text, visibility and goods block in executeBindings;
            // notifyPropertyChanged then tells BR.item observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 selects only the block that reapplies the click listener to the three
            // clickable texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean extensionGroupLeftButtonJavaLangObjectExtensionGroupButtonOneNull = false;
        boolean extensionGroupRightButtonJavaLangObjectExtensionGroupButtonTwoNull = false;
        int extensionGroupButtonTwoVISIBLEExtensionGroupButtonOneGONEExtensionGroupButtonTwo = 0;

        java.lang.String extensionGroupRightButton = null;
        java.lang.String extensionGroupStatus_name = null;
        com.welvenor.order.entity.store.StoreEntity extensionGroupItemShop = null;
        java.lang.String extensionGroupItemShopExtensionGroupItemShopName = null;
        com.welvenor.order.entity.good.GoodsDetailedEntity extensionGroupItem = null;
        java.lang.String extensionGroupButtonOne = null;
        int extensionGroupButtonOneVISIBLEExtensionGroupButtonOneGONEExtensionGroupButtonTwo = 0;
        com.welvenor.order.entity.groupon.ExtensionGroupEntity extensionGroup = this.extensionGroup;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Runs when the group changed or a full rebind was asked for. With a null group every read
        // below stays null, so both action texts become GONE, every text is set to null and the
        // goods include receives null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (extensionGroup != null) {
                // read extensionGroup.leftButton
                extensionGroupButtonOne = extensionGroup.getLeftButton();
                // read extensionGroup.rightButton
                extensionGroupRightButton = extensionGroup.getRightButton();
                // read extensionGroup.status_name
                extensionGroupStatus_name = extensionGroup.getStatus_name();
                // read extensionGroup.item
                extensionGroupItem = extensionGroup.getItem();
            }


            // read extensionGroup.leftButton == null
            extensionGroupLeftButtonJavaLangObjectExtensionGroupButtonOneNull = (extensionGroupButtonOne) == (null);
            // read extensionGroup.rightButton == null
            extensionGroupRightButtonJavaLangObjectExtensionGroupButtonTwoNull = (extensionGroupRightButton) == (null);

            if ((dirtyFlags & 0x5L) != 0) {
                // A null left label hides the first action text with GONE; any non-null label,
                // including an empty one, leaves it VISIBLE. The right label works the same way
                // for the second text.
                if (extensionGroupLeftButtonJavaLangObjectExtensionGroupButtonOneNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (extensionGroupRightButtonJavaLangObjectExtensionGroupButtonTwoNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read extensionGroup.leftButton == null ? View.GONE : View.VISIBLE
            extensionGroupButtonOneVISIBLEExtensionGroupButtonOneGONEExtensionGroupButtonTwo = (extensionGroupLeftButtonJavaLangObjectExtensionGroupButtonOneNull) ? (View.GONE) : (View.VISIBLE);
            // read extensionGroup.rightButton == null ? View.GONE : View.VISIBLE
            extensionGroupButtonTwoVISIBLEExtensionGroupButtonOneGONEExtensionGroupButtonTwo = (extensionGroupRightButtonJavaLangObjectExtensionGroupButtonTwoNull) ? (View.GONE) : (View.VISIBLE);


            // The shop name is read only through a non-null item and a non-null shop; if either is
            // null, the store name text is set to null.
            if (extensionGroupItem != null) {
                // read extensionGroup.item.shop
                extensionGroupItemShop = extensionGroupItem.getShop();
            }


            if (extensionGroupItemShop != null) {
                // read extensionGroup.item.shop.name
                extensionGroupItemShopExtensionGroupItemShopName = extensionGroupItemShop.getName();
            }
        }

        // Example: leftButton "Pay" and rightButton null give the first action text the label
        // "Pay" with VISIBLE, and give the second action text null with GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includedGoods.setGoods(extensionGroupItem);
            TextViewBindingAdapter.setText(this.tvStatus, extensionGroupStatus_name);
            TextViewBindingAdapter.setText(this.orderFunctionOneText, extensionGroupButtonOne);
            this.orderFunctionOneText.setVisibility(extensionGroupButtonOneVISIBLEExtensionGroupButtonOneGONEExtensionGroupButtonTwo);
            TextViewBindingAdapter.setText(this.orderFunctionTwoText, extensionGroupRightButton);
            this.orderFunctionTwoText.setVisibility(extensionGroupButtonTwoVISIBLEExtensionGroupButtonOneGONEExtensionGroupButtonTwo);
            TextViewBindingAdapter.setText(this.storeNameText, extensionGroupItemShopExtensionGroupItemShopName);
        }
        // One listener is set on both action texts and the store name, so a single handler
        // receives clicks from all three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderFunctionOneText.setOnClickListener(clickListener);
            this.orderFunctionTwoText.setOnClickListener(clickListener);
            this.storeNameText.setOnClickListener(clickListener);
        }
        // Runs the include's own pending bindings on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(this.includedGoods);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves six slots: 0 is the root, 1 to 4 are text views, 5 is the goods include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 1 go to the base class as its three text views; slot 2, the status text,
        // and the root stay in this class.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.includedGoods = (OrderItemOrderGoodsBinding) bindings[5];
        // Registers the include as part of this binding.
        setContainedBinding(this.includedGoods);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.orderFunctionOneText.setTag(null);
        this.orderFunctionTwoText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass binds every view and the include.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): extensionGroup
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): extensionGroup.leftButton == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): extensionGroup.leftButton == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): extensionGroup.rightButton == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): extensionGroup.rightButton == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
