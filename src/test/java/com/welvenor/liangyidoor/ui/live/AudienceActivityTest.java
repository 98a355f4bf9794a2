/*
 * Each room test first has a second MLVBLiveRoomImpl, logged in as anchor A1, create room R1. It
 * then opens AudienceActivity for live L1, whose detail answer names room R1 and anchor A1. The
 * viewer's screen and the anchor's engine then exchange IM messages. What the anchor's engine
 * hears is recorded in a Heard, whose commands and texts the tests wait on, and what the viewer
 * sees is read from the chat list's adapter. Backend calls are checked by path and form body on
 * LiveRoomTestBase's server, whose answers map each test fills before clicking.
 */
package com.welvenor.liangyidoor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The viewer's room: entering the room an anchor of this process opened (its push refused without
 * a LiteAV licence), chat both ways, following the anchor, a gift and a guard bought for the anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class AudienceActivityTest extends LiveRoomTestBase {

    /**
     * Parsed by loggedIn into the cached user, its saved token and the IM signature "sig-U2". The
     * user API then serves the same JSON back.
     */
    private static final String VIEWER = "{\"id\":\"U2\",\"nickname\":\"观众乙\",\"head_url\":\"\",\"balance\":\"100\",\"score\":50,\"token\":{\"token\":\"t-U2\"}}";
    /**
     * Live L1's detail. Room R1 and anchor A1 must match what enter() opens on the anchor's
     * engine. The last room test swaps R1 for R9, so the viewer is sent to a room no engine
     * created.
     */
    private static final String DETAIL = "{\"id\":\"L1\",\"roomId\":\"R1\",\"anchorId\":\"A1\",\"anchorNickname\":\"主播甲\",\"status\":1,\"customCount\":3,\"likeCount\":5,\"isSubscribe\":0,\"isMute\":0}";

    /**
     * Set by enter(); both stay null in a test that does not call it.
     */
    private Heard anchorHears;
    private MLVBLiveRoomImpl anchor;

    /** The anchor opens room R1 on its own engine; the app's user enters it through the audience screen. */
    private AudienceActivity enter() throws InterruptedException {
        anchorHears = new Heard();
        anchor = otherUser("A1", "主播甲", anchorHears);
        anchor.createRoom("R1", "", new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // no licence: the push is refused, the room stays open
            }

            @Override
            public void onSuccess(String roomID) {
            }
        });
        // Gives the main looper 100 ms so the posted steps of the room creation run before the
        // viewer is logged in.
        later(100);
        loggedIn(VIEWER);
        answers.put("/live/record/nl/detail", DETAIL);
        AudienceActivity audience = Robolectric.buildActivity(AudienceActivity.class,
                new Intent(app, AudienceActivity.class).putExtra("LiveId", "L1")).setup().get();
        // enter() returns only after the anchor's engine has heard custom command "1" and the
        // server has received goToRoom. Each test therefore starts with the viewer inside the
        // room.
        await(() -> anchorHears.commands.contains("1"));
        await(() -> requested("/live/core/nl/goToRoom"));
        return audience;
    }

    /**
     * Scans every item of the chat list's adapter, not only the laid-out rows, and compares the
     * whole message text exactly. An item that is not a CustomMessageEntity would throw
     * ClassCastException.
     */
    private static boolean shows(AudienceActivity audience, String text) {
        ListView list = audience.findViewById(R.id.im_msg_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(((CustomMessageEntity) list.getAdapter().getItem(i)).getMessage())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void viewerEntersTheAnchorsRoomAndChatsWithTheAnchor() throws Exception {
        AudienceActivity audience = enter();
        // The entry notice is already in the chat list when enter() returns, so it is checked
        // without a wait.
        assertTrue(shows(audience, "观众乙  进入了房间"));
        // the anchor's push was refused (no licence): the viewer finds the anchor absent
        await(() -> audience.findViewById(R.id.ll_live_end).getVisibility() == View.VISIBLE);

        // With a null callback, the anchor's text is checked only by its arrival in the viewer's
        // list.
        anchor.sendRoomTextMsg("欢迎观众乙", null);
        await(() -> shows(audience, "欢迎观众乙"));

        ((EditText) audience.findViewById(R.id.et_input)).setText("主播好");
        audience.findViewById(R.id.tv_send).performClick();
        // Heard stores texts as "userName:message", so the viewer's nickname from VIEWER prefixes
        // the typed text.
        await(() -> anchorHears.texts.contains("观众乙:主播好"));
        await(() -> shows(audience, "主播好"));
    }

    @Test
    public void viewerFollowsTheAnchorByTheFollowIcon() throws Exception {
        AudienceActivity audience = enter();
        audience.findViewById(R.id.iv_follow).performClick();
        // Command "2" reaching the anchor and the subscribe request together show that the follow
        // went both to IM and to the backend. The icon is then hidden.
        await(() -> anchorHears.commands.contains("2"));
        assertEquals("anchorId=A1&recordId=L1", request("/live/api/subscribe/todo").getBody().readUtf8());
        assertEquals(View.GONE, audience.findViewById(R.id.iv_follow).getVisibility());
    }

    @Test
    public void viewerSendsAGiftSeesItsEffectAndTheRoomShowsTheBackendsGiftNotice() throws Exception {
        AudienceActivity audience = enter();
        // The gift's effect URL points at this test's own server, so fetching the effect file
        // shows up as a recorded request.
        answers.put("/live/gift/page", "{\"list\":[{\"id\":\"G1\",\"name\":\"玫瑰\",\"imgUrl\":\"\",\"effect\":\""
                + server.url("/effect/g1") + "\",\"currencyAmount\":10}],\"total_pages\":1}");
        audience.findViewById(R.id.iv_live_gift).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_gift) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView gifts = dialog.findViewById(R.id.rv_gift);
        // The dialog's list is measured and laid out by hand so that its first row exists as a
        // child view that can be clicked.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1080, 1920);
        gifts.getChildAt(0).performClick();
        dialog.findViewById(R.id.tv_gift_send).performClick();

        await(() -> requested("/live/gift/reword"));
        // The form body is compared in full, so the order of its fields and the absence of any
        // others both matter.
        assertEquals("anchorId=A1&giftId=G1&num=1", request("/live/gift/reword").getBody().readUtf8());
        // the sender's own effect plays: its file is fetched
        await(() -> requested("/effect/g1"));
        assertTrue(requested("/effect/g1"));
        // the backend tells the room of the gift (cmd 8); here the anchor's engine carries its notice
        anchor.sendRoomCustomMsg("8", "{\"sendId\":\"U2\",\"sendName\":\"观众乙\",\"giftId\":\"G1\",\"giftName\":\"玫瑰\",\"num\":\"1\",\"effect\":\"\"}", null);
        await(() -> shows(audience, "观众乙送给主播1个「玫瑰」"));
    }

    @Test
    public void viewerBuysTwoMonthsOfGuardAndTheAnchorHearsIt() throws Exception {
        AudienceActivity audience = enter();
        answers.put("/live/api/guard/team", "{\"list\":[],\"total_pages\":0}");
        // The price is a quoted JSON string placed as data inside the dispatcher's envelope.
        answers.put("/live/api/guard/price", "\"30\"");
        audience.findViewById(R.id.tv_protection_num).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_protection) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_protection).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_recharge) != null);
        Dialog recharge = ShadowDialog.getLatestDialog();
        // One click on plus makes the month count 2, as the asserted body below shows
        // (monthNum=2), so it starts at 1.
        recharge.findViewById(R.id.tv_plus).performClick();
        recharge.findViewById(R.id.tv_recharge).performClick();

        // Command "3" on the anchor's engine marks the guard purchase as announced in the room.
        await(() -> anchorHears.commands.contains("3"));
        assertEquals("anchorId=A1&monthNum=2", request("/live/api/guard/open").getBody().readUtf8());
        assertEquals("守护成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewerLeavesARoomNoAnchorOpened() throws Exception {
        loggedIn(VIEWER);
        // No engine ever creates room R9 and enter() is not called, so the viewer finds no anchor
        // and the end panel shows.
        answers.put("/live/record/nl/detail", DETAIL.replace("R1", "R9"));
        AudienceActivity audience = Robolectric.buildActivity(AudienceActivity.class,
                new Intent(app, AudienceActivity.class).putExtra("LiveId", "L1")).setup().get();
        await(() -> audience.findViewById(R.id.ll_live_end).getVisibility() == View.VISIBLE);
        // Waiting on isFinishing lets any posted steps of the back press run before the check.
        audience.onBackPressed();
        await(audience::isFinishing);
    }

    @Test
    public void guardCountShowsHowManyGuardTheAnchor() throws Exception {
        // Set before enter() because the screen asks for the guard team while it opens. Two
        // entries must show as the count "2".
        answers.put("/live/api/guard/team", "{\"list\":[{\"nickname\":\"守护甲\",\"headUrl\":\"\"},{\"nickname\":\"守护乙\",\"headUrl\":\"\"}],\"total_pages\":1}");
        AudienceActivity audience = enter();
        await(() -> "2".equals(((android.widget.TextView) audience.findViewById(R.id.tv_protection_num)).getText().toString()));
    }
}
