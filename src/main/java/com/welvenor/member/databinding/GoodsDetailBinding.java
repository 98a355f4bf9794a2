/*
 * Shows a goods entity on the gift detail layout: its price, title, remark, a formatted sale count
 * and its shop's name. setGoods, or setVariable with BR.item, stores the entity and sets bit 0x1.
 * executeBindings then reads the entity and its shop, formats the deal count through a string
 * resource and writes five text views. No field is observed, so the views change only when goods
 * is set again or everything is invalidated.
 */
package com.welvenor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.member.BR;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.member.entity.common.StoreEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GoodsDetailBinding extends VipGiftDetailInfoBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// tfl_label and tv_postage are matched by id into slots 6 and 7; they get references but
		// no bound text.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tfl_label, 6);
		sViewsWithIds.put(R.id.tv_postage, 7);
	}
	// views
	@androidx.annotation.NonNull
	private final LinearLayout llRoot;
	@androidx.annotation.NonNull
	private final MoneyUnitTextView tvPrice;
	@androidx.annotation.NonNull
	private final GoodsTitleSkinTextView tvTitle;
	@androidx.annotation.NonNull
	private final TextView tvRemark;
	@androidx.annotation.NonNull
	private final TextView tvDealNum;

	public GoodsDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Eight slots: slot 0 is the root, slots 1 to 5 carry bound text, and slots 6 and 7 are
		// the id-only views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private GoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 leaves no observable slots, so onFieldChange has nothing to
		// handle and returns false.
		super(bindingComponent, root, 0
			, (TagFlowLayout) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[7]
			);
		this.llRoot = (LinearLayout) bindings[0];
		this.llRoot.setTag(null);
		this.tvPrice = (MoneyUnitTextView) bindings[1];
		this.tvPrice.setTag(null);
		this.tvTitle = (GoodsTitleSkinTextView) bindings[2];
		this.tvTitle.setTag(null);
		this.tvRemark = (TextView) bindings[3];
		this.tvRemark.setTag(null);
		this.tvDealNum = (TextView) bindings[4];
		this.tvDealNum.setTag(null);
		// addressText is inherited from the superclass and receives the shop name in
		// executeBindings.
		this.addressText.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial flags with 0x2, so the first pass rewrites every text.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		if (BR.item == variableId) {
			// The value must be a GoodsDetailedEntity or null; any other type throws
			// ClassCastException.
			setGoods((GoodsDetailedEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGoods(@androidx.annotation.Nullable GoodsDetailedEntity Goods) {
		this.goods = Goods;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// The change is announced under BR.item, the same id that setVariable uses.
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
		GoodsDetailedEntity goods = this.goods;
		java.lang.String goodsTitle = null;
		StoreEntity goodsShop = null;
		java.lang.String goodsShowPrice = null;
		java.lang.String goodsDealNum = null;
		java.lang.String goodsRemark = null;
		java.lang.String tvDealNumResourcesGetStringGoodsDealNum = null;
		java.lang.String goodsShopCName = null;

		// 0x3 covers both a new goods (0x1) and a full invalidate (0x2), and both take the same
		// path.
		if ((dirtyFlags & 0x3L) != 0) {
			if (goods != null) {
				// read goods.title
				goodsTitle = goods.getTitle();
				// read goods.shop
				goodsShop = goods.getShop();
				// read goods.showPrice
				goodsShowPrice = goods.getShowPrice();
				// read goods.deal_num
				goodsDealNum = goods.getDeal_num();
				// read goods.remark
				goodsRemark = goods.getRemark();
			}


			// When there are no goods, or the goods have no shop, the shop name stays null, so
			// addressText is cleared and nothing throws.
			if (goodsShop != null) {
				// read goods.shop.c_name
				goodsShopCName = goodsShop.getC_name();
			}
			// read @string/member_format_goods_detail_sale(goods.deal_num)
			tvDealNumResourcesGetStringGoodsDealNum = tvDealNum.getResources().getString(R.string.member_format_goods_detail_sale, goodsDealNum);
		}
		// The sale string is formatted even when goods or deal_num is null, so tvDealNum still
		// receives the resource text with a null argument instead of being cleared.
		if ((dirtyFlags & 0x3L) != 0) {
			// showPrice is shown as given, with no formatting applied here.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsShowPrice);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, goodsRemark);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealNum, tvDealNumResourcesGetStringGoodsDealNum);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, goodsShopCName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): goods
		flag 1 (0x2L): null
	flag mapping end*/
}
