/*
 * Drives AnchorActivity end to end with the LiveRoomTestBase harness. goLive logs in as anchor A1
 * and registers the live detail. It then builds the screen and waits until the start request has
 * been sent and MLVBLiveRoom holds a stream URL and a pusher that is not pushing. Other
 * participants are separate MLVBLiveRoomImpl instances from otherUser, and what each receives is
 * collected in a Heard. They join room R1, chat, or ask for link mic or PK, and the tests click
 * through the dialogs the anchor is shown. Outcomes are checked through recorded server requests,
 * toasts, dialog texts and view visibility. await polls for them because callbacks arrive from
 * other threads.
 */
package com.welvenor.liangyidoor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorActivity;
import com.welvenor.liangyidoor.ui.live.anchor.LiveRequestDialog;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The anchor's room: going live (the server's start, the room's creation; the push is refused
 * without a LiteAV licence), chat with a viewer both ways, a viewer's link-mic request and another
 * anchor's PK request answered through the request dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorActivityTest extends LiveRoomTestBase {

    /**
     * These ids recur in the assertions. For example, the accepted PK stream must end with room id
     * and anchor id joined by an underscore, which here gives R1_A1.
     */
    private static final String ANCHOR = "{\"id\":\"A1\",\"nickname\":\"主播甲\",\"roomId\":\"R1\",\"head_url\":\"\",\"token\":{\"token\":\"t-A1\"}}";
    /**
     * Live L1 in room R1 by anchor A1. It matches the LiveId extra that goLive passes to the
     * screen.
     */
    private static final String DETAIL = "{\"id\":\"L1\",\"roomId\":\"R1\",\"anchorId\":\"A1\",\"anchorNickname\":\"主播甲\",\"status\":1,\"customCount\":3,\"likeCount\":5}";

    private AnchorActivity goLive() throws InterruptedException {
        loggedIn(ANCHOR);
        // Registered before the screen is built, so the detail is already in place when it is
        // asked for.
        answers.put("/live/record/nl/detail", DETAIL);
        AnchorActivity anchor = Robolectric.buildActivity(AnchorActivity.class,
                new Intent(app, AnchorActivity.class).putExtra("LiveId", "L1")).setup().get();
        await(() -> requested("/live/core/start"));
        // the room is created (once the start's answer is handled: its stream gets a name); the push is
        // refused (no licence), so the room's stream is not announced
        await(() -> !MLVBLiveRoom.sharedInstance(app).getSelfAccelerateURL().isEmpty()
                && MLVBLiveRoom.sharedInstance(app).getLivPusher() != null && !MLVBLiveRoom.sharedInstance(app).getLivPusher().isPushing());
        return anchor;
    }

    /**
     * Joins R1 as viewer U2 and waits for the enter callback's success. An error is ignored, so a
     * failed entry shows up as await's timeout and the later assertions fail.
     */
    private MLVBLiveRoomImpl viewerInRoom(Heard heard) throws InterruptedException {
        MLVBLiveRoomImpl viewer = otherUser("U2", "观众乙", heard);
        // A one-element array lets the anonymous callback write a result through a final
        // reference.
        final boolean[] entered = new boolean[1];
        viewer.enterRoom("R1", new TXCloudVideoView(app), new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
                entered[0] = true;
            }
        });
        await(() -> entered[0]);
        return viewer;
    }

    /**
     * Scans the adapter's items rather than the visible rows, so it works without a layout pass.
     * It matches the bare message text exactly, without the sender.
     */
    private static boolean shows(AnchorActivity anchor, String text) {
        ListView list = anchor.findViewById(R.id.im_msg_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(((CustomMessageEntity) list.getAdapter().getItem(i)).getMessage())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anchorGoesLiveWithoutPushAndChatsWithAViewer() throws Exception {
        AnchorActivity anchor = goLive();
        // The start body carries the LiveId extra the screen was started with.
        assertEquals("recordId=L1", request("/live/core/start").getBody().readUtf8());
        assertFalse("the room's play URL is sent only once the push runs", requested("/live/core/setPlayUrl"));

        Heard heard = new Heard();
        MLVBLiveRoomImpl viewer = viewerInRoom(heard);
        viewer.sendRoomTextMsg("主播好", null);
        await(() -> shows(anchor, "主播好"));

        ((EditText) anchor.findViewById(R.id.et_input)).setText("欢迎");
        anchor.findViewById(R.id.tv_send).performClick();
        // The viewer receives the anchor's text prefixed with the nickname and a colon, while the
        // anchor's own list shows the bare text.
        await(() -> heard.texts.contains("主播甲:欢迎"));
        await(() -> shows(anchor, "欢迎"));
    }

    @Test
    public void viewersLinkMicRequestIsAcceptedThroughTheRequestDialog() throws Exception {
        goLive();
        MLVBLiveRoomImpl viewer = viewerInRoom(new Heard());
        final String[] answer = new String[1];
        // The callback records which of the four outcomes arrives. The empty first argument is
        // passed exactly as the call takes it.
        viewer.requestJoinAnchor("", new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                answer[0] = "accepted";
            }

            @Override
            public void onReject(String reason) {
                answer[0] = "rejected";
            }

            @Override
            public void onTimeOut() {
                answer[0] = "timeout";
            }

            @Override
            public void onError(int errCode, String errInfo) {
                answer[0] = "error";
            }
        });
        await(() -> ShadowDialog.getLatestDialog() instanceof LiveRequestDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message names the requesting viewer by nickname.
        assertEquals("观众乙邀请您连麦", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_accept).performClick();

        await(() -> answer[0] != null);
        assertEquals("accepted", answer[0]);
        // Accepting also reports to the backend with the viewer's uid.
        assertNotNull(request("/live/mike/agree?uid=U2"));
    }

    @Test
    public void anotherAnchorsPkRequestIsAnsweredWithThisAnchorsStream() throws Exception {
        goLive();
        MLVBLiveRoomImpl other = otherUser("A2", "主播丙", new Heard());
        final AnchorInfo[] accepted = new AnchorInfo[1];
        other.createRoom("R2", "", new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // no licence: the push is refused, the room stays open
            }

            @Override
            public void onSuccess(String roomID) {
            }
        });
        later(100);
        other.requestRoomPK("A1", new IMLVBLiveRoomListener.RequestRoomPKCallback() {
            @Override
            public void onAccept(AnchorInfo anchorInfo) {
                accepted[0] = anchorInfo;
            }

            @Override
            public void onReject(String reason) {
            }

            @Override
            public void onTimeOut() {
            }

            @Override
            public void onError(int errCode, String errInfo) {
            }
        });
        // Matching "PK" in the message tells this dialog apart from any other LiveRequestDialog
        // that may be showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof LiveRequestDialog
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString().contains("PK"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("主播丙邀请您PK", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_accept).performClick();

        await(() -> accepted[0] != null);
        assertEquals("A1", accepted[0].userID);
        // The accept returns this anchor's stream, built from room R1 and anchor A1.
        assertTrue(accepted[0].accelerateURL.endsWith("R1_A1"));
        // The backend is told of the accept with the requesting anchor's id as sendAnchorId.
        assertNotNull(request("/live/pk/agree?sendAnchorId=A2"));
    }

    @Test
    public void anchorInvitesAnotherAnchorToPkFromTheAnchorListAndHearsTheRefusal() throws Exception {
        AnchorActivity anchor = goLive();
        Heard otherHears = new Heard();
        MLVBLiveRoomImpl other = otherUser("A2", "主播丙", otherHears);
        other.createRoom("R2", "", new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess(String roomID) {
            }
        });
        later(100);
        // Serves the one-entry anchor list for the invite dialog. It is registered before the
        // click that asks for the list.
        answers.put("/live/pk/anchor/page", "{\"list\":[{\"id\":\"A2\",\"nickname\":\"主播丙\",\"headUrl\":\"\",\"liveType\":1}],\"total_pages\":1}");

        anchor.findViewById(R.id.ll_pk_invite).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_data) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_data);
        // measure(0, 0) passes UNSPECIFIED specs. The following layout then creates the row, so
        // getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        // Takes the row's second child as the name view, so this line depends on the child order
        // in the row layout.
        TextView name = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1);
        assertEquals("主播丙", name.getText().toString());
        list.getChildAt(0).findViewById(R.id.tv_anchors_pk).performClick();
        // confirm "您确定要申请和主播PK吗?"
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // Waits until A2 has received the invitation. Then it checks that the launch body named
        // the invited anchor, and that the request came from A1.
        await(() -> !otherHears.pkRequests.isEmpty());
        assertEquals("receiveAnchorId=A2", request("/live/pk/launch").getBody().readUtf8());
        assertEquals("A1", otherHears.pkRequests.get(0).userID);

        // A2 refuses, and the inviting screen is expected to show its refusal toast.
        other.responseRoomPK("A1", false, "主播拒绝了您的PK请求");
        await(() -> "对方拒绝了您的邀请".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anchorMutesAViewerFromTheChatList() throws Exception {
        AnchorActivity anchor = goLive();
        MLVBLiveRoomImpl viewer = viewerInRoom(new Heard());
        viewer.sendRoomTextMsg("刷屏", null);
        await(() -> shows(anchor, "刷屏"));

        ListView list = anchor.findViewById(R.id.im_msg_listview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The last child is the newest row, which holds the viewer's message.
        android.view.View row = list.getChildAt(list.getChildCount() - 1);
        row.findViewById(R.id.tv_name).performClick();
        // confirm "禁言后该用户本场直播将不能在您的直播间评论，您确定禁言吗？", then the mute sheet
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The mute sheet opens only after the confirm, so the test waits for a dialog that
        // contains tv_mute.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_mute) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mute).performClick();

        await(() -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()));
        // The mute request names the viewer by uid.
        assertEquals("uid=U2", request("/live/record/mute").getBody().readUtf8());
    }

    @Test
    public void linkMicTimerAndEndShowOnlyWhileAViewerIsOnTheMic() throws Exception {
        AnchorActivity anchor = goLive();
        // no viewer on the mic (nor a PK): no timer, no 结束连麦
        assertFalse(anchor.findViewById(R.id.tv_link_mic_finish).isShown());
        assertFalse(anchor.findViewById(R.id.timer).isShown());
        assertFalse(anchor.findViewById(R.id.pktimer).isShown() || anchor.findViewById(R.id.pktimer_2).isShown());

        // the engine reports a viewer's stream in the room (a viewer on the mic)
        anchor.onAnchorEnter(new AnchorInfo("U2", "观众乙", "", "rtmp://live.welvenor.local/live/R1_U2"));
        // There is no await here: both controls must be shown as soon as onAnchorEnter returns.
        assertTrue(anchor.findViewById(R.id.tv_link_mic_finish).isShown());
        assertTrue(anchor.findViewById(R.id.timer).isShown());
    }

    /**
     * Recursively searches for a TextView whose whole text equals the string. Because it uses
     * equals, "12" cannot match inside "120".
     */
    private static boolean showsText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (showsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anchorEndsTheLiveAndSeesTheBackendsResult() throws Exception {
        AnchorActivity anchor = goLive();
        Heard heard = new Heard();
        viewerInRoom(heard);
        // These figures must reappear on the result panel checked below.
        answers.put("/live/core/over", "{\"durationTime\":\"01:02:03\",\"customCount\":12,\"likeCount\":34,\"giftCount\":56,\"newFansCount\":6,\"mikeCount\":7}");

        anchor.findViewById(R.id.tv_close_live).performClick();
        // confirm "确定结束直播吗"; the push never ran, so the live ends on the server at once
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // The panel becomes visible only after the over request has been answered.
        await(() -> anchor.findViewById(R.id.fl_live_finish_result).getVisibility() == android.view.View.VISIBLE);
        assertTrue(requested("/live/core/over"));
        // The viewer receives custom command 1100 when the live ends.
        await(() -> heard.commands.contains("1100"));
        android.view.View root = anchor.findViewById(R.id.fl_live_finish_result);
        assertTrue(showsText(root, "01:02:03") && showsText(root, "12") && showsText(root, "34") && showsText(root, "56"));

        // The panel's confirm closes the screen.
        anchor.findViewById(R.id.tv_confirm).performClick();
        assertTrue(anchor.isFinishing());
    }

    @Test
    public void kickOutNoticeForTheOnlyViewerOnTheMicTakesItsViewAway() throws Exception {
        AnchorActivity anchor = goLive();
        android.view.ViewGroup videos = anchor.findViewById(R.id.fl_video_container);
        // Counts the children before the second stream arrives, so the checks don't depend on how
        // many views the anchor's own video uses.
        int alone = videos.getChildCount();
        anchor.onAnchorEnter(new AnchorInfo("U2", "观众乙", "", "rtmp://live.welvenor.local/live/R1_U2"));
        assertEquals(alone + 1, videos.getChildCount());

        // the backend's kick-out notice (cmd 302) names the viewer
        anchor.onRecvRoomCustomMsg("R1", "A1", "主播甲", "", "302", "U2");
        // Only the named viewer's view is removed, which brings the count back to the starting
        // value.
        assertEquals(alone, videos.getChildCount());
    }

    /**
     * Returns a PK callback that writes which outcome arrived into the given one-element array.
     */
    private static IMLVBLiveRoomListener.RequestRoomPKCallback pkAnswer(final String[] answer) {
        return new IMLVBLiveRoomListener.RequestRoomPKCallback() {
            @Override
            public void onAccept(AnchorInfo anchorInfo) {
                answer[0] = "accepted";
            }

            @Override
            public void onReject(String reason) {
                answer[0] = "rejected";
            }

            @Override
            public void onTimeOut() {
                answer[0] = "timeout";
            }

            @Override
            public void onError(int errCode, String errInfo) {
                answer[0] = "error";
            }
        };
    }

    @Test
    public void aSecondPkRequestToTheSameAnchorGetsItsAnswer() throws Exception {
        // Both rooms share this no-op callback, so create errors are ignored.
        IMLVBLiveRoomListener.CreateRoomCallback opened = new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess(String roomID) {
            }
        };
        // Neither party is the screen here. A1 and A2 are both otherUser instances, so only the
        // room classes are exercised.
        MLVBLiveRoomImpl asked = otherUser("A1", "主播甲", new Heard());
        asked.createRoom("R1", "", opened);
        MLVBLiveRoomImpl asking = otherUser("A2", "主播丙", new Heard());
        asking.createRoom("R2", "", opened);
        later(100);
        final String[] first = new String[1];
        final String[] second = new String[1];
        asking.requestRoomPK("A1", pkAnswer(first));
        later(8000);
        asking.requestRoomPK("A1", pkAnswer(second));
        // the first request's time runs out while the second waits
        later(8000);
        // The accept names A2 as the asker. It must reach the pending second request and not be
        // lost along with the first.
        asked.responseRoomPK("A2", true, "");
        await(() -> second[0] != null);
        // Only the second outcome is checked, and it must be an accept.
        assertEquals("accepted", second[0]);
    }
}
