/*
 * Binds one goods list entry and its list position to a card: the entry supplies the title,
 * prices, image URL and an earnings amount, and the position picks the card's start and end
 * margins. Each setter stores a value, sets a bit in a shared dirty mask under the object lock and
 * requests a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose inputs changed. The constructor maps the nine views of the inflated layout into an array,
 * passes five to the parent binding, keeps four itself and then marks everything dirty so the
 * first pass fills every view.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

public class GoodsListItemBindingImpl extends MemberItemVipStoreGoodsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: 7 and 8, after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once in the static block and shared by every instance, since it only describes the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    /**
     * Root card; its start and end margins follow the position.
     */
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final RoundImageView ivImage;
    /**
     * The earnings text and its tag label always get the same visibility, shown only for a
     * positive share.
     */
    @NonNull
    private final TextView tvEarn;
    @NonNull
    private final TextView tvEarnTag;

    /**
     * The 9 passed to mapBindings is the size of the array, one slot for each view that is bound
     * or has an id.
     */
    public GoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.welvenor.business.widget.StrikeTextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MoneyUnitTextView) bindings[4]
            , (com.welvenor.business.widget.GoodsTitleSkinTextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.clRoot.setTag(null);
        this.ivImage = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvEarn = (android.widget.TextView) bindings[6];
        this.tvEarn.setTag(null);
        this.tvEarnTag = (android.widget.TextView) bindings[5];
        this.tvEarnTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: bit 0x4 alone matches both the item mask 0x5 and the
            // position mask 0x6, so every branch runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is pending. The mask is read under the lock because
            // setters and executeBindings also change it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller knows the value was
        // not taken. A value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setGoods((com.welvenor.member.entity.common.GoodsListEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welvenor.member.entity.common.GoodsListEntity Item) {
        // The field is written before the bit is set, so once executeBindings sees bit 0x1 it
        // reads the new entry.
        this.goods = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it here, so several setter calls can fold
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs after this sets its
        // bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyTextViewText = null;
        int tvEarnVisibility = 0;
        // Reads each variable once, so the whole pass uses one value even if a setter replaces it
        // in the meantime.
        GoodsListEntity item = goods;
        java.lang.String imgUrlGetterIvImageImgUrl = null;
        double stringToDouble = 0D;
        java.lang.Integer position = this.position;
        float d10ViewClRootGetResourcesDimenPositionM1 = 0;
        boolean positionM1 = false;
        boolean positionView5 = false;
        float d10Moneytv = 0;
        java.lang.String share = null;
        java.lang.String showPrice = null;
        java.lang.String title = null;
        boolean booleanViewTvEarnJavaLangDoubleMoneytv = false;
        java.lang.String stringFormatViewTvEarnGetResourcesGetStringRStringMemberFormatMoneyEarnAnonymousJavaLangObjectJavaLangString = null;
        java.lang.String originalPrice = null;

        // Mask 0x5 is true when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text and the image URL stay null, and the views below are
                // bound with null.
                if (item != null) {
                    // read item.share
                    share = item.getShare();
                    // read item.title
                    title = item.getTitle();
                    // read item.imgUrl
                    imgUrlGetterIvImageImgUrl = item.getImgUrl();
                    // read item.showPrice
                    showPrice = item.getShowPrice();
                    // read item.originalPrice
                    originalPrice = item.getOriginalPrice();
                }


                // read ResourceUtils.stringToDouble(item.share)
                stringToDouble = ResourceUtils.stringToDouble(share);
                // formatMoney is called only on a present item. Otherwise the earnings string is
                // formatted with a null amount.
                if (item != null) {
                    // read item.formatMoney(item.share)
                    moneyTextViewText = item.formatMoney(share);
                }


                // read ResourceUtils.stringToDouble(item.share) > 0D
                booleanViewTvEarnJavaLangDoubleMoneytv = (stringToDouble) > (0D);
                // read tvEarn.resources.getString(R.string.member_format_money_earn, moneyTextViewText)
                stringFormatViewTvEarnGetResourcesGetStringRStringMemberFormatMoneyEarnAnonymousJavaLangObjectJavaLangString = tvEarn.getResources().getString(R.string.member_format_money_earn, moneyTextViewText);
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanViewTvEarnJavaLangDoubleMoneytv) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ResourceUtils.stringToDouble(item.share) > 0D ? View.VISIBLE : View.GONE
                tvEarnVisibility = ((booleanViewTvEarnJavaLangDoubleMoneytv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is true when the position changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null position into 0, so a missing position counts as even.
                // Even positions get d_10 at the start and d_5 at the end, and odd ones the
                // reverse: 3 % 2 = 1 gives start d_5 and end d_10. A negative odd position gives
                // -1, which matches neither test, so both margins become d_5.
                int positionMod2 = ViewDataBinding.safeUnbox(position) % 2;
                // read position % 2 == 0
                positionM1 = positionMod2 == (0);
                // read position % 2 == 1
                positionView5 = positionMod2 == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionM1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionView5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read position % 2 == 0 ? @dimen/d_10 : @dimen/d_5
                d10ViewClRootGetResourcesDimenPositionM1 = clRoot.getResources().getDimension(((positionM1) ? (R.dimen.d_10) : (R.dimen.d_5)));


                // read position % 2 == 1 ? @dimen/d_10 : @dimen/d_5
                if (positionView5) {
                    d10Moneytv = clRoot.getResources().getDimension(R.dimen.d_10);
                }
                else {
                    d10Moneytv = clRoot.getResources().getDimension(R.dimen.d_5);
                }
        }
        // Margins are applied only when the position bits are set, so a change of item alone
        // leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.ViewMarginHelper.setMarginStart(this.clRoot, d10ViewClRootGetResourcesDimenPositionM1);
            com.welvenor.baselibrary.widget.ViewMarginHelper.setMarginEnd(this.clRoot, d10Moneytv);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is passed to the image adapter, and then the earnings visibility and
            // the three texts are set, all from values read in the item branch.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathN(this.ivImage, imgUrlGetterIvImageImgUrl);
            this.tvEarnTag.setVisibility(tvEarnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, stringFormatViewTvEarnGetResourcesGetStringRStringMemberFormatMoneyEarnAnonymousJavaLangObjectJavaLangString);
            this.tvEarn.setVisibility(tvEarnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, showPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // bit 0x1: item, bit 0x2: position, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
