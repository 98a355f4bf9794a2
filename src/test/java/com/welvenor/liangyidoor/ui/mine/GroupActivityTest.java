/*
 * Checks the team screen's two GroupListFragment tabs. Routed answers supply the member list
 * (isAnchor=0), the anchor list (isAnchor=1) and whether a guild can be applied for. The test
 * finds each tab by its groupType argument and waits for both adapters to fill. It then lays the
 * views out and checks the member-count header and that only the anchor tab shows the tip.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.GroupListEntity;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest extends TabsTestBase {

    @Test
    public void membersAndAnchorsTabsListTheTeamAndTheAnchorTabTellsAGuildCanBeFounded() throws Exception {
        route("/hand/fans/list?isAnchor=0", "{\"total_pages\":1,\"list\":[{\"nickName\":\"会员甲\",\"amount\":\"5\"},{\"nickName\":\"会员丙\",\"amount\":\"6\"}]}");
        route("/hand/fans/list?isAnchor=1", "{\"total_pages\":1,\"list\":[{\"nickName\":\"主播乙\",\"amount\":\"9\"}]}");
        route("/live/api/union/canApply", "1");
        // visible() attaches the window so the fragments' views exist and can be laid out.
        GroupActivity screen = Robolectric.buildActivity(GroupActivity.class).setup().visible().get();

        Fragment members = null;
        Fragment anchors = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupListFragment) {
                // groupType 0 is the member tab, and any other value is taken as the anchor tab.
                if (fragment.getArguments().getInt("groupType") == 0) {
                    members = fragment;
                } else {
                    anchors = fragment;
                }
            }
        }
        BaseRecyclerAdapter<?, ?> memberList = listAdapter(members.getView());
        BaseRecyclerAdapter<?, ?> anchorList = listAdapter(anchors.getView());
        // Both lists fill from background answers, so their sizes are polled rather than read
        // once.
        await(() -> memberList.getItemSize() == 2 && anchorList.getItemSize() == 1);
        assertEquals("会员甲", ((GroupListEntity) memberList.getItem(0)).getNickName());
        assertEquals("主播乙", ((GroupListEntity) anchorList.getItem(0)).getNickName());
        // The member view is laid out before its header text and tip visibility are read below.
        layOut(members.getView());
        // the anchor tab's tip comes with an answer of its own
        Fragment anchorTab = anchors;
        // The tip depends on the canApply answer, which may arrive after the lists, so each poll
        // lays the view out again before reading it.
        await(() -> {
            layOut(anchorTab.getView());
            return anchorTab.getView().findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE;
        });
        // the header counts the members listed, not the pages
        assertEquals("2", ((TextView) members.getView().findViewById(R.id.tv_num)).getText().toString());
        // Only the anchor tab shows the tip; the member tab, checked next, keeps it gone.
        assertEquals(View.VISIBLE, anchors.getView().findViewById(R.id.tv_tip).getVisibility());
        assertEquals(View.GONE, members.getView().findViewById(R.id.tv_tip).getVisibility());
    }
}
