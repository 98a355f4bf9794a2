/*
 * Lets the user pick one of the installed map apps and hands it a driving route to a fixed
 * destination. The constructor stores the destination coordinates and title. initPicker then
 * probes each supported package, collects the localized labels of the installed ones in a fixed
 * order and builds an options picker over that list, so it must run before showPicker or
 * getAppCount. When the user picks an entry, onAppSelected maps the chosen label back to a
 * navigate method, which builds that app's URI or component intent and starts it from the stored
 * context.
 */
package com.welvenor.baselibrary.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.MapCoordinateUtils;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 地图导航类
 */

public class MapNavigator {

    /**
     * Labels of the installed apps in probe order; the picker's first-level index points straight
     * into this list.
     */
    private List<String> appNames;
    private Context context;

    private double latitude;
    private double longitude;
    private String title;
    private OptionsPickerView mapPicker;
    /**
     * The six label fields keep the localized strings so that onAppSelected can match a picked
     * entry by text.
     */
    private String gaodeName;
    private String baiduName;
    private String tencentName;
    private String googleName;
    private String sygicName;
    private String navigonName;

    public MapNavigator(Context context, double latitude, double longitude, String title) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }

    public void initPicker() {
        appNames = new ArrayList<>();
        gaodeName = context.getResources().getString(R.string.app_gaode_map);
        baiduName = context.getResources().getString(R.string.app_baidu_map);
        tencentName = context.getResources().getString(R.string.app_tencent_map);
        googleName = context.getResources().getString(R.string.app_google_map);
        sygicName = context.getResources().getString(R.string.app_sygic);
        navigonName = context.getResources().getString(R.string.app_navigon);
        // Example: if only the second and fourth probed apps are installed, appNames holds just
        // those two labels in that order and the picker shows two rows.
        if (MApplication.isAppInstalled(context, "com.autonavi.minimap")) {
            appNames.add(gaodeName);
        }
        if (MApplication.isAppInstalled(context, "com.baidu.BaiduMap")) {
            appNames.add(baiduName);
        }
        if (MApplication.isAppInstalled(context, "com.tencent.map")) {
            appNames.add(tencentName);
        }
        if (MApplication.isAppInstalled(context, "com.google.android.apps.maps")) {
            appNames.add(googleName);
        }
        if (MApplication.isAppInstalled(context, "com.sygic.aura")) {
            appNames.add(sygicName);
        }
        if (MApplication.isAppInstalled(context, "com.navigon.navigator_one")) {
            appNames.add(navigonName);
        }
        // The lambda passes the selection to onAppSelected; only options1 matters, since the
        // picker is given a single-level list.
        mapPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> onAppSelected(options1, options2, options3, v)).build();
        mapPicker.setPicker(appNames);
    }

    private void onAppSelected(int options1, int options2, int options3, View v) {
        // Guards against an index past the end of the list, such as options1 = 2 when only two
        // apps are installed.
        if (options1 >= appNames.size()) return;
        String appName = appNames.get(options1);
        // Matching is by label text, so if two labels resolved to the same string, the earlier
        // branch here would win.
        if (appName.equals(gaodeName)) {
            navigateGaode(latitude, longitude, title);
            return;
        }
        if (appName.equals(baiduName)) {
            navigateBaidu(latitude, longitude, title);
            return;
        }
        if (appName.equals(tencentName)) {
            navigateTencent(latitude, longitude, title);
            return;
        }
        if (appName.equals(googleName)) {
            navigateGoogle(latitude, longitude, title);
            return;
        }
        if (appName.equals(sygicName)) {
            navigateSygic(latitude, longitude, title);
            return;
        }
        if (appName.equals(navigonName)) {
            navigateNavigon(latitude, longitude, title);
            return;
        }
    }

    public void showPicker() {
        mapPicker.show();
    }

    /**
     * 获取可以导航的app数量
     *
     * @return app数量
     */
    public int getAppCount() {
        // Returns 0 when no supported app is installed, so callers can check for 0 before showing
        // the picker. Throws NullPointerException if initPicker has not run.
        return appNames.size();
    }

    private void navigateNavigon(double latitude, double longitude, String title) {
        Intent intent = new Intent();
        ComponentName name = new ComponentName("com.navigon.navigator_one",
                "com.navigon.navigator_select.hmi.CheckRegistrationActivity");
        intent.setComponent(name);
        context.startActivity(intent);
    }

    private void navigateSygic(double latitude, double longitude, String title) {
        try {
            // The converted pair is read with latlon[0] as latitude and latlon[1] as longitude,
            // which is why longitude comes first in the URI below.
            double[] latlon = MapCoordinateUtils.convertForSygic(latitude, longitude);
            //com.sygic.aura://coordinate|longitude|latitude|drive
            Intent intent = Intent.getIntent("com.sygic.aura://coordinate|" + latlon[1] + "|" + latlon[0] + "|drive");
            if (MApplication.isAppInstalled(context, "com.sygic.aura")) {
                context.startActivity(intent);
            } else {
                ToastUtils.showShortToast(R.string.app_no_install_gd_hint);
            }
        } catch (URISyntaxException e) {
            // A malformed URI is only logged; the user sees no message and nothing is launched.
            e.printStackTrace();
        }
    }

    private void navigateGaode(double latitude, double longitude, String title) {
        try {
            // The coordinates go into this URI as received, without the MapCoordinateUtils
            // conversion used by two of the other branches.
            Intent intent = Intent.getIntent("androidamap://route?sourceApplication=softname&sname=我的位置"
                    + "&dlat=" + latitude
                    + "&dlon=" + longitude
                    + "&dname=" + title
                    + "&dev=0&m=0&t=1");
            if (MApplication.isAppInstalled(context, "com.autonavi.minimap")) {
                context.startActivity(intent);
            } else {
                ToastUtils.showShortToast(R.string.app_no_install_gd_hint);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void navigateBaidu(double latitude, double longitude, String title) {
        try {
            double[] latlon = MapCoordinateUtils.convertForBaidu(latitude, longitude);
            // Intent.getIntent parses the #Intent;...;end suffix, so the data URI takes the bdapp
            // scheme in place of intent and the intent is limited to the package named in the
            // string.
            Intent intent = Intent.getIntent("intent://map/direction?"
                    + "destination=latlng:" + latlon[0] + "," + latlon[1]
                    + "|name:" + title
                    + "&mode=driving"
                    + "&src=" + "com.example.navapp"
                    + "#Intent;"
                    + "scheme=bdapp;"
                    + "package=com.baidu.BaiduMap;"
                    + "end");
            if (MApplication.isAppInstalled(context, "com.baidu.BaiduMap")) {
                context.startActivity(intent);
            } else {
                ToastUtils.showShortToast(R.string.app_no_install_gd_hint);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void navigateTencent(double latitude, double longitude, String title) {
        try {
            Intent intent = Intent.getIntent("qqmap://map/routeplan?fromcoord=CurrentLocation&tocoord=" + latitude + "," + longitude + "&to=" + title + "&type=drive&referer=YOUR_TENCENT_MAP_KEY");
            if (MApplication.isAppInstalled(context, "com.tencent.map")) {
                context.startActivity(intent);
            } else {
                ToastUtils.showShortToast(R.string.app_no_install_gd_hint);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void navigateGoogle(double latitude, double longitude, String title) {
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // setPackage limits resolution to the maps app. This method has no install check of its
        // own, so it relies on the picker listing only installed apps.
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
    }

}
