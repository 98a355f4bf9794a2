/*
 * Opens the income screen and checks the day tab: both its total and its first page of records are
 * requested, and the record list fills from the page answer. The two request paths are collected
 * and then searched, so the test does not depend on which request arrives first.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.entity.mine.IncomeList;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncomeActivityTest extends TabsTestBase {

    @Test
    public void theDayTabLoadsItsTotalThenItsIncomeRecords() throws Exception {
        route("/live/assets/income/total", "{\"balance\":\"30\",\"timeStr\":\"今日\"}");
        route("/live/assets/income/page", "{\"total_pages\":1,\"list\":[{\"title\":\"打赏\",\"nickname\":\"小明\",\"amount\":\"30\"}]}");
        IncomeActivity screen = Robolectric.buildActivity(IncomeActivity.class).setup().visible().get();

        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Two requests are taken in arrival order, and only the total's path with mode=1 is
            // asserted.
            paths.add(request().getPath());
        }
        assertTrue(paths.toString(), paths.contains("/live/assets/income/total?mode=1"));
        Fragment day = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // incomeType 1 picks the day tab. If no fragment matches, day stays null and getView
            // throws.
            if (fragment instanceof IncomeListFragment && fragment.getArguments().getInt("incomeType") == 1) {
                day = fragment;
            }
        }
        BaseRecyclerAdapter<?, ?> adapter = listAdapter(day.getView());
        await(() -> adapter.getItemSize() == 1);
        assertEquals("小明", ((IncomeList) adapter.getItem(0)).getNickname());
    }
}
