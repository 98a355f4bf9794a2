// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), which is not served: what a custom
// load-more footer is told.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
