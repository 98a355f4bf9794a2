/*
 * Profile screen for the signed-in user: it binds UserInfoCache into the layout, routes each row
 * tap to an edit screen, picker or dialog, and writes edits through UserApi.updateUserInfo. An
 * avatar change goes from the image picker to onActivityResult and ImageUploadPresenterImpl, then
 * to fileUploadResult, which calls updateUserInfo with the first uploaded URL. Sex and birthday
 * call updateUserInfo directly. Each successful update copies non-empty values into the shared
 * cache object and rebinds. The view is rebound from the cache on restart and from the user info
 * provider on every resume.
 */
package com.welvenor.account.ui.userinfo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityUserInfoBinding;
import com.welvenor.account.entity.UPerEntity;
import com.welvenor.account.ui.login.FillInvitationCodeActivity;
import com.welvenor.account.ui.settings.SettingActivity;
import com.welvenor.account.widget.ChangeHeadSexDialog;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserInfoActivity extends BaseSkinActivity<ActivityUserInfoBinding> implements ImageUploadContract.ImageUploadView {

    /**
     * Created on first use and reused afterwards; its item listeners are set again on each show.
     */
    private ChangeHeadSexDialog sexDialog;
    /**
     * Set in initData and used by onActivityResult to upload picked images; results come back
     * through fileUploadResult and fileUploadFail.
     */
    private ImageUploadPresenterImpl presenter;
    /** The inviter, once loaded: its nickname is shown, its WeChat card opens from ll_mine_invite_shop. */
    private UPerEntity parentUser;

    @Override
    protected int getContentView() {
        return R.layout.account_activity_user_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_user_info));
    }

    @Override
    protected void initData() {
        // The cached user is shown first. The inviter request then runs without a progress dialog.
        bindUserInfo(UserInfoCache.get());
        basePresenter = presenter = new ImageUploadPresenterImpl(this);
        loadUserNickname();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        bindUserInfo(UserInfoCache.get());
    }

    @Override
    public void onBackPressed() {
        // On Lollipop and later, finishAfterTransition lets a shared-element return transition run
        // instead of a plain back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_head_image) {
            // The picker singleton is reconfigured on every tap for one circularly cropped image.
            // Earlier selections are cleared so they are not returned again.
            ImagePicker.getInstance().setStyle(CropImageView.Style.CIRCLE);
            ImagePicker.getInstance().clearSelectedImages();
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setCrop(true);
            Intent intent = new Intent(this, ImageGridActivity.class);
            // 1001 is the request code that onActivityResult checks for.
            startActivityForResult(intent, 1001);
        } else if (view.getId() == R.id.ll_nick_name) {
            ActivityNavigator.startActivity(getContext(), ChangeNickNameActivity.class);
        } else if (view.getId() == R.id.ll_sex) {
            showSexDialog();
        } else if (view.getId() == R.id.ll_phone) {
            ActivityNavigator.startActivity(this, ChangePhoneAuthActivity.class);
        } else if (view.getId() == R.id.ll_birthday) {
            // The picker allows dates from 100 years ago up to today. With no stored birthday it
            // opens 23 years before the current date; otherwise it parses the date shown in
            // tvBirthday.
            Calendar calendar = Calendar.getInstance();
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.add(Calendar.YEAR, -100);
            if (!TextUtils.isEmpty(UserInfoCache.get().getDate_birth())) {
                calendar.setTimeInMillis(DateFormatUtils.toMillis(mBinding.tvBirthday.getText().toString()));
            } else {
                calendar.add(Calendar.YEAR, -23);
            }
            // Only the year, month and day columns are shown; the chosen date goes to
            // onBirthdaySelected.
            new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> onBirthdaySelected(date, v))
                    .setDate(calendar)
                    .setRangDate(startCalendar, Calendar.getInstance())
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build()
                    .show();
        } else if (view.getId() == R.id.ll_mine_invite_shop) {
            // The invitation-code screen opens for users not yet invited; an invited user sees
            // the inviter's WeChat card (none yet if the inviter has not loaded).
            if (!UserInfoCache.get().hasInvited()) {
                ActivityNavigator.startActivity(getContext(), FillInvitationCodeActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable(MineInvitedShopActivity.EXTRA_WECHAT_ENTITY, parentUser);
                ActivityNavigator.startActivity(getContext(), MineInvitedShopActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_wechat_card) {
            ActivityNavigator.startActivity(getContext(), WechatCardActivity.class);
        } else if (view.getId() == R.id.tv_bind_account) {
            ActivityNavigator.startActivity(getContext(), BindAccountActivity.class);
        } else if (view.getId() == R.id.ll_setting) {
            ActivityNavigator.startActivity(getContext(), SettingActivity.class);
        } else if (view.getId() == R.id.tv_copy) {
            ClipboardUtils.copy(getContext(), mBinding.getUserInfo().getInvitation_code());
        }
    }

    private void onBirthdaySelected(Date date, View v) {
        // The date is sent as yyyy-MM-dd and, after success, stored in the cache in that same
        // form.
        updateUserInfo(null, null, null, DateFormatUtils.format(date, "yyyy-MM-dd"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when the result code is RESULT_CODE_ITEMS, the request code is
        // 1001 and data is non-null.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 1001) {
            // Multi mode is off, so the list normally holds one image; a null or empty list
            // uploads nothing.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                presenter.uploadFiles(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images), true);
            }
        }
    }

    private void showSexDialog() {
        if (sexDialog == null) {
            sexDialog = new ChangeHeadSexDialog(this);
            sexDialog.setItems(getString(R.string.account_sex_man), getString(R.string.account_sex_women));
        }
        // The listeners are attached on every call, after the dialog is shown.
        if (!sexDialog.isShowing()) sexDialog.showAtBottom();
        sexDialog.setFirstItemListener(s -> onSexMaleSelected(s));
        sexDialog.setSecondItemListener(s -> onSexFemaleSelected(s));
    }

    private void onSexMaleSelected(String string) {
        // 1 is sent for the first item and 2 for the second. Picking the sex already cached skips
        // the request but still dismisses the dialog.
        if (UserInfoCache.get().getSex() != 1) updateUserInfo(null, null, String.valueOf(1), null);
        sexDialog.dismiss();
    }

    private void onSexFemaleSelected(String string) {
        if (UserInfoCache.get().getSex() != 2) updateUserInfo(null, null, String.valueOf(2), null);
        sexDialog.dismiss();
    }

    /**
     * executePendingBindings applies the values at once instead of on the next frame.
     */
    private void bindUserInfo(UserInfoEntity userInfoEntity) {
        mBinding.setUserInfo(userInfoEntity);
        mBinding.executePendingBindings();
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        if (!ResourceUtils.isEmpty(imgUrls)) {
            // Only the first URL becomes the new head image.
            updateUserInfo(imgUrls.get(0), null, null, null);
        } else {
            fileUploadFail(getString(R.string.account_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * Callers fill only the fields they change, and on success only non-empty values are copied
     * into the cache. Example: choosing the second sex item calls (null, null, "2", null), so only
     * setSex(2) runs before the rebind.
     */
    private void updateUserInfo(final String headImage, final String nickName, final String sex, final String birthday) {
        showProgress("");
        ApiHelper.getApi(UserApi.class).updateUserInfo(headImage, nickName, sex, birthday, null, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (!TextUtils.isEmpty(headImage)) UserInfoCache.get().setHead_url(headImage);
                        if (!TextUtils.isEmpty(nickName)) UserInfoCache.get().setNickname(nickName);
                        if (!TextUtils.isEmpty(sex))
                            UserInfoCache.get().setSex(ResourceUtils.toInt(sex));
                        if (!TextUtils.isEmpty(birthday)) UserInfoCache.get().setDate_birth(birthday);
                        bindUserInfo(UserInfoCache.get());
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the provider's result replaces the cached
        // binding made in initData.
        doGetUserInfo();
    }

    private void doGetUserInfo() {
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(getContext(), new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity v) {
                mBinding.setUserInfo(v);
                mBinding.executePendingBindings();
            }
        });
    }

    private void loadUserNickname() {
        ApiHelper.getApi(UserApi.class).getParentUser()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UPerEntity>>applySchedulers())
                .subscribe(new HttpObserver<BaseData<UPerEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UPerEntity> data) {
                        // dataExist gates both the field and the label. A failed or empty response
                        // leaves parentUser null and tvUpNickname unchanged.
                        if (dataExist(data)) {
                            parentUser = data.getData();
                            mBinding.tvUpNickname.setText(data.getData().getNickname());
                        }
                    }
                });
    }
}
