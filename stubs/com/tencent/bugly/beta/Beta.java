/*
 * Stand-in for Bugly's upgrade service (com.tencent.bugly:crashreport_upgrade). The served SDK
 * reports to and asks Bugly's own servers, which can't be had here. It knows of no upgrade, so it
 * answers none; the app's own version check (the settings screen's version request) still runs.
 */
package com.tencent.bugly.beta;

public class Beta {

    /** The upgrade Bugly's server announced; none is ever announced here. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
