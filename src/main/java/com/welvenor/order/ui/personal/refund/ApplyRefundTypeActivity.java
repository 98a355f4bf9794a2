/*
 * Lets the user pick one of two refund types for one order item and opens ApplyForRefundActivity
 * with that type. initData reads skuEntity from the intent, closing the screen with a toast if it
 * is missing, and binds the item and the is_refund_cp flag. Each option closes this chooser after
 * launching.
 */
package com.welvenor.order.ui.personal.refund;

import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.order.R;
import com.welvenor.order.databinding.ApplyRefundTypeBinding;
import com.welvenor.order.entity.order.OrderSkusEntity;

/**
 * describe： 申请售后选择类型
 */
public class ApplyRefundTypeActivity extends BaseSkinActivity<ApplyRefundTypeBinding> {

    private OrderSkusEntity skusEntity;

    @Override
    protected int getContentView() {
        return R.layout.order_activity_apply_refund_type;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_order_details_good_apply_sales));
    }

    @Override
    protected void initData() {
        skusEntity = (OrderSkusEntity) getIntent().getSerializableExtra("skuEntity");
        if (skusEntity == null) {
            ToastUtils.show(getString(R.string.order_lack_order_info));
            finish();
            return;
        }
        // The flag defaults to false when the extra is absent.
        mBinding.setSelected(getIntent().getBooleanExtra("is_refund_cp", false));
        mBinding.setItem(skusEntity);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.rl_refund_only_money) {
            // Type 2 hides the goods-status field on the next screen.
            ApplyForRefundActivity.start(getContext(), skusEntity, 2, null);
            finish();
        } else if (view.getId() == R.id.rl_refund_goods) {
            // Type 1 makes the goods status required there.
            ApplyForRefundActivity.start(getContext(), skusEntity, 1, null);
            finish();
        }
    }
}
