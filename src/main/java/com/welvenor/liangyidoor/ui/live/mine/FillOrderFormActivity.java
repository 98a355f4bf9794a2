/*
 * Shows a confirm-order screen for the shopping-cart groups passed in the launching intent and
 * submits them as one paid order. initData reads the serialized groups, works out postage and
 * subtotals for each group, then starts two requests. One loads the user's addresses and
 * preselects the first; its completion fills the list. The other fetches the payable amount for
 * the first item code; it replaces the locally computed price on screen and is later sent as the
 * order amount. Tapping pay needs a chosen address id, builds a request from every group, submits
 * the first item as a VIP order, and on success opens the online payment screen and closes this
 * one.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiException;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.contract.PayContract;
import com.welvenor.business.presenter.PayPresenterImpl;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.BalanceOrderApi;
import com.welvenor.liangyidoor.databinding.SharemallFillOrderFormBinding;
import com.welvenor.liangyidoor.databinding.SharemallItemFillOrderFormDetailsBinding;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;
import com.welvenor.liangyidoor.entity.mine.gift.FillOrderEntity;
import com.welvenor.liangyidoor.entity.mine.gift.PayErrorGoods;
import com.welvenor.liangyidoor.entity.mine.gift.VipFillOrderEntity;
import com.welvenor.liangyidoor.ui.live.mine.address.AddressAddActivity;
import com.welvenor.liangyidoor.ui.live.mine.address.AddressManageActivity;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.member.entity.common.ShopCartEntity;
import com.welvenor.member.ui.VIPGiftDetailActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The PayContract.PayView callback showAlipayResult has an empty body, so the PayPresenterImpl
 * created in initData produces no visible effect on this screen.
 */
public class FillOrderFormActivity extends BaseSkinActivity<SharemallFillOrderFormBinding> implements PayContract.PayView {
    private BaseRecyclerAdapter<ShopCartEntity, BaseViewHolder> adapter;
    private PayPresenterImpl payPresenter;
    /** 多个商品 */
    private ArrayList<ShopCartEntity> shopCartEntities;
    /**
     * Running total of item prices over all carts, without postage; initData adds to it and
     * getResultPayPrice reads it.
     */
    private float sumGoodsPrice = 0f;
    /**
     * Starts as an empty entity rather than null, so the address-id checks in doClick and
     * jumpChoiceAddress need no null guard; an empty id means no address has been chosen yet.
     */
    private AddressEntity choiceAddress = new AddressEntity();
    private String amount;

    /**
     * Opens the screen only for a non-empty list, which is stored under the key "shop_carts" that
     * initData reads back; an empty or null list only shows a toast.
     */
    public static void start(Context context, ArrayList<ShopCartEntity> shopCartEntities) {
        if (!ResourceUtils.isEmpty(shopCartEntities)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop_carts", shopCartEntities);
            ActivityNavigator.startActivity(context, FillOrderFormActivity.class, bundle);
        } else {
            ToastUtils.showToast(R.string.sharemall_not_order_data);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fill_order_form;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_confirm_order);
        mBinding.setDoClick(this::doClick);

        initGoodsData();
    }

