/*
 * Runs the search page: a keyword that is typed, picked from the hot tags or picked from the
 * history goes through search, which saves it and shows the results panel. The history is a
 * newline-joined string in a private SharedPreferences file, newest first and capped at
 * HISTORY_SIZE entries. The results fragment is added on the first search and reused after that.
 * The back key returns from the results to the tags before it closes the page.
 */
package com.welvenor.liangyidoor.ui.home.search;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveApi;
import com.welvenor.liangyidoor.databinding.ActivitySearchBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search of anchors (and their lives) by keyword: hot keywords and the search history as tags, the
 * results of a search in {@link SearchAnchorFragment} under the search bar.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private static final String SP_NAME = "search";
    private static final String KEY_HISTORY = "history";
    private static final int HISTORY_SIZE = 10;

    /**
     * Null until the first search; later searches hand the new keyword to the same fragment
     * instead of adding another one.
     */
    private SearchAnchorFragment resultFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initUI() {
        // Only the keyboard's search action is handled; other editor actions return false and keep
        // their default behaviour.
        mBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        mBinding.tvSearch.setOnClickListener(v -> search(mBinding.etKeyword.getText().toString()));
        // Clearing removes the stored string and redraws the tags, which also hides the history
        // panel now that the list is empty.
        mBinding.tvClearHistory.setOnClickListener(v -> {
            getPreferences().edit().remove(KEY_HISTORY).apply();
            showTags(mBinding.flHistory, getHistory());
        });
        showTags(mBinding.flHistory, getHistory());
    }

    @Override
    protected void initData() {
        // The hot keywords load once per creation, the request is dropped when the activity is
        // destroyed, and only a result with a list is drawn.
        ApiHelper.create(LiveApi.class)
                .getHotKeywords().compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<String>>>() {
                    @Override
                    public void onSuccess(BaseData<List<String>> data) {
                        if (dataListExist(data)) {
                            showTags(mBinding.flHot, data.getData());
                        }
                    }
                });
    }

    /**
     * Searches the keyword; an empty keyword is refused with a toast and nothing is asked.
     */
    public void search(String keyword) {
        // Null becomes empty and spaces are trimmed, so "  abc " is searched and stored as "abc",
        // and a keyword of whitespace alone is refused.
        keyword = keyword == null ? "" : keyword.trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        mBinding.etKeyword.setText(keyword);
        mBinding.etKeyword.setSelection(keyword.length());
        saveHistory(keyword);
        mBinding.svSearchRecord.setVisibility(View.GONE);
        mBinding.rlGoods.setVisibility(View.VISIBLE);
        if (resultFragment == null) {
            resultFragment = SearchAnchorFragment.newInstance(keyword);
            // commitNow attaches the fragment at once; it reads this keyword from its arguments in
            // initUI.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rl_fragment_goods, resultFragment).commitNow();
        } else {
            resultFragment.search(keyword);
        }
    }

    @Override
    public void onBackPressed() {
        // From the results the back key returns to the hot keywords and the history.
        if (mBinding.rlGoods.getVisibility() == View.VISIBLE) {
            mBinding.rlGoods.setVisibility(View.GONE);
            mBinding.svSearchRecord.setVisibility(View.VISIBLE);
            showTags(mBinding.flHistory, getHistory());
            return;
        }
        super.onBackPressed();
    }

    private void showTags(TagFlowLayout layout, List<String> tags) {
        // Old tags are removed first, so redrawing after each search or back press does not repeat
        // them.
        layout.removeAllViews();
        for (String tag : tags) {
            TextView tagView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_tag, layout, false);
            tagView.setText(tag);
            tagView.setOnClickListener(v -> search(tag));
            layout.addView(tagView);
        }
        if (layout == mBinding.flHistory) {
            mBinding.rlHistory.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences(SP_NAME, MODE_PRIVATE);
    }

    private List<String> getHistory() {
        String history = getPreferences().getString(KEY_HISTORY, "");
        // The split is wrapped in an ArrayList because the list from Arrays.asList is fixed-size,
        // and saveHistory adds to it and removes from it.
        return TextUtils.isEmpty(history) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(history.split("\n")));
    }

    /**
     * Example: history [a, b, c] with keyword b gives [b, a, c]; a new keyword on a full list of
     * 10 pushes out the oldest, which is the last entry.
     */
    private void saveHistory(String keyword) {
        List<String> history = getHistory();
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > HISTORY_SIZE) {
            history.remove(history.size() - 1);
        }
        getPreferences().edit().putString(KEY_HISTORY, TextUtils.join("\n", history)).apply();
    }
}
