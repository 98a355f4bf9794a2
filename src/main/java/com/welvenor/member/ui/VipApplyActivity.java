/*
 * Form for applying to become a member, or for changing an existing application. loadApplyInfo
 * fetches the user's current application and then always calls loadLevels, which fills the
 * identity choices and re-selects the level stored in the application. A rejected application
 * (status 3) is sent to VipApplySuccessActivity instead, unless the intent already carries that
 * page's status key. On confirm the fields are checked, and updateVipApply or applyVip is posted
 * depending on whether an application was loaded; success opens the result page and closes this
 * one.
 */
package com.welvenor.member.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.ApplyVipBinding;
import com.welvenor.member.entity.HandApplyBody;
import com.welvenor.member.entity.VipApplyInfo;
import com.welvenor.member.entity.VipLevelEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请成为VIP
 */
public class VipApplyActivity extends BaseActivity<ApplyVipBinding> {

    /**
     * Null until the server returns an existing application; whether it is set decides between
     * updating and applying.
     */
    private VipApplyInfo applyInfo;
    /**
     * Starts empty, so opening the identity dialog before the levels load shows no rows.
     */
    private List<VipLevelEntity> levelList = new ArrayList<>();
    /**
     * Set by the identity dialog or matched from applyInfo; confirm refuses to submit while it is
     * null.
     */
    private VipLevelEntity selectedLevel;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_apply_vip;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("申请成为会员");
    }

    @Override
    protected void initData() {
        loadApplyInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_choice_sex) {
            String[] sex = new String[]{"男", "女"};//性别数组
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(sex, (dialog, which) -> onSexSelected(sex, dialog, which));
            builder.show();
        } else if (view.getId() == R.id.ll_choice_identity) {
            // Names are copied in list order, so the dialog's index is also an index into
            // levelList in onIdentitySelected.
            String[] identityArray = new String[levelList.size()];
            for (int i = 0; i < levelList.size(); i++) {
                identityArray[i] = levelList.get(i).getName();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(identityArray, (dialog, which) -> onIdentitySelected(identityArray, dialog, which));
            builder.show();
        } else if (view.getId() == R.id.tv_confirm) {
            // The remark is read but never validated, so it may be empty.
            String name = mBinding.nameEdit.getText().toString();
            String phone = mBinding.phoneEdit.getText().toString();
            String wechat = mBinding.wechatEdit.getText().toString();
            String remark = mBinding.remarkEdit.getText().toString();
            String sex = mBinding.sexText.getText().toString();
            // Required fields are checked in the order name, phone, WeChat, and the first empty
            // one shows its own hint as the toast.
            if (!checkNotEmpty(mBinding.nameEdit)) return;
            if (!checkNotEmpty(mBinding.phoneEdit)) return;
            if (!checkNotEmpty(mBinding.wechatEdit)) return;
            // The sex text is set only by the dialog or the bound application, so empty text means
            // nothing has been chosen yet.
            if (TextUtils.isEmpty(sex)) {
                ToastUtils.show("请先选择性别");
                return;
            }
            if (selectedLevel == null) {
                ToastUtils.show("请先选择身份");
                return;
            }

            submitApply(selectedLevel.getLevel(), name, phone, wechat, sex, remark);
        }
    }

    private void onSexSelected(final String[] sexArray, DialogInterface dialogInterface, int i) {
        mBinding.sexText.setText(sexArray[i]);
    }

    private void onIdentitySelected(final String[] identityArray, DialogInterface dialogInterface, int i) {
        selectedLevel = levelList.get(i);
        mBinding.identityText.setText(identityArray[i]);
    }

    /**
     * Returns false after showing the field's hint as a toast, so the caller can stop with a
     * single return.
     */
    private boolean checkNotEmpty(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.show(editText.getHint());
            return false;
        }

        return true;
    }

    private void loadApplyInfo() {
        showProgress("");
        ApiHelper.create(VipApi.class).getApplyInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VipApplyInfo>>() {
                    @Override
                    public void onSuccess(BaseData<VipApplyInfo> data) {
                        if (data.getData() != null) {
                            applyInfo = data.getData();

                            // A rejected application opens the result page in its rejected state,
                            // unless that page sent the user back here to fill the form again.
                            if (applyInfo.getStatus() == 3 && !getIntent().hasExtra(VipApplySuccessActivity.APPLY_STATUS_KEY)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(VipApplySuccessActivity.APPLY_STATUS_KEY, applyInfo.getStatus());
                                ActivityNavigator.start(getContext(), VipApplySuccessActivity.class, bundle);
                                finish();
                                return;
                            }

                            // Status 1 keeps the form but relabels the confirm button.
                            if (data.getData().getStatus() == 1) {
                                mBinding.confirmText.setText("修改申请");
                            }
                            // Binding the application pre-fills the form fields from it.
                            mBinding.setApplyInfo(applyInfo);
                            mBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Levels are fetched only after the info request ends, so applyInfo is
                        // already set when loadLevels tries to match the stored level.
                        loadLevels();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error still leads to loading the levels, with applyInfo left null.
                        loadLevels();
                    }
                });
    }

    private void loadLevels() {
        showProgress("");
        ApiHelper.create(VipApi.class).getVipLevels()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLevelEntity>> data) {
                        // An empty response keeps the previous list.
                        if (ResourceUtils.isEmptyList(data.getData())) {
                            return;
                        }

                        levelList.clear();
                        levelList.addAll(data.getData());

                        // Without an application there is no stored level to re-select.
                        if (applyInfo == null) {
                            return;
                        }

                        for (VipLevelEntity level : levelList) {
                            // TextUtils.equals treats two nulls as equal; the first matching level
                            // wins and its name fills the identity label.
                            if (TextUtils.equals(applyInfo.getLevel(), level.getLevel())) {
                                selectedLevel = level;
                                mBinding.identityText.setText(level.getName());
                                break;
                            }
                        }
                    }
                });
    }

    private void submitApply(String level, String name, String phone, String wechat, String sex, String remark) {
        showProgress("");

        Observable observable;
        // An existing application is updated under its id, and otherwise a new one is created
        // without an id. Only "男", the first dialog option, maps to "1"; any other text maps to
        // "2".
        if (applyInfo != null) { //修改申请
            observable = ApiHelper.create(VipApi.class).updateVipApply(
                    new HandApplyBody(applyInfo != null ? applyInfo.getId() : null, level, name, phone, remark,
                            TextUtils.equals(sex, "男") ? "1" : "2", UserInfoCache.get().getUid(), wechat)
            );
        } else {
            observable = ApiHelper.create(VipApi.class).applyVip(
                    new HandApplyBody(level, name, phone, remark, TextUtils.equals(sex, "男") ? "1" : "2",
                            UserInfoCache.get().getUid(), wechat)
            );
        }

        observable.compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The result page opens without a status, so it shows its default state,
                        // and the form closes.
                        hideProgress();
                        ActivityNavigator.start(getContext(), VipApplySuccessActivity.class);
                        finish();
                    }
                });
    }
}
