package zz;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SdkLoadCheckTest {

    @Test
    public void x5() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final boolean[] cb = new boolean[2];
        com.tencent.smtt.sdk.QbSdk.initX5Environment(app, new com.tencent.smtt.sdk.QbSdk.PreInitCallback() {
            @Override public void onCoreInitFinished() { cb[0] = true; }
            @Override public void onViewInitFinished(boolean b) { cb[1] = true; System.out.println("X5 onViewInitFinished " + b); }
        });
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("X5 callbacks core=" + cb[0] + " view=" + cb[1]);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.tencent.smtt.sdk.WebView web = new com.tencent.smtt.sdk.WebView(activity);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setMixedContentMode(0);
        web.getSettings().setBlockNetworkImage(false);
        web.addJavascriptInterface(new Object(), "App");
        web.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient());
        web.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient());
        web.loadUrl("http://localhost:1/x");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("X5 WebView ok, x5 core=" + web.getX5WebViewExtension() + " url=" + web.getUrl());
    }

    @Test
    public void wechat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.tencent.mm.opensdk.openapi.IWXAPI api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(activity, "wx0000", true);
        System.out.println("WX register=" + api.registerApp("wx0000") + " installed=" + api.isWXAppInstalled());
        com.tencent.mm.opensdk.modelpay.PayReq req = new com.tencent.mm.opensdk.modelpay.PayReq();
        req.appId = "wx0000"; req.partnerId = "1"; req.prepayId = "2"; req.nonceStr = "3"; req.timeStamp = "4";
        req.packageValue = "Sign=WXPay"; req.sign = "5";
        System.out.println("WX sendReq=" + api.sendReq(req));
        com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req mini = new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req();
        mini.userName = "gh_0"; mini.miniprogramType = com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        System.out.println("WX mini sendReq=" + api.sendReq(mini));
        System.out.println("WX handleIntent=" + api.handleIntent(activity.getIntent(), new com.tencent.mm.opensdk.openapi.IWXAPIEventHandler() {
            @Override public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq r) {}
            @Override public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp r) {}
        }));
    }

    @Test
    public void umengCommon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.umeng.commonsdk.UMConfigure.setLogEnabled(true);
        com.umeng.commonsdk.UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("UMENG init ok, isInit=" + com.umeng.commonsdk.UMConfigure.getInitStatus());
    }

    @Test
    public void bugly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.tencent.bugly.Bugly.init(app, "0000000000", true);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("BUGLY init ok, upgradeInfo=" + com.tencent.bugly.beta.Beta.getUpgradeInfo());
    }

    @Test
    public void alipay() throws Exception {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(30));
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<Object> out = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                Map<String, String> r = new com.alipay.sdk.app.PayTask(activity).payV2("app_id=1&biz_content=x&sign=y", true);
                out.set(r);
            } catch (Throwable e) {
                out.set(e);
            }
        });
        t.start();
        for (int i = 0; i < 100 && t.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("ALIPAY alive=" + t.isAlive() + " result=" + out.get()
                + " started=" + shadowOf(activity).getNextStartedActivity());
        if (out.get() instanceof Throwable) ((Throwable) out.get()).printStackTrace(System.out);
    }

    @Test
    public void oss() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(200).addHeader("ETag", "\"abc\"").addHeader("x-oss-request-id", "r1"));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        com.alibaba.sdk.android.oss.OSSClient client = new com.alibaba.sdk.android.oss.OSSClient(app,
                "http://127.0.0.1:" + server.getPort(),
                new com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider("ak", "sk"));
        com.alibaba.sdk.android.oss.model.PutObjectRequest put = new com.alibaba.sdk.android.oss.model.PutObjectRequest("bucket", "dir/a.txt", "hello".getBytes());
        try {
            com.alibaba.sdk.android.oss.model.PutObjectResult res = client.putObject(put);
            System.out.println("OSS put status=" + res.getStatusCode() + " etag=" + res.getETag());
            System.out.println("OSS request=" + server.takeRequest().getRequestLine());
        } catch (Throwable e) {
            System.out.println("OSS failed " + e);
            e.printStackTrace(System.out);
        }
        server.shutdown();
    }
}
