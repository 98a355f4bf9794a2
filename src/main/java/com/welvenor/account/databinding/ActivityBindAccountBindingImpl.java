/*
 * Implements the bind-account binding by mapping the layout's views and the included title bar. It
 * redraws the WeChat binding state whenever item changes. An empty or null openid is treated as
 * unbound: the state text is shown, and the button gets the full theme-colour background and the
 * account_bind_immediately string. Any other openid hides the state text and uses the _30
 * background and the account_bind_immediately_alread string. setItem and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, updates the views, and then runs the title bar's own bindings.
 */
package com.welvenor.account.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the include table to the four binding slots. Slot 3 holds the
        // business_include_title_bar binding, which is included inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{3}
                , new int[]{R.layout.business_include_title_bar});
        // With no id table, every slot is located through its binding tag rather than by view id.
        sViewsWithIds = null;
        ;
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView tvBindWechatState;
    @Nullable
    private final BusinessIncludeTitleBarBinding mIncludeTitleBar;

    public ActivityBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 is tvBindWechat, 2 is
        // tvBindWechatState and 3 is the title bar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mIncludeTitleBar = (BusinessIncludeTitleBarBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mIncludeTitleBar);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.tvBindWechatState = (TextView) bindings[2];
        this.tvBindWechatState.setTag(null);
        this.tvBindWechat.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the invalidate-all bit 0x2, which the 0x3 mask in
            // executeBindings covers. With item still null, openid is null, isEmpty is true, and
            // the unbound look is applied.
            this.mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        mIncludeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title bar also counts as pending for this binding.
        if (mIncludeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.item == variableId) {
            setItem((UserInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfoEntity item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 marks item as changed; notifyPropertyChanged then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar shares this binding's lifecycle.
        this.mIncludeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setItem that lands during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openidVisibility = 0;
        java.lang.String itemOpenid = null;
        Drawable bindWechatBackground = null;
        java.lang.String bindWechatText = null;
        UserInfoEntity item = this.item;

        // The mask 0x3 combines the item bit 0x1 and the invalidate bit 0x2; either one recomputes
        // all three values.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemOpenidEmpty = false;

            if (item != null) {
                // read item.openid
                itemOpenid = item.getOpenid();
            }


            // TextUtils.isEmpty treats null and "" alike, so a null item or a null openid both
            // count as unbound.
            itemOpenidEmpty = TextUtils.isEmpty(itemOpenid);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemOpenidEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read itemOpenid.empty ? 0 : 8
            openidVisibility = (itemOpenidEmpty) ? (0) : (8);
            // read itemOpenid.empty ? @drawable/account_radius_13dp_theme_color : @drawable/account_radius_13dp_theme_color_30
            bindWechatBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBindWechat.getContext(), (itemOpenidEmpty) ? (R.drawable.account_radius_13dp_theme_color) : (R.drawable.account_radius_13dp_theme_color_30));
            // read itemOpenid.empty ? @string/account_bind_immediately : @string/account_bind_immediately_alread
            bindWechatText = tvBindWechat.getResources().getString((itemOpenidEmpty) ? (R.string.account_bind_immediately) : (R.string.account_bind_immediately_alread));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // In Android, 0 is View.VISIBLE and 8 is View.GONE. For example, openid "" shows
            // tvBindWechatState, while openid "abc" removes it from the layout.
            this.tvBindWechatState.setVisibility(openidVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBindWechat, bindWechatBackground);
            TextViewBindingAdapter.setText(this.tvBindWechat, bindWechatText);
        }
        // This runs on every pass, whatever the flags say, so pending title bar changes are
        // applied too.
        ViewDataBinding.executeBindingsOn(this.mIncludeTitleBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
