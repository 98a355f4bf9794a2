/*
 * Fills a fans browse-record row from a VipBrowseRecordEntity: image path, title, formatted click
 * count, and a label whose text, text colour and background depend on whether is_order is 0, plus
 * a click listener on openImage. Setters set a dirty bit and request a rebind; executeBindings
 * snapshots the bits, computes values only for the groups that changed, then applies them. Bits:
 * 0x1 item, 0x2 doClick, 0x4 full rebind.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipBrowseRecordEntity;

public class VipFansBrowseItemBindingImpl extends VipFansBrowseItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only rv_browse is located by id, in slot 6; slots 0 to 5 are views carrying binding
        // tags.
        sViewsWithIds.put(R.id.rv_browse, 6);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView orderStatus;

    public VipFansBrowseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipFansBrowseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 1 image, 2 label, 3 title text, 4 click count, 5 open image, 6
        // list; 0 local fields because nothing observable is tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5], (MyRecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        // Each tag used by mapBindings is cleared so the views' tags are free afterwards.
        this.image.setTag(null);
        this.openImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.orderStatus = (TextView) bindings[3];
        this.orderStatus.setTag(null);
        this.clickCount.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks 0x5 and 0x6, so a full rebind refreshes the item
            // views and the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((VipBrowseRecordEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipBrowseRecordEntity Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.doClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a concurrent setter's bit waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemItemImg = null;
        int ItemIsOrder = 0;
        java.lang.String ItemClickNumberGet = null;
        java.lang.String OrderStatusStringMemberFormatClickCountClickCount = null;
        java.lang.String labelViewResourcesGetStringLabelIntegerMemberBrowseOrderBuyLabelIntegerMemberBrowseOrderNotBuy = null;
        android.view.View.OnClickListener doClick = this.doClick;
        int ItemOrderBooleanfalseViewBindingAdaptergetColorFromResourceIdLabelIntegerMemberColor2color_EBC77F000000 = 0;
        java.lang.String ItemTitle = null;
        boolean ItemIsOrderInteger0 = false;
        android.graphics.drawable.Drawable LabelViewDrawable = null;
        VipBrowseRecordEntity item = this.item;
        // Mask 0x5 means item or full rebind. With a null item the locals keep their defaults, so
        // is_order reads as 0 and the row takes the not-bought style with a null title and image
        // path.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.item_img
                ItemItemImg = item.getItem_img();
                // read item.is_order
                ItemIsOrder = item.getIs_order();
                // read item.click_number
                ItemClickNumberGet = item.getClick_number();
                // read item.item_title
                ItemTitle = item.getItem_title();
            }

            // Worked cases: is_order 0 gives member_browse_order_not_buy in color_EBC77F on the
            // stroke drawable; any nonzero value gives member_browse_order_buy in white on the
            // filled drawable.
            ItemIsOrderInteger0 = (ItemIsOrder) == (0);
            // The click number is inserted into member_format_click_count using the click count
            // view's resources.
            OrderStatusStringMemberFormatClickCountClickCount = this.clickCount.getResources().getString(R.string.member_format_click_count, ItemClickNumberGet);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsOrderInteger0) {
                        // These bits record the branch on the local copy only; nothing later in
                        // the pass reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // The colour is resolved through the label's own context.
            ItemOrderBooleanfalseViewBindingAdaptergetColorFromResourceIdLabelIntegerMemberColor2color_EBC77F000000 = ViewDataBinding.getColorFromResource(this.label, ItemIsOrderInteger0 ? R.color.color_EBC77F : R.color.white);
            labelViewResourcesGetStringLabelIntegerMemberBrowseOrderBuyLabelIntegerMemberBrowseOrderNotBuy = this.label.getResources().getString(ItemIsOrderInteger0 ? R.string.member_browse_order_not_buy : R.string.member_browse_order_buy);
            LabelViewDrawable = (ItemIsOrderInteger0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), R.drawable.member_radius_2dp_stroke_1dp_ebc77f)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), R.drawable.member_radius_2dp_ebc77f));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // bindIvPath receives null when the item is null.
            ImageBindingAdapters.bindIvPath(this.image, ItemItemImg);
            TextViewBindingAdapter.setText(this.orderStatus, ItemTitle);
            TextViewBindingAdapter.setText(this.clickCount, OrderStatusStringMemberFormatClickCountClickCount);
            ViewBindingAdapter.setBackground(this.label, LabelViewDrawable);
            TextViewBindingAdapter.setText(this.label, labelViewResourcesGetStringLabelIntegerMemberBrowseOrderBuyLabelIntegerMemberBrowseOrderNotBuy);
            this.label.setTextColor(ItemOrderBooleanfalseViewBindingAdaptergetColorFromResourceIdLabelIntegerMemberColor2color_EBC77F000000);
        }
        // Mask 0x6 covers doClick or a full rebind; only openImage receives the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.openImage.setOnClickListener(doClick);
        }
    }
    /* Flag for ViewDataBinding as well as for the methods execution*/
    private long mDirtyFlags = -1;
}
