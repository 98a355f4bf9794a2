/*
 * Builds one FilterLiveFragment page per entry of CATEGORY_TYPES and binds the pages, with the
 * titles from CATEGORY_NAMES at the same positions, to the tab layout over the pager.
 * selectCategory works before or after the views exist, because the index is kept in
 * pendingCategory and applied again at the end of initUI.
 */
package com.welvenor.liangyidoor.ui.live;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.LiveFragmentBinding;

import java.util.ArrayList;

/**
 * The live tab: the live categories as tabs over a pager, one list of lives per category. The
 * first tab holds every category; the others follow the home page's category grid, whose entries
 * select their tab by index.
 */
public class LiveFragment extends BaseFragment<LiveFragmentBinding> {

    public static final String TAG = LiveFragment.class.getName();

    private static final String[] CATEGORY_NAMES = {"全部", "传统文化", "红色传承", "中医养生", "心理咨询", "情感疗愈", "少儿国学", "非遗文化", "星座运势"};
    /**
     * Page type for the tab at the same index; the tab order differs from the type order, for
     * example tab 6 gets type 7 and tab 8 gets type 6.
     */
    private static final int[] CATEGORY_TYPES = {0, 1, 2, 3, 4, 5, 7, 8, 6};

    /** A category chosen before the pager exists is selected once it does. */
    private int pendingCategory;

    @Override
    protected int getContentView() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initUI() {
        ArrayList<Fragment> pages = new ArrayList<>();
        for (int type : CATEGORY_TYPES) {
            pages.add(FilterLiveFragment.newInstance(type));
        }
        mBinding.vpContainer.setOffscreenPageLimit(1);
        mBinding.tlGroup.setViewPager(mBinding.vpContainer, CATEGORY_NAMES, requireActivity(), pages);
        // Applies a category chosen before the views existed, or tab 0 when none was chosen.
        selectCategory(pendingCategory);
    }

    @Override
    protected void initData() {
    }

    /** Shows the category at this index of the tabs (0 is every category). */
    public void selectCategory(int index) {
        pendingCategory = index;
        // While mBinding is null the index is only stored, and initUI selects it once the pager is
        // set up.
        if (mBinding != null) {
            mBinding.tlGroup.setCurrentTab(index);
        }
    }
}
