/*
 * Shows one member's details, passed in as a serialized VipMember. The screen holds a flexbox list
 * of that member's labels and two tabbed fragments for orders and rebate and for browse records,
 * both keyed by the member's uid. Labels are fetched from the server when the UI is built and
 * again on every restart, so labels added on the label page opened from doClick appear on return.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipFansDetailsBinding;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝详情
 */
public class VipFansDetailsActivity extends BaseSkinActivity<VipFansDetailsBinding> {

    /**
     * Intent key for the serialized VipMember; the same key carries the member on to
     * LabelMemberActivity.
     */
    public static final String EXTRA_FANS_DETAILS = "fansDetails";
    public static final String EXTRA_FANS_UID = "fansUid";
    private VipMember fans;
    private BaseRecyclerAdapter<VipLabel, BaseViewHolder> labelAdapter;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_fans_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.member_fans_details);
        // A missing member extra shows a toast and finishes the activity; the return keeps
        // fans.getUid below from being reached with null.
        fans = (VipMember) getIntent().getSerializableExtra(EXTRA_FANS_DETAILS);
        if (fans == null) {
            ToastUtils.showMessageRes(R.string.member_forget_pay_pwd);
            finish();
            return;
        }
        // The label section is shown only when the platform config has CRM switched on; labels
        // still load either way.
        mBinding.labelLayout.setVisibility(AppConfigCache.get().getPlatformEntity().isCrmOpen() ? View.VISIBLE : View.GONE);

        // FlexboxLayoutManager wraps label chips onto new lines as each line fills.
        mBinding.labelList.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.labelList.setAdapter(labelAdapter = new BaseRecyclerAdapter<VipLabel, BaseViewHolder>(this) {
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

        ArrayList<Fragment> fragmentList = new ArrayList<>();

        // The income and browse-record tabs for this member's uid. The title array must match
        // fragmentList in length and order.
        fragmentList.add(VipIncomeFragment.newInstance(fans.getUid()));
        fragmentList.add(VipBrowseRecordFragment.newInstance(fans.getUid()));

        String[] title = {getString(R.string.member_order_and_rebate), getString(R.string.member_browse_record)};
        mBinding.titleTabs.setViewPager(mBinding.contentPager, title, this, fragmentList);
        showProgress("");

        loadLabels();
        // Binding the member fills the header views; executePendingBindings applies the values at
        // once.
        mBinding.setMember(fans);
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_label_he) {  // 为TA添加标签
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_FANS_DETAILS, fans);
            ActivityNavigator.startWithBundle(this, LabelMemberActivity.class, bundle);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads labels when coming back from another activity, such as LabelMemberActivity.
        loadLabels();
    }

    protected void loadLabels() {
        ApiHelper.create(VipApi.class)
                .getFansLabels(fans.getUid())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLabel>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLabel>> data) {
                        // An empty or missing response clears the adapter's current labels.
                        labelAdapter.setData(data.getData());
                    }
                });
    }
}
