/*
 * Binds one logistics tracking entry to a timeline row. setLogisticItem stores the entry, sets a
 * dirty bit and requests a rebind. executeBindings later copies the entry's content into the info
 * text view. The position variable is accepted but only stored: it sets no dirty bit and is not
 * read while binding. The other views in the row are mapped by id for the parent class and left
 * untouched here.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.order.BR;
import com.welvenor.order.entity.order.LogisticEntity;

public class LogisticsItemBinding extends OrderItemLogisticTrackBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 2 to 7 are views with ids only; slot 0 is the root and slot 1 the info text, the
        // only view written during binding.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.view_top, 2);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.tv_logistics_date, 3);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.tv_logistics_time, 4);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.iv_icon, 5);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.view_line, 6);
        VIEWS_WITH_IDS.put(com.welvenor.order.R.id.view_bottom, 7);
    }

    /**
     * Bit 0x1 marks a changed entry and 0x4 a full invalidation; the 0x5 mask in executeBindings
     * reacts to either one.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public LogisticsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private LogisticsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (View) bindings[6]
                , (View) bindings[2]
        );
        // The root is held in a private field and only has its layout tag cleared.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Casts throw ClassCastException on a wrong type, and a null position Integer throws
            // NullPointerException when unboxed into setPosition's int parameter.
            setLogisticItem((com.welvenor.order.entity.order.LogisticEntity.ListBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogisticItem(@androidx.annotation.Nullable LogisticEntity.ListBean Item) {
        this.logisticItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Stored only: with no dirty bit or requestRebind, changing the position alone schedules
        // no rebind.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String logisticItemContent = null;

        synchronized (this) {
            // Read dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.welvenor.order.entity.order.LogisticEntity.ListBean logisticItem = this.logisticItem;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null entry leaves the content null, which clears the info text.
            if (logisticItem != null) {
                // read logisticItem.content
                logisticItemContent = logisticItem.getContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, logisticItemContent);
        }
    }
}
