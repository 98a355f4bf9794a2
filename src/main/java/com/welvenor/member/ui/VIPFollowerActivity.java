/*
 * Hosts the member screens as two tabs and routes header actions to other screens. initUI builds a
 * pager with MyVipMemberFragment and VipFansFragment, titled in the same order, and shows the CRM
 * area only when the cached platform config has CRM turned on. initData then selects the tab
 * passed through startWithTab, and doClick maps view ids to activities.
 */
package com.welvenor.member.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.member.R;
import com.welvenor.member.databinding.VipFollowerBinding;

import java.util.ArrayList;

public class VIPFollowerActivity extends BaseSkinActivity<VipFollowerBinding> {

    public static final String TAB_POSITION_KEY = "tab_position";

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipfollower;
    }

    /**
     * Puts the tab index in a bundle under TAB_POSITION_KEY; 0 selects the members fragment and 1
     * the followers fragment, following the order of the list built in initUI.
     */
    public static void startWithTab(Context context, int tabPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_POSITION_KEY, tabPosition);
        ActivityNavigator.startWithBundle(context, VIPFollowerActivity.class, bundle);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的会员");
        // The right text opens the member filter (VipCommunityFansActivity).
        getRightSetting().setText("筛选");
        mBinding.crmLayout.setVisibility(AppConfigCache.get().getPlatformEntity().isCrmOpen() ? View.VISIBLE : View.GONE);
        ArrayList<Fragment> list = new ArrayList<>();
        Fragment myMemberFragment = new MyVipMemberFragment();
        list.add(myMemberFragment);
        Fragment vipFansFragment = new VipFansFragment();
        list.add(vipFansFragment);
        // Titles and fragments are matched by index, so both must keep the same order.
        mBinding.titleTabs.setViewPager(mBinding.contentPager, new String[]{getString(R.string.member_my_member), getString(R.string.member_my_followers)}, this, list);
    }

    @Override
    protected void initData() {
        // Without the extra the first tab, the members fragment, is shown.
        mBinding.titleTabs.setCurrentTab(getIntent().getIntExtra(TAB_POSITION_KEY, 0));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            ActivityNavigator.start(getContext(), VipCommunityFansActivity.class);
        } else if (view.getId() == R.id.tv_label) {
            ActivityNavigator.start(getContext(), LabelListActivity.class);
        } else if (view.getId() == R.id.tv_say_hello) {
            ActivityNavigator.start(getContext(), VipSendNoticeActivity.class);
        }
    }
}
