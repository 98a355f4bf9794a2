/*
 * Hosts a web page in an AgentWebX5 WebView and lets the page drive native navigation through a
 * JavaScript object named "App". The starting URL arrives in the URL_KEY extra set by
 * startWithUrl, and initUI loads it. Page requests open the home or mine tab or goods detail. They
 * can also reload an internal path in place or open a new instance of this activity. Each of these
 * URLs gets the current token and source parameters appended. The chrome client stores the page's
 * file-chooser callback in one of two fields and opens a system image picker. onActivityResult
 * then returns the picked URIs and clears that field.
 */
package com.welvenor.member;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.just.agentwebX5.AgentWebX5;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.config.WebPathConfig;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.business.model.PlaceholderEntity;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.NativeWebBinding;
import com.welvenor.member.entity.VIPShareImgEntity;
import com.welvenor.member.entity.VipDutyEntity;
import com.welvenor.member.ui.DutyProgressActivity;
import com.welvenor.member.ui.VIPGiftDetailActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

public class NativeWebActivity extends BaseSkinActivity<NativeWebBinding> {

    /**
     * Links openImageChooser to onActivityResult; results with any other request code are not
     * treated as file picks.
     */
    private final static int REQUEST_CODE_FILE_CHOOSER = 0x112;

    /**
     * Carries the starting URL. doGetUserInfo and shouldOverrideUrlLoading read this extra again
     * later, so it must be present for the activity's whole life.
     */
    public static final String URL_KEY = "webview_url";

    private AgentWebX5 agentWeb;

    private WebView webView;

    /**
     * Stores the URL under URL_KEY, so the new instance loads it in initUI.
     */
    public static void startWithUrl(Context context, String url) {
        ActivityNavigator.startWithExtra(context, NativeWebActivity.class, URL_KEY, url);
    }

