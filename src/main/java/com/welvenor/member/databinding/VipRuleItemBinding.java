/*
 * Concrete binding for a rule row: a LinearLayout root, a title TextView and the inherited
 * tvComplete view. The rule, position and click-listener setters each set their own dirty bit
 * (0x1, 0x2, 0x4) and request a rebind, and invalidateAll sets 0x8 to mean everything.
 * executeBindings reads and clears the mask, then redoes only the groups whose own bit or 0x8 is
 * set: title and completion styling from the rule, top padding from the position, and the listener
 * on tvComplete.
 */
package com.welvenor.member.databinding;

import com.welvenor.member.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipRuleEntity;

public class VipRuleItemBinding extends VipDetailTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvTitle;
    private long dirtyFlags = -1L;

    public VipRuleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and tvComplete at 2, which is handed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private VipRuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        // tvComplete is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.tvComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every group mask below includes it, so
                // invalidateAll redoes all of them.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item, BR.position and BR.doClick go to the three setters; any other id returns
            // false.
            if (BR.item == variableId) {
                setRule((VipRuleEntity.ListBean) variable);
        }
        else if (BR.position == variableId) {
                setPosition((Integer) variable);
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
    public void setRule(@Nullable VipRuleEntity.ListBean Item) {
        this.rule = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipRuleEntity.ListBean rule = this.rule;
        Integer position = this.position;
        String stringBatTip = null;
        View.OnClickListener clickListener = this.clickListener;
        android.graphics.drawable.Drawable tvCompleteRootTvCompleteAndroidDrawableD1bc9dTvCompleteRootTvCompleteAndroidDrawableD1bc9d = null;
        float ruleTotalNum = 0.0f;
        float marginBottom = 0.0f;
        String tvCompleteRootAndroidStringMemberCompletedTvCompleteRootAndroidStringMemberGoComplete = null;
        boolean uncompleted = false;
        float ruleNum = 0.0f;
        int tvCompleteRootTvCompleteAndroidColorWhiteTvCompleteRootTvCompleteAndroidColorColor_D1bc9d = 0;

        // 0x9 is the rule bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null rule leaves both counts at 0 and the title null, so 0 > 0 is false and
                // the row shows the completed styling with empty title text.
                if (rule != null) {
                    ruleTotalNum = rule.getTotal_num();
                    stringBatTip = rule.getTitle();
                    ruleNum = rule.getNum();
                }
                // Worked example: total_num 5 and num 3 give 5 > 3, so uncompleted is true and the
                // row gets the member_radius_4dp_d1bc9d background, member_go_complete text and
                // white text color; total_num 5 and num 5 give the other three resources.
                uncompleted = ruleTotalNum > ruleNum;

            if((dirtyFlags & 0x9L) != 0) {
                if(uncompleted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // All three lookups use tvComplete's own context and resources, and they run only
                // when the rule group is dirty.
                tvCompleteRootTvCompleteAndroidDrawableD1bc9dTvCompleteRootTvCompleteAndroidDrawableD1bc9d = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvComplete.getContext(), uncompleted ? R.drawable.member_radius_4dp_d1bc9d : R.drawable.member_radius_4dp_1ad1bc9d_stroke_1dp_d1bc9d);
                tvCompleteRootAndroidStringMemberCompletedTvCompleteRootAndroidStringMemberGoComplete = this.tvComplete.getResources().getString(uncompleted ? R.string.member_go_complete : R.string.member_completed);
                tvCompleteRootTvCompleteAndroidColorWhiteTvCompleteRootTvCompleteAndroidColorColor_D1bc9d = getColorFromResource(this.tvComplete, uncompleted ? R.color.white : R.color.color_D1BC9D);
        }
        // 0xa is the position bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null position into 0, so a missing position is treated as the
                // first row.
                boolean isFirst = ViewDataBinding.safeUnbox(position) == 0;

            if((dirtyFlags & 0xaL) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: position 0 takes R.dimen.d_16 and position 3 takes R.dimen.dp_0;
                // getDimension returns pixels, applied below as top padding of the root.
                marginBottom = this.llRoot.getResources().getDimension(isFirst ? R.dimen.d_16 : R.dimen.dp_0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llRoot, marginBottom);
        }
        // The title and all four tvComplete properties are written together, so the text,
        // background and color always come from the same uncompleted value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringBatTip);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvComplete, tvCompleteRootTvCompleteAndroidDrawableD1bc9dTvCompleteRootTvCompleteAndroidDrawableD1bc9d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, tvCompleteRootAndroidStringMemberCompletedTvCompleteRootAndroidStringMemberGoComplete);
            this.tvComplete.setTextColor(tvCompleteRootTvCompleteAndroidColorWhiteTvCompleteRootTvCompleteAndroidColorColor_D1bc9d);
        }
        // 0xc is the listener bit 0x4 plus 0x8; a null listener removes any earlier one from
        // tvComplete.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvComplete.setOnClickListener(clickListener);
        }
    }
}
