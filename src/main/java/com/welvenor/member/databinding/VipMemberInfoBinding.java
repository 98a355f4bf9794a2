/*
 * Binds the VIP member detail screen from one VipMember. The screen is a root LinearLayout with an
 * included title bar, an avatar, name, order number, amount and bind-time texts, and an order
 * action button. setMember stores the member, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings reads the member's fields and treats the member as
 * new when is_new == 1. From that it chooses the text, color and background of the order button
 * and formats the bind time, then pushes all values to the views and runs the title bar's
 * bindings. setClickListener only stores the listener, with no dirty bit or rebind.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.member.BR;
import com.welvenor.member.entity.VipMember;
import androidx.appcompat.content.res.AppCompatResources;

public class VipMemberInfoBinding extends VipFansDetailsBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(16);

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title-bar include lives under the root at slot 0 and fills binding slot 7, which the
        // constructor casts to BusinessIncludeTitleBarBinding.
        includes.setIncludes(0,
                new String[]{"business_include_title_bar"},
                new int[]{7},
                new int[]{R.layout.business_include_title_bar});
        // Views found by id take slots 8 through 15. Slots 1 to 6 come from binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.ll_label, 11);
        sViewsWithIds.put(R.id.tv_label_he, 12);
        sViewsWithIds.put(R.id.rv_label, 13);
        sViewsWithIds.put(R.id.tl_title, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding includedTitleBar;

    @androidx.annotation.NonNull
    private final LinearLayout llRoot;

    @androidx.annotation.NonNull
    private final TextView tvOrderAction;

    @androidx.annotation.NonNull
    private final TextView tvBindTime;

    public VipMemberInfoBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        // The 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    private VipMemberInfoBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The slot
        // indices come from the tag order (1 to 6) and from sViewsWithIds (8 to 15).
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[13]
                , (SlidingTextTabLayout) bindings[14]
                , (CollapsingToolbarLayout) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[10]
                , (ViewPager) bindings[15]
        );
        // Only views that carried binding tags have them cleared. Views found by id in
        // sViewsWithIds are left alone.
        this.avatarView.setTag(null);
        this.includedTitleBar = (BusinessIncludeTitleBarBinding) bindings[7];
        // Registers the title bar as a child binding, so its rebind requests are tied to this
        // binding.
        setContainedBinding(this.includedTitleBar);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvOrderAction = (TextView) bindings[3];
        this.tvOrderAction.setTag(null);
        this.tvBindTime = (TextView) bindings[4];
        this.tvBindTime.setTag(null);
        this.amountView.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidate bit 0x4, which the 0x5 mask in
            // executeBindings catches.
            mDirtyFlags = 0x4L;
        }
        this.includedTitleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the title bar still has work, even when this
        // binding's own flags are clear.
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            // The cast throws ClassCastException if a non-VipMember object is passed for
            // BR.member.
            setMember((VipMember) variable);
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
    public void setMember(@androidx.annotation.Nullable VipMember Item) {
        this.member = Item;
        synchronized(this) {
            // ORed in, so a pending invalidate bit is kept, and the next pass sees 0x1 or 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        // Only the field is written. executeBindings never reads clickListener, so no view is
        // updated from this setter here.
        this.clickListener = DoClick;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so its observers follow the same lifecycle.
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the views are touched, so a setMember call
            // during this pass marks work for the next pass.
            mDirtyFlags = 0;
        }
        
        // The member is copied to a local once, so every value in this pass comes from the same
        // object even if setMember runs meanwhile.
        VipMember item = member;
        // These defaults apply when the member is null: isNew stays 0, so the member is not new,
        // and every string stays null. The button then shows the buy text with white text color
        // and the filled background, and the bind-time format receives a null time.
        int isNew = 0;
        java.lang.String orderNum = null;
        java.lang.String nickname = null;
        java.lang.String headUrl = null;
        java.lang.String orderButtonText = null;
        java.lang.String bindTimeText = null;
        java.lang.String amount = null;
        int orderButtonColor = 0;
        java.lang.String createTime = null;
        android.graphics.drawable.Drawable orderButtonBackground = null;
        boolean isNewItem = false;

        // The 0x5 mask is true for a member change (0x1) or an invalidation (0x4). For example,
        // flags 0x4 give 0x4 & 0x5 = 4, so everything is recomputed.
        if ((dirtyFlags & 0x5L) != 0) { // dirty flag result change according to changable data


            // A null member skips these reads and keeps the defaults set above.
            if (item != null) {
                // read member
                isNew = item.getIs_new();
                orderNum = item.getOrder_num();
                nickname = item.getNickname();
                headUrl = item.getHead_url();
                amount = item.getAmount();
                createTime = item.getCreate_time();
            }
            // read member.is_new == 1
            isNewItem = isNew == 1;
        if((dirtyFlags & 0x5L) != 0) {
            // A member with is_new == 1 takes the not-buy text, the color_EBC77F text color and
            // the stroked background. Any other value, such as 0 or 2, takes the buy text, white
            // text color and the filled background.
            if(isNewItem) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        // read format_vip_commend_bind_time
        bindTimeText = tvBindTime.getResources().getString(R.string.member_format_vip_commend_bind_time, createTime);
        // read vip_order_not_buy : vip_order_buy
        orderButtonText = isNewItem ? tvOrderAction.getResources().getString(R.string.member_vip_order_not_buy) : tvOrderAction.getResources().getString(R.string.member_vip_order_buy);
        // read member.is_new == 1 ? @color/color_EBC77F : @color/white
        orderButtonColor = isNewItem ? getColorFromResource(tvOrderAction, R.color.color_EBC77F) : getColorFromResource(tvOrderAction, R.color.white);
        // read member.is_new == 1 ? @drawable/member_radius_2dp_stroke_1dp_ebc77f : @drawable/member_radius_2dp_ebc77f
        orderButtonBackground = isNewItem ? AppCompatResources.getDrawable(tvOrderAction.getContext(), R.drawable.member_radius_2dp_stroke_1dp_ebc77f) : AppCompatResources.getDrawable(tvOrderAction.getContext(), R.drawable.member_radius_2dp_ebc77f);
    }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The views are written under the same mask as the computation, so they only receive
            // values computed in this pass and never the null defaults from a skipped computation.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.avatarView, headUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderAction, orderButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAction, orderButtonText);
            // orderButtonColor already holds a resolved color int, not a resource id, so it goes
            // straight to setTextColor.
            this.tvOrderAction.setTextColor(orderButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTime, bindTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, orderNum);
        }
        // Runs the title bar's pending bindings on every pass, whatever this binding's flags are.
        ViewDataBinding.executeBindingsOn(this.includedTitleBar);
    }
}
