/*
 * A menu screen with two entries: one opens the finished-live history list and the other opens the
 * pending-live list; it loads no data of its own.
 */
package com.welvenor.liangyidoor.ui.live.mine.livelist;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.MineLiveCateBinding;

public class MineLiveCateActivity extends BaseActivity<MineLiveCateBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_mine_live_cate;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("直播列表");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Ids not matched here get only the base doClick handling.
        if (view.getId() == R.id.tv_live_history) {
            ActivityNavigator.start(getContext(), LiveHistoryActivity.class);
        } else if (view.getId() == R.id.tv_pre_live) {
            ActivityNavigator.start(getContext(), PreLiveListActivity.class);
        }
    }
}
