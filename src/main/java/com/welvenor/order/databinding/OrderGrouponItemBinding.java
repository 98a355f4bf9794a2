/*
 * Binds a group-buy order row. An OrderItemEntity drives the status texts, status color, success
 * count and two function buttons. An OrderSkusEntity drives the image, title, specification, count
 * and price. One click listener is attached to both function buttons. Each setter stores its
 * value, sets its own dirty bit (0x1 item, 0x2 listener, 0x4 sku) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the object lock,
 * computes and writes the item section when mask 0x9 matches and the sku section when 0xc matches,
 * and sets the listener when 0xa matches.
 */
package com.welvenor.order.databinding;

import com.welvenor.order.BR;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.order.R;
import com.welvenor.order.entity.groupon.GroupTeamEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;

public class OrderGrouponItemBinding extends OrderGroupItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions are found by id and placed in slots 11 to 16. The
        // bound views fill slots 0 to 10.
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.ll_good, 12);
        sViewsWithIds.put(R.id.rl_good_detail, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.cv_time, 16);
    }
    /**
     * Bits are 0x1 item, 0x2 listener, 0x4 sku and 0x8 invalidate. The field starts at -1 until
     * the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mainLayout;
    @androidx.annotation.NonNull
    private final TextView groupStatusText;
    @androidx.annotation.NonNull
    private final TextView statusText;

    public OrderGrouponItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 17 is the highest index used, 16, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderGrouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are kept by this class. The other fourteen slots go to the superclass
        // constructor in its parameter order.
        super(bindingComponent, root, 0
            , (com.welvenor.order.widget.FixCountdownView) bindings[16]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.welvenor.business.widget.GoodsTitleNormalTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used to locate the bound views are reset to null once mapping is done.
        this.image.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.groupStatusText = (TextView) bindings[1];
        this.groupStatusText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.specificationText.setTag(null);
        this.groupTagText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.functionText.setTag(null);
        this.functionGroupText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every bound view is written even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x8 alone satisfies every section mask (0x9,
                // 0xc and 0xa), so pending setter bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Routes the layout variables item, doClick and sku to the typed setters. Any other id
        // returns false.
        if (BR.item == variableId) {
            setOrderItem((OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.sku == variableId) {
            setOrderSkus((OrderSkusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@androidx.annotation.Nullable OrderItemEntity Item) {
        this.orderItem = Item;
        synchronized(this) {
            // This lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.clickListener = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setOrderSkus(@androidx.annotation.Nullable OrderSkusEntity Sku) {
        this.orderSkus = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sku);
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
        // Every derived value starts at null, 0 or false. When an entity is null its section still
        // runs and writes these defaults instead of leaving stale values.
        String numTextValue = null;
        OrderItemEntity orderItem = this.orderItem;
        String orderItemGroupRightButtonStr = null;
        View.OnClickListener clickListener = this.clickListener;
        String orderSkusImg_url = null;
        String priceTextOrderSkusShowPrice = null;
        int functionTextVisibility = 0;
        int functionGroupTextVisibility = 0;
        boolean orderSkusNumEmpty = false;
        GroupTeamEntity orderItemTeam = null;
        String orderItemLeftButtonStr = null;
        String orderSkusShowPrice = null;
        String numTextFormattedNum = null;
        String groupTagTextSuccessNum = null;
        String orderItemRightButtonStr = null;
        int orderItemTeamSuccessNum = 0;
        OrderSkusEntity orderSkus = this.orderSkus;
        String orderSkusNum = null;
        String orderItemStatus_name = null;
        String orderSkusValueNames = null;
        Spanned orderItemGroupStatusString = null;
        String orderSkusTitle = null;
        int statusTextColor = 0;

        // The item section runs on a new item (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (orderItem != null) {
                    // read orderItem.groupRightButtonStr
                    orderItemGroupRightButtonStr = orderItem.getGroupRightButtonStr();
                    // read orderItem.team
                    orderItemTeam = orderItem.getTeam();
                    // read orderItem.leftButtonStr
                    orderItemLeftButtonStr = orderItem.getLeftButtonStr();
                    // read orderItem.rightButtonStr
                    orderItemRightButtonStr = orderItem.getRightButtonStr();
                    // read orderItem.status_name
                    orderItemStatus_name = orderItem.getStatus_name();
                    // read orderItem.groupStatusString
                    orderItemGroupStatusString = orderItem.getGroupStatusString();
                }

                // Each button label is checked with ResourceUtils.isEmpty. The three results
                // decide the two buttons' visibility and the status text color.
                boolean groupRightButtonStrEmpty = ResourceUtils.isEmpty(orderItemGroupRightButtonStr);
                boolean leftButtonStrEmpty = ResourceUtils.isEmpty(orderItemLeftButtonStr);
                boolean rightButtonStrEmpty = ResourceUtils.isEmpty(orderItemRightButtonStr);
            if((dirtyFlags & 0x9L) != 0) {
                if(groupRightButtonStrEmpty) {
                        // These bits are set on the local snapshot only, to record which branch
                        // was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(leftButtonStrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightButtonStrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Without a team the success count stays 0, and the tag still shows the formatted
                // string with 0.
                if(orderItemTeam != null) {
                    // read orderItem.team.successNum
                    orderItemTeamSuccessNum = orderItemTeam.getSuccessNum();
                }

                // A button with an empty label is set to GONE rather than shown blank. For
                // example, an empty left label hides functionText while a non-empty group label
                // keeps functionGroupText visible.
                functionGroupTextVisibility = groupRightButtonStrEmpty ? View.GONE : View.VISIBLE;
                functionTextVisibility = leftButtonStrEmpty ? View.GONE : View.VISIBLE;
                // The status text color follows the right button label: order_black_39 when it is
                // empty, theme_color otherwise.
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, rightButtonStrEmpty ? R.color.order_black_39 : R.color.theme_color);
                // The success count is boxed into the order_groupon_detail_groupon_num format, so
                // a team with successNum 3 is formatted with 3.
                groupTagTextSuccessNum = groupTagText.getResources().getString(R.string.order_groupon_detail_groupon_num, Integer.valueOf(orderItemTeamSuccessNum));
        }
            // The sku section runs on a new sku (0x4) or a full invalidate (0x8).
            if((dirtyFlags & 0xcL) != 0) {
                    if (orderSkus != null) {
                        // read orderSkus.img_url
                        orderSkusImg_url = orderSkus.getImg_url();
                        // read orderSkus.showPrice
                        orderSkusShowPrice = orderSkus.getShowPrice();
                        // read orderSkus.num
                        orderSkusNum = orderSkus.getNum();
                        // read orderSkus.value_names
                        orderSkusValueNames = orderSkus.getValue_names();
                        // read orderSkus.title
                        orderSkusTitle = orderSkus.getTitle();
                    }

                    // The price text is formatted even when orderSkus is null, in which case a
                    // null showPrice is passed to order_groupon_price.
                    priceTextOrderSkusShowPrice = priceText.getResources().getString(R.string.order_groupon_price, orderSkusShowPrice);
                    orderSkusNumEmpty = ResourceUtils.isEmpty(orderSkusNum);
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderSkusNumEmpty) {
                            // 0x20 marks an empty count and 0x10 a non-empty one. Only 0x10 gates
                            // the formatting below, so an empty count never reaches twoDecimal.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // Runs only when the sku section ran and found a count. The count goes through
        // ResourceUtils.twoDecimal and is then placed in order_format_x_num.
        if ((dirtyFlags & 0x10L) != 0) {
                String orderSkusNumTwoDecimal = ResourceUtils.twoDecimal(orderSkusNum);
                numTextFormattedNum = numText.getResources().getString(R.string.order_format_x_num, orderSkusNumTwoDecimal);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // An empty count falls back to the fixed order_x1 string instead of the formatted
                // count.
                numTextValue = orderSkusNumEmpty ? numText.getResources().getString(R.string.order_x1) : numTextFormattedNum;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image path, specification, title, count and price are written together whenever the
            // sku section ran.
            ImageBindingAdapters.bindIvPath(image, orderSkusImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(specificationText, orderSkusValueNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, orderSkusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, numTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, priceTextOrderSkusShowPrice);
        }
        // Item views are written when mask 0x9 matches, and statusText gets both its text and the
        // color chosen above.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(groupStatusText, orderItemGroupStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, orderItemStatus_name);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(groupTagText, groupTagTextSuccessNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(functionText, orderItemLeftButtonStr);
            this.functionText.setVisibility(functionTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(functionGroupText, orderItemGroupRightButtonStr);
            this.functionGroupText.setVisibility(functionGroupTextVisibility);
        }
        // The same listener is set on both function buttons, so a handler can tell them apart only
        // by the clicked view. It is re-applied on a new listener (0x2) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.functionText.setOnClickListener(clickListener);
            this.functionGroupText.setOnClickListener(clickListener);
        }
    }
}
