/*
 * Shows a title and hands the destination from its launch extras to MapNavigator. initData builds
 * the navigator and fills its picker, then shows the picker if apps were found, or a toast if none
 * were.
 */
package com.welvenor.order.ui.o2o;

import android.text.TextUtils;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MapNavigator;
import com.welvenor.order.R;
import com.welvenor.order.databinding.O2oNaviBinding;

/**
 * Navigation to a pick-up point: the caller's bundle gives "latitude", "longitude" and "title"
 * (the place's name). The map apps installed on the device are offered; the chosen one guides
 * there. With none installed the screen says so.
 */
public class O2ONaviActivity extends BaseSkinActivity<O2oNaviBinding> {

    private MapNavigator mapNavigator;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_o2o_navi;
    }

    @Override
    protected void initUI() {
        String title = getIntent().getStringExtra("title");
        // An empty or missing title falls back to the default navigation title; MapNavigator still
        // receives the raw extra.
        getTvTitle().setText(TextUtils.isEmpty(title) ? getString(R.string.order_navigation_title) : title);
    }

    @Override
    protected void initData() {
        // Missing coordinates default to 0 instead of failing, so a launch without them still
        // opens the picker, with 0, 0 as the destination.
        mapNavigator = new MapNavigator(this, getIntent().getDoubleExtra("latitude", 0),
                getIntent().getDoubleExtra("longitude", 0), getIntent().getStringExtra("title"));
        mapNavigator.initPicker();
        if (mapNavigator.getAppCount() > 0) {
            mapNavigator.showPicker();
        } else {
            ToastUtils.show(getString(R.string.app_no_install_gd_hint));
        }
    }
}
