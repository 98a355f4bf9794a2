package com.welvenor.liangyidoor.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.liangyidoor.ui.OfflineActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Base for IM screens. It registers one listener that, when the account signs in elsewhere or its
 * signature expires, opens OfflineActivity, which logs the whole app out.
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
    /**
     * Opens OfflineActivity, which tells the user and then logs the app out.
     */
    public static void logout(Context context){
        Intent intent = new Intent(context, OfflineActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIKit.addIMEventListener(imEventListener);
    }

}
