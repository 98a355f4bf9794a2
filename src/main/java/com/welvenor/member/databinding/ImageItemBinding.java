package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

/**
 * Concrete binding for its superclass's layout. The click listener goes to three views, and the
 * image URL is loaded into ivImage.
 */
public class ImageItemBinding extends DialogVipUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // sViewsWithIds is null, so all five slots are found through the layout's binding tags: slot
      // 0 is the root, then slots 1 to 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass order: the ResizableImageView from slot 2, two TextViews
      // from slots 3 and 4, then the plain View from slot 1.
      super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.ResizableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Binding tags are cleared once the views are mapped.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackHome.setTag(null);
        this.tvShareWechatMoment.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full rebind. Both masks in executeBindings include it, so
                // every view is refreshed.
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
        // The doClick id routes to setClickListener and the imgUrl id routes to setImageUrl. Any
        // other id returns false so the caller knows it was not handled.
        if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Sets flag 0 under the lock, because executeBindings reads and clears the flags
            // there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the imgUrl id, which setVariable maps to setImageUrl.
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock. A setter called during binding
        // then sets a fresh flag and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener doClick = clickListener;
        final String imgUrl = imageUrl;

        // 0x6 means image URL (0x2) or full rebind (0x4). A change to the listener alone (0x1)
        // skips reloading the image.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.ivImage, imgUrl);
        }
        // 0x5 means listener (0x1) or full rebind (0x4). All three views always share the same
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvBackHome.setOnClickListener(doClick);
            this.tvShareWechatMoment.setOnClickListener(doClick);
            this.viewBg.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
