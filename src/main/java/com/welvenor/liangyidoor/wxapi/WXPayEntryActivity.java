/*
 * Handles the WeChat SDK's payment callback. Each incoming intent goes to an IWXAPI built with the
 * configured app id, and that API calls back onResp. For a pay response, the error code is wrapped
 * in an ErrorHolder and posted on the default EventBus, and the activity then closes without
 * animation.
 */
package com.welvenor.liangyidoor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.business.model.ErrorHolder;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe: 微信支付回调
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String logTag = WXPayEntryActivity.class.getSimpleName();
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.getWxAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.getWxAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means a later onStart handles this intent rather than the
        // one that first launched the activity.
        setIntent(intent);
        // Uses the wxApi created in onCreate, so onCreate must have run before this.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(logTag, "errCode = " + baseResp.errCode);
        // Only pay-type responses post a result and close; any other response type leaves the
        // activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new ErrorHolder(baseResp.errCode));
            finish();
            // Passing zero for both animations makes the callback screen close without a visible
            // transition.
            overridePendingTransition(0,0);
        }

    }
}
