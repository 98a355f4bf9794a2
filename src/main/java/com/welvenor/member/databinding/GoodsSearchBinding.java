/*
 * Binds the goods search layout to its superclass's view fields. mapBindings finds the sixteen
 * views with ids plus the root, and the private constructor hands them to the superclass in that
 * constructor's parameter order. The dirty-flag methods keep the library's rebind cycle running.
 * The binding declares no variables, so observed field changes are ignored and executeBindings
 * only clears the flags.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public class GoodsSearchBinding extends ActivityVipStoreGoodsAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the 16
   * ids fill slots 1 to 16 and mapBindings needs 17 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_keyword, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.ll_sort, 5);
    sViewsWithIds.put(R.id.ll_comprehensive, 6);
    sViewsWithIds.put(R.id.ptv_comprehensive, 7);
    sViewsWithIds.put(R.id.ll_sales, 8);
    sViewsWithIds.put(R.id.tv_sales, 9);
    sViewsWithIds.put(R.id.iv_sales, 10);
    sViewsWithIds.put(R.id.ll_price, 11);
    sViewsWithIds.put(R.id.tv_price, 12);
    sViewsWithIds.put(R.id.iv_price, 13);
    sViewsWithIds.put(R.id.xrv_data, 14);
    sViewsWithIds.put(R.id.tv_back, 15);
    sViewsWithIds.put(R.id.tv_goods_basket, 16);
  }
  /**
   * Root LinearLayout taken from slot 0 of the bindings array. It is kept only to clear its tag.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public GoodsSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root and fills a 17-slot array: slot 0 holds the root and slots 1 to 16
      // follow sViewsWithIds. The size must stay one more than the largest slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private GoodsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the count of observed local fields, none here. The casts follow the superclass
      // constructor's order, not slot order. For example, slot 3 (et_keyword, an EditText) comes
      // first and slot 1 (ll_back) sixth. A wrong index passes the wrong view or fails the cast.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welvenor.business.widget.SkinPopTabView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links root to this binding so later lookups of the binding for the same view return this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 already means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones and invalidateAll sets 0x1, so this is true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // marks a fresh one. No view is bound from them here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
