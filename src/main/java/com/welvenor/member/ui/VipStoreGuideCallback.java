package com.welvenor.member.ui;

import com.app.hubert.guide.core.Controller;

import c.c.a.a.d.b_2;

/**
 * VIP店铺引导事件
 */
class VipStoreGuideCallback implements b_2 {

    final VipStoreDecorationActivity activity;

    VipStoreGuideCallback(VipStoreDecorationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Controller controller) {
    }

    /**
     * Refreshes the store page, which reloads store info and the goods list.
     */
    @Override
    public void a(Controller controller) {
        activity.xRecyclerView.refresh();
    }
}
