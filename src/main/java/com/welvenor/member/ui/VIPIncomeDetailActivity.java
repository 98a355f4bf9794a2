/*
 * Shows one order's detail, reached with the order number in the "OrderNo" extra. initData closes
 * with a toast when the extra is empty; otherwise loadOrderDetail fetches the detail, binds it
 * with its goods list and stores the returned order number in orderNo. The copy button copies that
 * stored number. If the request completes without storing an order number, the screen closes.
 */
package com.welvenor.member.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipIncomeDetailBinding;
import com.welvenor.member.entity.common.OrderDetailsEntity;
import com.welvenor.member.entity.common.OrderSkusEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @describe VIP业绩收入
 */
public class VIPIncomeDetailActivity extends BaseSkinActivity<VipIncomeDetailBinding>{

    /**
     * Set only from the detail response, not from the intent extra, and read by the copy button
     * and onComplete.
     */
    private String orderNo;

    /**
     * Kept as a field so the response handler can hand it the goods list.
     */
    private BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> goodsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipincome_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("下单详情");
        // Lets the goods list scroll with the page instead of on its own.
        mBinding.rvGoods.setNestedScrollingEnabled(false);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvGoods.setAdapter(goodsAdapter = new BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_list_order_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderSkusEntity>(binding) {

                    @Override
                    public void bindData(OrderSkusEntity item) {
                        // Looked up by id with a null check, so the binding works whether or not
                        // the row layout contains tv_refund.
                        TextView tvRefund = getBinding().getRoot().findViewById(R.id.tv_refund);
                        if (tvRefund != null) {
                            // A null or empty refund status hides the label.
                            if (!TextUtils.isEmpty(item.getRefund_status_name())) {
                                tvRefund.setVisibility(View.VISIBLE);
                                tvRefund.setText(item.getRefund_status_name());
                            } else {
                                tvRefund.setVisibility(View.GONE);
                            }
                        }
                        super.bindData(item);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // This local holds the extra; the orderNo field stays unset until the response arrives.
        String orderNo = getIntent().getStringExtra("OrderNo");
        if (ResourceUtils.isEmpty(orderNo)) {
            ToastUtils.show(getString(R.string.member_lack_order_parameters));
            finish();
            return;
        }
        loadOrderDetail(orderNo);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int viewId = view.getId();
        // Copies the order number returned by the server, which is still null before the detail
        // loads.
        if (viewId == R.id.tv_copy) {
            ClipboardUtils.copyText(getContext(),
                    orderNo);
        }
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail(String orderId) {
        showProgress("");
        ApiHelper.create(VipApi.class)
                .getIncomeDetail(orderId)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        if (dataExist(data)) {
                            // Stored before binding so onComplete sees it.
                            orderNo = data.getData().getOrderNo();
                            mBinding.setOrderDetails(data.getData());
                            goodsAdapter.setData(data.getData().getSkuList());
                            mBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes when no order number was stored, such as when dataExist rejected
                        // the response; RxJava calls onComplete only after a stream that did not
                        // fail.
                        if (TextUtils.isEmpty(orderNo)) {
                            finish();
                        }
                    }
                });
    }


}
