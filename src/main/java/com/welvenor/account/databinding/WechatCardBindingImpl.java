/*
 * Concrete binding for the WeChat card screen. It maps a 12-slot view tree, nests the title bar
 * binding, and turns a UserInfoEntity's wechat and wechat_img values into text, visibility,
 * background and label choices. setUserInfo stores the entity, sets dirty bit 0x2 and requests a
 * rebind. executeBindings tests both values with ResourceUtils.isEmpty, applies the results to
 * eight views and then runs the title binding. Bit 0x1 follows title changes and bit 0x4 a full
 * invalidation, and mDirtyFlags is read and written under the instance lock after construction.
 */
package com.welvenor.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.BR;
import com.welvenor.account.R;
import com.welvenor.baselibrary.utils.ResourceUtils;

public class WechatCardBindingImpl extends WechatCardBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has twelve slots: 0 is the root, 1 to 7 the views driven by executeBindings, 8
        // the included title, and 9 to 11 the views known only by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"business_include_title_bar"},
            new int[] {8},
            new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_wechat_number, 9);
        sViewsWithIds.put(R.id.tv_wechat_number, 10);
        sViewsWithIds.put(R.id.iv_upload_wechat_qr, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView uploadHintText;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout wechatNumberLayout2;

    public WechatCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns a 12-element Object array indexed as the static block sets up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WechatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's order: slot 9 (cl_wechat_number) goes first, then
        // the input at slot 1, the QR image at 11 and the title at 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.welvenor.baselibrary.widget.EquiRoundImageView) bindings[11]
            , (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.wechatNumberInput.setTag(null);
        setContainedBinding(
            this.layoutTitle);
        // This is the root layout, slot 0, and it is separate from the inherited
        // wechatNumberLayout at slot 9; executeBindings recolors this one.
        this.wechatNumberLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.wechatNumberLayout2.setTag(null);
        // The upload hint text is held only here; its visibility follows the wechat_img value.
        this.uploadHintText = (android.widget.TextView) bindings[6];
        this.uploadHintText.setTag(null);
        this.copyWechatNumberText.setTag(null);
        this.remindRuleText.setTag(null);
        this.saveText.setTag(null);
        this.wechatNumberInfoText.setTag(null);
        this.lineView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first bind, so the screen is filled even before
        // setUserInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so only the full-rebind bit remains.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            // A value that is not a UserInfoEntity throws ClassCastException here.
            setUserInfo((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 falls inside the mask 0x6 that executeBindings tests, so every derived view
            // value is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only BR._all marks the title dirty, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during the bind queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = this.userInfo;
        java.lang.String saveTextAndroidStringAccountAccountSaveAndroidStringAccountAccountSaveQrcode = null;
        boolean userInfoWechatEmpty = false;
        java.lang.String userInfoWechat = null;
        int wechatNumberLayout2AndroidBackgroundColorOffsetErrorColor = 0;
        java.lang.String userInfoWechatImg = null;
        boolean userInfoWechatImgEmpty = false;
        int uploadHintTextVisibility = 0;
        int wechatEmptyVisibleElseGone = 0;
        int wechatEmptyGoneElseVisible = 0;

        // This block runs for a userInfo change or a full invalidation; a title-only change (0x1)
        // skips to the title bind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity both strings stay null and are handed to
                // ResourceUtils.isEmpty as null.
                if (userInfo != null) {
                    // read userInfo.wechat_img
                    userInfoWechatImg = userInfo.getWechat_img();
                    // read userInfo.wechat
                    userInfoWechat = userInfo.getWechat();
                }


                // read ResourceUtils.isEmpty(userInfo.wechat_img)
                userInfoWechatImgEmpty = ResourceUtils.isEmpty(userInfoWechatImg);
                // read ResourceUtils.isEmpty(userInfo.wechat)
                userInfoWechatEmpty = ResourceUtils.isEmpty(userInfoWechat);
            if((dirtyFlags & 0x6L) != 0) {
                if(userInfoWechatImgEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userInfoWechatEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read userInfoWechatImgEmpty ? @string/account_save : @string/account_save_qrcode
                saveTextAndroidStringAccountAccountSaveAndroidStringAccountAccountSaveQrcode = ((userInfoWechatImgEmpty) ? (saveText.getResources().getString(R.string.account_save)) : (saveText.getResources().getString(R.string.account_save_qrcode)));
                // read userInfoWechatImgEmpty ? VISIBLE : GONE
                uploadHintTextVisibility = userInfoWechatImgEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read userInfoWechatEmpty ? VISIBLE : GONE
                wechatEmptyVisibleElseGone = userInfoWechatEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read userInfoWechatEmpty ? @color/gray_F2 : @color/white
                wechatNumberLayout2AndroidBackgroundColorOffsetErrorColor = ViewDataBinding.getColorFromResource(wechatNumberLayout2, userInfoWechatEmpty ? R.color.gray_F2 : R.color.white);
                // read userInfoWechatEmpty ? GONE : VISIBLE
                wechatEmptyGoneElseVisible = userInfoWechatEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Worked case: with wechat empty and wechat_img non-empty, the input, rule text and line
        // are VISIBLE, the copy and info texts are GONE, the background is gray_F2, the label is
        // account_save_qrcode and the upload hint is GONE. A non-empty wechat flips those five
        // visibilities and sets white.
        if ((dirtyFlags & 0x6L) != 0) {

            // The input and the info text both get the wechat value; the visibility set beside
            // each decides which one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNumberInput, userInfoWechat);
            this.wechatNumberInput.setVisibility(wechatEmptyVisibleElseGone);
            // The color int from getColorFromResource is wrapped in a drawable before being set as
            // the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wechatNumberLayout2, androidx.databinding.adapters.Converters.convertColorToDrawable(wechatNumberLayout2AndroidBackgroundColorOffsetErrorColor));
            // The hint is visible only when wechat_img is empty, the same case that gives saveText
            // the account_save label.
            this.uploadHintText.setVisibility(uploadHintTextVisibility);
            this.copyWechatNumberText.setVisibility(wechatEmptyGoneElseVisible);
            this.remindRuleText.setVisibility(wechatEmptyVisibleElseGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, saveTextAndroidStringAccountAccountSaveAndroidStringAccountAccountSaveQrcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNumberInfoText, userInfoWechat);
            this.wechatNumberInfoText.setVisibility(wechatEmptyGoneElseVisible);
            this.lineView.setVisibility(wechatEmptyVisibleElseGone);
        }
        // The title binding runs last, on every pass regardless of flags.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
