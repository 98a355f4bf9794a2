/*
 * Binds a MyGuildEntity to a guild screen whose root LinearLayout also includes a title bar layout
 * that has its own binding. setGuild stores the entity and sets a dirty bit. executeBindings then
 * writes the entity's name into the name TextView, passes its icon to
 * ImageBindingAdapters.bindCivPath for the icon ImageView, and runs the title bar's pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are passed on to the
 * included title bar so both bindings stay in step.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.MyGuildEntity;

public class MyGuildBinding extends ActivityMyGuildBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Ten slots: the root at 0, the two bound views at 1 and 2, the included title bar at 3
        // and the id-mapped views at 4 to 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The business_include_title_bar layout is included directly under slot 0, the root, and
        // its binding is stored in slot 3.
        includes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {3}, new int[] {R.layout.business_include_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_info, 4);
        viewIdMap.put(R.id.tv_contact, 5);
        viewIdMap.put(R.id.tv_quit, 6);
        viewIdMap.put(R.id.tv_third, 7);
        viewIdMap.put(R.id.fl_guild_enter, 8);
        viewIdMap.put(R.id.tv_enter, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView guildIcon;
    @androidx.annotation.NonNull
    private final TextView guildName;

    @androidx.annotation.Nullable
    private final com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding titleBarBinding;

    /**
     * Bit 0x1 marks a new guild entity and 0x2 a full refresh; executeBindings tests both together
     * with mask 0x3.
     */
    private long dirtyFlags = -1L;

    public MyGuildBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private MyGuildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.titleBarBinding = (com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding) bindings[3];
        // Registers the title bar binding as contained in this one, so its rebinds are coordinated
        // with this binding's.
        setContainedBinding(titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guildIcon = (ImageView) bindings[1];
        this.guildIcon.setTag(null);
        this.guildName = (TextView) bindings[2];
        this.guildName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full refresh also redraws the included
        // layout.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is taken. Any other id returns false, leaving the variable
        // unset.
        if (BR.item == variableId) {
            setGuild((MyGuildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuild(@androidx.annotation.Nullable MyGuildEntity Item) {
        this.myGuild = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        MyGuildEntity item = this.myGuild;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both name and icon null, and those nulls are still handed
                // to the adapters below rather than skipping the update.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Example: after setGuild the flags are 0x1, which mask 0x3 matches, so name and icon are
        // both written; this test uses the same mask as the one above, so reading and writing
        // always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindCivPath(this.guildIcon, itemIcon);
            TextViewBindingAdapter.setText(this.guildName, itemName);
        }
        // Runs on every pass, even when this binding's own bits were clear, so the title bar's
        // pending changes are applied here.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
