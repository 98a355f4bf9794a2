/*
 * Holds the views of a layout with three text inputs, an image, a list and several text views,
 * whose only binding work is an included title bar. It has no variables of its own, so
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * nested title bar binding. The constructor maps fourteen view slots once, hands twelve of them to
 * the base class, and keeps the root container and the title bar.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.R;

public class GuildAuthBindingImpl extends AnchorSettleBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.Nullable
    private final BusinessIncludeTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    private final LinearLayout llContainer;

    // list of changed ids
    private long dirtyFlags = -1L;

    static {
        // The include is attached to the root (slot 0) and occupies slot 1 as the
        // business_include_title_bar layout; the size 14 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"business_include_title_bar"}
            , new int[] {1}
            , new int[] {com.welvenor.liangyidoor.R.layout.business_include_title_bar});
        // Views without binding expressions are mapped by id into slots 2 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.tv_verify, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_cate, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.et_guild, 10);
        sViewsWithIds.put(R.id.iv_auth_status, 11);
        sViewsWithIds.put(R.id.tv_invite, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }

    public GuildAuthBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GuildAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[11]
            , (MyRecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        this.titleBar = (BusinessIncludeTitleBarBinding) bindings[1];
        // Registers the title bar as a child so its binding pass and lifecycle follow this one.
        setContainedBinding(this.titleBar);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 exists, and it marks a full invalidation because this layout has no
                // bindable variables.
                dirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so it does not keep old bindings after this one is
        // reset.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since this binding runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are read and cleared, but nothing here depends on them; each pass just runs
        // the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
