/*
 * Fills one entry of a member list made of an avatar, a delete icon and a nickname, with an isAdd
 * flag that changes how the entry shows. Each setter stores its value in the parent's field, sets
 * its own dirty bit and asks for a rebind. executeBindings then takes and clears the bits under a
 * lock and updates only the views whose inputs changed. Bit 0x1 is isAdd, 0x2 is item, 0x4 is the
 * click listener and 0x8 is a full refresh from invalidateAll, so each group of views is guarded
 * by its input bit plus 0x8.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.member.BR;
import com.welvenor.member.entity.VipMember;

public class VipMemberAddBinding extends ItemVipLabelMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final TextView tvNickname;

    public VipMemberAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: index 0 is the root container, 1 the avatar, 2 the delete icon and 3
        // the nickname label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private VipMemberAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        // Tags are cleared after mapping so the layout markers do not stay on the views.
        this.ivAvatar.setTag(null);
        this.ivDelete.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // BR.doClick is routed to setOnClickListener, so the layout's doClick variable ends up as
        // the delete icon's listener.
        if (BR.isAdd == variableId) {
            setIsAdd((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((VipMember) variable);
        } else if (BR.doClick == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.isAdd = IsAdd;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAdd);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable VipMember Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener DoClick) {
        this.onClickListener = DoClick;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        // Copying and zeroing the flags under the lock means a setter called during binding queues
        // a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemHead_url = null;
        int deleteVisibility = 0;
        int nicknameVisibility = 0;
        android.view.View.OnClickListener clickListener = null;
        java.lang.Boolean isAdd = this.isAdd;
        VipMember item = this.item;
        java.lang.String itemNickname = null;
        boolean isAddValue = false;

        // Mask 0x9 means isAdd or a full refresh. After setIsAdd alone the flags are 0x1, so this
        // block runs while the 0xa and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isAdd
            isAddValue = ViewDataBinding.safeUnbox(isAdd);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isAddValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read isAdd ? View.GONE : View.VISIBLE
            deleteVisibility = isAddValue ? View.GONE : View.VISIBLE;
            // read isAdd ? View.INVISIBLE : View.VISIBLE
            nicknameVisibility = isAddValue ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0xa means item or a full refresh. For example, setItem alone leaves 0x2, and 0x2 &
        // 0xa is 0x2, so only the avatar and nickname are rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves both strings null, and null is then passed to the avatar adapter
            // and the nickname text.
            if (item != null) {
                // read item.head_url
                itemHead_url = item.getHead_url();
                // read item.nickname
                itemNickname = item.getNickname();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read doClick
            clickListener = this.onClickListener;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.bindCivPath(this.ivAvatar, itemHead_url);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing a null listener removes any earlier one from the delete icon.
            this.ivDelete.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivDelete.setVisibility(deleteVisibility);
            this.tvNickname.setVisibility(nicknameVisibility);
        }
    }
}
