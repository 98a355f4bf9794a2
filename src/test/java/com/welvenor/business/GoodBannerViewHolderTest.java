/*
 * Builds two banner pages inside one MZBannerView and binds an .mp4 address to one and a .png
 * address to the other. It then checks that the video page's player is visible with that URL set
 * and that the page's view was passed to the callback. The picture page's player must stay gone.
 */
package com.welvenor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.welvenor.business.widget.GoodBannerViewHolder;
import com.zhouwei.mzbanner.MZBannerView;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Goods banner pages: a picture address shows the picture, any other address is set up in the
 * video player, and the page's view is handed back for it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodBannerViewHolderTest {

    @Test
    public void videoPageSetsUpThePlayerAndPicturePageKeepsItHidden() {
        Context context = RuntimeEnvironment.getApplication();
        MZBannerView<String> banner = new MZBannerView<>(context, null);
        // A one-slot array lets the lambda record the view it is handed.
        View[] handedBack = new View[1];

        GoodBannerViewHolder video = new GoodBannerViewHolder(banner, v -> handedBack[0] = v);
        View videoPage = video.createView(context);
        video.onBind(context, 0, "https://cdn.example.org/a.mp4");
        GoodBannerViewHolder picture = new GoodBannerViewHolder(banner, null);
        View picturePage = picture.createView(context);
        picture.onBind(context, 1, "https://cdn.example.org/b.png");
        // Work the holders posted to the main looper runs here, before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        JzvdStd player = videoPage.findViewById(R.id.videoplayer);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The player's data source must hold the bound address unchanged.
        assertEquals("https://cdn.example.org/a.mp4", player.jzDataSource.getCurrentUrl().toString());
        assertSame(videoPage, handedBack[0]);
        assertEquals(View.GONE, picturePage.findViewById(R.id.videoplayer).getVisibility());
    }
}
