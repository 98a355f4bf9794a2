/*
 * Binds an anchor avatar URL and a click listener onto a frame whose RecyclerView and two text
 * views are held by the superclass. setAnchorHeadUrl and setClickListener each store their value,
 * raise their own dirty bit, notify observers and request a rebind, while invalidateAll raises the
 * full-refresh bit. executeBindings copies the two fields and then updates only the views whose
 * bits are set: the header image from the URL and the protection text view's click listener.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;

/**
 * Dirty bits are 0x1 for anchorHeadUrl, 0x2 for clickListener and 0x4 for a full refresh.
 */
public class LiveDataListBinding extends DialogProtectionBinding {
   @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        // rv_data and tv_tip have ids but no binding expressions, so they are found by id into
        // slots 3 and 4 and passed to DialogProtectionBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
   @androidx.annotation.NonNull
    private final FrameLayout frameRoot;
   @androidx.annotation.NonNull
    private final ImageView headerImage;
   private long mDirtyFlags = -1L;
   public LiveDataListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveDataListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Slots 0 and 2 stay here as the root frame and the header image; slots 3, 1 and 4 go to
        // the superclass in that order.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.headerImage = (ImageView) bindings[2];
        this.headerImage.setTag(null);
        this.tvProtection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
       boolean variableSet = true;
        // BR.title and BR.doClick map to anchorHeadUrl and clickListener. Any other id returns false.
        if (BR.title == variableId) {
            setAnchorHeadUrl((String) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorHeadUrl(@androidx.annotation.Nullable String AnchorHeadUrl) {
        this.anchorHeadUrl = AnchorHeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask only, so a new listener does not reload the avatar
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

   @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields (local field count 0).
        return false;
    }

   @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock the setters use, then copies both fields once,
        // so both blocks below work from the same values even if a setter runs meanwhile.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerUrl
        String headerUrl = this.anchorHeadUrl;
        // clickListener
        View.OnClickListener clickListener = this.clickListener;

        // 0x5 is 0x1 | 0x4. The avatar URL goes to headerImage, and setting it reruns only this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

                com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPathBorder(this.headerImage, headerUrl);
        }
        // 0x6 is 0x2 | 0x4: a new listener or a full refresh installs it on tvProtection, and a
        // null listener removes the previous handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvProtection.setOnClickListener(clickListener);
        }
    }
}
