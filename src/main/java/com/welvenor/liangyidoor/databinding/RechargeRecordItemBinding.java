/*
 * Binds one BeanRechargeRecordEntity to a row of four TextViews: time, amount string, remark and a
 * payment-kind title. setRechargeRecord, also reached through setVariable with BR.item, stores the
 * record, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. Whenever either
 * bit is set, executeBindings reads the record's fields once and writes all four texts. The title
 * is the only derived value, chosen from the record's type.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.entity.mine.BeanRechargeRecordEntity;

public class RechargeRecordItemBinding extends BeanRechargeRecordBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    INCLUDES = null;
    sViewsWithIds = null;
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public RechargeRecordItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            // Five slots with no id table: slot 0 is the root ConstraintLayout, and slots 1 to 4
            // are tvTime, tvMoney, tvState and tvTitle, matched by their binding tags.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
        }
  private RechargeRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each tag is cleared once its view is held in a field, removing the mapping marker.
        this.tvTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets bit 0x2, which the 0x3 test in executeBindings treats the same as a
        // record change.
        this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
    // BR.item is the only variable id accepted; any other id returns false.
    if (BR.item == variableId) {
      // A value that is not a BeanRechargeRecordEntity throws ClassCastException; null clears the
      // record.
      setRechargeRecord((BeanRechargeRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRechargeRecord(@androidx.annotation.Nullable BeanRechargeRecordEntity Item) {
    this.rechargeRecord = Item;
    synchronized(this) {
        // Done under the lock because executeBindings swaps the flags under the same monitor.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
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
        java.lang.String rechargeRecordIntegralStr = null;
        // These defaults hold when the record is null: all texts become null and the type stays 0,
        // which selects the non-16 title.
        int rechargeRecordType = 0;
        java.lang.String rechargeRecordCreateTime = null;
        com.welvenor.liangyidoor.entity.mine.BeanRechargeRecordEntity rechargeRecord = this.rechargeRecord;
        java.lang.String rechargeRecordRemark = null;
        java.lang.String rechargeRecordPayType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only when a record exists, but the type test below still runs,
                // on the default 0 if there is none.
                if (rechargeRecord != null) {
                    // read rechargeRecord.integralStr
                    rechargeRecordIntegralStr = rechargeRecord.getIntegralStr();
                    // read rechargeRecord.createTime
                    rechargeRecordCreateTime = rechargeRecord.getCreateTime();
                    // read rechargeRecord.type
                    rechargeRecordType = rechargeRecord.getType();
                    // read rechargeRecord.remark
                    rechargeRecordRemark = rechargeRecord.getRemark();
                }


                // read rechargeRecord.type == 16
                boolean rechargeRecordTypeInt16 = (rechargeRecordType) == (16);
            // Bits 0x8 and 0x4 record which branch of the type test was taken, on the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeRecordTypeInt16) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // type 16 is an Alipay payment, any other type a WeChat payment
                rechargeRecordPayType = rechargeRecordTypeInt16 ? "\u652f\u4ed8\u5b9d\u652f\u4ed8" : "\u5fae\u4fe1\u652f\u4ed8";
        }
        // For example, a record of type 16 with createTime, integralStr and remark set writes
        // those three strings to tvTime, tvMoney and tvState and the first title string to
        // tvTitle. Type 3 would pick the second title string instead.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, rechargeRecordCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, rechargeRecordIntegralStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, rechargeRecordRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rechargeRecordPayType);
        }
    }
}
