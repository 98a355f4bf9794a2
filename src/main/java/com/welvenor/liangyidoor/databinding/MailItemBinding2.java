/*
 * Binds one message row from a MailItem: image, title, content, creation time and the read-state
 * view, plus a click listener on the card. Setters record bits in mDirtyFlags (0x1 item, 0x2
 * listener, 0x4 full invalidation) and call requestRebind. executeBindings later takes and clears
 * those bits and updates only the views whose source changed. No observable fields are watched, so
 * onFieldChange returns false and updates come only through the setters or invalidateAll.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.message.MailItem;

/**
 * 消息item
 */

public class MailItemBinding2 extends com.welvenor.liangyidoor.databinding.MailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_time is found by id, at slot 7; slots 0 to 6 are views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public MailItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the root at 0, the card at 1, the bound views at 2 to 6 and
        // ll_time at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, since nothing in this layout is an observable object.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (LinearLayout) bindings[7]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them, because 0x4 alone makes both
                // the item mask 0x5 and the listener mask 0x6 true.
                mDirtyFlags = 0x4L;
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
        // BR.item is the mail item and BR.doClick the click listener. Any other id returns false.
        if (BR.item == variableId) {
            setMailItem((MailItem) variable);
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
    public void setMailItem(@Nullable MailItem MailItem) {
        this.mMailItem = MailItem;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 mask true, so the next pass rereads the whole item but leaves
            // the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a new listener rebinds the card's click and
            // none of the text.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The flags are snapshotted and reset under the lock; a setter that runs during the
            // pass sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MailItem mailItem = mMailItem;
        int cursorImageVisibility = 0;
        java.lang.String mailItemImgUrl = null;
        java.lang.String mailItemMMDDDCreateTime = null;
        int mailItemIsReadTextColor = 0;
        java.lang.String mailItemTitle = null;
        int mailItemIsReadViewGONEViewVISIBLE = 0;
        java.lang.String mailItemContent = null;
        int mailItemIsRead = 0;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the strings null and is_read at 0, so it takes the unread
                // branch: gray_BB text and mboundView6 visible.
                if (mailItem != null) {
                    // read mailItem.img_url
                    mailItemImgUrl = mailItem.getImg_url();
                    // read mailItem.MMDDDCreate_time
                    mailItemMMDDDCreateTime = mailItem.getMMDDDCreate_time();
                    // read mailItem.title
                    mailItemTitle = mailItem.getTitle();
                    // read mailItem.content
                    mailItemContent = mailItem.getContent();
                    // read mailItem.is_read
                    mailItemIsRead = mailItem.getIs_read();
                }

                boolean imageIsEmpty = ResourceUtils.isEmpty(mailItemImgUrl);
                // read mailItem.is_read == 1
                boolean mailItemIsReadOne = (mailItemIsRead) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(imageIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mailItemIsReadOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The image view is hidden when ResourceUtils.isEmpty reports the url as empty,
                // and shown otherwise.
                cursorImageVisibility = ((imageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The colour is resolved through mboundView5's resources: is_read 1 gives
                // black_36, and any other value, such as 0 or 2, gives gray_BB.
                mailItemIsReadTextColor = ((mailItemIsReadOne) ? (getColorFromResource(mboundView5, R.color.black_36)) : (getColorFromResource(mboundView5, R.color.gray_BB)));

                // read (mailItem.is_read == 1)  ? (View.GONE) : (View.VISIBLE)
                mailItemIsReadViewGONEViewVISIBLE = ((mailItemIsReadOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the card's click callback.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The url and the visibility are both set on every item change, so a reused binding
            // never keeps the previous item's image state.
            ImageBindingAdapters.bindIvPathN(this.mboundView2, mailItemImgUrl);
            this.mboundView2.setVisibility(cursorImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mailItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mailItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mailItemMMDDDCreateTime);
            // The text colour and mboundView6's visibility both follow is_read == 1, so a read
            // item shows black_36 text and hides mboundView6.
            this.mboundView5.setTextColor(mailItemIsReadTextColor);
            this.mboundView6.setVisibility(mailItemIsReadViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
