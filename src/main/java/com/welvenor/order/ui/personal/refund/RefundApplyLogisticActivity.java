/*
 * Records the return shipment of an after-sale. initData reads the RefundItem from the intent and
 * binds it to the layout. The company row fetches the logistics companies into a picker, and the
 * copy button puts the address's full name on the clipboard. submit sends the chosen company's
 * value, the typed number and the item's refund number. The picked company is the state the picker
 * and submit share. On success an OrderStub event is posted for listening screens before this
 * screen closes.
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
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.RefundApplyLogisticBinding;
import com.welvenor.order.entity.order.LogisticCompanyEntity;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.entity.refund.UpdateApplyLogisticBody;
import com.welvenor.order.stub.OrderStub;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The return parcel of an after-sale ("subOrder"): the shop's return address, the logistics
 * company (chosen from the server's list) and number; "submit" sends them and closes.
 */
public class RefundApplyLogisticActivity extends BaseSkinActivity<RefundApplyLogisticBinding> {

    /**
     * Read once in initData; both the copy branch and submit dereference it, so the "subOrder"
     * extra must be present.
     */
    private RefundItem refundItem;
    /**
     * Null until a picker choice; submit refuses to send while it is null.
     */
    private LogisticCompanyEntity company;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_refund_apply_logistic;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.order_refund_details_input_no);
    }

    @Override
    protected void initData() {
        refundItem = (RefundItem) getIntent().getSerializableExtra("subOrder");
        // The layout reads what it shows from this item.
        mBinding.setItem(refundItem);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.rl_choose_logistic_company) {
            loadCompanies();
        } else if (id == R.id.tv_copy && refundItem.getAddress_info() != null) {
            ClipboardUtils.copy(this, refundItem.getAddress_info().getFull_name());
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    private void loadCompanies() {
        showProgress("");
        // The list is fetched again on every tap of the company row; the argument is passed as it
        // stands.
        ApiHelper.getService(OrderApi.class).getLogisticCompanies(0)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<LogisticCompanyEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<LogisticCompanyEntity>> data) {
                        List<LogisticCompanyEntity> companies = data.getData();
                        if (companies == null || companies.isEmpty()) {
                            return;
                        }
                        // Labels are built in list order, so the picker index maps back to the
                        // same entry: labels[1] is companies.get(1).getLabel().
                        String[] labels = new String[companies.size()];
                        for (int i = 0; i < labels.length; i++) {
                            labels[i] = companies.get(i).getLabel();
                        }
                        new AlertDialog.Builder(getContext()).setItems(labels, (dialog, which) -> {
                            // Keeps the whole entry: submit needs its value, while the view shows
                            // its label.
                            company = companies.get(which);
                            mBinding.tvLogisticCompany.setText(company.getLabel());
                        }).show();
                    }
                });
    }

    private void submit() {
        // Trimmed, so a number made only of spaces counts as empty.
        String logisticNo = mBinding.etLogisticNo.getText().toString().trim();
        // The company and the number are both required, and a single toast covers either one
        // missing.
        if (company == null || TextUtils.isEmpty(logisticNo)) {
            ToastUtils.show(getString(R.string.order_refund_details_input_no_info));
            return;
        }
        showProgress("");
        ApiHelper.getService(OrderApi.class)
                .updateRefundLogistics(new UpdateApplyLogisticBody(company.getValue(), null, logisticNo, refundItem.getRefund_no()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Posted before finish, so screens listening for OrderStub can reload the
                        // after-sale data.
                        EventBus.getDefault().post(new OrderStub());
                        finish();
                    }
                });
    }
}
