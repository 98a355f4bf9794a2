/*
 * Entry screen for one IM chat: it reads the chat extras from the launching intent and, when the
 * IM SDK reports a logged-in state, hosts ChatFragment with those extras as its arguments. Any
 * other case sends the user to SplashActivity and closes this screen. A new intent delivered to a
 * running instance goes through the same path and replaces the fragment on screen.
 */
package com.welvenor.liangyidoor.ui.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.SplashActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatActivity extends IMBaseActivity {
    public static final String EXTRA_CHAT_INFO = "chatInfo";

    private ChatFragment chatFragment;
    private ChatInfo chatInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkFont(this, true);
        setContentView(R.layout.chat_activity);
        loadChat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads with the new intent, so a second chat request swaps the fragment instead of
        // leaving the old chat on screen.
        loadChat(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadChat(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            //没有参数时回到闪屏页
            redirectToSplash(null);
            return;
        }
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        if(loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the swap go through even after the activity state has
            // been saved, as can happen when onNewIntent arrives.
            getFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
        } else {
            redirectToSplash(bundle);
        }
    }

    /**
     * 跳转到闪屏页
     *
     */
    private void redirectToSplash(Bundle bundle) {
        Intent intent = new Intent(this, SplashActivity.class);
        if(bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

}