    @Override
    protected void initData() {
        payPresenter = new PayPresenterImpl(this);
        shopCartEntities = (ArrayList<ShopCartEntity>) getIntent().getSerializableExtra("shop_carts");
        // A missing or empty list shows a toast and finishes; the return skips the totals and both
        // requests, which would otherwise index into an empty list.
        if (ResourceUtils.isEmpty(shopCartEntities)) {
            ToastUtils.showToast(R.string.sharemall_no_commodity_information);
            finish();
            return;
        }

        for (ShopCartEntity cart : shopCartEntities) {
            /** 遍历商品，计算商品总价  */
            float sumPrice = 0;//所有商品的总价
            float sumLBPrice = 0;//item_type 为 0 的商品总价
            // Postage ends as the highest item freight in the cart, comparing numeric values
            // through ResourceUtils.toFloat. For example, with postage 0 and freights 8 and 12, it
            // becomes 8 and then 12.
            for (GoodsDetailedEntity entity : cart.getList()) {
                /** 取商品中最高的运费作为邮费 */
                if (ResourceUtils.toFloat(entity.getFreight()) > ResourceUtils.toFloat(cart.getPostage()))
                    cart.setPostage(entity.getFreight());

                sumPrice = MoneyUtils.add(sumPrice, MoneyUtils.multiply(ResourceUtils.toFloat(entity.getRealPrice()), ResourceUtils.toFloat(entity.getNum())));

                // Items whose item_type is not 0 still count in sumPrice but are left out of
                // sumLBPrice. For example, a type 0 item at 10 × 2 and a type 1 item at 5 × 1 give
                // sumPrice 25 and sumLBPrice 20.
                if (entity.getItem_type() != 0) {
                    continue;
                }
                sumLBPrice = MoneyUtils.add(sumLBPrice, MoneyUtils.multiply(ResourceUtils.toFloat(entity.getRealPrice()), ResourceUtils.toFloat(entity.getNum())));
            }
            // The cart total is the sum over every item, plus postage. For example, items 10 × 2
            // and 5 × 1 give 25 + postage.
            sumGoodsPrice = sumGoodsPrice + sumPrice;
            cart.setSumPrice(sumPrice + ResourceUtils.toFloat(cart.getPostage()));
            // The disabled sum is the subtotal without postage, and the available sum is the
            // item_type 0 subtotal.
            cart.setDisabledSumPrice(sumPrice);
            cart.setAvailableSumPrice(sumLBPrice);
        }
        // resetPrice first shows the local total; when doLBPrice succeeds, it writes the server
        // amount into the same view.
        resetPrice();
        doListAddress();
        // Only the first item of the first cart is priced, so the first cart must hold at least
        // one item, or get(0) throws.
        doLBPrice(shopCartEntities.get(0).getList().get(0).getItem_code());
    }

