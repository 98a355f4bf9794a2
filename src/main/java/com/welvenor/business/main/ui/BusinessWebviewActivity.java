/*
 * Shows web content in a WebView screen reached through static launchers for a URL, an HTML
 * string, or the id of rich content fetched from the server. The launchers put title, type and
 * content into the intent; initData reads them back and either loads the URL, loads formatted
 * HTML, fills a plain details panel, or requests the rich content and loads its HTML. initUI sets
 * up the WebView: a chrome client that shows page titles and sends file chooser requests to an
 * image picker, and a client that records the first finished URL, which onBackPressed uses to
 * choose between going back in history and closing. File chooser callbacks wait in fields until
 * onActivityResult hands over the picked image and clears them.
 */
package com.welvenor.business.main.ui;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.HtmlUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.R;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.binding.ActivityWebviewBinding;
import com.welvenor.business.main.entity.common.Agreement;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.nio.charset.StandardCharsets;

public class BusinessWebviewActivity extends BaseSkinActivity<ActivityWebviewBinding> {
    public static final String TITLE_KEY = "webview_title";
    public static final String TYPE_KEY = "webview_type";
    public static final String CONTENT_KEY = "webview_content";
    private static final String DETAILS_KEY = "webviewDetails";
    private static final String RICH_CONTENT_ID_KEY = "richContentId";
    /**
     * Also the default whenever TYPE_KEY is read, so an intent without a type is treated as a URL.
     */
    public static final int TYPE_URL = 2;
    public static final int TYPE_HTML = 3;
    /**
     * Request code that lets onActivityResult tell the image picker result apart from other
     * results.
     */
    private static final int REQUEST_FILE_CHOOSER = 0x112;
    /**
     * Single-Uri callback from the older openFileChooser hooks.
     */
    private ValueCallback<Uri> uploadCallback; // 接收图片的回调
    /**
     * Array callback from onShowFileChooser; when both are set, this one is served.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * URL of the first page that finished loading; set once and never reset for the life of the
     * activity.
     */
    private String firstPageUrl;

