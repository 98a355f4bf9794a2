/*
 * Stand-in for Bugly's upgrade description (com.tencent.bugly:crashreport_upgrade): the type that
 * Beta.getUpgradeInfo() answers; the app only tests it against null.
 */
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
