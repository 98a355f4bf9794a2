/*
 * Builds ACTION_DIAL intents on a tel: URI; getCallIntent is another name, so it too only opens
 * the dialer.
 */
package com.welvenor.baselibrary.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for phone numbers. The dial form opens the dialer with the number filled in, which needs
 * no permission.
 */
public class IntentUtils {

    public static Intent getDialIntent(String phone) {
        // Null becomes an empty number, which gives the URI "tel:".
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
    }

    public static Intent getCallIntent(String phone) {
        return getDialIntent(phone);
    }
}