    private void initGoodsData() {
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(adapter = new BaseRecyclerAdapter<ShopCartEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_fill_order_form_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCartEntity>(binding) {
                    @Override
                    public void bindData(ShopCartEntity item) {
                        SharemallItemFillOrderFormDetailsBinding detailsBinding = (SharemallItemFillOrderFormDetailsBinding) getBinding();
                        // The remark is read from the cart at this position, and afterTextChanged
                        // writes every edit back into it; doCreateOrder later copies it into each
                        // section's remark.
                        detailsBinding.etRemark.setText(getItem(position).getRemark());
                        detailsBinding.etRemark.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                getItem(position).setRemark(editable.toString());
                            }
                        });
                        detailsBinding.rvGoods.setLayoutManager(new LinearLayoutManager(context));
                        BaseRecyclerAdapter adapter;
                        // Each cart row gets its own nested goods adapter, given the row position
                        // as its parent position and filled with that cart's items.
                        detailsBinding.rvGoods.setAdapter(adapter = new GoodsAdapter(context, position));
                        adapter.setData(item.getList());
                        super.bindData(item);
                    }

                };
            }

            class GoodsAdapter extends BaseRecyclerAdapter<GoodsDetailedEntity, BaseViewHolder> {

                /** 商品的父对象的位置 */
                private int parentPosition;

                GoodsAdapter(Context context, int parentPosition) {
                    super(context);
                    this.parentPosition = parentPosition;
                }

                @Override
                public int layoutResId(int position) {
                    return R.layout.sharemall_item_fill_order_goods_o2o;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void doClick(View view) {
                            super.doClick(view);

                        }
                    };
                }
            }
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.rl_address) {
            jumpChoiceAddress();
        } else if (view.getId() == R.id.tv_payment) {
            // Payment is refused with a toast until an address id exists, either from the address
            // list or from an address screen result.
            if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
                ToastUtils.showToast(getString(R.string.sharemall_please_set_the_address_first));
                return;
            }
            doCreateOrder();
        }
    }

    private void doCreateOrder() {
        FillOrderEntity orderCommand = new FillOrderEntity();
        orderCommand.setAddress_id(choiceAddress.getAddress_id());
        // Integral and balance are always sent as zero, so the whole order amount comes from the
        // server-priced amount field.
        orderCommand.setPay_integral(0.0);
        orderCommand.setPay_balance("0");
        orderCommand.setAmount(MoneyUtils.toDouble(amount));

        List<FillOrderEntity.SectionsBean> sectionsBeans = new ArrayList<>();
        for (ShopCartEntity cart : shopCartEntities) {
            List<FillOrderEntity.Good> list = new ArrayList<>();
            FillOrderEntity.SectionsBean sectionsBean = new FillOrderEntity.SectionsBean();
            for (GoodsDetailedEntity goodsDetailedEntity : cart.getList()) {
                FillOrderEntity.Good good = new FillOrderEntity.Good();
                // The cart id is set only when present, so items that did not come from a cart are
                // sent without one.
                if (!TextUtils.isEmpty(goodsDetailedEntity.getCart_id())) {
                    /** 有购物车ID时才传入 */
                    good.setCart_id(goodsDetailedEntity.getCart_id());
                }
                good.setItemCode(goodsDetailedEntity.getItem_code());
                good.setSku_code(goodsDetailedEntity.getSku_code());
                // Quantity is parsed as a float and then truncated to int; for example, "2.0"
                // becomes 2 and "2.7" becomes 2.
                good.setNum((int) ResourceUtils.toFloat(goodsDetailedEntity.getNum()));
                good.setItem_type(goodsDetailedEntity.getItem_type());
                // Mode 3 is replaced by the item's confirmed mode; any other mode is sent as its
                // parsed int.
                if (ResourceUtils.toInt(goodsDetailedEntity.getMode()) == 3) {
                    /** 模式为3时使用确认后的模式 */
                    good.setMode(goodsDetailedEntity.getModeConfirm());
                } else {
                    good.setMode(ResourceUtils.toInt(goodsDetailedEntity.getMode()));
                }
                // The order type is set to 1 for each item; onSuccess copies this value onto the
                // returned payment entity.
                orderCommand.setOrder_type(1);
                list.add(good);
            }
            sectionsBean.setItem_data(list);
            sectionsBean.setRemark(cart.getRemark());
            sectionsBeans.add(sectionsBean);
        }
        orderCommand.setSections(sectionsBeans);

        doOrderCreate(orderCommand);
    }

    /** 获取商品的支付金额  */
    private void doLBPrice(String itemCode) {
        // The request is bound to the DESTROY event, so a late response after the screen closes is
        // not delivered; the view and amount change only when dataExist accepts the response.
        ApiHelper.create(BalanceOrderApi.class).getOrderPrice(itemCode).compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        if (dataExist(data)) {
                            amount = data.getData();
                            mBinding.tvPricePay.setText(MoneyUtils.formatPrice(amount));
                        }
                    }
                });
    }

    @Override
    public void showAlipayResult(PayResult result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes come from the address screens started in jumpChoiceAddress. A missing
        // extra becomes an empty entity, which clears the choice, so payment is blocked again
        // until an address is picked.
        if (resultCode == RESULT_OK
                && (requestCode == 4389
                || requestCode == 4390)) {
            AddressEntity addressEntity = (AddressEntity) data.getSerializableExtra("address_entity");
            if (addressEntity == null)
                addressEntity = new AddressEntity();
            choiceAddress = addressEntity;
            mBinding.setAddress(choiceAddress);
        }
    }

    private void jumpChoiceAddress() {
        Bundle bundle = new Bundle();
        // With no address yet, the add-address screen opens with code 4390; otherwise the manage
        // screen opens with code 4389 and receives the current id, so it can mark the chosen
        // entry.
        if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
            ActivityNavigator.startActivityForResult(getActivity(), AddressAddActivity.class,
                    4390, null);
        } else {
            bundle.putInt("choice_address", 1);
            bundle.putString("choice_address_maid", choiceAddress.getAddress_id());
            ActivityNavigator.startActivityForResult(getActivity(), AddressManageActivity.class,
                    4389, bundle);
        }
    }


    private float getUnusedBalancePrice() {
        // Adds zero to the goods total through MoneyUtils, which yields the goods total as a
        // float; postage is not included.
        return MoneyUtils.add(sumGoodsPrice, 0);
    }

    private float getResultPayPrice() {
        // The float is converted through Float.toString before BigDecimal, so the decimal digits
        // are the ones the float prints as (0.1f becomes 0.1 rather than its binary expansion). A
        // negative result is clamped to 0.
        float price = new BigDecimal(Float.toString(getUnusedBalancePrice()))
                .subtract(new BigDecimal(Float.toString(0f)))
                .floatValue();
        if (price < 0f)
            price = 0f;
        return price;
    }

    private void resetPrice() {
        mBinding.tvPricePay.setText(MoneyUtils.formatFloat(getResultPayPrice()));
    }

    private void showData() {
        // Fills the cart list and hides the progress dialog that doListAddress showed.
        adapter.setData(shopCartEntities);
        hideProgress();
    }

    private void doListAddress() {
        showProgress("");
        ApiHelper.create(BalanceOrderApi.class)
                .listAddresses()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<AddressEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        // The first returned address becomes the selection; an empty or null list
                        // keeps the current choice, which is still the empty entity on first load.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            choiceAddress = data.getData().get(0);
                            mBinding.setAddress(choiceAddress);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The cart list is filled only when the address request completes, so the
                        // goods appear after the address lookup finishes.
                        showData();
                    }
                });
    }

    private void doOrderCreate(final FillOrderEntity orderCommand) {
        showProgress("");

        // The VIP request carries only the first item of the first section (item code, quantity
        // and sku), plus the address id and the server amount; other items in the built order are
        // not sent.
        VipFillOrderEntity vipFillOrderEntity = new VipFillOrderEntity();
        vipFillOrderEntity.setAddressId(orderCommand.getAddress_id());
        vipFillOrderEntity.setAmount(orderCommand.getAmount());
        vipFillOrderEntity.setItemCode(orderCommand.getSections().get(0).getItem_data().get(0).getItemCode());
        vipFillOrderEntity.setNum(orderCommand.getSections().get(0).getItem_data().get(0).getNum());
        vipFillOrderEntity.setSkuId(orderCommand.getSections().get(0).getItem_data().get(0).getSku_code());

        ApiHelper.create(BalanceOrderApi.class)
                .submitVipOrder(vipFillOrderEntity)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<OrderPayEntity>>() {
                    // Failure and error both hide the progress dialog and keep the screen open, so
                    // the user can try to pay again.
                    @Override
                    public void onFail(BaseData<OrderPayEntity> data) {
                        super.onFail(data);
                        FillOrderFormActivity.this.hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        FillOrderFormActivity.this.hideProgress();
                    }

                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {

                        if (dataExist(data)) {
                            // On success, any open VIP gift detail screen is closed. The payment
                            // entity gets the order type and is passed to the online payment
                            // screen with the goods derived from all carts, and this screen
                            // finishes so back navigation skips it.
                            ActivityStack.getInstance().finishActivityByClass(VIPGiftDetailActivity.class);
                            data.getData().setOrder_type(orderCommand.getOrder_type());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderPayEntity", data.getData());
                            bundle.putSerializable("payFailGoods", new PayErrorGoods(data.getData()).getGoodsListByShopCart(shopCartEntities));
                            ActivityNavigator.startActivity(FillOrderFormActivity.this.getContext(), OrderPayOnlineActivity.class, bundle);
                            FillOrderFormActivity.this.finish();
                        }
                    }
                });
    }

}
