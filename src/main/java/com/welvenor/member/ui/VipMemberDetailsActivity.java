/*
 * Shows one member's details, received as a serialized VipMember under the "fansDetails" extra,
 * and lists that member's labels in a wrapping flexbox list. The labels are fetched by the
 * member's uid in initUI and fetched again in onRestart. Label changes made on
 * LabelMemberActivity, which receives the same member under the same key, therefore appear when
 * the user comes back. The member must be present before any fetch, because the request reads its
 * uid.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipMemberDetailsBinding;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 会员详情页
 */
public class VipMemberDetailsActivity extends BaseSkinActivity<VipMemberDetailsBinding> {

    private VipMember vipMember;

    private BaseRecyclerAdapter<VipLabel, BaseViewHolder> labelAdapter;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_member_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("会员详情");
        // The same "fansDetails" key is used again when doClick passes the member on to
        // LabelMemberActivity.
        vipMember = (VipMember) getIntent().getSerializableExtra("fansDetails");
        if (vipMember == null) {
            ToastUtils.showToast(R.string.member_forget_pay_pwd);
            // Returning right after finish keeps loadVipLabels from running with a null member,
            // whose uid it dereferences.
            finish();
            return;
        }
        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.rvLabel.setAdapter(labelAdapter = new BaseRecyclerAdapter<VipLabel, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_fans_label;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        });
        // Progress is shown only for this first load; the reload in onRestart runs without it.
        showProgress("");
        loadVipLabels();
        mBinding.setVipMember(vipMember);
        // Applies the member binding now instead of on the next frame, so the details are filled
        // in when the screen first draws.
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity returns from the stopped state, for example after
        // LabelMemberActivity closes, so labels edited there are refetched.
        loadVipLabels();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        //跳转标签设置页面
        if (view.getId() == R.id.tv_label_he) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("fansDetails", vipMember);
            ActivityNavigator.startActivity(this, LabelMemberActivity.class, bundle);
        }
    }

    /**
     * 加载粉丝标签数据
     */
    protected void loadVipLabels() {
        ApiHelper.create(VipApi.class).getFansLabels(vipMember.getUid())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLabel>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLabel>> data) {
                        // An empty or missing result clears the labels already shown.
                        labelAdapter.setData(data.getData());
                    }
                });
    }
}
