/*
 * Binds a withdrawal form. It has four EditTexts, a bank selector text, a phone hint line and two
 * included layouts: the shared title bar and an image-code block. Three setters store the phone,
 * the withdrawal entity and an after-text-changed handler. Each setter sets its own dirty bit
 * (0x1, 0x2, 0x4), notifies observers and requests a rebind. executeBindings tests each bit
 * together with the invalidate-all bit 0x8. It refreshes only the matching group: the hint text,
 * the three bank fields, or the watchers on the four inputs. It then runs both included bindings
 * every time. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both included
 * bindings.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.BR;

public class WithdrawBinding extends VipWithdrawBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title bar include sits inside slot 1, the content LinearLayout, and its binding goes
        // to slot 9.
        sIncludes.setIncludes(1,
                new String[]{"business_include_title_bar"},
                new int[]{9},
                new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        // The image-code include sits inside slot 2, the action LinearLayout, and its binding goes
        // to slot 10.
        sIncludes.setIncludes(2,
                new String[]{"member_layout_image_code_two"},
                new int[]{10},
                new int[]{com.welvenor.member.R.layout.member_layout_image_code_two});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 11 to 13, so mapBindings needs 14 slots. Slots 0 to 8 come
        // from tagged views in the layout.
        sViewsWithIds.put(com.welvenor.member.R.id.tv_get_code, 11);
        sViewsWithIds.put(com.welvenor.member.R.id.wv_guide, 12);
        sViewsWithIds.put(com.welvenor.member.R.id.tv_withdraw, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;
    @androidx.annotation.Nullable
    private final com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout actionLayout;
    @androidx.annotation.Nullable
    private final com.welvenor.member.databinding.LayoutImageCodeTwoBinding imageCodeView;
    @androidx.annotation.NonNull
    private final android.widget.TextView phoneHintText;

    // bits 0x1: phone, 0x2: withdraw entity, 0x4: text listener, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public WithdrawBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[6],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[13],
                (android.webkit.WebView) bindings[12]);
        this.etCardNo.setTag(null);
        this.etInputVerificationCode.setTag(null);
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[9];
        // Links each included binding to this binding as its container.
        setContainedBinding(titleBar);
        this.actionLayout = (android.widget.LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.imageCodeView = (com.welvenor.member.databinding.LayoutImageCodeTwoBinding) bindings[10];
        setContainedBinding(imageCodeView);
        this.phoneHintText = (android.widget.TextView) bindings[7];
        this.phoneHintText.setTag(null);
        this.tvSelectBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which the 0x9, 0xa and 0xc masks all contain, so a full
            // invalidation refreshes every group.
            mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so they redo their own views on the next
        // pass.
        titleBar.invalidateAll();
        imageCodeView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (imageCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.text carries the phone number. A value of the wrong type fails the cast.
        if (BR.text == variableId) {
            setPhone((java.lang.String) variable);
        } else if (BR.withdrawEntity == variableId) {
            setWithdrawEntity((com.welvenor.member.entity.VIPWithdrawEntity) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@androidx.annotation.Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the phone hint text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setWithdrawEntity(@androidx.annotation.Nullable com.welvenor.member.entity.VIPWithdrawEntity Data) {
        this.mWithdrawEntity = Data;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the three bank fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawEntity);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextListener) {
        this.mClickHandler = AfterTextListener;
        synchronized (this) {
            // Bit 0x4 limits the next pass to attaching the handler to the four inputs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        imageCodeView.setLifecycleOwner(lifecycleOwner);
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
            // The flags are cleared under the lock, so a setter that runs after this point leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String phone = this.mPhone;
        java.lang.String phoneHintTextAndroidStringMemberFormatWithdrawPhoneText = null;
        com.welvenor.member.entity.VIPWithdrawEntity data = this.mWithdrawEntity;
        java.lang.String dataBankName = null;
        java.lang.String dataBankCard = null;
        java.lang.String dataUserName = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged clickHandler = this.mClickHandler;

        // Example: after only setPhone, the flags are 0x1. The 0x9 mask matches, while 0xa and 0xc
        // do not, so the bank texts and watchers stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null phone is still passed as the format argument, and the result still replaces
            // the hint text.
            phoneHintTextAndroidStringMemberFormatWithdrawPhoneText = this.phoneHintText.getResources().getString(com.welvenor.member.R.string.member_format_withdraw_phone, phone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null entity leaves the three strings null, and null is then written to the card,
            // name and bank views.
            if (data != null) {
                dataBankName = data.getBank_name();
                dataBankCard = data.getBank_card();
                dataUserName = data.getUser_name();
            }
        }
        // Writes happen in a separate block under the same 0xa mask as the reads above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, dataBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectBank, dataBankName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The handler is passed only as the after-text-changed callback, with the other three
            // callbacks null. The same handler serves all four inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, null, null, clickHandler, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputVerificationCode, null, null, clickHandler, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, clickHandler, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, clickHandler, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneHintText, phoneHintTextAndroidStringMemberFormatWithdrawPhoneText);
        }
        // Both included bindings run on every pass, whatever this binding's bits are.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.imageCodeView);
    }

}
