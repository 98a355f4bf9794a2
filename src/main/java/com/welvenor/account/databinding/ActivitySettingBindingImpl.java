/*
 * Implements the settings binding by mapping 16 slots of the settings layout. It fills the avatar
 * and nickname from userInfo and the cache text from cacheNum. mDirtyFlags uses four bits: 0x1 for
 * a title bar change, 0x2 for cacheNum, 0x4 for userInfo and 0x8 for invalidate-all. Setters set
 * their bit and request a rebind. executeBindings then takes and clears the bits, updates only the
 * views whose mask matches, and always finishes by running the title bar's bindings.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 16 slots: 0 is the root, 1 to 3 are the tagged bound views, 4 is the title bar
        // include, and 5 to 15 are plain views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{4}
                , new int[]{R.layout.business_include_title_bar});
        // The views in slots 5 to 15 carry no binding expression and are found by their ids only,
        // so the parent constructor can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 5);
        sViewsWithIds.put(R.id.ll_clear_cache, 6);
        sViewsWithIds.put(R.id.tv_user_agreement, 7);
        sViewsWithIds.put(R.id.tv_private_agreement, 8);
        sViewsWithIds.put(R.id.tv_suggestion_feedback, 9);
        sViewsWithIds.put(R.id.ll_version, 10);
        sViewsWithIds.put(R.id.tv_version_tips, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
        sViewsWithIds.put(R.id.tv_about_us, 13);
        sViewsWithIds.put(R.id.tv_cancellation, 14);
        sViewsWithIds.put(R.id.tv_exit_login, 15);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved; onFieldChange maps id 0 to the title bar binding.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (BusinessIncludeTitleBarBinding) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        // Only the root and the views in slots 1 to 3 carry binding tags, so only they are cleared
        // here.
        this.ivAvatar.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCacheNum.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both the 0xc and 0xa masks include bit 0x8, so the first pass sets the avatar,
            // nickname and cache text even when both variables are still null.
            this.mDirtyFlags = 0x8L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar also makes this binding report pending work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only cacheNum and userInfo are accepted; any other id returns false.
        if (BR.cacheNum == variableId) {
            setCacheNum((String) variable);
        } else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCacheNum(@Nullable String cacheNum) {
        this.cacheNum = cacheNum;
        synchronized (this) {
            // Bit 0x2 is matched only by the 0xa mask, so a cacheNum change updates tvCacheNum
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cacheNum);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoEntity userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // Bit 0x4 is matched only by the 0xc mask, so a userInfo change updates the avatar and
            // nickname alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutTitle((BusinessIncludeTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutTitle(BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a BR._all change sets bit 0x1. Neither mask in executeBindings includes that bit,
        // so the resulting pass only re-runs the title bar's bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickname = null;
        java.lang.String cacheNum = this.cacheNum;
        UserInfoEntity userInfo = this.userInfo;
        java.lang.String head_url = null;

        // The mask 0xc combines the userInfo bit 0x4 and the invalidate bit 0x8. For example,
        // flags 0x4 give 0x4 & 0xc = 0x4, so this branch runs, while 0x4 & 0xa = 0, so the cache
        // text is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // read userInfo.head_url
            if (userInfo != null) {
                // A null userInfo leaves head_url and nickname null, and those nulls are still
                // passed to the setters below.
                head_url = userInfo.getHead_url();
            }
            // read userInfo.nickname
            if (userInfo != null) {
                nickname = userInfo.getNickname();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.bindCivPath(this.ivAvatar, head_url);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // The mask 0xa combines the cacheNum bit 0x2 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvCacheNum, cacheNum);
        }
        // This runs on every pass, whatever the flags say, so pending title bar changes are
        // applied too.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
