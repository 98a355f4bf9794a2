/*
 * Withdrawal form for a VIP balance. The caller passes a VipBalance through start, and initData
 * reads it back and then chains three requests: the last withdrawal record, an agreement page and
 * the bank list, each started when the previous one ends. The last record pre-fills the bank
 * fields, the agreement fills the guide WebView, and the bank list feeds a picker that overwrites
 * bankCode and bankName. afterTextChanged enables the withdraw button only while isFormValid
 * passes. A click runs applyWithdraw's stricter checks before submitWithdraw posts an
 * ApplyVIPWithdrawVo and moves on to WithdrawProgressActivity.
 */
package com.welvenor.member.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.api.WithdrawApi;
import com.welvenor.member.databinding.VipWithdrawBinding;
import com.welvenor.member.entity.ApplyVIPWithdrawVo;
import com.welvenor.member.entity.BankCodeEntity;
import com.welvenor.member.entity.VIPWithdrawEntity;
import com.welvenor.member.entity.VipBalance;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取VIP提现金额
 */
public class VIPWithdrawActivity extends BaseImageCodeActivity<VipWithdrawBinding> implements TextViewBindingAdapter.AfterTextChanged {

    /**
     * Bundle key shared by start, which writes the balance, and initData, which reads it back.
     */
    private static final String VIP_BALANCE_KEY = "VipBalance";