    @Override
    public void setBarColor() {
        StatusBarUtils.setStatusBarMode(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.member_activity_native_web;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initUI() {
        // Builds the WebView inside llContent, filling it in both directions (-1 is MATCH_PARENT),
        // and starts loading the URL_KEY page immediately. webViewClient and webChromeClient are
        // field initializers, so they are already set when this runs.
        agentWeb = AgentWebX5.with(getActivity())
                .setAgentWebParent(mBinding.llContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColorWithHeight(getResources().getColor(R.color.theme_color), 2)
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(URL_KEY));
        // The wide viewport together with overview mode makes pages render at screen width instead
        // of the default desktop width.
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // The mixed-content mode setter exists only from API 21, hence the version check;
        // compatibility mode lets some plain-http resources load inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Pages reach JsBridge as "App"; only its @JavascriptInterface methods can be called from
        // script.
        agentWeb.getJsInterfaceHolder().addJavaObject("App", new JsBridge());
        // Keeps the underlying WebView for the refresh button and for the current-URL check in
        // goPage.
        webView = agentWeb.getWebCreator().get();
        getRightSetting().setText("刷新");
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * After user info refreshes, reloads the starting page with the current token. The URL is cut
     * at its first "?token=" and new parameters are appended. For example, "h/p?token=old&x=1"
     * becomes "h/p?token=NEW&source=android&AppLink=1", so any parameters after the old token are
     * dropped.
     */
    private void doGetUserInfo() {
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(null, new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                String str[] = getIntent().getStringExtra(URL_KEY).split("\\?token=");
                agentWeb.getLoader().loadUrl(str[0] + "?token=" + UserManager.getInstance().getToken() + "&source=android&AppLink=1");
            }
        });
    }

    //网页通过 "App" 调用的 JS 接口
    class JsBridge {

        @JavascriptInterface
        public void back() {
            // Closes whatever ActivityStack reports as its top activity.
            ActivityStack.getInstance().finishTopActivity();
        }

        @JavascriptInterface
        public void appGoPage(String page) {
            // the bridge is called on the WebView's own thread; the page is opened on the main one
            runOnUiThread(() -> goPage(page));
        }

        /**
         * Checks run in a fixed order, so a page matching several rules takes the first. Any page
         * containing "/index" is handled as home, even one that also contains "/goods?". An empty
         * or null page is ignored.
         */
        private void goPage(String page) {
            if (TextUtils.isEmpty(page)) {
                return;
            }
            if (TextUtils.equals("/index", page) || page.contains("/index")) {
                //首页
                if (page.contains("showProgress")) {
                    loadVipDuty();
                } else {
                    goHome();
                }
                return;
            }
            //我的页面
            if (TextUtils.equals("/user", page)) {
                // The mine tab is selected before the main screen opens, and this activity then
                // finishes. Only the exact string "/user" matches.
                AppRouter.getInstance().getMainRouter().goToTab(TabEnum.Tab_Mine, true);
                AppRouter.getInstance().getMainRouter().goToMain(getContext());
                finish();
                return;
            }
            if (page.contains("/goods?")) {
                //商品详情
                String goodsNo = null;
                // Example: "/goods?item_code=A1&from=x" splits into "item_code=A1" and "from=x",
                // giving goodsNo "A1". Without an item_code part, goodsNo stays null and is passed
                // on as null. If item_code appears twice, the last one wins.
                List<String> stringList = Arrays.asList(page.replace("/goods?", "").split("&"));
                if (stringList.size() > 0) {
                    for (String string : stringList) {
                        if (string.startsWith("item_code=")) {
                            goodsNo = string.replace("item_code=", "");
                        }
                    }
                }
                // The target screen depends on the page currently shown in this WebView, not on
                // the requested page: gift pages open the VIP gift detail.
                if (webView.getUrl().contains("/newGift")) {
                    ActivityNavigator.startWithExtra(getContext(), VIPGiftDetailActivity.class, "item_id", goodsNo);
                } else {
                    AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), goodsNo, null);
                }
                return;
            }
            //内部页面
            for (String s : WebPathConfig.INTERNAL_PATHS) {
                if (page.contains(s)) {
                    agentWeb.getLoader().loadUrl(ApiConstants.BASE_URL + page + (page.contains("?") ? "&token=" : "?token=") + UserManager.getInstance().getToken() + "&source=android&AppLink=1");
                    return;
                }
            }

            //在新页面中打开
            startWithUrl(getContext(), ApiConstants.BASE_URL + page + (page.contains("?") ? "&token=" : "?token=") + UserManager.getInstance().getToken() + "&source=android&AppLink=1");
        }

        @JavascriptInterface
        public void tokenExpire() {
            // Expiry is handled by refreshing user info and then reloading the page with the
            // current token.
            doGetUserInfo();
        }

        @JavascriptInterface
        public void appShare(String type) {
            //1-生成页面分享
            if (TextUtils.equals(type, "1")) {
                runOnUiThread(NativeWebActivity.this::loadShareImage);
            }
        }

