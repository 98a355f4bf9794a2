/*
 * Concrete row binding for crash records. setItem and setClickListener each store their value, set
 * their own dirty bit, notify property observers and request a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose inputs changed: the item
 * drives the EditText and title text, and the listener goes on the title row and on the copy
 * TextView. The root and the four views come from mapBindings without an id table.
 */
package com.welvenor.baselibrary.databinding;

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

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;

public class ItemCrashRecordBindingImpl extends ItemCrashRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mrootLayout;

    static
    {
        // With no id table, mapBindings fills all five slots (the root plus four views) from
        // binding tags in the layout itself.
        sViewsWithIds=null;
    }

    // bit 1: item, bit 2: click listener, bit 4: invalidate all
    private long mDirtyFlags=-1L;

    public ItemCrashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root)
    {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }

    private ItemCrashRecordBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
    {
        // The arguments follow the superclass order, so slot 4 becomes etContent, 1 llTitle, 3
        // tvCopy and 2 tvTitle.
        super(bindingComponent,root,0,(EditText)bindings[4],(LinearLayout)bindings[1],(TextView)bindings[3],(TextView)bindings[2]);
        // Each view's tag was only needed so mapBindings could find it, and it is cleared once the
        // view is found.
        this.etContent.setTag(null);
        this.llTitle.setTag(null);
        this.mrootLayout=(LinearLayout)bindings[0];
        this.mrootLayout.setTag(null);
        this.tvCopy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // The value 4 matches both masks in executeBindings (4&5 and 4&6 are both nonzero), so
            // a full invalidate refreshes both the text and the listeners.
            this.mDirtyFlags=4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags!=0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable)
    {
        boolean variableSet=true;
        // An id this row does not use returns false; a value of the wrong type throws
        // ClassCastException when cast.
        if (BR.item==variableId)
        {
            setItem((CrashLogEntry)variable);
        }
        else if (BR.doClick==variableId)
        {
            setClickListener((View.OnClickListener)variable);
        }
        else
        {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CrashLogEntry Item)
    {
        this.mItem=Item;
        synchronized (this)
        {
            // Set under the lock because executeBindings reads and clears the same field; a bit
            // set after that snapshot is picked up by the next pass.
            this.mDirtyFlags|=1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are handled in a single pass.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick)
    {
        this.mClickListener=DoClick;
        synchronized (this)
        {
            // Bit 2 affects only the mask 6 block in executeBindings, so changing the listener
            // leaves the text alone.
            this.mDirtyFlags|=2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags=this.mDirtyFlags;
            // Taking the snapshot and clearing the field together under the lock keeps any bit
            // that arrives during the pass from being lost.
            this.mDirtyFlags=0L;
        }
        String itemTitle=null;
        CrashLogEntry item=this.mItem;
        String itemContent=null;
        View.OnClickListener doClick=this.mClickListener;
        // Mask 5 means the item changed or a full invalidate happened. For example, after setItem
        // alone the flags are 1: 1&5 is 1, so the text is refreshed, while 1&6 is 0, so the
        // listeners are left alone.
        if ((dirtyFlags&0x5L)!=0L&&item!=null)
        {
            itemTitle=item.getTitle();
            itemContent=item.getContent();
        }
        // This block runs even when item is null, so both text views are cleared to null instead
        // of keeping a previous entry's text.
        if ((0x5L&dirtyFlags)!=0L)
        {
            TextViewBindingAdapter.setText(this.etContent,itemContent);
            TextViewBindingAdapter.setText(this.tvTitle,itemTitle);
        }
        // Mask 6 means the listener changed or a full invalidate happened; after setClickListener
        // alone the flags are 2, so only this block runs.
        if ((0x6L&dirtyFlags)!=0L)
        {
            this.llTitle.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
        }
    }
}
