/*
 * Shows the account-cancellation rules in a WebView and lets the user apply to cancel the account.
 * initData fetches the agreement numbered 44 through AgreementApi and loads its content as HTML
 * into the WebView that configureWebView sets up. Clicking the cancellation view opens a confirm
 * dialog, and only its confirm button sends the request through UserApi.applyMember with a fixed
 * reason text. Both requests are bound to the activity's DESTROY event, so they are disposed when
 * the activity is destroyed.
 */
package com.welvenor.account.ui.settings;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityCancellationBinding;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.HtmlUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.api.AgreementApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CancellationActivity extends BaseActivity<ActivityCancellationBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initUI() {
        // 设置标题
        getTvTitle().setText("注销");

        // 配置WebView
        configureWebView();
    }

    /**
     * Applies every WebView setting on the binding's WebView in one place; the SuppressLint
     * annotation only silences the lint warnings for enabling JavaScript.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void configureWebView() {
        WebView webView = mBinding.webView;

        // 启用JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // 支持缩放
        webView.getSettings().setSupportZoom(true);

        // 设置自适应屏幕大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists only from KITKAT (API 19), so older devices take the else
            // branch and use SINGLE_COLUMN instead.
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        // 允许访问文件
        webView.getSettings().setAllowFileAccess(true);

        // 自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(true);

        // 设置默认UTF-8编码
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // 支持DOM Storage
        webView.getSettings().setDomStorageEnabled(true);

        // 禁用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 启用应用缓存
        webView.getSettings().setAppCacheEnabled(true);

        // 支持JS打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // 支持多窗口
        webView.getSettings().setSupportMultipleWindows(true);

        // 禁用水平滚动条
        webView.setHorizontalScrollBarEnabled(false);

        // 禁用垂直滚动条
        webView.setVerticalScrollBarEnabled(false);

        // Android 5.0及以上允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from LOLLIPOP, so the call is skipped on older
            // devices.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


    @Override
    protected void initData() {
        // The agreement number is fixed, so every time this screen loads it asks for the same
        // content, and the result goes straight into the WebView.
        doAgreement(44);
    }

    /**
     * 协议
     *
     * @param code 协议编号
     */
    protected void doAgreement(int code) {
        // The progress indicator is shown before the request starts; this observer, unlike the one
        // in requestCancellation, is given the activity.
        showProgress("");
        // The subscription is disposed on DESTROY, so a response that arrives after the screen
        // closes does not touch the destroyed binding.
        ApiHelper.create(AgreementApi.class)
                .queryContent(code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // The WebView is filled only when dataExist returns true; otherwise it
                        // keeps whatever it was showing before.
                        if (dataExist(data)) {
                            // With a null base URL, WebView treats the page as if it came from
                            // about:blank; the HTML comes from HtmlUtils.toHtml applied to the
                            // agreement content.
                            mBinding.webView.loadDataWithBaseURL(null, HtmlUtils.toHtml(data.getData().getContent()), "text/html", "UTF-8", null);
                        }
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the cancellation view is handled here; every other id is left to the base class
        // through the super call above.
        if (view.getId() == R.id.tv_cancellation) {
            new ConfirmDialog(getContext())
                    .setMessageText("您确认已阅读《注销规则》并要继续注销您的账号吗？")
                    .setConfirmListener(v -> {
                        // The request is sent only after the user confirms in the dialog, so
                        // dismissing the dialog sends nothing.
                        requestCancellation();
                    }).show();
        }
    }

    private void requestCancellation() {
        // No progress is shown for this request, and on success the user only sees a toast; the
        // activity stays open and nothing else changes.
        ApiHelper.create(UserApi.class)
                .applyMember("我要注销账号")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("注销申请成功");
                    }
                });
    }
}
