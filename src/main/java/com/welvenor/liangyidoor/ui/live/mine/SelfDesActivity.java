/*
 * Lets the anchor edit a short self-introduction and submits it through
 * LiveRoomApi.editAnchorIntro. initUI sets up a live character counter and pairs the confirm view
 * with the text field through InputEnableWatcher. A tap on tv_confirm sends the current text. A
 * successful response shows a toast and closes the screen.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.InputEnableWatcher;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ActivitySelfDesBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SelfDesActivity extends BaseActivity<ActivitySelfDesBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_self_des;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("个人简介");

        new InputEnableWatcher(mBinding.mTvConfirm, mBinding.mEtDes) {
        };

        mBinding.mEtDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites the counter after every edit: 12 characters give （12/50）. The 50
                // appears only in this text.
                mBinding.mTvNum.setText("（" + s.length() + "/50）");
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Sends the text exactly as typed, with no trimming.
        if (v.getId() == R.id.tv_confirm) {
            doIntroduce(mBinding.mEtDes.getText().toString());
        }
    }

    private void doIntroduce(String content) {
        // Scheduling is applied before the lifecycle binding, and the request is disposed on
        // DESTROY. Only success is handled here; error handling is left to HttpObserver.
        ApiHelper.getApi(LiveRoomApi.class)
                .editAnchorIntro(content)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData model) {
                        ToastUtils.show("更新简介成功");
                        finish();
                    }
                });
    }
}
