/*
 * Lets the user ask for a pre-sale deposit back. initUI shows the deposit amount from the intent.
 * A tap on the reason row fetches the reason list into a picker. A tap on submit builds a
 * PreSaleRefuseDepositRequest from the intent extras, the picked reason and the remark. The reason
 * field is the only state the picker and submit share, so nothing is sent until a reason has been
 * picked. On success the success screen opens with the deposit tip and this screen finishes.
 */
package com.welvenor.order.ui.personal.refund;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.PreSaleApi;
import com.welvenor.order.databinding.OrderItemRefundDepositBinding;
import com.welvenor.order.entity.presale.PreSaleRefuseDepositRequest;
import com.welvenor.order.entity.presale.PreSaleRefuseDepositResult;

import java.util.List;

/**
 * Refund of a pre-sale deposit: the deposit ("deposit") of the sub-order ("skuOrderId"), a
 * reason from the server's list and a remark; a second request names the first
 * ("deposit_refuse_id"). "submit" sends it and shows the success screen.
 */
public class DepositRefundActivity extends BaseSkinActivity<OrderItemRefundDepositBinding> {

    /**
     * Set only by the picker dialog; while it is null or empty, submit shows a toast and sends
     * nothing.
     */
    private String reason;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_item_refund_deposit;
    }

    @Override
    protected void initUI() {
        // Sets the layout's deposit flag; what that flag changes is decided by the layout's
        // bindings.
        mBinding.setDeposit(true);
        // Only shows the "deposit" extra: submit sends the extra itself as the price, not this
        // field's text.
        mBinding.etPrice.setText(getIntent().getStringExtra("deposit"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Ids other than the reason row and submit get only the base class's handling.
        int id = view.getId();
        if (id == R.id.ll_reason) {
            loadReasons();
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    private void loadReasons() {
        showProgress("");
        // The reason list is fetched again on every tap of the row; nothing is cached between
        // taps.
        ApiHelper.getService(OrderApi.class).getRefundReasons()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<String>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<String>> data) {
                        List<String> reasons = data.getData();
                        // A missing or empty list opens no dialog and leaves any earlier choice in
                        // place.
                        if (reasons == null || reasons.isEmpty()) {
                            return;
                        }
                        // The items are the strings in server order, so "which" indexes the same
                        // list; picking the third item sets reason to reasons.get(2).
                        new AlertDialog.Builder(getContext()).setItems(reasons.toArray(new String[0]), (dialog, which) -> {
                            reason = reasons.get(which);
                            mBinding.tvSeason.setText(reason);
                        }).show();
                    }
                });
    }

    private void submit() {
        // Only the reason is required; an empty remark is sent as an empty string.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show(getString(R.string.order_please_select_back_money_reason));
            return;
        }
        PreSaleRefuseDepositRequest request = new PreSaleRefuseDepositRequest();
        // The ids and the price all come from the caller's extras; a missing extra puts null into
        // the request.
        request.setOrderSkuId(getIntent().getStringExtra("skuOrderId"));
        request.setPrice(getIntent().getStringExtra("deposit"));
        request.setReason(reason);
        request.setRemark(mBinding.etContent.getText().toString());
        // "deposit_refuse_id" names an earlier request; on a first request the extra is absent and
        // the id stays null.
        request.setId(getIntent().getStringExtra("deposit_refuse_id"));
        showProgress("");
        ApiHelper.getService(PreSaleApi.class).applyPreSaleRefund(request)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PreSaleRefuseDepositResult>>(this) {
                    @Override
                    public void onSuccess(BaseData<PreSaleRefuseDepositResult> data) {
                        // The tip travels as the "refundTip" extra, which
                        // RefundApplySuccessActivity shows.
                        ActivityNavigator.startActivityWithExtra(getContext(), RefundApplySuccessActivity.class,
                                "refundTip", getString(R.string.order_refund_apply_success2));
                        // Finishing here takes the form off the back stack, so going back from the
                        // success screen skips it.
                        finish();
                    }
                });
    }
}
