/*
 * Shows one chat inside ChatActivity using TUIKit's ChatLayout. On every resume it reads the
 * ChatInfo from its arguments, wires the layout to that chat, sets the title bar's back button to
 * close the host activity, and lets ChatLayoutHelper apply further layout settings. Leaving the
 * screen stops the shared audio player, and on destruction the chat is exited only if the layout
 * was set up.
 */
package com.welvenor.liangyidoor.ui.message;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.helper.ChatLayoutHelper;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatFragment extends Fragment {

    private ChatInfo chatInfo;
    private View rootView;
    private ChatLayout chatLayout;
    private TitleBarLayout titleBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chat_fragment, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = this.getArguments();
        // The key is the one MessageFragment uses when it builds the intent, and ChatActivity
        // passes the intent extras straight through as these arguments; a missing ChatInfo leaves
        // the screen without a chat.
        chatInfo = (ChatInfo) bundle.getSerializable(ChatActivity.EXTRA_CHAT_INFO);
        if (chatInfo == null) {
            return;
        }
        // Runs on every resume, so the layout is re-initialised and the helper reapplied each time
        // the fragment comes back.
        setupChatLayout();

        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.configureLayout(chatLayout);

    }

    private void setupChatLayout() {
        chatLayout = rootView.findViewById(R.id.chat_layout);
        chatLayout.initDefault();
        chatLayout.setChatInfo(chatInfo);

        titleBar = chatLayout.getTitleBar();

        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        chatInfo.getType();
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (null == messageInfo) {
                    return;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops voice playback so audio does not keep playing once the chat is off screen.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(chatLayout != null) {
            chatLayout.exitChat();
        }
    }

}
