package com.welvenor.account.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b0.f0;
import androidx.databinding.k;

import com.welvenor.account.BR;
import com.welvenor.account.ResourceIds;
import com.welvenor.baselibrary.BaseLibResources;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

/**
 * Binds UserInfoEntity.openid to the wechat bind button and its state label.
 */
public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding {

    @j0
    private static final ViewDataBinding.j sIncludes;
    @j0
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is tvBindWechat, 2 is tvBindWechatState, and 3 is the title
        // bar include. sViewsWithIds is null because no view is bound by id alone.
        sIncludes = new ViewDataBinding.j(4);
        sIncludes.a(
                0
                , new String[]{"business_include_title_bar"}
                , new int[]{3}
                , new int[]{BaseLibResources.Layout.business_include_title_bar});
        sViewsWithIds = null;
        ;
    }

    // views
    @i0
    private final LinearLayout mRootLayout;
    @i0
    private final TextView tvBindWechatState;
    @j0
    private final BusinessIncludeTitleBarBinding mIncludeTitleBar;

    public ActivityBindAccountBindingImpl(@j0 k bindingComponent, @i0 View root) {
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBindAccountBindingImpl(k bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why L0 has no cases and
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mIncludeTitleBar = (BusinessIncludeTitleBarBinding) bindings[3];
        i1(this.mIncludeTitleBar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvBindWechatState = (TextView) bindings[2];
        this.tvBindWechatState.setTag(null);
        this.tvBindWechat.setTag(null);
        k1(root);
        G0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 is set by setItem. P tests both through the mask
            // 0x3.
            this.mDirtyFlags = 0x2L;
        }
        mIncludeTitleBar.G0();
        Y0();
    }

    @Override
    public boolean E0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeTitleBar.E0()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean D1(int variableId, @j0 Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UserInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@j0 UserInfoEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.Y0();
    }

    @Override
    public void j1(@j0 androidx.lifecycle.k lifecycleOwner) {
        super.j1(lifecycleOwner);
        this.mIncludeTitleBar.j1(lifecycleOwner);
    }

    @Override
    protected boolean L0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void P() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openidVisibility = 0;
        java.lang.String itemOpenid = null;
        Drawable bindWechatBackground = null;
        java.lang.String bindWechatText = null;
        UserInfoEntity item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemOpenidEmpty = false;

            if (item != null) {
                // read item.openid
                itemOpenid = item.getOpenid();
            }


            // True when item is null or openid is null or empty. TextUtils.isEmpty treats null as
            // empty.
            itemOpenidEmpty = TextUtils.isEmpty(itemOpenid);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemOpenidEmpty) {
                    // These bits go into the local copy only, and no later test in this method
                    // reads them.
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
            bindWechatBackground = b.a.b.a.a_2.d(tvBindWechat.getContext(), (itemOpenidEmpty) ? (ResourceIds.drawable.account_radius_13dp_theme_color) : (ResourceIds.drawable.account_radius_13dp_theme_color_30));
            // read itemOpenid.empty ? @string/account_bind_immediately : @string/account_bind_immediately_alread
            bindWechatText = tvBindWechat.getResources().getString((itemOpenidEmpty) ? (ResourceIds.StringRes.account_bind_immediately) : (ResourceIds.StringRes.account_bind_immediately_alread));
        }
        // With no openid, the state label is shown (0, View.VISIBLE), and the button gets the
        // theme-color background and account_bind_immediately text. Otherwise the label is hidden
        // (8, View.GONE), and the button uses the _30 background and
        // account_bind_immediately_alread text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBindWechatState.setVisibility(openidVisibility);
            androidx.databinding.b0.j0.b(this.tvBindWechat, bindWechatBackground);
            f0.A(this.tvBindWechat, bindWechatText);
        }
        ViewDataBinding.a0(this.mIncludeTitleBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
