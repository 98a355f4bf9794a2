/*
 * Builds the message tab: a TUIKit conversation list whose rows are the server's notice
 * categories, together with data that depends on whether the signed-in user is a broker. On each
 * resume the user info decides the path: brokers fetch their union's anchor ids into userIds,
 * other users fetch their own union's uid into guildId, and both paths then call
 * loadConversations, which hands the rows, guildId and userIds to the layout and registers its
 * click handlers. Tapping a row opens ChatActivity or MailItemActivity; long-pressing opens a pin
 * or unpin menu that is dismissed after ten seconds.
 */
package com.welvenor.liangyidoor.ui.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.GuildApi;
import com.welvenor.liangyidoor.api.NoticeApi;
import com.welvenor.liangyidoor.databinding.FragmentMessageBinding;
import com.welvenor.liangyidoor.entity.live.MyGuildEntity;
import com.welvenor.liangyidoor.entity.message.MailConfig;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment<FragmentMessageBinding> {

    public static final String TAG = MessageFragment.class.getName();

    /**
     * The menu window currently shown, kept so the item handler and the delayed task can dismiss
     * it.
     */
    private PopupWindow popupWindow;
    private ListView popMenuList;
    private PopDialogAdapter popAdapter;
    /**
     * Actions for the long-press menu; initPopMenuAction adds the single pin action, and
     * showPopMenu edits its label in place.
     */
    private List<PopMenuAction> popMenuActions = new ArrayList<>();
    private ConversationLayout conversationLayout;

    /**
     * Set only when the non-broker fetch returns data; otherwise the value from an earlier load,
     * initially null, is passed on.
     */
    private String guildId;

    /**
     * Filled only by the broker path, which clears it first so repeated resumes do not pile up
     * duplicate ids; for other users it keeps whatever was last set.
     */
    private List<String> userIds = new ArrayList<>();

    public MessageFragment() {

    }

    /**
     * Showing a hidden fragment through show or hide does not call onResume, so the dark status
     * bar font is reapplied here too.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setStatusBarDarkFont(getActivity(), true);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initUI() {
        StatusBarUtils.setStatusBarDarkFont(getActivity(), true);
        initConversationLayout();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the role check and the whole list reload happen each time the
        // tab comes back; a null user info loads nothing.
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(null, new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                if (null == userInfoEntity) {
                    return;
                }
                if (userInfoEntity.getIsBroker() == 1) {
                    // 经纪人会话列表
                    loadBrokerGuilds();
                } else {
                    // 用户会话列表
                    loadMyGuild();
                }
            }
        });
    }

    private void initConversationLayout() {
        conversationLayout = mBinding.conversation;
        initPopMenuAction();
    }

    /**
     * The long-press menu: pin the conversation, or unpin it (showPopMenu relabels the action).
     */
    private void initPopMenuAction() {
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // position and data are the pressed row's index and ConversationInfo, forwarded by
                // showPopMenu.
                conversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        popMenuActions.add(action);
    }

    private void showPopMenu(final int index, final ConversationInfo messageInfo, float x, float y) {

        if (popMenuActions == null || popMenuActions.size() == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // A fresh content view and list are inflated for every long press.
        @SuppressLint("InflateParams") View contentView = inflater.inflate(R.layout.pop_menu_layout, null);
        popMenuList = contentView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu row index picks the action, while index and messageInfo from the long
                // press say which conversation it acts on.
                PopMenuAction action = popMenuActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(index, messageInfo);
                }
                popupWindow.dismiss();
            }
        });
        // The same action objects are reused for every row, so the label is set both ways: a
        // pinned row turns chat_top into quit_chat_top, and an unpinned row turns it back.
        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        popAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popAdapter);
        popAdapter.setDataSource(popMenuActions);
        // The window opens at x and y within the fragment's root view.
        popupWindow = PopWindowUtil.popupWindow(contentView, mBinding.getRoot(), (int)x, (int)y);

        // After 10 * 1000 = 10000 ms the window is dismissed whether or not an action was chosen.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 10 * 1000);
    }

    private void onConversationLongClick(View view, int position, ConversationInfo messageInfo) {
        // The menu is anchored at the row's left edge and its vertical middle; for a row at y 300
        // with height 121 the integer division gives 300 + 60 = 360.
        showPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    /**
     * 进入ChatActivity
     *
     */
    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations get the group chat type and all others the one-to-one type; the
        // row's id and title become the chat's id and name.
        chatInfo.setType(conversationInfo.isGroup()?V2TIMConversation.V2TIM_GROUP:V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());

        Intent intent = new Intent(getActivity(), ChatActivity.class);
        // ChatActivity hands its extras to ChatFragment, which reads this ChatInfo back under the
        // same key.
        intent.putExtra(ChatActivity.EXTRA_CHAT_INFO, chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    private void loadBrokerGuilds() {
        showProgress("");
        ApiHelper.create(GuildApi.class)
                .listUnionAnchorIds()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<List<String>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<String>> data) {
                        userIds.clear();
                        if (dataExist(data)) {
                            userIds.addAll(data.getData());
                        }
                        // Even when the response has no data, the list is still loaded, with an
                        // empty id list.
                        MessageFragment.this.loadConversations(guildId);
                    }
                });
    }

    private void loadMyGuild() {
        showProgress("");
        ApiHelper.create(GuildApi.class)
                .getMyUnion()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<MyGuildEntity>>(this) {

                    @Override
                    public void onFail(BaseData<MyGuildEntity> data) {

                        // A failed union fetch still loads the categories, passing whatever
                        // guildId already holds.
                        MessageFragment.this.loadConversations(guildId);
                    }

                    @Override
                    public void onSuccess(BaseData<MyGuildEntity> data) {
                        if (dataExist(data)) {
                            // The union's uid is what the layout receives as the guild id.
                            guildId = data.getData().getUid();
                        }
                        MessageFragment.this.loadConversations(guildId);
                    }
                });
    }

    private void loadConversations(String guilderId) {
        ApiHelper.create(NoticeApi.class)
                .listNoticeCategories()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<List<MailConfig>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<MailConfig>> data) {
                        List<ConversationInfo> conversationInfoList = new ArrayList<>();
                        // A null or empty category list still reaches initDefault, as an empty row
                        // list.
                        if (!ResourceUtils.isEmptyList(data.getData())) {
                            for (MailConfig noticeInfo : data.getData()) {
                                ConversationInfo conversationInfo = new ConversationInfo();
                                List<Object> headerUrl = new ArrayList<>();
                                // Each row gets a one-element icon list holding the category icon.
                                headerUrl.add(noticeInfo.getIcon());
                                conversationInfo.setIconUrlList(headerUrl);
                                conversationInfo.setTitle(noticeInfo.getTitle());
                                // The preview text is set only when the category has a last notice
                                // with non-empty content.
                                if (null != noticeInfo.getLastNotice() && !TextUtils.isEmpty(noticeInfo.getLastNotice().getContent())) {
                                    conversationInfo.setCustomMessage(noticeInfo.getLastNotice().getContent());
                                }
                                conversationInfo.setUnRead(noticeInfo.getUnread_num());
                                // Types are shifted up by one, so notice_type 0 becomes row type 1
                                // and notice_type 2 becomes 3; the click handler below checks for
                                // 1.
                                conversationInfo.setType(noticeInfo.getNotice_type() + 1);
                                conversationInfoList.add(conversationInfo);
                            }
                        }
                        // The layout gets the built rows together with the guild id and user ids
                        // chosen by the role path.
                        conversationLayout.initDefault(conversationInfoList, guilderId, userIds);

                        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                                try {
                                    // Type 1 rows open a chat built from the row; every other type
                                    // opens the notice list of the category at the same position
                                    // in the fetched list. Any exception thrown while doing so is
                                    // caught and dropped.
                                    if (messageInfo.getType() == 1) {
                                        startChat(messageInfo);
                                    } else {
                                        // 通知列表
                                        MailItemActivity.start(MessageFragment.this.getContext(), data.getData().get(position));
                                    }
                                } catch (Exception e) {
                                }

                            }
                        });
                        //点击长按操作，如置顶等
                        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
                            @Override
                            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                                onConversationLongClick(view, position, messageInfo);
                            }
                        });
                        //通知条目点击
                        conversationLayout.getConversationList().setOnItemCustomClickListener(new ConversationListLayout.OnItemCustomClickListener() {
                            @Override
                            public void OnItemCustomClick(View view, int position, ConversationInfo messageInfo) {
                                // The custom click on a notice row opens the same category's
                                // notice list, again looked up by position.
                                MailItemActivity.start(MessageFragment.this.getContext(), data.getData().get(position));
                            }
                        });
                    }
                });
    }

}
