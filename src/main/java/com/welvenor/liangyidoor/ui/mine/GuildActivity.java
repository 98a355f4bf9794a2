/*
 * Screen for founding a guild. On open it asks the server whether the user may apply, and the
 * answer sets both the explanation text and whether the build button is enabled. The build button
 * opens a one-to-one chat with the fixed customer-service account. The tv_setting view fetches
 * agreement type 5 and opens it in a web view titled 规则说明.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.content.Intent;
import android.view.View;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.GuildApi;
import com.welvenor.liangyidoor.databinding.ActivityGuildBinding;
import com.welvenor.liangyidoor.ui.message.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * describe: 成立公会
 */

public class GuildActivity extends BaseActivity<ActivityGuildBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_guild;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("成立公会");
        getRightSetting().setText("规则说明");
    }

    @Override
    protected void initData() {
        loadGuildStatus();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Clicks are dispatched by view id, and ids with no branch here get only the base
        // handling.
        if (view.getId() == R.id.tv_build) {
            ChatInfo info = new ChatInfo();
            // 单聊
            info.setType(1);
            // The chat peer is the fixed account id admin, shown under the name 客服.
            info.setId("admin");
            info.setChatName("客服");
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", info);
            // NEW_TASK allows the start even from a context that is not an activity; here the call
            // is made on the activity itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        } else if (view.getId() == R.id.tv_setting) {
            doAgreement(5);
        }
    }

    /**
     * Fetches the agreement of the given type and opens it in a web view. If the response has no
     * body, the page opens with empty content instead of failing.
     */
    protected void doAgreement(int type) {
        showProgress("");
        ApiHelper.create(AgreementApi.class)
                .queryContent(type)
                .compose(this.<BaseData<Agreement>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        BusinessWebviewActivity.launchWebview(GuildActivity.this.getContext(), "规则说明", data.getData() == null ? "" : data.getData().getContent(), null);
                    }
                });
    }

    private void loadGuildStatus() {
        showProgress("");
        ApiHelper.create(GuildApi.class).canApplyUnion()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        if (dataExist(data)) {
                            // A result of 1 means the subordinate anchors meet the threshold, so
                            // the text tells the user to contact support; any other value shows
                            // the not-yet-met text.
                            mBinding.tvContent.setText(data.getData() == 1 ? "您的下级主播已达标，可联系客服，申请成立公会" : "您的下级主播未达标，达标后可联系客服，申请成立公会");
                            // The button is enabled only for 1, so while it is disabled the
                            // tv_build branch in doClick never receives a click.
                            mBinding.tvBuild.setEnabled(data.getData() == 1);
                        }
                    }
                });
    }
}
