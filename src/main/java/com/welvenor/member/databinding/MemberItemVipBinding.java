/*
 * Binds a VIP member row to its views: avatar, a "became member" line built from a string resource
 * and the creation time, the amount, the nickname and the number. It also hosts an included
 * title-bar binding. Setting the member or invalidating sets bits in mDirtyFlags. executeBindings
 * takes and clears those bits and fills the views when needed. The title bar's own bindings are
 * then always executed. Invalidation, pending checks and the lifecycle owner are passed on to the
 * title bar too.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public class MemberItemVipBinding extends VipMemberDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * The included title bar is bound separately and kept as a child of this binding.
   */
  @Nullable
  private final BusinessIncludeTitleBarBinding included_title_bar;

  static {
    // Ten slots: 0 to 5 come from tagged views, 6 is the include, and 7 to 9 are id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Inside the root (index 0), the business_include_title_bar layout is bound into slot 6.
    sIncludes.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {6}, new int[] {com.welvenor.baselibrary.R.layout.business_include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These views have no expressions. They are found by id only so the superclass can expose
    // them.
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.tv_label_he, 8);
    sViewsWithIds.put(R.id.rv_label, 9);
  }

  public MemberItemVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MemberItemVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor. Slot 0 is the root content layout,
    // and slot 6 is kept out because this class holds it.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[7]
        );
    this.ivHead.setTag(null);
    this.llContent.setTag(null);
    this.included_title_bar = (BusinessIncludeTitleBarBinding) bindings[6];
    // Registering the child ties it to this binding, so it is rebound along with its parent.
    setContainedBinding(this.included_title_bar);
    this.tvTitle.setTag(null);
    this.tvAmount.setTag(null);
    this.tvName.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means "rebind everything" and 0x1 means "member changed". executeBindings checks the
        // mask 0x5.
        mDirtyFlags = 0x4L;
    }
    // The title bar keeps its own dirty state, so it must be invalidated separately.
    included_title_bar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title bar counts as pending for this binding as well.
    if (included_title_bar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // The layout names this variable item, and here it maps to setVipMember. A value of another
      // type fails the cast.
      setVipMember((VipMember) variable);
    }
    else if (BR.doClick == variableId) {
      // The layout's doClick variable maps to the click handler.
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVipMember(@Nullable VipMember Item) {
    this.mVipMember = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener DoClick) {
    // This only stores the handler. It sets no dirty bit and requests no rebind.
    this.mClickHandler = DoClick;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it follows the same lifecycle.
    included_title_bar.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    VipMember item = mVipMember;
    String tvTitleStringFormat0 = null;
    String itemHeadUrl = null;
    String itemNum = null;
    String itemAmount = null;
    String itemCreateTime = null;
    String itemNickName = null;

    // Runs when the member changed or everything was invalidated. Otherwise no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {


        // With a null member, every value stays null, and the views and avatar are cleared.
        if (item != null) {
            // read item.head_url
            itemHeadUrl = item.getHead_url();
            // read item.num
            itemNum = item.getNum();
            // read item.amount
            itemAmount = item.getAmount();
            // read item.create_time
            itemCreateTime = item.getCreate_time();
            // read item.nickname
            itemNickName = item.getNickname();
        }


        // read @string/member_format_vip_become_time
        tvTitleStringFormat0 = tvTitle.getResources().getString(R.string.member_format_vip_become_time, itemCreateTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ImageBindingAdapters.bindCivPath(this.ivHead, itemHeadUrl);
        TextViewBindingAdapter.setText(this.tvTitle, tvTitleStringFormat0);
        TextViewBindingAdapter.setText(this.tvAmount, itemAmount);
        TextViewBindingAdapter.setText(this.tvName, itemNickName);
        TextViewBindingAdapter.setText(this.tvNumber, itemNum);
    }
    // Runs on every pass regardless of this binding's flags, so the title bar applies its own
    // pending changes.
    ViewDataBinding.executeBindingsOn(included_title_bar);
  }
}
