// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): settings handed to initSDK.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

/**
 * Empty here; the SDK's class carries settings such as the log level.
 */
public class V2TIMSDKConfig {
}
