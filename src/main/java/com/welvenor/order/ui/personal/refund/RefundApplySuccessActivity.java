/*
 * Confirmation screen reached after an after-sale request. Its title is the refund detail string
 * and its tip is the caller's extra. The OrderStub event is posted from initData, so listeners
 * reload when this screen opens, not when it closes. Confirm is the only click that finishes it.
 */
package com.welvenor.order.ui.personal.refund;

import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.order.R;
import com.welvenor.order.databinding.RefundApplySuccessBinding;
import com.welvenor.order.stub.OrderStub;

import org.greenrobot.eventbus.EventBus;

/**
 * An after-sale request was sent: shows the tip the sender passes ("refundTip"); "confirm" closes.
 * The refund screens listening for {@link OrderStub} reload.
 */
public class RefundApplySuccessActivity extends BaseSkinActivity<RefundApplySuccessBinding> {

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_refund_apply_success;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.order_refund_detail);
        // A missing "refundTip" extra leaves the tip empty.
        mBinding.tvTip.setText(getIntent().getStringExtra("refundTip"));
    }

    @Override
    protected void initData() {
        EventBus.getDefault().post(new OrderStub());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            finish();
        }
    }
}
