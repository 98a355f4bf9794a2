/*
 * Supplies banner pages that show either a still image or a video player, chosen by the URL's file
 * extension. The banner calls createView to inflate a page and cache its image view, player,
 * context and root view, then calls onBind to fill that page; onBind relies on those cached
 * fields, so createView must run first. For video pages, onBind passes the root view to the
 * supplied listener. Once per holder, it also hooks a page-change listener into the banner's
 * pager, which pauses and resumes the video as the user swipes away from and back to position 0.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.business.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class GoodBannerViewHolder implements MZViewHolder<String> {

    private ImageView imageView;
    private Context context;
    private MZBannerView bannerView;
    private JzvdStd videoPlayer;
    private View rootView;

    /**
     * Invoked by onBind with the page's root view each time a video URL is bound, rather than on a
     * tap; may be null.
     */
    private View.OnClickListener returnViewListener;
    /**
     * Optional thumbnail URL for video pages; when it is empty, a frame taken from the video
     * itself is used instead.
     */
    private String defaultImage;
    /**
     * Created on the first video bind only, so binding the same holder again neither adds another
     * attach listener nor registers a second page listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    interface Pausable {
        void onPause();
    }

    public GoodBannerViewHolder(MZBannerView bannerView, View.OnClickListener returnViewListener) {
        this.bannerView = bannerView;
        this.returnViewListener = returnViewListener;
    }

    public GoodBannerViewHolder setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.business_item_good_banner, null);
        imageView = view.findViewById(R.id.iv_banner);
        videoPlayer = view.findViewById(R.id.videoplayer);
        this.context = context;
        this.rootView = view;
        return view;
    }

    @Override
    public void onBind(Context context, int i, String url) {
        // The suffix test is case-sensitive and needs a non-null url: "a.png" counts as an image,
        // while "a.PNG" or "a.mp4" falls through to the video branch.
        if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".bmp") ||
                url.endsWith(".gif") || url.endsWith(".png")) {
            GlideImageLoader.loadImage(this.context, url, imageView);
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.setUp(url, "", 0);
            if (!TextUtils.isEmpty(defaultImage)) {
                GlideImageLoader.loadImage(this.context, defaultImage, videoPlayer.thumbImageView, R.drawable.baselib_bg_default_pic);
            } else {
                // Glide decodes a frame of the video at the given offset to use as the poster;
                // RequestOptions.frameOf takes that offset in microseconds.
                Glide.with(this.context)
                        .load(url)
                        .apply(RequestOptions.frameOf(10))
                        .into(videoPlayer.thumbImageView);
            }
            if (returnViewListener != null) {
                returnViewListener.onClick(rootView);
            }
            if (pageChangeListener == null) {
            pageChangeListener = new ViewPager.OnPageChangeListener() {

                // Starts at 0, so the first selection away from position 0 is treated as leaving
                // the first page.
                private int lastPosition;
                private boolean wasPlaying;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int currentPosition) {
                    if (videoPlayer.getVisibility() == View.VISIBLE) {
                        // Trace: swiping from 0 to 1 records whether currentState is 3 and, if so,
                        // clicks the start button to toggle playback off. Swiping from 1 to 0
                        // clicks it again only if that flag was set, and 1 to 2 does nothing.
                        // Playback is toggled through the button rather than by a direct call, so
                        // the two clicks must stay paired.
                        if (lastPosition == 0) {
                            // 离开首页时暂停正在播放的视频，回到首页时继续播放
                            wasPlaying = videoPlayer.currentState == 3;
                            if (wasPlaying) {
                                videoPlayer.startButton.performClick();
                            }
                        } else {
                            if (currentPosition == 0 && wasPlaying) {
                                videoPlayer.startButton.performClick();
                            }
                        }
                    }
                    // Updated on every selection, even while the player is hidden, so the next
                    // call knows which page was left.
                    lastPosition = currentPosition;
                }
            };
            // The pager makes a new holder each time it makes this page again, so the listener
            // lives only while its page is in the banner and goes with it.
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Registration follows the view's window attachment, so the pager holds the
                    // listener only while this page view is attached.
                    bannerView.getViewPager().addOnPageChangeListener(pageChangeListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    bannerView.getViewPager().removeOnPageChangeListener(pageChangeListener);
                }
            });
            }
        }
    }
}
