/*
 * Binds one anchor entity and one click listener to a list-row layout whose view fields live in
 * TopAnchorInfoBinding. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, derives display values
 * from the entity and writes them to the views. Bit 0x1 marks the entity, 0x2 the listener and 0x4
 * a full refresh, so the entity views update under mask 0x5 and the listeners under mask 0x6.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.welvenor.liangyidoor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;

public class AnchorListItemBinding extends TopAnchorInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 of the bindings array is the view with id textView32; mapBindings finds it by id
        // rather than by tag, so the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout containerLayout;

    public AnchorListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array; the private
        // constructor then hands those slots out by index, and slot 0 becomes containerLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnchorListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; if the layout gains or
        // loses views, the count 10 above and these slot indices must change together.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.livingLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.followerText.setTag(null);
        this.levelText.setTag(null);
        this.viewerText.setTag(null);
        this.followText.setTag(null);
        // Stores this binding as the root's tag, so a later binding lookup on the root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x5 and 0x6 masks, so this
                // single bit makes executeBindings update every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // BR.item and BR.doClick are the item and doClick variables
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // BR.item goes to setAnchor and BR.doClick to setOnClickListener; any other id returns
        // false so the caller knows the variable was not taken, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setAnchor((AnchorListEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchor(@androidx.annotation.Nullable AnchorListEntity Anchor) {
        // The field is written before the lock is taken, then bit 0x1 is set;
        // notifyPropertyChanged tells observers of BR.item, and requestRebind schedules
        // executeBindings.
        this.anchor = Anchor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener OnClickListener) {
        // Follows the same steps as setAnchor but sets bit 0x2, which only the 0x6 branch tests,
        // so a new listener does not redraw the entity views.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields whose changes could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String anchorHeadUrl = null;
        // Reads the entity field once into a local, so every value comes from the same instance
        // even if setAnchor runs meanwhile.
        AnchorListEntity anchor = this.anchor;
        String anchorCustomCountStringValue = null;
        int anchorCustomCount = 0;
        int anchorIsSubscribe = 0;
        int anchorIsLiveProcessing = 0;
        String followStateText = null;
        Drawable followBackground = null;
        int followIsLiveProcessingViewVISIBLEGONE = 0;

        View.OnClickListener onClickListener = this.onClickListener;
        String anchorAnchorIntroduce = null;
        String anchorNickname = null;
        String anchorSubscriptionNumber = null;
        String anchorRecordTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity the strings stay null and the ints stay 0: the row then shows the
            // second follow label and background, a GONE livingLayout, and viewer text that begins
            // with 0.
            if (anchor != null) {
                // read anchor.headUrl
                anchorHeadUrl = anchor.getHeadUrl();
                // read anchor.customCount
                anchorCustomCount = anchor.getCustomCount();
                // read anchor.isSubscribe
                anchorIsSubscribe = anchor.getIsSubscribe();
                // read anchor.isLiveProcessing
                anchorIsLiveProcessing = anchor.getIsLiveProcessing();
                // read anchor.anchorIntroduce
                anchorAnchorIntroduce = anchor.getAnchorIntroduce();
                // read anchor.nickname
                anchorNickname = anchor.getNickname();
                // read anchor.subscriptionNumber
                anchorSubscriptionNumber = anchor.getSubscriptionNumber();
                // read anchor.recordTitle
                anchorRecordTitle = anchor.getRecordTitle();
            }


            // read (anchor.customCount + " 观看")
            anchorCustomCountStringValue = anchorCustomCount + " 观看";


            // read anchor.isSubscribe == 1
            boolean anchorIsSubscribeInt1 = anchorIsSubscribe == 1;
            // read anchor.isLiveProcessing == 1
            boolean anchorIsLiveProcessingInt1 = anchorIsLiveProcessing == 1;
            // read (anchor.subscriptionNumber + " 粉丝")
            anchorSubscriptionNumber = (anchorSubscriptionNumber) + " 粉丝";
        if((dirtyFlags & 0x5L) != 0) {
            if(anchorIsSubscribeInt1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(anchorIsLiveProcessingInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read anchor.isSubscribe == 1 ? "已关注" : "+关注"
            followStateText = anchorIsSubscribeInt1 ? "已关注" : "+关注";
            // read the follow button background for the subscription state
            followBackground = AppCompatResources.getDrawable(followText.getContext(), anchorIsSubscribeInt1 ? R.drawable.bg_radius_8dp_88ff421b : R.drawable.bg_radius_8dp_ff421b);
            // read anchor.isLiveProcessing == 1 ? View.VISIBLE : View.GONE
            followIsLiveProcessingViewVISIBLEGONE = anchorIsLiveProcessingInt1 ? View.VISIBLE : View.GONE;
        }
        // Example: customCount 12 is shown as 12 plus the fixed suffix. isSubscribe 1 picks the
        // first label and drawable, while 0 or any other value picks the second. isLiveProcessing
        // 1 makes livingLayout VISIBLE, and any other value makes it GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.livingLayout.setVisibility(followIsLiveProcessingViewVISIBLEGONE);
            ImageBindingAdapters.bindCivPath(this.avatarImage, anchorHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, anchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, anchorSubscriptionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerText, anchorAnchorIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, anchorRecordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewerText, anchorCustomCountStringValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followText, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, followStateText);
        }
        // followText and livingLayout receive the same listener, so one handler gets clicks from
        // both views; passing null clears both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.followText.setOnClickListener(onClickListener);
            this.livingLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