        @JavascriptInterface
        public void notifyPush(int pushType) {
            // Only push type 1 posts a PlaceholderEntity event; other values do nothing.
            if (pushType == 1) {
                EventBus.getDefault().post(new PlaceholderEntity());
            }
        }
    }

    /**
     * Shows a progress indicator and requests the share image. The dialog opens only when the
     * response carries data. Binding to DESTROY stops delivery once the activity is destroyed.
     */
    private void loadShareImage() {
        showProgress("");
        ApiHelper.getApi(VipApi.class)
                .getShareImage()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VIPShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPShareImgEntity> data) {
                        if (dataExist(data)) {
                            new ShareImageDialog(getContext(), data.getData().getImg_url()).setActivity(getActivity()).show();
                        }
                    }
                });
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A .docx link opens in a new instance through an online document viewer, and
            // returning true stops the current WebView from loading it. The viewer URL itself ends
            // in ".docx", so in that new instance this check is false and its links load normally.
            if (!TextUtils.isEmpty(url) && url.endsWith(".docx") && !getIntent().getStringExtra(URL_KEY).endsWith(".docx")) {
                startWithUrl(getContext(), "http://view.officeapps.live.com/op/view.aspx?src=" + url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.e("SUB", url);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        // The page title is read back from the view. It is shown only when it is non-empty and
        // contains neither a fixed marker string nor "http", which keeps URL-like titles off the
        // toolbar.
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(view.getTitle()) && !view.getTitle().contains("云商") && !view.getTitle().contains("http")) {
                getTvTitle().setText(view.getTitle());
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is forwarded to the top indicator. At 100, network images are unblocked for
            // the loaded page.
            agentWeb.getIndicatorController().progress(view, newProgress);
            if (newProgress == 100) {
                agentWeb.getAgentWebSettings().getWebSettings().setBlockNetworkImage(false);
            }
        }

        public void openFileChooserSingle(ValueCallback<Uri> uploadMsg) {
            // Single-URI callbacks go into filePathCallback, which onActivityResult answers with
            // one URI or null.
            filePathCallback = uploadMsg;
            openImageChooser();
        }

        public void openFileChooserAccept(ValueCallback uploadMsg, String acceptType) {
            filePathCallback = uploadMsg;
            openImageChooser();

        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            filePathCallback = uploadMsg;
            openImageChooser();
        }

        // Returning true tells the WebView the callback will be answered. onActivityResult does so
        // through onFileChooserResult. The picker always asks for images, whatever
        // fileChooserParams request.
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            filePathCallbacks = filePathCallback;
            openImageChooser();
            return true;
        }

    };

    /**
     * Holds the pending single-URI callback from the older file-chooser entry points; null when
     * nothing is waiting.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Holds the pending array callback from onShowFileChooser. When both fields are set, this one
     * is answered first.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    private void openImageChooser() {
        // A content picker limited to openable image types, wrapped in a system chooser.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_FILE_CHOOSER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // With no pending callback there is nothing to answer. A cancelled pick or a missing
            // intent delivers null, so the page can ask again.
            if (null == filePathCallback && null == filePathCallbacks) return;
            Uri uri = (intent != null && resultCode == RESULT_OK) ? intent.getData() : null;
            if (null != filePathCallbacks) {
                onFileChooserResult(requestCode, resultCode, intent);
            } else if (null != filePathCallback) {
                filePathCallback.onReceiveValue(uri);
                filePathCallback = null;
            }
        }
    }

    @TargetApi(21)
    private void onFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Returns without answering unless the request code matches and an array callback is
        // waiting.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || null == filePathCallbacks) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select results arrive as clip items, one URI per item. If the intent also
                // has a data string, that single URI replaces the list. For example, a single pick
                // gives a one-element array, and a cancel leaves results null.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and then cleared, so a later pick cannot reuse a stale
        // callback.
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * Requests VIP task info with the fixed argument "param". DutyProgressActivity opens only when
     * data exists and its list is non-null; an empty list still opens it.
     */
    private void loadVipDuty() {
        showProgress("");
        ApiHelper.getApi(VipApi.class)
                .getVipTaskInfo("param")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VipDutyEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<VipDutyEntity> data) {
                        if (dataExist(data) && data.getData().getList() != null) {
                            for (VipDutyEntity.ListBean bean : data.getData().getList()) {
                                bean.getType();
                            }
                            ActivityNavigator.start(getContext(), DutyProgressActivity.class);
                        }
                    }
                });
    }

    /**
     * Selects the home tab, brings up the main screen, then finishes this activity so the web page
     * is not left beneath it.
     */
    private void goHome() {
        AppRouter.getInstance().getMainRouter().goToTab(TabEnum.Tab_home, true);
        AppRouter.getInstance().getMainRouter().goToMain(getContext());
        finish();
    }

}
