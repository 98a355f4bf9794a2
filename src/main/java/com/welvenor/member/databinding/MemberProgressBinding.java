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
import com.welvenor.member.BindingVariables;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipDutyEntity;

/**
 * Shows the user's avatar and nickname under an included title bar. Bit 2 is userInfo and bit 4 is
 * a full rebind. No setter here sets bit 1.
 */
public class MemberProgressBinding extends DutyProgressBinding {

    @androidx.annotation.j0
    private static final ViewDataBinding.j sIncludes = new ViewDataBinding.j(8);
    @androidx.annotation.j0
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title bar is included under view 0 and stored in bindings[3]. Views 4 to 7 are found
        // by id and handed to the superclass without tag clearing.
        sIncludes.a(0, new String[]{"business_include_title_bar"}, new int[]{3}, new int[]{com.welvenor.baselibrary.R.layout.business_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.pv_value, 5);
        sViewsWithIds.put(R.id.rv_progress, 6);
        sViewsWithIds.put(R.id.rv_task, 7);
    }

    @androidx.annotation.i0
    private final LinearLayout llRoot;
    @androidx.annotation.j0
    private final BusinessIncludeTitleBarBinding titleBar;
    @androidx.annotation.i0
    private final ImageView ivHead;
    @androidx.annotation.i0
    private final TextView tvNickname;
    private long mDirtyFlags = -1L;

    public MemberProgressBinding(@androidx.annotation.j0 androidx.databinding.k bindingComponent, @androidx.annotation.i0 View root) {
        // The 8 slots are: 0 root, 1 head, 2 nickname, 3 title bar, and 4 to 7 the id views.
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MemberProgressBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundProgressView) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (MyRecyclerView) bindings[7]
                , (TextView) bindings[4]
        );
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[3];
        i1(titleBar);
        this.llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        tvNickname.setTag(null);
        k1(root);
        G0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        titleBar.G0();
        Y0();
    }

    @Override
    public boolean E0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.E0()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean D1(int variableId, @androidx.annotation.j0 Object variable) {
        boolean variableSet = true;
        if (BindingVariables.duty == variableId) {
            setDuty((VipDutyEntity) variable);
        } else if (BindingVariables.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDuty(@androidx.annotation.j0 VipDutyEntity duty) {

        this.dutyEntity = duty;
    }

    @Override
    public void setUserInfo(@androidx.annotation.j0 UserInfoEntity userInfo) {

        this.userInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.userInfo);
        super.Y0();
    }

    @Override
    public void j1(@androidx.annotation.j0 androidx.lifecycle.k lifecycleOwner) {
        super.j1(lifecycleOwner);
        this.titleBar.j1(lifecycleOwner);
    }

    @Override
    protected boolean L0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void P() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = this.userInfo;
        java.lang.String userHeadUrl = null;
        java.lang.String userNickname = null;

        // 0x6 means userInfo (2) or full rebind (4). A null userInfo writes null avatar path and
        // nickname.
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
            androidx.databinding.b0.f0.A(this.tvNickname, userNickname);
        }
        // Runs on every pass, whatever the dirty bits are, after this binding's own views.
        ViewDataBinding.a0(this.titleBar);
    }

}
