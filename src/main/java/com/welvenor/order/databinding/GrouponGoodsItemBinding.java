/*
 * Binds one group-buy goods row. A GoodsDetailedEntity fills the image, title, price, old price
 * and a formatted team-size line, and the row's position chooses its margins and side padding by
 * parity. setGoods and setPosition store their value, mark a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the instance lock and writes only the
 * views whose inputs changed. Bit 0x1 means goods changed, 0x2 means position changed, and 0x4,
 * set by invalidateAll, forces both groups.
 */
package com.welvenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvenor.baselibrary.widget.EquiRoundImageView;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.ViewMarginHelper;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.BR;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

public class GrouponGoodsItemBinding extends OrderRecommendGoodGroupBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of the one untagged view, id_label, to slot 6 of the bindings array so
     * mapBindings can find it by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout layoutContainer;
    @androidx.annotation.NonNull
    private final EquiRoundImageView ivGoodsImage;
    @androidx.annotation.NonNull
    private final TextView tvTeamNum;
    @androidx.annotation.NonNull
    private final StrikeTextView tvOldPrice;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_label, 6);
    }

    public GrouponGoodsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array. Slots 0 to 5 hold the tagged
        // views and slot 6 holds the view listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GrouponGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SpecsTagFlowLayout) bindings[6]
                , (GoodsTitleSkinTextView) bindings[2]
                , (MoneyUnitTextView) bindings[4]
        );
        this.layoutContainer = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // reference is stored.
        this.layoutContainer.setTag(null);
        this.ivGoodsImage = (EquiRoundImageView) bindings[1];
        this.ivGoodsImage.setTag(null);
        this.tvTeamNum = (TextView) bindings[3];
        this.tvTeamNum.setTag(null);
        this.tvOldPrice = (StrikeTextView) bindings[5];
        this.tvOldPrice.setTag(null);
        goodName.setTag(null);
        goodPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Any pending bits are replaced by the full-refresh
            // bit, which covers both goods and position.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the item variable is not a
            // GoodsDetailedEntity, while null passes through. The position branch applies the same
            // rule for Integer.
            setGoods((GoodsDetailedEntity) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            // An unknown variable id is ignored and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@androidx.annotation.Nullable GoodsDetailedEntity variable) {
        this.goods = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable Integer variable) {
        this.position = variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setter called during binding sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        GoodsDetailedEntity goods = this.goods;
        Integer position = this.position;
        java.lang.String javaLangStringTvTeamNumAndroidStringOrderGrouponDetailGrouponNumTeamNum = null;
        float flt15d = 0f;
        java.lang.String goodsTitleSkinTextViewStringTitle = null;
        int teamNum = 0;
        java.lang.String moneyUnitTextViewStringInitTitleShowPrice = null;

        int RecyclerViewGetItemViewTypeInteger = 0;
        java.lang.String strikeTextViewStringShowOldPrice = null;

        boolean boolPositionAndZero = false;
        boolean boolPositionAndOne = false;

        float position1f = 0f;
        float position15f = 0f;

        float positionA8f = 0f;

        java.lang.String ApiTKresponseGetImgUrl = null;

        // 0x5 means the goods bit or the full-refresh bit is set. With null goods every text stays
        // null and teamNum stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (goods != null) {
                // read goods.team_num
                teamNum = goods.getTeam_num();
                // read goods.title
                goodsTitleSkinTextViewStringTitle = goods.getTitle();
                // read goods.showPrice

                moneyUnitTextViewStringInitTitleShowPrice = goods.getShowPrice();
                // read goods.showOldPrice

                strikeTextViewStringShowOldPrice = goods.getShowOldPrice();
                // read goods.img_url
                ApiTKresponseGetImgUrl = goods.getImg_url();
            }

            // The team line is formatted even when goods is null, so the row then shows the
            // resource string with 0 in place of the count.
            javaLangStringTvTeamNumAndroidStringOrderGrouponDetailGrouponNumTeamNum =
                    tvTeamNum.getResources().getString(R.string.order_groupon_detail_groupon_num, teamNum);
        }

        if ((dirtyFlags & 0x6L) != 0) {


            // safeUnbox turns a null position into 0, so an unset position lays the row out as an
            // even one.
            RecyclerViewGetItemViewTypeInteger = ViewDataBinding.safeUnbox(position);

            // Java's remainder keeps the sign. For position -1 both parity tests are false, so
            // both margins get dp_0 and both paddings get d_15.
            boolPositionAndZero = (RecyclerViewGetItemViewTypeInteger % 2) == 0;
            boolPositionAndOne = (RecyclerViewGetItemViewTypeInteger % 2) == 1;


            if ((dirtyFlags & 0x6L) != 0) {
                if (boolPositionAndZero) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (boolPositionAndOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }

            // Even and odd rows mirror each other. Position 4 gives an even margin of
            // divider_height, an odd margin of dp_0, left padding d_8 and right padding d_15.
            // Position 3 gives an even margin of dp_0, an odd margin of divider_height, left d_15
            // and right d_8.
            if (boolPositionAndZero) {
                position1f = layoutContainer.getResources().getDimension(R.dimen.divider_height);
            } else {
                position1f = layoutContainer.getResources().getDimension(R.dimen.dp_0);
            }
            if (boolPositionAndZero) {
                positionA8f = layoutContainer.getResources().getDimension(R.dimen.d_8);
            } else {
                positionA8f = layoutContainer.getResources().getDimension(R.dimen.d_15);
            }
            if (boolPositionAndOne) {
                flt15d = layoutContainer.getResources().getDimension(R.dimen.divider_height);
            } else {
                flt15d = layoutContainer.getResources().getDimension(R.dimen.dp_0);
            }
            if (boolPositionAndOne) {
                position15f = layoutContainer.getResources().getDimension(R.dimen.d_8);
            } else {
                position15f = layoutContainer.getResources().getDimension(R.dimen.d_15);
            }


        }
        // Margins and padding are written only when the position or full-refresh bit is set, so a
        // goods update alone leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewMarginHelper.setEvenItemMargin(layoutContainer, position1f);
            ViewMarginHelper.setOddItemMargin(layoutContainer, flt15d);
            ViewBindingAdapter.setPaddingLeft(layoutContainer, positionA8f);
            ViewBindingAdapter.setPaddingRight(layoutContainer, position15f);
        }
        // The goods-driven views are rewritten together. When goods was cleared to null, the texts
        // are set to null and so blanked.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindIvPathN(ivGoodsImage, ApiTKresponseGetImgUrl);
            TextViewBindingAdapter.setText(tvTeamNum, javaLangStringTvTeamNumAndroidStringOrderGrouponDetailGrouponNumTeamNum);

            TextViewBindingAdapter.setText(tvOldPrice, strikeTextViewStringShowOldPrice);
            TextViewBindingAdapter.setText(goodName, goodsTitleSkinTextViewStringTitle);
            TextViewBindingAdapter.setText(goodPrice, moneyUnitTextViewStringInitTitleShowPrice);
        }
    }
}
