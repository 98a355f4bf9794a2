/*
 * Lets the user refund unused meal vouchers, or edit a refund already filed. initUI reads one of
 * two intent extras. A RefundItem means a re-application with one preset, checked code and the old
 * amount. A MealOrderDetailEntity yields the refundable codes, and toggling their checkboxes calls
 * updateAmount to recompute the balance and cash split. doClick gathers the checked ids and the
 * reason into the shared fields selectedIds and reason, validates them, then calls
 * submitRefundApply or resubmitRefund. On success either one asks the activity manager to finish a
 * detail screen and opens the success page.
 */
package com.welvenor.order.ui.o2o.meal.refund;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.order.R;
import com.welvenor.order.databinding.MealsApplyRefundBinding;
import com.welvenor.order.databinding.ItemMealsRefundCodeBinding;
import com.welvenor.order.databinding.ItemMealsRefundReasonBinding;
import com.welvenor.order.api.MealOrderApi;
import com.welvenor.order.entity.o2o.CustomReasonEntity;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.ui.personal.refund.RefundApplySuccessActivity;
import com.welvenor.order.ui.personal.refund.RefundDetailedActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class MealsApplyRefundActivity extends BaseActivity<MealsApplyRefundBinding> {

    /**
     * Set only when the screen is opened to re-apply; whether it is null decides isReApply.
     */
    private RefundItem refundItem;
    private MealOrderDetailEntity mealOrderDetail;
    private List<MealOrderDetailEntity.KqSkusBean> skus = new ArrayList<>();
    private BaseRecyclerAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder> codeAdapter;
    private BaseRecyclerAdapter<CustomReasonEntity, BaseViewHolder> reasonAdapter;
    private List<CustomReasonEntity> reasons = new ArrayList<>();
    /**
     * Upper bound on the balance part of the refund, assigned in initUI from the candidate codes;
     * it stays 0 when re-applying.
     */
    private float maxBalanceDiscount;
    /**
     * balancePay and cashPay hold the latest split computed by updateAmount; their sum is the
     * amount sent by submitRefundApply.
     */
    private float balancePay;
    private float cashPay;
    /**
     * Preloaded from the refund being edited so loadReasons can pre-check it, then overwritten by
     * doClick with the selected entry.
     */
    private String reason;
    private boolean isReApply;

    @Override
    protected int getContentView() {
        return R.layout.order_activity_meals_apply_refund;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("申请退款");

        refundItem = (RefundItem) getIntent().getSerializableExtra("meal_refund_detail");
        mealOrderDetail = (MealOrderDetailEntity) getIntent().getSerializableExtra("meal_order_detail");
        // Either extra is enough; with neither there is nothing to refund, so the screen closes
        // before any adapter is built.
        if (mealOrderDetail == null && refundItem == null) {
            ToastUtils.show("未获取到券码信息，请重试");
            finish();
            return;
        }

        isReApply = refundItem != null;
        reasonAdapter = new BaseRecyclerAdapter<CustomReasonEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_meals_refund_reason;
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
                        // Single choice: every reason is unchecked, then the tapped one is
                        // checked, and the whole list is redrawn so the old tick disappears.
                        clearReasonChecks();
                        reasons.get(position).setChecked(true);

                        notifyDataSetChanged();
                    }

                    @Override
                    public ItemMealsRefundReasonBinding getBinding() {
                        return (ItemMealsRefundReasonBinding) super.getBinding();
                    }
                };
            }
        };
        mBinding.reasonList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reasonList.setAdapter(reasonAdapter);

        codeAdapter = new BaseRecyclerAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_meals_refund_code;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);

                        // The box is bound to isReApply, not to the item's own flag, so it shows
                        // checked exactly when re-applying.
                        getBinding().setChecked(isReApply);
                        getBinding().executePendingBindings();
                        // Attached after executePendingBindings, so applying the bound state does
                        // not go through this row's new listener.
                        getBinding().codeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCodeChecked(buttonView, isChecked));
                    }

                    // Copies the box state into the item at this position and recomputes the
                    // totals, keeping the amount in step with the checked codes.
                    private void onCodeChecked(CompoundButton compoundButton, boolean checked) {
                        MealOrderDetailEntity.KqSkusBean item = getItem(position);
                        item.setChecked(checked);
                        updateAmount();
                    }

                    @Override
                    public ItemMealsRefundCodeBinding getBinding() {
                        return (ItemMealsRefundCodeBinding) super.getBinding();
                    }
                };
            }
        };
        mBinding.codeList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.codeList.setAdapter(codeAdapter);

        if (isReApply) {
            // Re-application builds one checked sku carrying only the exchange code; the amount
            // comes straight from the stored refund price, and updateAmount is not called here.
            MealOrderDetailEntity.KqSkusBean skusBean = new MealOrderDetailEntity.KqSkusBean();
            skusBean.setExchange_code(refundItem.getExchange_code());
            skusBean.setChecked(true);
            skus.add(skusBean);
            reason = refundItem.getReason();
            mBinding.setRefundAmount(ResourceUtils.parseFloat(refundItem.getRefund_price()));

            mBinding.remarkEdit.setText(refundItem.getRemark());
        } else {
            for (MealOrderDetailEntity.KqSkusBean kqSku : mealOrderDetail.getKqSkus()) {
                // Offered codes must be neither exchanged nor expired, and their refund_status
                // must parse to neither 1 nor 2.
                if (kqSku.getIs_exchange() == 0 && kqSku.getIs_expire() == 0)
                    if (ResourceUtils.parseInt(kqSku.getRefund_status()) != 1 &&
                            ResourceUtils.parseInt(kqSku.getRefund_status()) != 2)
                        skus.add(kqSku);
            }

            // Each pass overwrites maxBalanceDiscount, so it ends as the last code's
            // balance_discount, or 0 if no code qualified.
            for (MealOrderDetailEntity.KqSkusBean entity : skus) {
                maxBalanceDiscount = ResourceUtils.parseFloat(entity.getBalance_discount());
            }
            // Sets the initial totals from the items' current checked flags.
            updateAmount();
        }

        codeAdapter.setData(skus);
        // Runs after reason has been set above, so a previous reason can be pre-checked.
        loadReasons();
    }

    private void clearReasonChecks() {
        for (CustomReasonEntity entity : reasons) {
            entity.setChecked(false);
        }
    }

    /**
     * Returns the first checked reason, or an empty string when none is checked, which doClick
     * rejects.
     */
    private String getSelectedReason() {
        for (CustomReasonEntity entity : reasons) {
            if (entity.isChecked())
                return entity.getReason();
        }
        return "";
    }

    private List<String> selectedIds = new ArrayList<>();

    /**
     * Clears and refills the shared field, so the returned list is the same object as selectedIds;
     * only the ids of checked codes are added.
     */
    private List<String> collectSelectedIds() {
        selectedIds.clear();
        for (MealOrderDetailEntity.KqSkusBean kqSkusBean : codeAdapter.getItems()) {
            if (kqSkusBean.isChecked()) {
                selectedIds.add(kqSkusBean.getId());
            }
        }
        return selectedIds;
    }

    /**
     * Sums balance_discount and sku_pay_amount over checked codes, then splits the total. Example:
     * maxBalanceDiscount 5, checked balance 3 and cash 10. The total of 13 exceeds 5, so
     * balancePay is 5 and cashPay is 8.
     */
    private void updateAmount() {
        float balance = 0;
        float cash = 0;
        for (MealOrderDetailEntity.KqSkusBean sku : skus) {
            if (sku.isChecked()) {
                balance = balance + ResourceUtils.parseFloat(sku.getBalance_discount());
                cash = cash + ResourceUtils.parseFloat(sku.getSku_pay_amount());
            }
        }

        // The balance part is capped at maxBalanceDiscount, the rest is refunded as cash
        if (maxBalanceDiscount < balance + cash) {
            balancePay = maxBalanceDiscount;
            cashPay = balance + cash - maxBalanceDiscount;
        } else {
            // Example: with maxBalanceDiscount 20 and the same inputs, the total of 13 fits, so
            // balancePay is 3 and cashPay is 10.
            balancePay = balance;
            cashPay = cash;
        }
        // The split never changes the total; only the division between the two bound fields
        // differs.
        mBinding.setRefundAmount(balancePay + cashPay);
        mBinding.setRefundFee(balancePay);
        mBinding.setRefundRatio(cashPay);
    }

    @Override
    protected void initData() {

    }

    /**
     * Fixed local list; the first entry uses the one-argument constructor. An entry is pre-checked
     * when its text equals the stored reason, which is set only when re-applying.
     */
    private void loadReasons() {
        reasons.clear();
        reasons.add(new CustomReasonEntity("买错了/买多了/不想要了"));
        reasons.add(new CustomReasonEntity(false, "未看清使用规则，使用时发现限制多"));
        reasons.add(new CustomReasonEntity(false, "去过了，不太满意"));
        reasons.add(new CustomReasonEntity(false, "店内不接待/不支持用券"));
        reasons.add(new CustomReasonEntity(false, "其他原因"));

        for (CustomReasonEntity item : reasons) {
            if (TextUtils.equals(item.getReason(), reason)) {
                item.setChecked(true);
            }
        }

        reasonAdapter.setData(reasons);
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Ids and reason are collected on every click, not only for the apply button.
        selectedIds = collectSelectedIds();
        reason = getSelectedReason();

        if (view.getId() == R.id.tv_apply) {
            if (selectedIds.size() == 0) {
                ToastUtils.show("请选择需要退款的券码");
            } else if ((isReApply ? ResourceUtils.parseFloat(refundItem.getRefund_price()) : balancePay + cashPay) <= 0) {
                ToastUtils.show("退款额度需要大于零");
            } else if (TextUtils.isEmpty(reason)) {
                ToastUtils.show("请选择退款原因");
            } else {
                if (isReApply)
                    resubmitRefund();
                else
                    submitRefundApply();
            }
        }
    }

    /**
     * Sends the checked code ids, the total as a string, the reason and the remark; the request is
     * dropped on destroy. On success it finishes RefundDetailedActivity through the activity
     * manager, opens the success page and closes itself.
     */
    private void submitRefundApply() {
        showProgress("");
        ApiHelper.create(MealOrderApi.class)
                .applyRefund(selectedIds, String.valueOf(balancePay + cashPay), reason, mBinding.remarkEdit.getText().toString())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        MApplication.getInstance().activityManager.finishActivityByClass(RefundDetailedActivity.class);
                        ActivityNavigator.startActivityWithExtra(getContext(), RefundApplySuccessActivity.class, "refundTip", getString(R.string.order_refund_apply_success));
                        finish();
                    }
                });
    }

    /**
     * Updates the existing refund by its number, keeping the stored price and passing 0 as the
     * last argument. On success it finishes MealsRefundDetailedActivity, the screen that opens
     * this one for a re-application.
     */
    private void resubmitRefund() {
        showProgress("");
        ApiHelper.create(MealOrderApi.class)
                .updateRefund(refundItem.getRefund_no(),
                        reason,
                        mBinding.remarkEdit.getText().toString(),
                        refundItem.getRefund_price(),
                        0)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        MApplication.getInstance().activityManager.finishActivityByClass(MealsRefundDetailedActivity.class);
                        ActivityNavigator.startActivityWithExtra(getContext(), RefundApplySuccessActivity.class, "refundTip", getString(R.string.order_refund_apply_success));
                        finish();
                    }
                });
    }
}
