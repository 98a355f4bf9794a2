/*
 * Fills an anchor entry row from a LiveDetailEntity and wires the enter view to a click listener.
 * setLiveDetail raises bit 0x2 and setClickListener bit 0x4, each followed by a property
 * notification and a rebind request, while invalidateAll raises 0x8. executeBindings clears the
 * bits under the lock, reads the avatar URL, nickname, live type text and introduction from the
 * entity when it is not null, and writes them to the avatar and three text views; the listener
 * goes to tvEnter. setText stores its string without raising any bit or requesting a rebind.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;

public class LiveDetailItemBinding extends DialogAnchorInfoEntryBinding {
   @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        // tv_cost has no binding expression and is found by id into slot 6 of the seven slots that
        // mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cost, 6);
    }
   @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
   private long mDirtyFlags = -1L;
   public LiveDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root kept in this class; slots 1 to 4, then 6, then 5 go to the superclass
        // in that order, so tv_cost is the fifth view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvFans.setTag(null);
        this.tvLive.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks in executeBindings (0xa and 0xc), so one full refresh
                // rewrites the entity views and the listener together.
                mDirtyFlags = 0x8L;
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
        // BR.text, BR.detail and BR.doClick set text, liveDetail and clickListener. Others: false.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.detail == variableId) {
            setLiveDetail((LiveDetailEntity) variable);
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
    public void setText(@androidx.annotation.Nullable String Text) {
        this.text = Text;
    }

    @Override
    public void setLiveDetail(@androidx.annotation.Nullable LiveDetailEntity LiveDetail) {
        this.liveDetail = LiveDetail;
        synchronized(this) {
            // A new entity sets 0x2, which matches the 0xa mask but not 0xc, so the listener is
            // not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x4 only matches 0xc: the click listener is updated without rereading the entity.
            mDirtyFlags |= 0x4L;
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
        // Taking and zeroing the flags in one locked step keeps a change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // liveDetail
        LiveDetailEntity liveDetail = this.liveDetail;
        // liveDetail.getAnchorNickname()
        String liveDetailAnchorNickname = null;
        // liveDetail.getLiveTypeStr()
        String liveDetailLiveTypeStr = null;
        // liveDetail != null
        boolean liveDetailJavaLangObjectNull = false;
        // liveDetail.getAnchorIntroduce()
        String liveDetailAnchorIntroduce = null;
        // liveDetail.getAnchorHeadUrl()
        String liveDetailAnchorHeadUrl = null;
        // clickListener
        View.OnClickListener clickListener = this.clickListener;

        // 0xa is 0x2 | 0x8. For example, after setLiveDetail alone the flags are 0x2, so this
        // block runs and the 0xc block does not; with a null entity all four strings stay null and
        // are written as null.
        if ((dirtyFlags & 0xaL) != 0) {
            liveDetailJavaLangObjectNull = (liveDetail) != (null);
            if (liveDetailJavaLangObjectNull) {

                liveDetailAnchorNickname = liveDetail.getAnchorNickname();
                liveDetailLiveTypeStr = liveDetail.getLiveTypeStr();
                liveDetailAnchorIntroduce = liveDetail.getAnchorIntroduce();
                liveDetailAnchorHeadUrl = liveDetail.getAnchorHeadUrl();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivAvatar, liveDetailAnchorHeadUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDetailAnchorNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, liveDetailLiveTypeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, liveDetailAnchorIntroduce);
        }
        // 0xc is 0x4 | 0x8; a null listener removes the handler from tvEnter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvEnter.setOnClickListener(clickListener);
        }
    }
}
