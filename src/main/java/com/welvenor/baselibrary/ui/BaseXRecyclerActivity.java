/*
 * Tracks paging across refresh and load-more: which page is asked for, whether the answer replaces
 * or appends rows, and the last list shown. This lets a screen that hands back one growing list be
 * shown without duplicate rows. Every answer ends the list's loading state through stopLoading, as
 * does hideProgress.
 */
package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

import java.util.List;

/**
 * A screen with a paged list. The screen sets {@code xRecyclerView} and {@code adapter}, makes this
 * the list's loading listener and asks for {@code startPage} in {@link #doListData()}; the answer
 * goes to {@link #showData(PageEntity)}. Pull to refresh asks for the first page again and
 * replaces the rows, load more asks for the next page and adds them (or, where the screen hands
 * the same list again, shows that list as it now is); past the last page the list
 * shows no more. An empty first page shows the adapter's empty row.
 */
public abstract class BaseXRecyclerActivity<B extends ViewDataBinding, E> extends BaseSkinActivity<B>
        implements XRecyclerView.LoadingListener {

    /**
     * Null until the screen sets it; every use here checks for null first.
     */
    public MyXRecyclerView xRecyclerView;
    protected BaseRecyclerAdapter<E, ?> adapter;
    /** The page asked for, counted from 0 (PageUtils turns it into the server's number). */
    protected int startPage = 0;
    /** 0 while the first page loads (refresh), 1 while a further page loads. */
    protected int LOADING_TYPE = 0;
    /** The list last handed to {@link #showData(List)}. */
    private List<E> shownList;
    /** How many rows {@link #shownList} held when it was last shown. */
    private int shownSize;
    /** The last page whose answer arrived. */
    private int loadedPage = 0;

    /** Asks for page {@code startPage}; the answer goes to {@link #showData(PageEntity)}. */
    protected abstract void doListData();

    @Override
    public void onRefresh() {
        // Back to page 0 in replace mode before asking.
        startPage = 0;
        LOADING_TYPE = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        // Counts from the last page that answered, not from startPage. For example, after
        // loadedPage 1 it asks for 2; if that fails, loadedPage stays 1 and the next load-more
        // asks for 2 again.
        startPage = loadedPage + 1;
        LOADING_TYPE = 1;
        doListData();
    }

    public void showData(PageEntity<E> page) {
        showData(page == null ? null : page.getList());
        if (page != null && xRecyclerView != null) {
            // Runs after showData(List) and overrides its no-more verdict with the page count. For
            // example, on startPage 2 with total_pages 3, 3 >= 3 gives no more.
            xRecyclerView.setNoMore(startPage + 1 >= page.getTotal_pages());
        }
    }

    public void showData(List<E> list) {
        // Recorded only when an answer arrives, so a failed request leaves it unchanged.
        loadedPage = startPage;
        // True when load-more brought back the same list unchanged, for example shown with 20 rows
        // and handed back again with 20. With 30 rows it is false and all 30 are shown.
        boolean nothingNew = LOADING_TYPE == 1 && list != null && list == shownList && list.size() == shownSize;
        if (adapter != null) {
            // A screen that hands the same list again has gathered every row so far into it.
            if (LOADING_TYPE == 0 || (list != null && list == shownList)) {
                // Refresh replaces the rows, and a repeat of the same list replaces them too,
                // since appending would duplicate its earlier rows.
                adapter.setData(list);
            } else {
                // A different list on load-more is one page, appended after the current rows.
                adapter.addData(list);
            }
        }
        shownList = list;
        shownSize = list == null ? 0 : list.size();
        stopLoading();
        if (xRecyclerView != null) {
            // A null, empty or unchanged answer ends paging.
            xRecyclerView.setNoMore(list == null || list.isEmpty() || nothingNew);
        }
    }

    /** A request ended (answer or failure): the list stops its refresh or load-more state. */
    @Override
    public void hideProgress() {
        super.hideProgress();
        stopLoading();
    }

    private void stopLoading() {
        if (xRecyclerView != null) {
            // LOADING_TYPE picks which indicator to stop: 0 ends pull-to-refresh, anything else
            // ends load-more.
            if (LOADING_TYPE == 0) {
                xRecyclerView.refreshComplete();
            } else {
                xRecyclerView.loadMoreComplete();
            }
        }
    }
}
