package com.welvenor.liangyidoor.ui.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welvenor.baselibrary.ui.MApplication;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Base for IM screens. It registers one listener that logs the whole app out when the account
 * signs in elsewhere or its signature expires.
 */
public class IMBaseActivity extends Activity {

    private static final String TAG = IMBaseActivity.class.getSimpleName();

    /**
     * Static, so every subclass instance registers the same listener object.
     */
    private static IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            logout(MApplication.getInstance());
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage("账号已过期，请重新登录");
            logout(MApplication.getInstance());
        }
    };
    public static void logout(Context context){
        MApplication.getInstance().logout();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIKit.addIMEventListener(imEventListener);
    }

}
