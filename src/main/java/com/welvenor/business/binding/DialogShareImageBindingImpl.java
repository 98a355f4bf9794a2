/*
 * Binds the share-image dialog layout. Setting clickHandler or imageUrl stores the value, sets its
 * dirty bit (0x1 or 0x2), notifies observers and schedules a rebind. executeBindings later takes
 * and clears the flags under the lock and pushes only the changed values into the views. The image
 * URL goes to ImageBindingAdapters.bindIvPathN for the share image. The one click handler is set
 * on the cancel image, the three action texts and the background view. invalidateAll sets bit 0x4,
 * which both masks in executeBindings treat as a change to both values.
 */
package com.welvenor.business.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.business.BR;
import com.welvenor.business.R;

public class DialogShareImageBindingImpl extends DialogShareImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Bits: 0x1 is the click handler, 0x2 the image URL and 0x4 a full invalidate. It starts at
     * -1, so every bit is set until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public DialogShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, background 1, cancel image 2, share image 3, the texts 4 to 6, and
        // the bottom LinearLayout 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private DialogShareImageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        , (ResizableImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[1]
        );
        this.shareImage.setTag(null);
        this.cancelImage.setTag(null);
        // The root is held only so its tag can be cleared, because the abstract class has no field
        // for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.friendText.setTag(null);
        this.saveLocalText.setTag(null);
        this.wechatMomentText.setTag(null);
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used in executeBindings (0x6 and 0x5), so a full
                // invalidate rebinds the image and every listener.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not declared by this layout returns false, which tells the caller the variable was
        // not taken.
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set during that step is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // requestRebind schedules a pass rather than running one, so several setter calls in a row
        // lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // A setter called after this swap sets a fresh bit and schedules another pass, instead
            // of being wiped unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrlJavaLangStringNull = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String imageUrl = this.imageUrl;

        // Mask 0x6 is the URL bit plus the invalidate bit. After setClickHandler alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            imageUrlJavaLangStringNull = imageUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached after setImageUrl or invalidateAll. The value read above is passed on even
            // when it is null.
            ImageBindingAdapters.bindIvPathN(this.shareImage, imageUrlJavaLangStringNull);
        }
        // Mask 0x5 is the handler bit plus the invalidate bit. After setImageUrl alone (0x2) the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views share one listener, so the handler has to tell them apart by the View
            // it receives.
            this.cancelImage.setOnClickListener(clickHandler);
            this.friendText.setOnClickListener(clickHandler);
            this.saveLocalText.setOnClickListener(clickHandler);
            this.wechatMomentText.setOnClickListener(clickHandler);
            this.background.setOnClickListener(clickHandler);
        }
    }

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Only the bottom layout is found by view id. The views whose tags the constructor clears
        // get their slots from those tags.
        viewIds.put(R.id.ll_bottom, 7);
    }
}
