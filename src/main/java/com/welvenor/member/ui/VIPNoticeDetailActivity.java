/*
 * Shows a notice. The bar title comes from the "title" extra or a default string, and the heading
 * and time come from their own extras. The body comes from KEY_WEBVIEW_CONTENT and is shown in a
 * WebView configured in initUI. It loads as a URL when KEY_WEBVIEW_TYPE is TYPE_URL or missing,
 * and as an HTML string otherwise.
 */
package com.welvenor.member.ui;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.member.R;
import com.welvenor.member.databinding.VipNoticeDetailBinding;

public class VIPNoticeDetailActivity extends BaseSkinActivity<VipNoticeDetailBinding> {

    public static final String KEY_WEBVIEW_TITLE = "webview_title";
    public static final String KEY_WEBVIEW_TYPE = "webview_type";
    public static final String KEY_WEBVIEW_CONTENT = "webview_content";
    /**
     * Any type other than TYPE_URL, not only TYPE_HTML, takes the HTML path in initUI.
     */
    public static final int TYPE_URL = 2;
    public static final int TYPE_HTML = 3;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipnotice_detail;
    }

    @Override
    protected void initUI() {
        if (getIntent().hasExtra("title")) {
            getTvTitle().setText(getIntent().getStringExtra("title"));
        } else {
            getTvTitle().setText(getString(R.string.member_notice_detail));
        }

        mBinding.noticeTitle.setText(getIntent().getStringExtra(KEY_WEBVIEW_TITLE));
        mBinding.createTime.setText(getIntent().getStringExtra("time"));
        WebView webView = mBinding.webView;

        WebSettings webSettings = webView.getSettings();
        //设置js是否可用
        webSettings.setJavaScriptEnabled(true);
        //缩放操作
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        // Text autosizing is used from KitKat on, and the single-column layout below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setAllowFileAccess(false);  //文件权限
        webSettings.setLoadsImagesAutomatically(true); //解决图片不显示
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setDomStorageEnabled(true);// 开启DOM
        // A cached copy is used whenever one exists, even if it has expired; the network is used
        // only when there is none.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDefaultFontSize(18);//设置字体大小

        //让webview可以直接打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);//设置允许开启多窗口

        //访问网络资源时需要访问进入时的页面，而不是系统默认的浏览器。
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示

        //sdk大于5.0的设备，做下兼容处理,以兼容模式支持混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (getIntent().getIntExtra(KEY_WEBVIEW_TYPE, TYPE_URL) == TYPE_URL) {
            webView.loadUrl(getIntent().getStringExtra(KEY_WEBVIEW_CONTENT));
        } else {
            // With a null base URL, relative links in the HTML resolve against about:blank.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra(KEY_WEBVIEW_CONTENT), "text/html", "UTF-8", null);
        }

    }

    @Override
    protected void initData() {
    }
}
