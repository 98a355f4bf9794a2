/*
 * Binds a groupon order's detail screen: product fields from an `OrderSkusEntity`, address, team
 * status and price text from an `OrderDetailsEntity`, and one click listener shared by four views.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. `executeBindings` later
 * reads and clears the bits and updates only the views whose inputs changed. Views found by id go
 * into a 22-slot array: slots 0–16 come from the layout's binding tags and slots 17–21 from
 * `sViewsWithIds`. The superclass receives its views out of that array, and this class keeps the
 * rest as private fields.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleNormalTextView;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.address.AddressEntity;
import com.welvenor.order.entity.groupon.GrouponTeamEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;

public class GrouponOrderDetailBinding extends OrderTopOrderGrouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no bound expression to their slot in the array filled by
        // `mapBindings`. Slots 17–21 are only handed to the superclass constructor and are never
        // written to in `executeBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_time, 17);
        sViewsWithIds.put(R.id.ll_members, 18);
        sViewsWithIds.put(R.id.rv_team, 19);
        sViewsWithIds.put(R.id.rl_good_detail, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
    }
    /**
     * Bit 0x1 means `orderSkus` changed, 0x2 `orderDetails`, 0x4 the click listener, and 0x8 a
     * full invalidation. Starting at -1 keeps `hasPendingBindings` true until the constructor's
     * `invalidateAll` narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout llRoot;
    /**
     * These views are bound only by this class. Views reached through `this.` without a field here
     * are inherited from the superclass.
     */
    @NonNull
    private final TextView tvGroupNum;
    @NonNull
    private final TextView tvAddressName;
    @NonNull
    private final TextView tvAddressTel;
    @NonNull
    private final TextView tvAddressFullName;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final ImageView ivGroupStatus;
    @NonNull
    private final LinearLayout llNotGrouping;
    @NonNull
    private final StrikeTextView tvOriginalPrice;

    /**
     * `mapBindings` walks the view tree under `root` and places each tagged or listed view at its
     * index in a new 22-element array.
     */
    public GrouponOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GrouponOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameter list, since
        // each index names one specific view. The local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[17]
            , (RoundImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (GoodsTitleNormalTextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tags that `mapBindings` used to find these views, once they are held in
        // fields.
        this.image.setTag(null);
        this.goodLayout.setTag(null);
        this.orderDetailLayout.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvGroupNum = (TextView) bindings[10];
        this.tvGroupNum.setTag(null);
        this.tvAddressName = (TextView) bindings[12];
        this.tvAddressName.setTag(null);
        this.tvAddressTel = (TextView) bindings[13];
        this.tvAddressTel.setTag(null);
        this.tvAddressFullName = (TextView) bindings[14];
        this.tvAddressFullName.setTag(null);
        this.tvCreateTime = (TextView) bindings[15];
        this.tvCreateTime.setTag(null);
        this.ivGroupStatus = (ImageView) bindings[2];
        this.ivGroupStatus.setTag(null);
        this.llNotGrouping = (LinearLayout) bindings[3];
        this.llNotGrouping.setTag(null);
        this.tvOriginalPrice = (StrikeTextView) bindings[8];
        this.tvOriginalPrice.setTag(null);
        this.checkMembersText.setTag(null);
        this.groupOptionText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.resultText.setTag(null);
        // Links the root view to this instance, so a later `bind` on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first bind, so every view is filled once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 appears in every mask `executeBindings` tests (0x9,
            // 0xa, 0xc), so all three view groups are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or `invalidateAll` ran since the last `executeBindings`
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.orderSkus == variableId) {
            setOrderSkus((OrderSkusEntity) variable);
        }
        else if (BR.detail == variableId) {
            setOrderDetails((OrderDetailsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSkus(@Nullable OrderSkusEntity OrderSkus) {
        this.orderSkus = OrderSkus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderSkus);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable OrderDetailsEntity OrderDetails) {
        this.orderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress then sets a bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String AddressInfoName = null;
        boolean DetailTeamInfoGrouping = false;
        OrderSkusEntity item = this.orderSkus;
        String DetailCreateTime = null;
        OrderDetailsEntity detail = this.orderDetails;
        String SGroupGoodTitle = null;
        View.OnClickListener doClick = this.clickListener;
        String SShowPrice = null;
        AddressEntity AddressInfo = null;
        String SImgUrl = null;
        OrderSkusEntity TteamInfoGoodInfo = null;
        String TStringOriginalPriceGroupOrderDetailGrouponOrderDetailOriginalPrice = null;
        int DetailSuccessVisibilityGoneViewVisible = 0;
        String TSuccessNumGroupOrderDetailGroupon = null;
        String AddressInfoFullName = null;
        String AddressInfoTel = null;
        int DetailTeamInfoStatus = 0;
        int isGroupingViewVISIBLEViewGONE = 0;
        Drawable ivStatusVariable = null;
        int DetailNotGroupingVisibilityVISIBLEGONE = 0;
        Spanned DetailGroupStatusString = null;
        String SSuccessNum = null;
        GrouponTeamEntity TteamInfo = null;
        String TStringGroupOrderDetailGrouponOrderDetailBtnInviteTextviewmodifyTextGroupOrderDetailGrouponOrderDetailBtnOneMore = null;
        String TteamInfoGoodInfoOriginalPrice = null;

        // Runs for a new `orderSkus` or a full invalidation. If `item` is null, the three strings
        // stay null and the image and text views are bound with null.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            // read item.groupGoodTitle, item.showPrice, item.img_url
            SGroupGoodTitle = item.getGroupGoodTitle();
            SShowPrice = item.getShowPrice();
            SImgUrl = item.getImg_url();
        }
        // Runs for a new `orderDetails` or a full invalidation. A null `detail` leaves address and
        // team info null, so grouping is false and status is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (detail != null) {
                // read detail.address_info, detail.groupStatusString, detail.team_info
                AddressInfo = detail.getAddress_info();
                DetailGroupStatusString = detail.getGroupStatusString();
                TteamInfo = detail.getTeam_info();
            }
            // `AddressInfo` is null when `detail` or its address is null, and then all three
            // address texts are bound as null.
            if (AddressInfo != null) {
                AddressInfoName = AddressInfo.getName();
                AddressInfoFullName = AddressInfo.getFull_name();
                AddressInfoTel = AddressInfo.getTel();
            }
            // Without team info, the grouping flag stays false, the status stays 0, and the create
            // time, goods info and success count stay null.
            if (TteamInfo != null) {
                DetailTeamInfoGrouping = TteamInfo.grouping();
                DetailCreateTime = TteamInfo.getCreateTime();
                TteamInfoGoodInfo = TteamInfo.getGoodInfo();
                DetailTeamInfoStatus = TteamInfo.getStatus();
                SSuccessNum = TteamInfo.getSuccess_num();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (DetailTeamInfoGrouping) {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                }
            }
            // Example with grouping true: `llNotGrouping` becomes VISIBLE, `ivGroupStatus` becomes
            // GONE and the button uses the invite string. With grouping false, each of these flips
            // and the button uses the one-more string.
            isGroupingViewVISIBLEViewGONE = DetailTeamInfoGrouping ? View.VISIBLE : View.GONE;
            DetailNotGroupingVisibilityVISIBLEGONE = DetailTeamInfoGrouping ? View.GONE : View.VISIBLE;
            TStringGroupOrderDetailGrouponOrderDetailBtnInviteTextviewmodifyTextGroupOrderDetailGrouponOrderDetailBtnOneMore = this.groupOptionText.getResources()
                    .getString(DetailTeamInfoGrouping ? R.string.order_groupon_detail_btn_invite
                    : R.string.order_groupon_detail_btn_one_more);
            // status 2: the team has been formed successfully
            boolean isTeamSuccess = DetailTeamInfoStatus == 2;
            // The success count is formatted into a string resource and may be passed as null when
            // team info is absent.
            TSuccessNumGroupOrderDetailGroupon = this.tvGroupNum.getResources()
                    .getString(R.string.order_groupon_detail_groupon_num, SSuccessNum);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isTeamSuccess) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if (TteamInfoGoodInfo != null) {
                TteamInfoGoodInfoOriginalPrice = TteamInfoGoodInfo.getOriginal_price();
            }
            // Example with status 2: `orderDetailLayout` becomes VISIBLE and the icon uses the
            // success drawable. Any other status, including the 0 used when team info is missing,
            // gives GONE and the fail drawable.
            DetailSuccessVisibilityGoneViewVisible = isTeamSuccess ? View.VISIBLE : View.GONE;
            ivStatusVariable = AppCompatResources.getDrawable(this.ivGroupStatus.getContext(),
                    isTeamSuccess
                    ? R.drawable.order_group_detail_team_success
                    : R.drawable.order_group_detail_team_fail);
            // The original price argument is null when team info or its goods info is missing.
            TStringOriginalPriceGroupOrderDetailGrouponOrderDetailOriginalPrice = this.tvOriginalPrice.getResources()
                    .getString(R.string.order_groupon_detail_original_price,
                    TteamInfoGoodInfoOriginalPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.bindIvPathN(this.image, SImgUrl);
            TextViewBindingAdapter.setText(this.nameText, SGroupGoodTitle);
            TextViewBindingAdapter.setText(this.priceText, SShowPrice);
        }
        // One listener serves all four clickable views, so the handler must tell them apart by
        // view. A null listener clears all four.
        if ((dirtyFlags & 0xcL) != 0) {
            this.goodLayout.setOnClickListener(doClick);
            this.orderDetailLayout.setOnClickListener(doClick);
            this.checkMembersText.setOnClickListener(doClick);
            this.groupOptionText.setOnClickListener(doClick);
        }
        // The status icon's drawable follows the team status, but its visibility follows the
        // grouping flag.
        if ((dirtyFlags & 0xaL) != 0) {
            this.orderDetailLayout.setVisibility(DetailSuccessVisibilityGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvGroupNum, TSuccessNumGroupOrderDetailGroupon);
            TextViewBindingAdapter.setText(this.tvAddressName, AddressInfoName);
            TextViewBindingAdapter.setText(this.tvAddressTel, AddressInfoTel);
            TextViewBindingAdapter.setText(this.tvAddressFullName, AddressInfoFullName);
            TextViewBindingAdapter.setText(this.tvCreateTime, DetailCreateTime);
            ImageViewBindingAdapter.setImageDrawable(this.ivGroupStatus, ivStatusVariable);
            this.ivGroupStatus.setVisibility(DetailNotGroupingVisibilityVISIBLEGONE);
            this.llNotGrouping.setVisibility(isGroupingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, TStringOriginalPriceGroupOrderDetailGrouponOrderDetailOriginalPrice);
            TextViewBindingAdapter.setText(this.groupOptionText, TStringGroupOrderDetailGrouponOrderDetailBtnInviteTextviewmodifyTextGroupOrderDetailGrouponOrderDetailBtnOneMore);
            TextViewBindingAdapter.setText(this.resultText, DetailGroupStatusString);
        }
    }
}
