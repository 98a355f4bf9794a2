/*
 * Shows one meal-coupon order, fetched by the order number passed in through start, and lets the
 * user pay, refund, navigate to or call the shop, view the coupon codes and copy the order number.
 * loadOrderDetail fills orderDetail, which the click handlers and getUsableSkus read, so those
 * rely on a load having succeeded first. A pending order (status 1) gets a pay countdown whose end
 * triggers a reload, and any MpidStatus event posted on the EventBus reloads the order too. The
 * layout's data binding is set only in the request's onComplete, after onSuccess has filled the
 * lists and set the visibilities.
 */
package com.welvenor.order.ui.o2o.meal.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MapNavigator;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.order.R;
import com.welvenor.order.api.MealOrderApi;
import com.welvenor.order.databinding.MealDetailItemBinding;
import com.welvenor.order.databinding.MealOrderDetailBinding;
import com.welvenor.order.entity.o2o.MealContentEntity;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.store.StoreEntity;
import com.welvenor.order.ui.o2o.meal.refund.MealsApplyRefundActivity;
import com.welvenor.order.ui.o2o.meal.refund.MealsRefundDetailedActivity;
import com.welvenor.order.ui.personal.order.BaseMineOrderActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情界面
 **/
public class MealOrderDetailActivity extends BaseMineOrderActivity<MealOrderDetailBinding> {

    /**
     * Read from the "OrderNo" extra in initUI, and every reload requests this same number.
     */
    private String orderNo;
    /**
     * Null until the first successful load, and replaced on each reload.
     */
    private MealOrderDetailEntity orderDetail;
    /**
     * Filled only when the rich text's type is 1; otherwise it keeps whatever an earlier load put
     * there.
     */
    private List<MealContentEntity> mealContents;
    private String richText;
    /**
     * Rows for the order's coupon SKUs; each row's refund-status view opens that SKU's refund
     * detail.
     */
    private BaseRecyclerAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder> kqSkuAdapter;
    /**
     * Holds the map picker built for the shop, and is replaced on every navigation request.
     */
    private MapNavigator loadingDialog;
    private BaseRecyclerAdapter<MealContentEntity, BaseViewHolder> mealContentAdapter;


    @Override
    public void setBarColor() {
        skinBarColor();
    }

