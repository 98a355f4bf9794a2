/*
 * Binds a GroupListEntity to a list row with an avatar and three text views. setGroup stores the
 * entity and raises dirty bit 0x1, invalidateAll raises the full-refresh bit 0x2, and both then
 * request a rebind. executeBindings later takes and clears the bits under the object lock, reads
 * the head URL, nickname, create time and amount from the entity, and writes them to the views.
 * The view array comes from mapBindings in the public constructor and is handed to
 * ItemGroupBinding by slot.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.GroupListEntity;

public class GroupListItemBinding extends ItemGroupBinding {
   @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        // Maps the view id textView50 to slot 5 of the six-slot array, so mapBindings finds that
        // view by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 5);
    }
   @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, the
    * full-refresh bit.
    */
   private long mDirtyFlags = -1L;
   public GroupListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout kept in this class; the other slots go to the superclass
        // in the order 1, 2, 3, 5, 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // mapBindings has already used the binding tags to find these views, so clearing them
        // leaves the tags free for other use.
        this.ivCover.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
       boolean variableSet = true;
        // BR.item is the id of group. Any other id returns false.
        if (BR.item == variableId) {
            setGroup((GroupListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@androidx.annotation.Nullable GroupListEntity Group) {
        this.group = Group;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

   @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

   @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; a setter that runs after this point marks
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // "推荐绑定时间："+item.getCreateTime()
        String javaLangStringItemCreateTime = null;
        // item.getHeadUrl()
        String itemHeadUrl = null;
        // item.getAmount()
        String itemAmount = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        GroupListEntity item = this.group;
        // item.getCreateTime()
        String itemCreateTime = null;
        // item.getNickName()
        String itemNickName = null;

        // 0x3 covers both the group bit and the full-refresh bit, so either one recomputes all
        // four values; with a null item they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemHeadUrl = item.getHeadUrl();
                itemAmount = item.getAmount();
                itemCreateTime = item.getCreateTime();
                itemNickName = item.getNickName();
            }
            // String concatenation turns a null create time into the text null, so a null item
            // shows the fixed prefix followed by null.
            javaLangStringItemCreateTime = "推荐绑定时间："+itemCreateTime;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivCover, itemHeadUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringItemCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemAmount);
        }
    }
}
