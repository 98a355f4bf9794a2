/*
 * Member benefits screen that shows server-provided HTML in a WebView. initUI sets up the WebView
 * before initData requests agreement type 3. Its content goes through HtmlUtils.format and is
 * loaded with a null base URL.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.HtmlUtils;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.ActivityMemberProfitBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * describe：会员特权
 */
public class MineMemberProfitActivity extends BaseActivity<ActivityMemberProfitBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_member_profit;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("会员权益");
        setupWebView();
    }
    
    /**
     * Called from initUI, so every setting is in place before the agreement callback loads
     * content.
     */
    private void setupWebView() {
        WebView webView = mBinding.webView;
        WebSettings settings = webView.getSettings();
        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // 适配屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to
            // SINGLE_COLUMN.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        // 允许文件访问
        settings.setAllowFileAccess(true);
        // 允许图片自动加载
        settings.setLoadsImagesAutomatically(true);
        // 设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
        // 存储与缓存
        settings.setDomStorageEnabled(true);
        // With LOAD_NO_CACHE, resources the page requests are always fetched from the network
        // instead of the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(true);
        // 多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // 不显示滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // The mixed content setting exists only from API 21; ALWAYS_ALLOW lets the page load http
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected void initData() {
        // Type 3 is requested each time the screen opens.
        doAgreement(3);
    }

    protected void doAgreement(int type) {
        showProgress("");
        ApiHelper.create(AgreementApi.class)
                .queryContent(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (dataExist(data)) {
                            // With a null base URL the page is treated as about:blank, so only
                            // absolute resource URLs in the HTML resolve. Nothing is loaded when
                            // dataExist rejects the response.
                            mBinding.webView.loadDataWithBaseURL(null, HtmlUtils.format(data.getData().getContent()), "text/html",
                                "UTF-8", null);
                        }
                    }
                });
    }
}
