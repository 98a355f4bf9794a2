/*
 * Shows the cached user's third-party binding status and binds a WeChat account to it. A tap on
 * the bind view asks the Umeng share SDK for WeChat platform info. A non-empty openid, together
 * with the unionid, goes into a BindWechatBody and is posted through UserApi.bindWechat. Only
 * after the server accepts the bind are both ids written into the shared UserInfoCache object and
 * the layout rebound.
 */
package com.welvenor.account.ui.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityBindAccountBinding;
import com.welvenor.account.entity.BindWechatBody;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class BindAccountActivity extends BaseActivity<ActivityBindAccountBinding> {

    @Override
    protected int getContentView() {
        return R.layout.account_activity_bind_account;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("第三方账号绑定");
        // Binds the cached user object itself. That same instance is changed after a successful
        // bind, so the item is set again then to show the new ids.
        mBinding.setItem(UserInfoCache.get());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Base handling runs first for every view; only the WeChat bind view starts authorization
        // here.
        if (view.getId() == R.id.tv_bind_wechat) {
            authorizeWechat();
        }
    }

    /**
     * The request is disposed when the activity is destroyed, so onSuccess cannot run on a
     * destroyed screen; only the success path is handled here.
     */
    protected void bindWechatAccount(final BindWechatBody param) {
        showProgress("");
        ApiHelper.getApi(UserApi.class)
                .bindWechat(param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        UserInfoCache.get().setOpenid(param.getOpenid());
                        UserInfoCache.get().setUnionid(param.getUnionid());
                        mBinding.setItem(UserInfoCache.get());
                        mBinding.executePendingBindings();
                    }
                });
    }

    protected void authorizeWechat() {
        // The SDK instance and the host activity both come from ActivityStack's current activity
        // rather than from this, and the listener's callbacks report back into this screen.
        UMShareAPI.get(ActivityStack.getInstance().currentActivity()).getPlatformInfo(ActivityStack.getInstance().currentActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A missing or empty openid counts as an authorization failure. The unionid is
                // passed on even when absent, since only openid is checked.
                if (!TextUtils.isEmpty(map.get("openid"))) {
                    String unionId = map.get("unionid");//微信平台的返回，需取这个unionid字段内容的值
                    String openId = map.get("openid");//微信平台的返回，需取这个openid字段内容的值
                    BindWechatBody param = new BindWechatBody();
                    param.setOpenid(openId);
                    param.setUnionid(unionId);
                    bindWechatAccount(param);
                } else {
                    showError(getString(R.string.account_get_wechat_auth_error));
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                showError(getString(R.string.account_get_wechat_auth_error));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                showError(getString(R.string.account_cancel_wechat_auth));
            }
        });
    }
}
