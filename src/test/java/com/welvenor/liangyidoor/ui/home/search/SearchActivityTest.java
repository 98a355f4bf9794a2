/*
 * Steps SearchActivity through its requests against the local server from TabsTestBase. The
 * hot-keyword list is answered first. A blank query is refused with a toast and sends nothing. A
 * keyword search then calls the anchor page endpoint and fills the result list. Answers come from
 * the queue in the order the screen asks, so each one is queued before the action that sends its
 * request.
 */
package com.welvenor.liangyidoor.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;
import com.welvenor.liangyidoor.ui.TabsTestBase;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends TabsTestBase {

    @Test
    public void showsHotKeywordsRefusesAnEmptyQueryAndSearchesAnchorsByKeyword() throws Exception {
        // Queued before setup because the screen asks for its hot keywords while it is being
        // created.
        answer("[\"太极\"]");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        assertEquals("/live/api/keyword/nl/hotList", request().getPath());
        TagFlowLayout hot = screen.findViewById(R.id.id_label_hot);
        await(() -> hot.getChildCount() == 1);
        assertEquals("太极", ((TextView) hot.getChildAt(0)).getText().toString());

        EditText keyword = screen.findViewById(R.id.et_keyword);
        View searchButton = screen.findViewById(R.id.iv_search);
        View results = screen.findViewById(R.id.rl_fragment_goods);
        // Spaces only: the query must count as empty, so no search request is made and the results
        // stay hidden.
        keyword.setText("  ");
        searchButton.performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, results.getVisibility());
        // The count is still 1, the hot-list request alone, which proves the blank query sent
        // nothing.
        assertEquals(1, server.getRequestCount());

        answer("{\"total_pages\":1,\"list\":[{\"id\":\"a1\",\"nickname\":\"王老师\",\"isSubscribe\":0}]}");
        keyword.setText("王");
        searchButton.performClick();
        String path = request().getPath();
        assertTrue(path, path.startsWith("/live/api/anchor/nl/page?"));
        // The keyword travels in the query string as percent-encoded UTF-8.
        assertTrue(path, path.contains("keyword=%E7%8E%8B"));
        assertEquals(View.VISIBLE, results.getVisibility());
        RecyclerView list = screen.findViewById(R.id.xrv_goods);
        BaseRecyclerAdapter<?, ?> adapter = (BaseRecyclerAdapter<?, ?>) list.getAdapter();
        // Rows appear only after the response is handled on the main thread, so the test waits for
        // them before reading item 0.
        await(() -> adapter.getItemSize() == 1);
        assertEquals("王老师", ((AnchorListEntity) adapter.getItem(0)).getNickname());
    }
}
