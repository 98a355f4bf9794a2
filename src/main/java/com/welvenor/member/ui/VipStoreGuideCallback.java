/*
 * Guide listener for VipStoreDecorationActivity: showing a page does nothing, and removing the
 * guide refreshes the activity's list, reloading goods and store info.
 */
package com.welvenor.member.ui;

import com.app.hubert.guide.core.Controller;

import com.app.hubert.guide.listener.OnGuideChangedListener;

/**
 * VIP店铺引导事件
 */
class VipStoreGuideCallback implements OnGuideChangedListener {

    final VipStoreDecorationActivity activity;

    VipStoreGuideCallback(VipStoreDecorationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowed(Controller controller) {
    }

    @Override
    public void onRemoved(Controller controller) {
        activity.xRecyclerView.refresh();
    }
}