    /**
     * An empty or null number shows a toast instead of opening the screen. The key "OrderNo" must
     * match the one initUI reads.
     */
    public static void start(Context context, String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNo", orderNo);
            ActivityNavigator.startActivity(context, MealOrderDetailActivity.class, bundle);
        } else ToastUtils.show(R.string.baselib_not_data);
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_meal_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and removal in onDestroy pair up, so orderUpdate gets events only
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        orderNo = getIntent().getStringExtra("OrderNo");
        mBinding.setClickListener(this::doClick);
        kqSkuAdapter = new BaseRecyclerAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_order_meals;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_refund_status) {
                            // Uses the row's own refund number, not the order number, so each SKU
                            // opens its own refund record.
                            ActivityNavigator.startActivityWithString(MealOrderDetailActivity.this.getActivity(), MealsRefundDetailedActivity.class, "OrderNo", getItem(position).getRefund_no());
                        }
                    }
                };
            }
        };
        mBinding.mealList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mealList.setAdapter(kqSkuAdapter);

    }

    // 未兑换、未过期且不在退款中的券
    private List<MealOrderDetailEntity.KqSkusBean> getUsableSkus() {
        // Needs orderDetail loaded. A SKU counts when is_exchange and is_expire are both 0 and its
        // refund status, parsed to an int, is neither 1 nor 2. For example, is_exchange 0,
        // is_expire 0 and refund_status "3" is kept, while refund_status "2" drops it. The count
        // decides whether the apply-refund button shows.
        List<MealOrderDetailEntity.KqSkusBean> codeList = new ArrayList<>();
        for (MealOrderDetailEntity.KqSkusBean kqSku : orderDetail.getKqSkus()) {
            if (kqSku.getIs_exchange() == 0 && kqSku.getIs_expire() == 0 && ResourceUtils.toInt(kqSku.getRefund_status()) != 1 && ResourceUtils.toInt(kqSku.getRefund_status()) != 2) {
                codeList.add(kqSku);
            }
        }
        return codeList;
    }


    @Override
    protected void initData() {
        loadOrderDetail();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int clickId = view.getId();
        // Every branch except back reads orderDetail, so these clicks expect a loaded order.
        if (clickId == R.id.iv_back) {//返回
            finish();
        } else if (clickId == R.id.tv_navigation) {//导航
            showProgress("");
            // Only the shop's id is taken from the order; the coordinates come from a fresh
            // shop-detail request.
            navigateToShop(orderDetail.getShop());
        } else if (clickId == R.id.tv_apply_refund) {
            // The full order is serialized into the refund form under "meal_order_detail", so the
            // form gets the order as last loaded here.
            Bundle bundle = new Bundle();
            bundle.putSerializable("meal_order_detail", orderDetail);
            ActivityNavigator.startActivity(getContext(), MealsApplyRefundActivity.class, bundle);
        } else if (clickId == R.id.iv_qr_code) {//电子券码
            // MealsCodeActivity reads this same "meal_order_detail" key and closes itself if it is
            // missing.
            Bundle bundle = new Bundle();
            bundle.putSerializable("meal_order_detail", orderDetail);
            ActivityNavigator.startActivity(getContext(), MealsCodeActivity.class, bundle);
        } else if (clickId == R.id.tv_functionCancel) {
            // Both function buttons hand the whole loaded order to onMealOrderPay or
            // onMealOrderRefund instead of opening a screen here.
            onMealOrderPay(orderDetail);
        } else if (clickId == R.id.tv_function) {  //申请退款
            onMealOrderRefund(orderDetail);
        } else if (clickId == R.id.tv_service) {  //联系商家
            // The call intent is built from the shop's phone number in the loaded order.
            startActivity(IntentUtils.getCallIntent(orderDetail.getShop().getShop_tel()));
        } else if (view.getId() == R.id.tv_copy) { //复制订单编号
            ClipboardUtils.copyText(this, orderDetail.getOrderNo());
        }
    }

    /**
     * The shop's detail gives its place; the map apps installed are offered toward it, or a toast
     * says there is none. The end of the request hides the progress.
     */
    private void navigateToShop(StoreEntity shop) {
        // Bound to the activity's destroy event, so a response arriving later does not reach a
        // destroyed screen.
        ApiHelper.create(MealOrderApi.class).getShopDetail(shop.getId(), null, null)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<StoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        // When dataExist fails, no picker is built and nothing else happens.
                        if (!dataExist(data)) return;
                        loadingDialog = new MapNavigator(getContext(), data.getData().getLatitude(),
                                data.getData().getLongitude(), data.getData().getName());
                        loadingDialog.initPicker();
                        // getAppCount counts the map apps the picker found. With zero there is
                        // nothing to pick, so a hint toast shows instead.
                        if (loadingDialog.getAppCount() > 0) {
                            loadingDialog.showPicker();
                        } else {
                            ToastUtils.show(getString(R.string.app_no_install_gd_hint));
                        }
                    }
                });
    }

    /**
     * 订单详情
     */
    private void loadOrderDetail() {
        // Shown on every load, including the reloads from the countdown end and from orderUpdate.
        showProgress("");
        ApiHelper.create(MealOrderApi.class).getOrderDetail(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<MealOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MealOrderDetailEntity> data) {
                        // A null payload means the order cannot be shown, so the else branch
                        // reports an error and closes the screen.
                        if (data.getData() != null) {
                            orderDetail = data.getData();
                            if (orderDetail.getStatus() == 1) {
                                // The difference between the pay deadline and the current time
                                // from UserManager is passed to CountdownView.start, which counts
                                // it down as milliseconds. A difference of 600000 shows ten
                                // minutes.
                                long timeOut = DateFormatUtils.toTimestamp(orderDetail.getPay_end_time()) - UserManager.getInstance().getNowTime();
                                mBinding.timeDescLayout.setVisibility(View.VISIBLE);
                                mBinding.countdownPay.start(timeOut);
                                // The listener is this observer's onCountdownEnd, so the end of
                                // the pay window hides the timer and fetches the order again to
                                // pick up its new status.
                                mBinding.countdownPay.setOnCountdownEndListener(this::onCountdownEnd);
                            } else mBinding.timeDescLayout.setVisibility(View.GONE);
                            // The plain text is read whatever the type, but it is shown only in
                            // the non-list branch.
                            richText = orderDetail.getExt().getRich_text().getContent();
                            if (orderDetail.getExt().getRich_text().getType() == 1) {
                                mealContents = orderDetail.getExt().getRich_text().getContent_list();
                            }
                            kqSkuAdapter.setData(orderDetail.getKqSkus());
                            // Type 1 shows the content list in a RecyclerView; any other type
                            // shows the plain text. Each branch sets both views' visibility to
                            // match.
                            if (orderDetail.getExt().getRich_text().getType() == 1) {
                                mBinding.detailList.setVisibility(View.VISIBLE);
                                mBinding.detailText.setVisibility(View.GONE);
                                mBinding.detailList.setLayoutManager(new LinearLayoutManager(MealOrderDetailActivity.this.getContext()));
                                mBinding.detailList.setNestedScrollingEnabled(false);
                                // A new adapter is built on every load and replaces the previous
                                // one.
                                mealContentAdapter = new BaseRecyclerAdapter<MealContentEntity, BaseViewHolder>(MealOrderDetailActivity.this.getContext()) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.order_item_meal_detail;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder(binding) {
                                            @Override
                                            public MealDetailItemBinding getBinding() {
                                                return (MealDetailItemBinding) super.getBinding();
                                            }
                                        };
                                    }
                                };
                                mBinding.detailList.setAdapter(mealContentAdapter);
                                mealContentAdapter.setData(mealContents);
                            } else {
                                mBinding.detailList.setVisibility(View.GONE);
                                mBinding.detailText.setVisibility(View.VISIBLE);
                                mBinding.detailText.setText(richText);
                            }
                            // The refund button shows only when the status is 3, refund_sw is 1
                            // and at least one SKU is usable. For example, status 3, refund_sw 1
                            // and two usable SKUs gives VISIBLE, while status 4 hides it whatever
                            // the rest.
                            mBinding.applyRefundText.setVisibility((orderDetail.getStatus() != 3 || orderDetail.getExt().getRefund_sw() != 1 || getUsableSkus().size() <= 0) ? View.GONE : View.VISIBLE);
                        } else {
                            MealOrderDetailActivity.this.showError(getString(R.string.order_lack_info));
                            MealOrderDetailActivity.this.finish();
                        }
                    }

                    private void onCountdownEnd(CountdownView cv) {
                        mBinding.countdownPay.setVisibility(View.INVISIBLE);
                        // Calls the outer activity's loadOrderDetail, which starts a new request
                        // with a new observer.
                        loadOrderDetail();

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A null orderDetail means no load has succeeded, so the screen closes;
                        // otherwise the order is handed to the layout binding. This also runs
                        // after each reload, rebinding the newest order.
                        if (orderDetail == null) {
                            MealOrderDetailActivity.this.finish();
                        } else {
                            mBinding.setMealOrderDetail(orderDetail);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(MpidStatus event) {
        loadOrderDetail();
    }
}
