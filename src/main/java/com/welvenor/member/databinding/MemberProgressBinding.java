/*
 * Shows a user's head image and nickname on a screen that also maps progress and task lists, and
 * drives the binding of an included title bar. Only user info reaches the views. setUserInfo sets
 * dirty bit 2 and requests a rebind, and executeBindings applies head URL and nickname when bit 2
 * or invalidate bit 4 is set. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into the title bar binding, which keeps the two bindings in
 * step. The progress view, the two lists and tvNext are only mapped and handed to the superclass.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.business.widget.RoundProgressView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipDutyEntity;

public class MemberProgressBinding extends DutyProgressBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 holds one include of business_include_title_bar, and that include's
        // binding fills slot 3 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"business_include_title_bar"}, new int[]{3}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions take the remaining slots 4 to 7, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.pv_value, 5);
        sViewsWithIds.put(R.id.rv_progress, 6);
        sViewsWithIds.put(R.id.rv_task, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout llRoot;
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    private final ImageView ivHead;
    @androidx.annotation.NonNull
    private final TextView tvNickname;
    private long mDirtyFlags = -1L;

    public MemberProgressBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slots are 0 root, 1 ivHead, 2 tvNickname, 3 title bar binding, and 4 to 7 the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MemberProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundProgressView) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (MyRecyclerView) bindings[7]
                , (TextView) bindings[4]
        );
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[3];
        // Registers the included binding as a child, so it is handled as part of this binding.
        setContainedBinding(titleBar);
        this.llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit and lies inside the 0x6 mask in executeBindings; the child
            // has its own flags and is invalidated separately.
            mDirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone still counts, so callers waiting for bindings also
        // wait for the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.duty == variableId) {
            setDuty((VipDutyEntity) variable);
        } else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDuty(@androidx.annotation.Nullable VipDutyEntity duty) {

        // Only the field is stored: no dirty bit is set, and executeBindings reads no duty value.
        this.mDuty = duty;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable UserInfoEntity userInfo) {

        this.mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = this.mUserInfo;
        java.lang.String userHeadUrl = null;
        java.lang.String userNickname = null;

        // 0x6 is userInfo bit 2 plus invalidate bit 4. A null userInfo leaves both values null,
        // and they are still applied to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (userInfo != null) {
                // read userInfo.head_url
                userHeadUrl = userInfo.getHead_url();
                // read userInfo.nickname
                userNickname = userInfo.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivHead, userHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
        }
        // This call sits outside the mask test because the title bar keeps its own dirty flags; it
        // runs after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

}
