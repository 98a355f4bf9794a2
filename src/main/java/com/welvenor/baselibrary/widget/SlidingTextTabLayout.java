/*
 * Draws a horizontally scrolling row of TextView tabs, one per page of a ViewPager, with a
 * coloured bar under the selected tab. setViewPager reads the titles from the pager's adapter,
 * builds the tabs and registers this as the pager's page listener. A tap calls setCurrentTab,
 * which moves the pager; a swipe reaches onPageSelected, which updates the tab and scrolls it
 * towards the middle. currentTab is the single selection state: updateTabs colours the tabs from
 * it and onDraw places the bar under it.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs over a ViewPager with a line under the selected tab. Tapping a tab shows its
 * page; swiping the pager moves the selection. Sizes passed to the setters are in dp.
 */
public class SlidingTextTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentTab;
    private int textSelectColor = Color.BLACK;
    private int textUnselectColor = Color.GRAY;
    /**
     * A value of zero or below means the bar spans the whole tab; setIndicatorWidth stores pixels.
     */
    private float indicatorWidth = -1;
    private float indicatorHeight = DensityUtils.dp2px(2);
    private boolean tabSpaceEqual;

    public SlidingTextTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to at least the view's width, which equal spacing
        // needs so its weights have room to share.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the bar would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.RED);
    }

    /**
     * Titles from the pager's adapter (getPageTitle).
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing before adding keeps repeated calls from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        // With no adapter the loop runs zero times and the row is left empty; a null title gives
        // an empty tab.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        buildTabs(titles);
        // When there are no tabs, setCurrentTab ignores the index, so currentTab keeps its old
        // value.
        setCurrentTab(viewPager.getCurrentItem());
    }

    /**
     * Gives the pager an adapter over the fragments with these titles, then tabs for them.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        viewPager.setAdapter(new InnerPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
        setViewPager(viewPager);
    }

    public void setCurrentTab(int index) {
        // Out-of-range indexes are ignored, including any index given before the tabs are built.
        if (index < 0 || index >= tabsContainer.getChildCount()) return;
        currentTab = index;
        // When the call comes from onPageSelected the pager already shows this page, so the check
        // stops it from being set again.
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorWidth(float dp) {
        indicatorWidth = DensityUtils.dp2px(dp);
        invalidate();
    }

    public void setIndicatorHeight(float dp) {
        indicatorHeight = DensityUtils.dp2px(dp);
        invalidate();
    }

    public void setTabSpaceEqual(boolean equal) {
        tabSpaceEqual = equal;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Existing tabs get fresh params; tabs built later read tabSpaceEqual in tabParams.
            tabsContainer.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabs();
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabs();
    }

    private void buildTabs(List<String> titles) {
        tabsContainer.removeAllViews();
        int padding = DensityUtils.dp2px(12);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padding, 0, padding, 0);
            // Copied into a final local so each click listener keeps its own position.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            tabsContainer.addView(tab, tabParams());
        }
        updateTabs();
    }

    private LinearLayout.LayoutParams tabParams() {
        // Zero width with weight 1 splits the row equally among the tabs; otherwise each tab is as
        // wide as its text and padding.
        return tabSpaceEqual ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            // The selected state also lets state-list backgrounds or colours on a tab react.
            tab.setSelected(i == currentTab);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        // The bar is centred and never wider than its tab: a 40px bar under a 100px tab starting
        // at 200px runs from 230 to 270.
        float width = indicatorWidth > 0 ? Math.min(indicatorWidth, tab.getWidth()) : tab.getWidth();
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        // Drawn along the bottom edge in the scrolled content's coordinates, the same ones as the
        // tab positions, so it moves with the tabs.
        canvas.drawRect(left, getHeight() - indicatorHeight, left + width, getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentTab(position);
        View tab = tabsContainer.getChildAt(position);
        // Scrolls so the tab's centre meets the view's centre: a tab at 400px, 80px wide, in a
        // 360px view scrolls to 400 - 140 = 260. HorizontalScrollView clamps targets outside the
        // scroll range.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Pages of fragments with their titles.
     */
    public static class InnerPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments;
        private final String[] titles;

        public InnerPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            // With this behaviour only the shown fragment reaches the resumed state; the others
            // stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A missing titles array, or one shorter than the fragments, gives null, which
            // setViewPager turns into an empty tab.
            return titles != null && position < titles.length ? titles[position] : null;
        }
    }
}