    /**
     * The balance must be non-null and Serializable because it travels through the Bundle;
     * initData closes the screen if it is missing.
     */
    public static void start(Context context, @androidx.annotation.NonNull VipBalance vipBalance) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(VIP_BALANCE_KEY, vipBalance);
        ActivityNavigator.startWithBundle(context, VIPWithdrawActivity.class, bundle);
    }

    /**
     * Bank id sent with the request, taken from the last withdrawal record or from the picker,
     * whichever set it last.
     */
    private String bankCode;
    /**
     * Stays null until loadBankList receives a non-empty list, and the bank button refuses to open
     * the picker while it is null.
     */
    private List<BankCodeEntity> bankList;
    /**
     * Built on the first bank tap and reused afterwards, so its rows reflect bankList as it was at
     * that moment.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView bankPicker;
    /**
     * Phone from the user cache; it is shown in the layout, handed to the base class through
     * getPhone and sent with the withdrawal.
     */
    private String phone;
    /**
     * Supplies the upper limit for the amount in applyWithdraw.
     */
    private VipBalance vipBalance;
    /**
     * Bank name shown on the selector and sent with the request; applyWithdraw rejects the form
     * while it is empty.
     */
    private String bankName;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipwithdraw;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.member_vip_withdraw_title));
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a balance there is nothing to check the amount against, so the screen closes
        // before any request starts.
        vipBalance = (VipBalance) getIntent().getSerializableExtra(VIP_BALANCE_KEY);
        if (vipBalance == null) {
            ToastUtils.show("未获取到余额信息");
            finish();
            return;
        }

        phone = UserInfoCache.get().getPhone();
        mBinding.setPhone(phone);
        // Registers this activity as the layout's click handler, which routes taps into doClick.
        mBinding.setClickHandler(this);

        // Starts the request chain; the agreement and the bank list load only after this call
        // ends.
        loadVipBalance();
    }

    @Override
    protected String getPhone() {
        return phone;
    }

    @Override
    protected String getCodeType() {
        // Code type this screen reports to the base class.
        return "applyCash";
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        // Collects every field, trimming all of them except the verification code, and leaves
        // validation to applyWithdraw.
        if (view.getId() == R.id.tv_withdraw) {
            applyWithdraw(mBinding.etPrice.getText().toString().trim(), bankName, bankCode, mBinding.etCardNo.getText().toString().trim(), mBinding.etName.getText().toString().trim(), phone, mBinding.etInputVerificationCode.getText().toString());
            return;
        }

        if (view.getId() == R.id.tv_select_bank) {
            // The bank list arrives last in the load chain, so an early tap only gets a waiting
            // message.
            if (bankList == null) {
                ToastUtils.show(getString(R.string.member_error_wait_data_loading));
                return;
            }

            if (bankPicker == null) {
                showBankPicker();
            }
            bankPicker.show();
        }
    }

    /**
     * 显示银行选择器
     */
    private void showBankPicker() {

        // The callback's indices are passed on to onBankSelected, which uses only the first one,
        // the row picked in the single column.
        bankPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v1) -> {
            onBankSelected(options1, options2, options3, v1);
        }).build();

        // Names are added in bankList order, so a row index from the picker is also an index into
        // bankList.
        List<String> ops = new ArrayList<>();
        for (BankCodeEntity bank : bankList) {
            ops.add(bank.getName());
        }

        bankPicker.setPicker(ops);
        bankPicker.show();
    }

    private void onBankSelected(int options1, int options2, int options3, View v) {
        // An index outside the list only asks the user to slide and choose again, and bankCode and
        // bankName keep their earlier values.
        if (options1 < 0 || options1 >= bankList.size()) {
            ToastUtils.show(getString(R.string.member_please_click_after_sliding));
            return;
        }

        bankCode = bankList.get(options1).getId();
        bankName = bankList.get(options1).getName();

        // This label text is what afterTextChanged checks as the bank field, so picking a bank
        // counts toward enabling the button.
        mBinding.tvSelectBank.setText(bankName);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs after each text change and re-reads all five values from the views, not from this
        // class's fields.
        boolean formValid = isFormValid(mBinding.etName.getText().toString().trim(), mBinding.tvSelectBank.getText().toString().trim(), mBinding.etCardNo.getText().toString().trim(), mBinding.etPrice.getText().toString().trim(), mBinding.etInputVerificationCode.getText().toString().trim());

        if (formValid) {
            mBinding.tvWithdraw.setEnabled(true);
            mBinding.tvWithdraw.setBackgroundResource(R.drawable.member_gradient_theme_color);
        } else {
            mBinding.tvWithdraw.setEnabled(false);
            // The disabled state uses a fixed colour in place of the theme gradient.
            mBinding.tvWithdraw.setBackgroundColor(0xFFC4C4C4);
        }
    }

    /**
     * 校验参数
     */
    private boolean isFormValid(String name, String bankCode, String cardNo, String price, String verificationCode) {
        // Lighter than applyWithdraw: only presence and a numeric amount are checked. An amount of
        // 10 with every field filled enables the button, and the tap then stops at the minimum
        // check.
        if (ResourceUtils.isEmpty(name)) {
            return false;
        }
        if (ResourceUtils.isEmpty(bankCode)) {
            return false;
        }

        if (ResourceUtils.isEmpty(cardNo)) {
            return false;
        }

        if (ResourceUtils.isEmpty(price)) {
            return false;
        }
        if (!ResourceUtils.isNumber(price)) {
            return false;
        }

        if (ResourceUtils.isEmpty(verificationCode)) {
            return false;
        }

        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own message: name, bank
     * name, card number, amount format, minimum, balance, then verification code.
     */
    private void applyWithdraw(String priceTotal, String bankName, String bankCode, String bankCard, String name, String
            phone, String code) {

        if (ResourceUtils.isEmpty(name)) {
            ToastUtils.show(getString(R.string.member_withdraw_input_name_hint));
            return;
        }

        if (ResourceUtils.isEmpty(bankName)) {
            ToastUtils.show(getString(R.string.member_please_select_bank));
            return;
        }

        if (!ResourceUtils.isBankCard(bankCard)) {
            ToastUtils.show(getString(R.string.member_please_input_cardno));
            return;
        }

        if (ResourceUtils.isEmpty(priceTotal) || !ResourceUtils.isNumber(priceTotal)) {
            ToastUtils.show(getString(R.string.member_please_input_amount));
            return;
        }

        // Parsing is reached only after isNumber has accepted the text.
        double price = Double.parseDouble(priceTotal);

        // Amounts below 50 are refused: 49.99 stops here, while 50 goes on to the balance check.
        if (price < 50) {
            ToastUtils.show(getString(R.string.member_withdraw_ex));
            return;
        }

        // The balance is compared as a double. With a balance that converts to 55, an amount of 60
        // stops here and the code field is never checked.
        if (price > ResourceUtils.toDouble(vipBalance.getBalance())) {
            ToastUtils.showRes(R.string.member_vip_withdraw_cash_not_enough);
            return;
        }

        if (ResourceUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.member_input_verification_code));
            return;
        }

        // The trimmed amount text is sent, not the parsed double.
        ApplyVIPWithdrawVo vo = new ApplyVIPWithdrawVo(priceTotal, bankName, bankCode, bankCard, name, phone, code);

        submitWithdraw(vo);
    }

    private void submitWithdraw(ApplyVIPWithdrawVo vo) {
        // The progress indicator is hidden in onSuccess, which opens the progress screen and
        // closes this form.
        showProgress("");
        // Binding to DESTROY disposes the request if the screen closes first, so the callbacks
        // never touch the binding afterwards.
        ApiHelper.create(WithdrawApi.class).applyWithdraw(vo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        ActivityNavigator.start(getContext(), WithdrawProgressActivity.class);
                        finish();
                    }
                });
    }

    /**
     * 签约提现
     */
    private void showSignContract() {
        showProgress("");

        // Posts the typed name and the cached phone, and opens the returned string in
        // BusinessWebviewActivity as content of type 2.
        ApiHelper.create(VipApi.class).signWithdraw(mBinding.etName.getText().toString(), phone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("webview_type", 2);
                        bundle.putString("webview_content", data.getData());
                        ActivityNavigator.startWithBundle(getContext(), BusinessWebviewActivity.class, bundle);
                    }
                });
    }

    /**
     * 加载提现信息
     */
    private void loadVipBalance() {
        showProgress("");

        // First link of the load chain; the last withdrawal record pre-fills the form.
        ApiHelper.create(WithdrawApi.class).getLastWithdraw()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<VIPWithdrawEntity>>() {
                    @Override
                    public void onSuccess(BaseData<VIPWithdrawEntity> data) {
                        if (data.getData() != null) {
                            mBinding.setWithdrawEntity(data.getData());
                            // Pre-fills the bank code and name so a returning user need not pick
                            // the bank again; a later pick overwrites them.
                            bankCode = data.getData().getBank_code();
                            bankName = data.getData().getBank_name();
                            // Pushes the bound entity into the views immediately rather than on
                            // the next frame.
                            mBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The chain goes on after either terminal event, error or completion, so a
                        // failed record still loads the agreement and the banks.
                        loadAgreement();
                    }

                    @Override
                    public void onComplete() {
                        loadAgreement();
                    }
                });
    }

    private void loadAgreement() {
        // Second link: loads agreement 18 into the guide WebView, then starts the bank list.
        ApiHelper.create(AgreementApi.class).queryContent(18)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<Agreement>>() {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (data.getData() != null) {
                            // setMixedContentMode exists from API 21 on; it lets an https page
                            // load http resources.
                            if (Build.VERSION.SDK_INT >= 21) {
                                mBinding.wvGuide.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            // Empty content means the agreement is a path loaded relative to
                            // ApiConstants.BASE_URL; otherwise the HTML is rendered directly with
                            // no base URL.
                            if (ResourceUtils.isEmpty(data.getData().getContent())) {
                                mBinding.wvGuide.loadUrl(ApiConstants.BASE_URL + data.getData().getParam());
                            } else {
                                mBinding.wvGuide.loadDataWithBaseURL(null, data.getData().getContent(), "text/html", "UTF-8", null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Error or completion both move on to the bank list.
                        loadBankList();
                    }

                    @Override
                    public void onComplete() {
                        loadBankList();
                    }
                });
    }

    /**
     * 加载支持提现银行列表
     */
    private void loadBankList() {
        // Last link: fetches the banks the picker can offer.
        ApiHelper.create(WithdrawApi.class).getBankList()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<List<BankCodeEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<BankCodeEntity>> data) {
                        // A missing or empty list leaves bankList null, so the bank button keeps
                        // showing the waiting message.
                        if (ResourceUtils.isEmptyList(data.getData())) {
                            return;
                        }

                        bankList = data.getData();
                    }
                });
    }
}
