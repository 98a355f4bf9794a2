/*
 * Shows the coupon codes of one meal order, passed in as a serialized "meal_order_detail" extra,
 * with one row per coupon SKU and the order's fields set through the layout binding. Nothing is
 * fetched here. A missing extra shows a toast and closes the screen.
 */
package com.welvenor.order.ui.o2o.meal.order;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.order.R;
import com.welvenor.order.databinding.MealOrderMealsCodeBinding;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;

/**
 * 券码页
 **/
public class MealsCodeActivity extends BaseActivity<MealOrderMealsCodeBinding> {

    private MealOrderDetailEntity orderDetail;
    private BaseRecyclerAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder> codeAdapter;
    private RecyclerView recyclerView;

    @Override
    protected int getContentView() {
        return R.layout.order_activity_meals_code;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("券码");
    }

    @Override
    protected void initData() {
        orderDetail = (MealOrderDetailEntity) getIntent().getSerializableExtra("meal_order_detail");
        // The return stops setup, so the list and the binding are never touched without an order.
        if (orderDetail == null) {
            ToastUtils.showText("未获取到券码信息，请重试");
            finish();
            return;
        }
        recyclerView = mBinding.rvCode;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        codeAdapter = new BaseRecyclerAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_meals_code_qr;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }
        };
        recyclerView.setAdapter(codeAdapter);
        // The rows are the passed order's SKU list as it was when the extra was written.
        codeAdapter.setData(orderDetail.getKqSkus());
        mBinding.setMealOrderDetail(orderDetail);

    }
}
