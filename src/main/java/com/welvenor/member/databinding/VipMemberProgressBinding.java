/*
 * Fills one entry of a VIP level progress line from a VIPMemberEntity, an Integer level and a
 * Boolean last flag, using the views declared in ItemVipDetailLevelBinding. Each setter stores its
 * value, raises its own dirty bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * level decides whether rlFirst is shown, last decides rlLast, and the member's name fills
 * memberText. The constructor ends with invalidateAll so the first pass fills every view.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VIPMemberEntity;

public class VipMemberProgressBinding extends ItemVipDetailLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final RelativeLayout rlContainer;

    @NonNull
    private final RelativeLayout rlFirst;

    @NonNull
    private final RelativeLayout rlLast;

    /**
     * Dirty bits are 0x1 vipMember, 0x2 level, 0x4 last and 0x8 rebind everything. Starting at
     * -1 sets every bit, so the first pass binds all views.
     */
    private long dirtyFlags = -1L;

    static {
        // These five views are found by id, so they take slots 4 to 8, after the root in slot 0
        // and the views in slots 1 to 3. That is why mapBindings is asked for nine slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_progress_left, 4);
        viewIds.put(R.id.tv_progress_left_top, 5);
        viewIds.put(R.id.tv_circle, 6);
        viewIds.put(R.id.tv_progress_right, 7);
        viewIds.put(R.id.tv_progress_right_top, 8);
    }

    public VipMemberProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private VipMemberProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it. The root
        // instead gets the binding's own tag through setRootTag.
        this.rlContainer = (RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.rlFirst = (RelativeLayout) bindings[2];
        this.rlFirst.setTag(null);
        this.rlLast = (RelativeLayout) bindings[3];
        this.rlLast.setTag(null);
        this.memberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask that executeBindings tests (0x9, 0xa and 0xc), so a full
            // invalidation redraws all views without raising the per-variable bits.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.position is routed to setLevel and BR.last to setLast. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setVipMember((VIPMemberEntity)
                    variable);
        }
        else if (BR.position == variableId) {
            setLevel((Integer)
                    variable);
        }
        else if (BR.last == variableId) {
            setLast((Boolean)
                    variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipMember(@Nullable VIPMemberEntity vipMember) {
        // The field is written before the flag is raised, so the pass that requestRebind triggers
        // reads the new value.
        this.vipMember = vipMember;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.level = level;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLast(@Nullable Boolean last) {
        this.last = last;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VIPMemberEntity vipMember = this.vipMember;
        Integer level = this.level;
        Boolean last = this.last;
        // These defaults apply only when the matching block below runs. If a block is skipped, its
        // view is not touched at all.
        int levelIntViewINVISIBLEViewVISIBLE = 0;
        String vipMemberName = null;
        int lastViewINVISIBLEViewVISIBLE = 0;

        // 0x9 is vipMember's bit or the full-rebind bit. A null member leaves the name null, which
        // clears memberText.
        if ((dirtyFlags & 0x9L) != 0) {

            // read vipMember.name
            if(vipMember != null) {
                vipMemberName = vipMember.getName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // the first entry hides its leading part of the progress line
            boolean levelIntZero = ViewDataBinding.safeUnbox(level) == 0;

            if ((dirtyFlags & 0xaL) != 0) {
                if(levelIntZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            levelIntViewINVISIBLEViewVISIBLE = ((levelIntZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // the last entry hides its trailing part of the progress line
            boolean lastValue = ViewDataBinding.safeUnbox(last);

            if ((dirtyFlags & 0xcL) != 0) {
                if(lastValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            lastViewINVISIBLEViewVISIBLE = ((lastValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // INVISIBLE, unlike GONE, keeps the space rlFirst takes up, so the entry's layout does
            // not shift.
            this.rlFirst.setVisibility(levelIntViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlLast.setVisibility(lastViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.memberText, vipMemberName);
        }
    }
}