    public static void launchWebview(Context context, String title, String content, String details) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putInt(TYPE_KEY, content.startsWith("http")?TYPE_URL:TYPE_HTML);
        bundle.putString(CONTENT_KEY, content);
        if (!TextUtils.isEmpty(details)) {
            bundle.putString(DETAILS_KEY, details);
        }
        ActivityNavigator.startActivity(context, BusinessWebviewActivity.class, bundle);
    }
    /**
     * Builds the same bundle as launchWebview.
     */
    public static void launchWebPage(Context context, String title, String content, String details){
        Bundle bundle=new Bundle();
        bundle.putString(TITLE_KEY,title);
        bundle.putInt(TYPE_KEY,content.startsWith("http")?TYPE_URL:TYPE_HTML);
        bundle.putString(CONTENT_KEY,content);
        if (!TextUtils.isEmpty(details)) {
            bundle.putString(DETAILS_KEY,details);
        }
        ActivityNavigator.startActivity(context,BusinessWebviewActivity.class,bundle);
    }
    /**
     * A null or empty id shows a toast instead of opening the screen.
     */
    public static void openRichContent(Context context, String richContentId) {
        if(!TextUtils.isEmpty(richContentId)) {
            ActivityNavigator.startActivityWithExtra(context, BusinessWebviewActivity.class, RICH_CONTENT_ID_KEY, richContentId);
        } else {
            ToastUtils.showShort(R.string.business_please_look_forward_to_it);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.business_activity_webview;
    }

    @Override
    protected void initUI() {
        WebView webView = mBinding.webView;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only URL content takes its title from the page; HTML content keeps the title set
                // in initData, and titles starting with "data" are skipped.
                if (getIntent().getIntExtra(TYPE_KEY, TYPE_URL) == TYPE_URL && !title.startsWith("data"))
                    getTvTitle().setText(title);
            }

            // Legacy file chooser callbacks
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView this callback will be answered, which happens
                // in handleFileChooserResult.
                BusinessWebviewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setSupportZoom(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // Text autosizing from KitKat on; single column layout below it.
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        //设置是否支持本地存储
        settings.setDomStorageEnabled(true);

        //设置是否支持应用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // LOAD_NO_CACHE makes every load fetch from the network rather than from the HTTP cache.
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new WebViewClient() {
            /**
             * 拦截url请求
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android O the URL is loaded into this same view and reported as handled;
                // from O on, returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only the first finished page is recorded, so later navigations and redirects
                // leave firstPageUrl unchanged.
                if (TextUtils.isEmpty(firstPageUrl))
                    firstPageUrl = url;
            }
        });

        webView.setHorizontalScrollBarEnabled(false);//取消滚动条
        webView.setVerticalScrollBarEnabled(false);
        // Pages can call App.back() to close the top activity; the bridge method runs on a WebView
        // background thread, not the UI thread.
        webView.addJavascriptInterface(new AppJsBridge(), "App");

        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    class AppJsBridge {
        @JavascriptInterface
        public void back() {
            ActivityStack.getInstance().finishTopActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: after opening page A and then B, pressing back on B goes back to A because the
        // URLs differ; on A itself the activity closes even when history before A exists. Before
        // any page finishes, the history is always used.
        if (mBinding.webView.canGoBack()) {
            if (TextUtils.isEmpty(firstPageUrl) || !TextUtils.equals(firstPageUrl, mBinding.webView.getUrl()))
                mBinding.webView.goBack();
            else
                super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initData() {
        // A rich content id takes priority over every other extra in the intent.
        String richContentId = getIntent().getStringExtra(RICH_CONTENT_ID_KEY);
        if (!TextUtils.isEmpty(richContentId)) {
            loadRichContent(richContentId);
        } else {
            String details = getIntent().getStringExtra(DETAILS_KEY);
            // Details mode replaces the title bar text with a fixed label and moves the passed
            // title into the subtitle.
            if (!TextUtils.isEmpty(details)) {
                getTvTitle().setText(R.string.business_detail);
                mBinding.subTitleText.setText(getIntent().getStringExtra(TITLE_KEY));
                mBinding.detailsText.setText(details);
                mBinding.detailsLayout.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra(TITLE_KEY))
                    && !TextUtils.equals(getIntent().getStringExtra(TITLE_KEY), "设置标题")
                    && getIntent().getIntExtra(TYPE_KEY, TYPE_URL) != TYPE_URL)//网页没有title
                getTvTitle().setText(getIntent().getStringExtra(TITLE_KEY));

            if (getIntent().getIntExtra(TYPE_KEY, TYPE_URL) == TYPE_URL) {//url
                mBinding.webView.loadUrl(getIntent().getStringExtra(CONTENT_KEY));
            } else {//HTML还是纯文本
                // A null base URL leaves relative links in the HTML without a base to resolve
                // against.
                mBinding.webView.loadDataWithBaseURL(null, HtmlUtils.formatHtml(getIntent().getStringExtra(CONTENT_KEY)),"text/html","UTF-8",null);
            }
        }
    }


    /**
     * Wraps a body fragment in a page whose viewport fits the device width and whose images shrink
     * to at most the screen width.
     */
    private String wrapHtml(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Lets the user pick one openable image; the result comes back to onActivityResult under
     * REQUEST_FILE_CHOOSER.
     */
    private void openImagePicker() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_FILE_CHOOSER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Results that arrive with no callback waiting are ignored.
            if (null == uploadCallback && null == filePathCallback) return;
            // null when the user cancelled or the picker returned no intent.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Clip data carries one Uri per item when the picker returns several items.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // When a data string is present it becomes the single result, in place of the clip
            // items.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered even on cancel, with null, and then dropped so a later pick is
        // never sent to a used callback.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void loadRichContent(String richContentId) {
        showProgress("");
        ApiHelper.create(AgreementApi.class).queryAgreementById(richContentId)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // Title and content change only when the response carries data.
                        if (dataExist(data)) {
                            getTvTitle().setText(data.getData().getTitle());
                            // The font size is set before loading, so the rich content is laid out
                            // at size 28 from the start.
                            mBinding.webView.getSettings().setDefaultFontSize(28);
                            // base64, so '#' and '%' in the HTML are not read as URL syntax; the page's URL stays a
                            // data: URL, whose title onReceivedTitle leaves out
                            String html = data.getData().getContent() == null ? "" : data.getData().getContent();
                            mBinding.webView.loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP),
                                    "text/html; charset=UTF-8", "base64");
                        }
                    }
                });
    }

}
