package com.welvenor.liangyidoor.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * @describe: 微信回调activity
 *
 */
public class WXEntryActivity extends WXCallbackActivity {

}
