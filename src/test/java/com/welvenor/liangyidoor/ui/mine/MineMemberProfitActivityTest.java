/*
 * Opens the member benefits screen and checks that it fetches content position 3. It then waits
 * until the screen's WebView has been given HTML containing the answered content.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MineMemberProfitActivityTest extends TabsTestBase {

    @Test
    public void showsTheMemberBenefitsContent() throws Exception {
        // Queued before building because the fetch starts during setup.
        answer("{\"title\":\"会员权益\",\"content\":\"<p>专属折扣</p>\"}");
        MineMemberProfitActivity screen = Robolectric.buildActivity(MineMemberProfitActivity.class).setup().visible().get();

        assertEquals("/base/content-api/index?position=3", request().getPath());
        ShadowWebView webView = shadowOf((WebView) screen.findViewById(R.id.webView));
        // This stays null until the screen calls loadDataWithBaseURL, so the wait ends on the
        // first load. The check then looks at that call's data.
        await(() -> webView.getLastLoadDataWithBaseURL() != null);
        assertTrue(webView.getLastLoadDataWithBaseURL().data, webView.getLastLoadDataWithBaseURL().data.contains("专属折扣"));
    }
}
