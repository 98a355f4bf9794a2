/*
 * Fills a packet's logistics row from a single PacketItemEntity: the company label, the tracking
 * number and a formatted goods count. Setting the item sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under a lock, reads the entity with a null
 * check at each level, and writes the three texts. The goods recycler view and the copy text view
 * are only located and passed to the superclass; they are not bound here. The dirty bits are
 * shared state, guarded by synchronizing on this.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.PacketItemEntity;

import java.util.List;

public class PacketItemBindingImpl extends TopPacketLogisticDetailBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with the copy text at 4 and the goods list at
     * 5; slots 0 to 3 hold the root and the three tagged text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.rv_good, 5);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView labelCompany;
    @NonNull
    private final TextView logisticsNo;
    @NonNull
    private final TextView goodsSum;

    public PacketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PacketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping; the same is done for each
        // tagged view.
        this.layoutRoot.setTag(null);
        this.labelCompany = (TextView) bindings[1];
        this.labelCompany.setTag(null);
        this.logisticsNo = (TextView) bindings[2];
        this.logisticsNo.setTag(null);
        this.goodsSum = (TextView) bindings[3];
        this.goodsSum.setTag(null);
        // Associates the root with this binding, so bind on the same view finds this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which falls inside the 0x3 mask tested in executeBindings, so
                // all three texts are rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id returns false so the caller knows it was
        // ignored.
        if (BR.item == variableId) {
            // A null value is accepted; a value of any other type than PacketItemEntity throws
            // ClassCastException.
            setPacketItem((PacketItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPacketItem(@Nullable PacketItemEntity PacketItem) {
        // The packetItem field is declared in the superclass.
        this.packetItem = PacketItem;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending invalidate bit. For example, 0x2 becomes 0x3, and
            // both still pass the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable child fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLogisticsNo = null;
        List<PacketItemEntity.ItemsBean> itemItems = null;
        PacketItemEntity.LogisticsCompanyBean itemLogisticsCompany = null;
        String itemLogisticsCompanyLabel = null;
        String goodsSumAndroidStringOrderFormatPacketGoodsSumItemItemsSize = null;
        PacketItemEntity packetItem = this.packetItem;
        int itemItemsSize = 0;

        // True when the item changed (0x1), everything was invalidated (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text stays null and the count stays 0.
                if (packetItem != null) {
                    // read item.logistics_no
                    itemLogisticsNo = packetItem.getLogistics_no();
                    // read item.logistics_company
                    itemLogisticsCompany = packetItem.getLogistics_company();
                    // read item.items
                    itemItems = packetItem.getItems();
                }


                if (itemLogisticsCompany != null) {
                    // read item.logistics_company.label
                    itemLogisticsCompanyLabel = itemLogisticsCompany.getLabel();
                }
                if (itemItems != null) {
                    // read item.items.size()
                    itemItemsSize = itemItems.size();
                }
            // Example: an item with 3 entries formats the goods-sum string with 3; a null item or
            // a null items list still formats it with 0.
            goodsSumAndroidStringOrderFormatPacketGoodsSumItemItemsSize = goodsSum.getResources().getString(R.string.order_format_packet_goods_sum,
                    itemItemsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null label or number clears the corresponding view.
            TextViewBindingAdapter.setText(this.labelCompany, itemLogisticsCompanyLabel);
            TextViewBindingAdapter.setText(this.logisticsNo, itemLogisticsNo);
            TextViewBindingAdapter.setText(this.goodsSum, goodsSumAndroidStringOrderFormatPacketGoodsSumItemItemsSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
