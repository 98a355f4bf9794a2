/*
 * Shows the user's guild and the actions that go with it. initData asks getMyUnion for the guild
 * and switches between the info panel and the join panel. Clicks open one of three dialogs (join,
 * leave, arbitration). Each dialog is built on first use and kept, and its confirm button sends a
 * GuildApi request through the same pattern: show progress, bind the request to the activity's
 * life, and on success toast and dismiss. Joining and leaving also call initData again, so the
 * screen reflects the new membership.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.GuildApi;
import com.welvenor.liangyidoor.databinding.ActivityMyGuildBinding;
import com.welvenor.liangyidoor.databinding.DialogJoinGuildBinding;
import com.welvenor.liangyidoor.databinding.GuildQuitDialogBinding;
import com.welvenor.liangyidoor.databinding.GuildThirdDialogBinding;
import com.welvenor.liangyidoor.entity.live.MyGuildEntity;
import com.welvenor.liangyidoor.ui.message.ChatActivity;

/**
 * The anchor's guild (getMyUnion): its icon and name with "contact" (a chat with the guild), "leave"
 * (quitUnion, with a reason) and "arbitration" (arbitrateUnion, with a reason); without a guild,
 * "join" asks for the guild code (joinUnion).
 */
public class MyGuildActivity extends BaseActivity<ActivityMyGuildBinding> {

    /**
     * Each dialog and its binding are created together the first time the dialog opens and then
     * reused, so the input views keep their text between openings.
     */
    private MyBaseDialog joinDialog;
    private DialogJoinGuildBinding joinBinding;
    private MyBaseDialog quitDialog;
    private GuildQuitDialogBinding quitBinding;
    private MyBaseDialog thirdDialog;
    private GuildThirdDialogBinding thirdBinding;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_guild;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的公会");
    }

    @Override
    protected void initData() {
        ApiHelper.create(GuildApi.class).getMyUnion()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<MyGuildEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MyGuildEntity> data) {
                        MyGuildEntity guild = data.getData();
                        // A guild counts as joined only if it is non-null and has a non-empty uid.
                        // For example, a reply whose guild has uid "" shows the join panel, not
                        // the info panel.
                        boolean inGuild = guild != null && !TextUtils.isEmpty(guild.getUid());
                        // The guild is bound even when it is null, and the contact click later
                        // reads its uid and name back from the binding.
                        mBinding.setGuild(guild);
                        mBinding.infoLayout.setVisibility(inGuild ? View.VISIBLE : View.GONE);
                        mBinding.guildEnterContainer.setVisibility(inGuild ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Clicks are dispatched by view id. Any other id gets only the base class's handling.
        if (view.getId() == R.id.tv_enter) {
            showJoinDialog();
        } else if (view.getId() == R.id.tv_quit) {
            showQuitDialog();
        } else if (view.getId() == R.id.tv_third) {
            showThirdDialog();
        } else if (view.getId() == R.id.tv_contact) {
            // One-to-one chat with the guild's account (its id is the guild's uid).
            ChatInfo info = new ChatInfo();
            info.setType(1);
            // The chat partner is the guild's uid, and the chat title is its name, both taken from
            // the guild last bound by initData.
            info.setId(mBinding.getGuild().getUid());
            info.setChatName(mBinding.getGuild().getName());
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
    }

    private void showJoinDialog() {
        if (joinDialog == null) {
            joinBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_join_guild, null, false);
            // The listener compares the clicked view with the binding's buttons, so only confirm
            // and cancel act, and cancel only closes the dialog.
            joinBinding.setClickListener(v -> {
                if (v == joinBinding.confirmButton) {
                    String code = joinBinding.guildIdInput.getText().toString().trim();
                    // The code is trimmed first, so input made only of spaces also shows the error
                    // tip and sends no request.
                    if (TextUtils.isEmpty(code)) {
                        joinBinding.errorTip.setText("请输入公会ID");
                        joinBinding.errorTip.setVisibility(View.VISIBLE);
                    } else {
                        doJoin(code);
                    }
                } else if (v == joinBinding.cancelButton) {
                    joinDialog.dismiss();
                }
            });
            joinDialog = MyBaseDialog.createWithView(getContext(), joinBinding.getRoot());
        }
        // The error tip is hidden on every opening, so an error from an earlier attempt does not
        // show when the dialog is reopened.
        joinBinding.errorTip.setVisibility(View.GONE);
        joinDialog.showCenter();
    }

    private void doJoin(String code) {
        // The progress indicator goes up before the request, and HttpObserver is given this
        // activity.
        showProgress("");
        ApiHelper.create(GuildApi.class).joinUnion(code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("加入公会成功");
                        joinDialog.dismiss();
                        // Reloading the guild switches the screen from the join panel to the guild
                        // info.
                        initData();
                    }
                });
    }

    private void showQuitDialog() {
        if (quitDialog == null) {
            quitBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_guild_quit, null, false);
            quitBinding.setDoClick(v -> {
                if (v == quitBinding.tvQuitConfirm) {
                    // The reason is sent as typed, untrimmed and possibly empty. Every view other
                    // than the confirm button that reaches this listener closes the dialog.
                    doQuit(quitBinding.etQuitReason.getText().toString());
                } else {
                    quitDialog.dismiss();
                }
            });
            quitDialog = MyBaseDialog.createWithView(getContext(), quitBinding.getRoot());
        }
        quitDialog.showCenter();
    }

    private void doQuit(String reason) {
        showProgress("");
        ApiHelper.create(GuildApi.class).quitUnion(reason)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("已提交退出申请");
                        quitDialog.dismiss();
                        // Reloads the guild after the leave request, so the panels follow whatever
                        // getMyUnion returns next.
                        initData();
                    }
                });
    }

    private void showThirdDialog() {
        if (thirdDialog == null) {
            thirdBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_guild_third, null, false);
            thirdBinding.setOnClickListener(v -> {
                if (v == thirdBinding.tvThirdConfirm) {
                    // Like the leave dialog, the confirm button sends the untrimmed reason, and
                    // every other view closes the dialog.
                    doThird(thirdBinding.etThirdReason.getText().toString());
                } else {
                    thirdDialog.dismiss();
                }
            });
            thirdDialog = MyBaseDialog.createWithView(getContext(), thirdBinding.getRoot());
        }
        thirdDialog.showCenter();
    }

    private void doThird(String reason) {
        showProgress("");
        ApiHelper.create(GuildApi.class).arbitrateUnion(reason)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("已提交仲裁申请");
                        // Unlike join and leave, arbitration only closes its dialog and does not
                        // reload the guild.
                        thirdDialog.dismiss();
                    }
                });
    }
}
