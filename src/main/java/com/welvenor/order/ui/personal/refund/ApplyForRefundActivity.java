/*
 * Collects and submits a refund request for one order item, either as a new request built from an
 * OrderSkusEntity or as an edit of an existing RefundItem. start puts whichever entity it gets
 * into the intent, and initUI reads it back. initUI then fills the header, photo grid and
 * goods-status choices, and fires two requests: one for the refund rule, which sets the maximum
 * amount and prefills the price, and one for the reason list the picker needs. On confirm the form
 * is validated. Any attached photos are uploaded through the image presenter first, and
 * fileUploadResult passes the returned URLs to submitRefund, which picks update or apply by
 * whether a RefundItem is present.
 */
package com.welvenor.order.ui.personal.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.baselibrary.data.http.BaseObserver;
import com.welvenor.baselibrary.data.http.RetrofitApiFactory;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.liangyidoor.ui.mine.AnchorSettlePhotoAdapter;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.OrderActivityApplyForRefundBinding;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.entity.refund.RefundApplyBody;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.entity.refund.RefundRule;
import com.welvenor.order.entity.refund.UpdateRefundBody;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ImageUploadView so the upload presenter can report back through fileUploadResult and
 * fileUploadFail.
 */
public class ApplyForRefundActivity extends BaseSkinActivity<OrderActivityApplyForRefundBinding> implements ImageUploadContract.ImageUploadView {
    /**
     * Only one of these two is put into the intent by start, so normally exactly one is non-null;
     * hasRefundItem decides edit versus new request.
     */
    private OrderSkusEntity skusEntity;
    private RefundItem refundItem;
    /**
     * 1 shows and requires the goods-status field; any other value hides it. It defaults to 2 when
     * the extra is absent.
     */
    private int refundType;
    private double freight;
    /**
     * Stays 0 until the refund rule arrives, and while it is 0 the price watcher does not cap
     * input.
     */
    private double maxRefundPrice;
    private AnchorSettlePhotoAdapter photoAdapter;
    private ImageUploadPresenterImpl presenter;
    /**
     * Empty until loadRefundReasons succeeds; the reason picker refuses to open while it is empty.
     */
    private List<String> reasons = new ArrayList<>();
    /**
     * Index 0 means not received and index 1 means received; this index matches
     * RefundItem.getGoods_status when prefilling.
     */
    private List<String> goodsStatusOptions = new ArrayList<>();

