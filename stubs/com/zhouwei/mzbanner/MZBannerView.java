// Stand-in for MZBannerView (com.zhouwei.mzbanner), which is not served: a ViewPager of pages made
// by the app's holders, a row of indicator dots, page clicks, and automatic paging every
// setDelayedTime ms, each change animated over setDuration ms.
package com.zhouwei.mzbanner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages here are plain full-width ViewPager pages, without the MZBannerView library's default
 * cover mode, in which neighbouring pages show scaled down beside the current one.
 */
public class MZBannerView<T> extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    private MZHolderCreator<?> holderCreator;
    private BannerPageClickListener pageClickListener;
    private int delayedTime = 3000;
    private int duration = 800;
    private int indicatorNormalRes;
    private int indicatorSelectedRes;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!playing || pages.size() < 2) return;
            int next = (viewPager.getCurrentItem() + 1) % pages.size();
            // From the last page this jumps back to page 0 with no animation; the MZBannerView
            // library loops by default through a long run of repeated pages, so the wrap slides
            // like any other page change.
            if (next == 0 || viewPager.getWidth() == 0 || !viewPager.beginFakeDrag()) {
                viewPager.setCurrentItem(next, next != 0);
            } else {
                final int width = viewPager.getWidth();
                ValueAnimator animator = ValueAnimator.ofInt(0, width);
                animator.setDuration(duration);
                final int[] done = {0};
                animator.addUpdateListener(a -> {
                    int value = (int) a.getAnimatedValue();
                    if (viewPager.isFakeDragging()) viewPager.fakeDragBy(done[0] - value);
                    done[0] = value;
                    if (value == width && viewPager.isFakeDragging()) viewPager.endFakeDrag();
                });
                animator.start();
            }
            handler.postDelayed(this, delayedTime);
        }
    };

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(-1, -1));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(-1, -2);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorContainer, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public void setPages(List<T> data, MZHolderCreator<?> creator) {
        pages.clear();
        if (data != null) pages.addAll(data);
        holderCreator = creator;
        viewPager.setAdapter(new PagesAdapter());
        indicatorContainer.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            ImageView dot = new ImageView(getContext());
            indicatorContainer.addView(dot, new LinearLayout.LayoutParams(-2, -2));
        }
        showIndicator(0);
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorRes(int unSelectRes, int selectRes) {
        indicatorNormalRes = unSelectRes;
        indicatorSelectedRes = selectRes;
        showIndicator(viewPager.getCurrentItem());
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public LinearLayout getIndicatorContainer() {
        return indicatorContainer;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** Starts paging automatically (with two pages or more). */
    public void start() {
        playing = true;
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, delayedTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void showIndicator(int selected) {
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            int res = i == selected ? indicatorSelectedRes : indicatorNormalRes;
            // With no resources set, the dots stay empty ImageViews here; the MZBannerView library
            // shows its own default dot drawables until setIndicatorRes is called.
            if (res != 0) ((ImageView) indicatorContainer.getChildAt(i)).setImageResource(res);
        }
    }

    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            MZViewHolder<T> holder = (MZViewHolder<T>) holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, pages.get(position));
            view.setOnClickListener(v -> {
                if (pageClickListener != null) pageClickListener.onPageClick(v, position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
