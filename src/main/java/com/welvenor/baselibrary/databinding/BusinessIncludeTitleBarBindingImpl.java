/*
 * Concrete title bar binding. A static table gives the seven views with ids slots 1 to 7, and
 * mapBindings fills an eight-slot array whose slot 0 is the root. The private constructor passes
 * those slots to the superclass, and the root becomes llTitle. setVariable routes the item,
 * position and doClick ids to the typed setters, which store each value in the superclass field.
 * executeBindings only clears the flag, so this class writes none of the three values into the
 * views.
 */
package com.welvenor.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;

public class BusinessIncludeTitleBarBindingImpl extends BusinessIncludeTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor finishes.
     */
    private long mDirtyFlags=-1L;

    static
    {
        // Each slot number must match a cast in the private constructor; for example, tv_title is
        // slot 5 and ends up as tvTitle.
        sViewsWithIds.put(R.id.top_view,1);
        sViewsWithIds.put(R.id.rl_title_bar,2);
        sViewsWithIds.put(R.id.ll_back,3);
        sViewsWithIds.put(R.id.iv_back,4);
        sViewsWithIds.put(R.id.tv_title,5);
        sViewsWithIds.put(R.id.tv_setting,6);
        sViewsWithIds.put(R.id.iv_setting,7);
    }

    public BusinessIncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root)
    {
        // Eight slots: the root at 0 plus the seven ids mapped in the static block.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,8,sIncludes,sViewsWithIds));
    }

    private BusinessIncludeTitleBarBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
    {
        // The arguments follow the superclass order ivBack, ivSetting, llBack, llTitle,
        // rlTitleBar, topView, tvSetting, tvTitle, so the slots passed are 4, 7, 3, 0, 2, 1, 6, 5,
        // and the root in slot 0 becomes llTitle.
        super(bindingComponent,root,0,(ImageView)bindings[4],(ImageView)bindings[7],(LinearLayout)bindings[3],(LinearLayout)bindings[0],(RelativeLayout)bindings[2],(View)bindings[1],(TextView)bindings[6],(TextView)bindings[5]);
        // Clears the tag mapBindings matched on the root; setRootTag then stores this binding
        // there.
        this.llTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to zero.
            this.mDirtyFlags=8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags!=0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable)
    {
        boolean variableSet=true;
        // Each branch casts its value, so a value of the wrong type for its id throws
        // ClassCastException, while null passes every cast; an unknown id leaves variableSet false
        // and the method returns false.
        if (BR.item==variableId)
        {
            setItem((String)variable);
        }
        else if (BR.position==variableId)
        {
            setPosition((Integer)variable);
        }
        else if (BR.doClick==variableId)
        {
            // The doClick id is the one that reaches the click listener setter.
            setClickListener((View.OnClickListener)variable);
        }
        else
        {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item)
    {
        this.mItem=Item;
    }

    @Override
    public void setPosition(@Nullable Integer Position)
    {
        this.mPosition=Position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick)
    {
        this.mClickListener=DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
    }
}