    /**
     * When both entities are null it only shows a toast and starts nothing; when skusEntity is
     * given, refundItem is not passed on.
     */
    public static void start(Context context, OrderSkusEntity skusEntity, int refundType, RefundItem refundItem) {
        if (skusEntity == null && refundItem == null) {
            ToastUtils.showShort(R.string.order_not_order_data);
        } else {
            Bundle bundle = new Bundle();
            if (skusEntity != null) {
                bundle.putSerializable("skuEntity", skusEntity);
            } else {
                bundle.putSerializable("refundEntity", refundItem);
            }
            bundle.putInt("refundApplyForType", refundType);
            ActivityNavigator.start(context, ApplyForRefundActivity.class, bundle);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_apply_for_refund;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_apply_refund));
        refundType = getIntent().getIntExtra("refundApplyForType", 2);
        skusEntity = (OrderSkusEntity) getIntent().getSerializableExtra("skuEntity");
        refundItem = (RefundItem) getIntent().getSerializableExtra("refundEntity");
        if (skusEntity == null && refundItem == null) {
            ToastUtils.show(getString(R.string.order_lack_order_info));
            finish();
            return;
        }
        // For a refund item a missing shop counts as non-platform; for platform items the store
        // name drawables are cleared.
        if (hasRefundItem() ? refundItem.getShop() != null && refundItem.getShop().getIsPlatform() == 1 : skusEntity.getIsPlatform() == 1) {
            mBinding.tvStoreName.setCompoundDrawables(null, null, null, null);
        }
        mBinding.tvStoreName.setText(hasRefundItem() ? (refundItem.getShop() == null ? "" : refundItem.getShop().getName()) : skusEntity.getShopName());
        // Both are bound even though one of them is null, so the layout can render either source.
        mBinding.setItem(skusEntity);
        mBinding.setRefundItem(refundItem);
        mBinding.executePendingBindings();
        initPhotoList();
        initGoodsStatusOptions();
        presenter = new ImageUploadPresenterImpl(this);
        basePresenter = presenter;
        // The two requests run independently and may complete in either order; neither depends on
        // the other.
        loadRefundRule();
        loadRefundReasons();
    }

    @Override
    protected void initData() {

    }

    private void initPhotoList() {
        // Three columns with a six-photo cap gives at most two rows.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvImg.setNestedScrollingEnabled(false);
        photoAdapter = new AnchorSettlePhotoAdapter(getContext());
        photoAdapter.setMaxCount(6);
        mBinding.rvImg.setAdapter(photoAdapter);
        // When editing, the previously submitted image URLs are shown as the starting photo list.
        if (hasRefundItem() && !ResourceUtils.isEmpty(refundItem.getImg_urls())) {
            photoAdapter.setData(refundItem.getImg_urls());
            photoAdapter.notifyDataSetChanged();
        }
        mBinding.etCustomPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the entered amount at the maximum refundable price
                if (maxRefundPrice > 0 && ResourceUtils.toDouble(s.toString()) > maxRefundPrice) {
                    // Example: with a maximum of 50, typing 80 resets the field to the formatted
                    // 50. The resulting setText fires this watcher again, but the value is no
                    // longer above the maximum, so it stops there.
                    setRefundPrice(maxRefundPrice);
                }
            }
        });
    }

    private void initGoodsStatusOptions() {
        goodsStatusOptions.add(getString(R.string.order_goods_not_received));
        goodsStatusOptions.add(getString(R.string.order_goods_received));
        // Only codes 0 and 1 map to a label; any other stored code leaves the field empty.
        if (hasRefundItem() && refundItem.getGoods_status() > -1 && refundItem.getGoods_status() < goodsStatusOptions.size()) {
            mBinding.tvGoodStatus.setText(goodsStatusOptions.get(refundItem.getGoods_status()));
        }
        mBinding.tvGoodStatus.setVisibility(refundType == 1 ? View.VISIBLE : View.GONE);
    }

    private void setRefundPrice(double maxPrice) {
        mBinding.etCustomPrice.setText(MoneyUtils.formatDecimal(maxPrice));
        // Moves the cursor to the end so further typing appends to the amount.
        mBinding.etCustomPrice.setSelection(mBinding.etCustomPrice.getText().toString().length());
    }

    private boolean hasRefundItem() {
        return refundItem != null;
    }

    private void hideKeyboard(View view) {
        ClipboardUtils.hideSoftInput(view);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_good_status) {
            hideKeyboard(mBinding.tvGoodStatus);
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                mBinding.tvGoodStatus.setText(goodsStatusOptions.get(options1));
            }).build();
            pvOptions.setPicker(goodsStatusOptions);
            // Preselects the entry matching the current text, so reopening the picker starts on
            // the previous choice.
            pvOptions.setSelectOptions(goodsStatusOptions.indexOf(mBinding.tvGoodStatus.getText().toString()));
            pvOptions.show();
        } else if (view.getId() == R.id.tv_refund_reason) {
            hideKeyboard(mBinding.tvRefundReason);
            // The list is still empty if the reasons request has not returned yet or returned no
            // entries.
            if (reasons.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {//条件选择器回调
                    onRefundReasonPicked(options1, option2, options3, v);
                }).build();
                pvOptions.setPicker(reasons);
                pvOptions.setSelectOptions(reasons.indexOf(mBinding.tvRefundReason.getText().toString()));
                pvOptions.show();
            } else {
                ToastUtils.show("数据加载中,请稍后重试");
            }
        } else if (view.getId() == R.id.tv_confirm) {
            // Checks run in order: price above zero, goods status (type 1 only), reason, remark.
            // The first failure shows its message and stops the submit.
            String price = mBinding.etCustomPrice.getText().toString();
            String reasons = mBinding.tvRefundReason.getText().toString();
            String goodsInfo = mBinding.tvGoodStatus.getText().toString();
            String remark = mBinding.etRefundRemark.getText().toString();
            if (ResourceUtils.toDouble(price) <= 0) {
                ToastUtils.showShort(R.string.order_refund_money_must_gt_zero);
            } else if (refundType == 1 && TextUtils.isEmpty(goodsInfo)) {
                ToastUtils.showShort(R.string.order_please_select_cargo_status);
            } else if (TextUtils.isEmpty(reasons)) {
                ToastUtils.showShort(R.string.order_please_select_back_money_reason);
            } else if (TextUtils.isEmpty(remark)) {
                // The remark field's hint text is reused as the prompt message.
                ToastUtils.show(mBinding.etRefundRemark.getHint());
            } else if (ResourceUtils.isEmpty(photoAdapter.getItems())) {
                // With no photos the request is sent at once; otherwise the upload runs first and
                // submission continues in fileUploadResult.
                submitRefund(null);
            } else {
                presenter.uploadFiles(photoAdapter.getItems(), true);
            }
        } else if (view.getId() == R.id.tv_copy) {
            // Copies the full name from the refund item's address info.
            ClipboardUtils.copyText(getContext(), refundItem.getAddress_info().getFull_name());
        }
    }

    private void onRefundReasonPicked(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        mBinding.tvRefundReason.setText(reasons.get(options1));
    }

    private void submitRefund(List<String> imgs) {
        if (hasRefundItem()) {
            submitUpdate(imgs);
        } else {
            submitApply(imgs);
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Continues the submit started in doClick, now with the uploaded image URLs.
        submitRefund(imgUrls);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        // On upload failure only the error is shown; no refund request is sent.
        showError(errMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker result for request 100 with result code RESULT_CODE_ITEMS or
        // RESULT_CODE_BACK is used. The picked images replace the adapter's whole list.
        if ((resultCode == ImagePicker.RESULT_CODE_BACK || resultCode == ImagePicker.RESULT_CODE_ITEMS)
                && data != null && requestCode == 100) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>)
                    data.getSerializableExtra((requestCode == 100) ?
                            ImagePicker.EXTRA_RESULT_ITEMS : ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                // The picked paths replace the whole list, so earlier photos not picked again are
                // dropped.
                photoAdapter.setData(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images));
            }
        }
    }

    private void loadRefundRule() {
        RetrofitApiFactory.createApi(OrderApi.class)
                .getRefundRule(skusEntity == null ? refundItem.getOrderSkuId() : skusEntity.getId())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<RefundRule>>() {
                    @Override
                    public void onSuccess(BaseData<RefundRule> data) {
                        if (dataExist(data)) {
                            // Any has_freight value other than 1 inserts the order_do_not text
                            // into the price description.
                            boolean hasPostage = data.getData().getHas_freight() == 1;
                            freight = ResourceUtils.toDouble(data.getData().getFreight());
                            maxRefundPrice = ResourceUtils.toDouble(data.getData().getMax_refund_price());
                            // Prefills the price with the maximum, so an untouched field requests
                            // the full refundable amount.
                            setRefundPrice(maxRefundPrice);
                            mBinding.tvRefundPriceDescribe.setText(getString(R.string.order_format_refund_price_describe,
                                    MoneyUtils.formatPrice(maxRefundPrice),
                                    hasPostage ? "" : getString(R.string.order_do_not),
                                    MoneyUtils.formatPrice(freight)));
                        }
                    }
                });
    }

    private void loadRefundReasons() {
        RetrofitApiFactory.createApi(OrderApi.class)
                .getRefundReasons()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<String>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<String>> data) {
                        // An empty or null list leaves any earlier reasons in place.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            reasons.clear();
                            reasons.addAll(data.getData());
                        }
                    }
                });
    }

    private void submitApply(List<String> imgs) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .applyRefund(new RefundApplyBody(!TextUtils.isEmpty(mBinding.tvGoodStatus.getText().toString()) &&
                        !TextUtils.equals(mBinding.tvGoodStatus.getText().toString(), goodsStatusOptions.get(0)) ? 1 : 0,
                        ResourceUtils.isEmpty(imgs) ? new ArrayList<>() : imgs, skusEntity.getId(),
                        mBinding.tvRefundReason.getText().toString(), mBinding.etCustomPrice.getText().toString(),
                        mBinding.etRefundRemark.getText().toString(), refundType))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success message depends on refundType: type 1 uses
                        // order_refund_apply_success2, all others order_refund_apply_success.
                        ActivityNavigator.startWithExtras(getContext(), RefundApplySuccessActivity.class,
                                new String[]{"refundTip", getString(refundType == 1 ?
                                        R.string.order_refund_apply_success2 : R.string.order_refund_apply_success)});
                        finish();
                    }
                });
    }

    private void submitUpdate(List<String> imgs) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .updateRefund(new UpdateRefundBody(!TextUtils.isEmpty(mBinding.tvGoodStatus.getText().toString())
                        && !TextUtils.equals(mBinding.tvGoodStatus.getText().toString(), goodsStatusOptions.get(0)) ? 1 : 0,
                        ResourceUtils.isEmpty(imgs) ? new ArrayList<>() : imgs, mBinding.tvRefundReason.getText().toString(),
                        refundItem.getRefund_no(), mBinding.etCustomPrice.getText().toString(),
                        mBinding.etRefundRemark.getText().toString()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Closes the open RefundDetailedActivity as well as this screen before
                        // showing the success screen.
                        MApplication.getInstance().activityManager.finishActivity(RefundDetailedActivity.class);
                        finish();
                        ActivityNavigator.startWithExtras(getContext(), RefundApplySuccessActivity.class,
                                new String[]{"refundTip", getString(refundType == 1 ?
                                        R.string.order_refund_apply_success2 : R.string.order_refund_apply_success)});
                    }
                });
    }
}
