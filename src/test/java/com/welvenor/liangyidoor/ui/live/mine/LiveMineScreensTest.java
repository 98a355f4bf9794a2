/*
 * Opens the anchor's own live screens one by one against LiveRoomTestBase's server, mostly with
 * anchor A1 logged in. Each screen is checked through what it sends: the method, path, query and
 * body of the recorded request. Checks also cover the views, toasts, dialogs and started intents
 * it leaves behind. rows forces lists through layout so their RecyclerView children can be
 * searched, and confirmations go through the newest dialog. Two tests swap the server's dispatcher
 * or add a separate file server, so the answers map does not apply to those requests.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.ui.live.LiveRoomTestBase;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorPreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.LiveHistoryActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.MineLiveCateActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.PlaybackListActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.PreLiveListActivity;
import com.welvenor.liangyidoor.ui.message.ChatActivity;

import java.io.File;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The anchor's own screens of the live area: self-introduction, guard team and fans lists, the
 * "直播列表" menu, scheduled lives (row opens the pre-live page; cancelling a scheduled live),
 * past lives (deleting a row, downloading its replay), the live setting form, publishing a replay,
 * the guild's contact.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMineScreensTest extends LiveRoomTestBase {

    /**
     * Anchor A1 with room R1. loggedIn caches it and makes the user API serve it, so screens that
     * read the current user get A1.
     */
    private static final String ANCHOR = "{\"id\":\"A1\",\"nickname\":\"主播甲\",\"roomId\":\"R1\",\"head_url\":\"\",\"token\":{\"token\":\"t-A1\"}}";

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent becomes a plain intent for the class.
        return Robolectric.buildActivity(type, intent == null ? new Intent(app, type) : intent).setup().get();
    }

    /** Lays the list out and returns the row views it made. */
    private static ViewGroup rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /**
     * Exact whole-text match, depth-first, as GiftOrderTest's find does, but returning only
     * whether a match exists.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The anchor's past lives, showing one ended live, L8 (上周直播). */
    private LiveHistoryActivity pastLive() throws Exception {
        loggedIn(ANCHOR);
        answers.put("/live/record/my/page", "{\"list\":[{\"id\":\"L8\",\"roomTitle\":\"上周直播\",\"status\":2}],\"total_pages\":1}");
        LiveHistoryActivity past = open(LiveHistoryActivity.class, null);
        await(() -> shows(rows(past, R.id.xrv_data), "上周直播"));
        return past;
    }

    /**
     * Uses baselibrary's tv_confirm id, which these screens' confirm dialogs carry.
     */
    private void confirmLatestDialog() {
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.welvenor.baselibrary.R.id.tv_confirm).performClick();
    }

    @Test
    public void selfIntroductionIsSentAndTheScreenCloses() throws Exception {
        loggedIn(ANCHOR);
        SelfDesActivity screen = open(SelfDesActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_des)).setText("爱唱歌");
        // The counter is the text length over 50: three characters give (3/50).
        assertTrue(shows(screen.getWindow().getDecorView(), "（3/50）"));
        screen.findViewById(R.id.tv_confirm).performClick();
        await(screen::isFinishing);
        RecordedRequest edit = request("/live/api/anchor/baseInfo/edit");
        assertEquals("PUT", edit.getMethod());
        // The introduction goes URL-encoded in the PUT's query, so the percent-encoded UTF-8 of
        // the text is matched.
        assertTrue(edit.getPath(), edit.getPath().contains("anchorIntroduce=%E7%88%B1%E5%94%B1%E6%AD%8C"));
    }

    @Test
    public void guardTeamAndFansListTheirRows() throws Exception {
        loggedIn(ANCHOR);
        answers.put("/live/api/guard/team", "{\"list\":[{\"nickname\":\"守护乙\",\"headUrl\":\"\",\"tempTime\":\"剩余30天\"}],\"total_pages\":1}");
        answers.put("/live/api/subscribe/fan", "{\"list\":[{\"nickname\":\"粉丝丙\",\"headUrl\":\"\",\"tempTime\":\"2026-12-01\"}],\"total_pages\":1}");
        MyProtectionActivity guards = open(MyProtectionActivity.class, null);
        await(() -> requested("/live/api/guard/team"));
        // The guard list is asked for by the logged-in anchor's id.
        assertTrue(request("/live/api/guard/team").getPath().contains("anchorId=A1"));
        await(() -> shows(rows(guards, R.id.xrv_data), "守护乙"));
        assertTrue(shows(rows(guards, R.id.xrv_data), "剩余30天"));

        MyFansActivity fans = open(MyFansActivity.class, null);
        await(() -> shows(rows(fans, R.id.xrv_data), "粉丝丙"));
    }

    @Test
    public void fansListAsksForTheNextPageAtItsEnd() throws Exception {
        loggedIn(ANCHOR);
        // total_pages 2 leaves a second page to ask for.
        answers.put("/live/api/subscribe/fan", "{\"list\":[{\"nickname\":\"粉丝丙\",\"headUrl\":\"\"}],\"total_pages\":2}");
        // Built with visible() so the list is attached to a window and takes the touch events
        // below.
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().visible().get();
        View list = fans.findViewById(R.id.xrv_data);
        await(() -> shows(list, "粉丝丙"));
        // the user drags the list up to its end
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 100, 0));
        // pageNo=2 must be the first query parameter for this prefix to match.
        await(() -> requested("/live/api/subscribe/fan?pageNo=2"));
    }

    @Test
    public void liveListMenuOpensPastAndScheduledLivesAndARowOpensItsPreLivePage() throws Exception {
        loggedIn(ANCHOR);
        MineLiveCateActivity menu = open(MineLiveCateActivity.class, null);
        menu.findViewById(R.id.tv_live_history).performClick();
        // getNextStartedActivity consumes each intent, so the second check sees only the second
        // click's screen.
        assertEquals(LiveHistoryActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.tv_pre_live).performClick();
        assertEquals(PreLiveListActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        answers.put("/live/record/my/page", "{\"list\":[{\"id\":\"L7\",\"roomTitle\":\"周末预告\",\"status\":3}],\"total_pages\":1}");
        PreLiveListActivity list = open(PreLiveListActivity.class, null);
        // Both conditions lay the list out again on each round.
        await(() -> rows(list, R.id.xrv_data).getChildCount() > 0 && shows(rows(list, R.id.xrv_data), "周末预告"));
        assertTrue(request("/live/record/my/page").getPath().contains("mode=3"));
        RecyclerView recycler = list.findViewById(R.id.xrv_data);
        // The whole matching row is clicked, not its title view.
        View row = null;
        for (int i = 0; i < recycler.getChildCount() && row == null; i++) {
            if (shows(recycler.getChildAt(i), "周末预告")) {
                row = recycler.getChildAt(i);
            }
        }
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AnchorPreLiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("L7", next.getExtras().getString("LiveId"));
    }

    @Test
    public void anchorCancelsAScheduledLive() throws Exception {
        loggedIn(ANCHOR);
        answers.put("/live/record/nl/detail", "{\"id\":\"L7\",\"anchorId\":\"A1\",\"roomTitle\":\"周末预告\",\"status\":3,\"startTime\":\"2099-01-01 20:00:00\"}");
        AnchorPreLiveDetailActivity page = open(AnchorPreLiveDetailActivity.class,
                new Intent(app, AnchorPreLiveDetailActivity.class).putExtra("LiveId", "L7"));
        await(() -> shows(page.getWindow().getDecorView(), "周末预告"));
        // before the start time the edit button opens the live setting form on this live
        page.findViewById(R.id.tv_edit).performClick();
        // The whole detail entity travels serialized, so the form starts from L7's data.
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(EditLiveDataActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("L7", ((LiveDetailEntity) edit.getSerializableExtra("edit_data")).getId());

        // Settings opens a menu dialog; its end option opens a confirm dialog, which
        // confirmLatestDialog clicks.
        page.findViewById(R.id.tv_setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_end_live).performClick();
        confirmLatestDialog();
        await(page::isFinishing);
        RecordedRequest end = request("/live/record/endDirectly");
        assertEquals("PUT", end.getMethod());
        // Ending needs only the record id, sent as a query parameter on a PUT.
        assertEquals("/live/record/endDirectly?recordId=L7", end.getPath());
    }

    @Test
    public void startingAScheduledLiveWhoseDetailDidNotLoadSaysSo() throws Exception {
        loggedIn(ANCHOR);
        // Every path gets errcode 1 with null data, so the detail never loads; requests are still
        // recorded for requested().
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                return new MockResponse().setBody("{\"errcode\":1,\"errmsg\":\"直播不存在\",\"data\":null}");
            }
        });
        AnchorPreLiveDetailActivity page = open(AnchorPreLiveDetailActivity.class,
                new Intent(app, AnchorPreLiveDetailActivity.class).putExtra("LiveId", "L7"));
        await(() -> requested("/live/record/nl/detail"));
        // Gives the failed detail response 500 ms of screen time to be handled before the settings
        // click.
        later(500);
        page.findViewById(R.id.tv_setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_start_live).performClick();
        // The confirm step is clicked only if a confirm dialog came up, so the toast check holds
        // either way.
        if (ShadowDialog.getLatestDialog().findViewById(com.welvenor.baselibrary.R.id.tv_confirm) != null) {
            confirmLatestDialog();
        }
        assertEquals("未获取到直播间信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastLiveRowIsDeletedAfterConfirming() throws Exception {
        LiveHistoryActivity past = pastLive();
        // findViewById on the list returns the first row's delete icon, and the list holds only
        // L8.
        rows(past, R.id.xrv_data).findViewById(R.id.iv_delete).performClick();
        confirmLatestDialog();
        await(() -> requested("/live/record/delete"));
        RecordedRequest delete = request("/live/record/delete");
        // A DELETE with recordId in the query.
        assertEquals("DELETE", delete.getMethod());
        assertEquals("/live/record/delete?recordId=L8", delete.getPath());
        // Waited for, because the toast follows the server's answer.
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void replayListShowsTheDayTheLiveStarted() throws Exception {
        loggedIn(ANCHOR);
        // Two different times are given; the row must show the day of startTime, not of
        // createTime.
        answers.put("/live/record/my/page", "{\"list\":[{\"id\":\"L8\",\"playbackTitle\":\"上周回放\","
                + "\"createTime\":\"2026-12-01 10:00:00\",\"startTime\":\"2026-12-05 20:00:00\"}],\"total_pages\":1}");
        PlaybackListActivity replays = open(PlaybackListActivity.class, null);
        await(() -> shows(rows(replays, R.id.xrv_data), "上周回放"));
        assertTrue(shows(rows(replays, R.id.xrv_data), "2026-12-05"));
    }

    @Test
    public void pastLivesReplayIsDownloadedIntoDcim() throws Exception {
        com.welvenor.ManifestProviders.install(app);
        // the replay's file: a plain file server (okdownload also asks for its length by HEAD)
        MockWebServer files = new MockWebServer();
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // HEAD gets only a Content-Length of 5; any other request gets the 5-byte body.
                return "HEAD".equals(request.getMethod()) ? new MockResponse().setHeader("Content-Length", 5) : new MockResponse().setBody("video");
            }
        });
        files.start();
        answers.put("/live/record/playback/list", "[{\"videoUrl\":\"" + files.url("/v/l8.mp4") + "\"}]");
        LiveHistoryActivity past = pastLive();
        // The folder is taken from the screen's own getParentFile, so the test checks where the
        // screen writes.
        File dcim = LiveHistoryActivity.getParentFile(app);
        // the replay's 5 bytes fit: okdownload checks the free space of its folder first
        org.robolectric.shadows.ShadowStatFs.registerStats(dcim, 100, 100, 100);
        rows(past, R.id.xrv_data).findViewById(R.id.tv_download).performClick();
        // Exactly one .mp4 file must appear in the folder.
        await(() -> dcim.list((dir, name) -> name.endsWith(".mp4")).length == 1);
        await(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The download link is fetched per record, with the clicked row's recordId.
        assertEquals("/live/record/playback/list?recordId=L8", request("/live/record/playback/list").getPath());
        files.shutdown();
    }

    @Test
    public void pastLivesReplayThatCannotBeFetchedSaysTheDownloadFailed() throws Exception {
        com.welvenor.ManifestProviders.install(app);
        MockWebServer files = new MockWebServer();
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request, HEAD included, gets 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        files.start();
        answers.put("/live/record/playback/list", "[{\"videoUrl\":\"" + files.url("/v/gone.mp4") + "\"}]");
        LiveHistoryActivity past = pastLive();
        rows(past, R.id.xrv_data).findViewById(R.id.tv_download).performClick();
        await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        files.shutdown();
    }

    @Test
    public void boughtReplayPlaysOnWhenTheAppComesBack() throws Exception {
        loggedIn("{\"id\":\"U2\",\"nickname\":\"观众乙\",\"head_url\":\"\",\"token\":{\"token\":\"t-U2\"}}");
        // Not bought but with a price, so a dialog comes up first. Confirming it is what lets the
        // replay start playing here.
        answers.put("/live/record/nl/detail", "{\"id\":\"L9\",\"roomId\":\"R1\",\"anchorId\":\"A1\",\"isGeneratePlayback\":1,\"isBuyer\":0,\"playbackPrice\":\"10\"}");
        answers.put("/live/record/playback/detail", "{\"id\":\"L9\",\"playbackUrl\":\"" + server.url("/v/l9.mp4") + "\"}");
        org.robolectric.android.controller.ActivityController<PlayBackActivity> replay = Robolectric.buildActivity(PlayBackActivity.class,
                new Intent(app, PlayBackActivity.class).putExtra("LiveId", "L9")).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TextView progress = replay.get().findViewById(R.id.progress_time);
        // A progress text of 1 to 9 seconds shows that the playback clock has moved.
        await(() -> progress.getText().toString().matches("00:00:0[1-9]"));

        // the app goes to the background and comes back
        replay.pause().stop().restart().start().resume();
        // Cleared so the wait below needs a fresh update after resuming.
        progress.setText("");
        await(() -> progress.getText().toString().matches("00:00:0[1-9]"));
    }

    @Test
    public void pastLiveWithoutDownloadLinksSaysSoAndTheProgressGoes() throws Exception {
        answers.put("/live/record/playback/list", "[]");
        LiveHistoryActivity past = pastLive();
        rows(past, R.id.xrv_data).findViewById(R.id.tv_download).performClick();
        await(() -> "不存在直播记录的下载链接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("不存在直播记录的下载链接", ShadowToast.getTextOfLatestToast());
        // The dialog shown while the links were fetched is gone again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void guildContactOpensTheChatWithTheGuild() throws Exception {
        loggedIn(ANCHOR);
        // The guild's uid g1 becomes the chat's id below.
        answers.put("/live/api/union/mine", "{\"uid\":\"g1\",\"name\":\"茶文化公会\",\"icon\":\"\"}");
        MyGuildActivity guild = open(MyGuildActivity.class, null);
        // The info block becomes visible once the guild answer arrives.
        await(() -> guild.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        guild.findViewById(R.id.tv_contact).performClick();
        Intent chat = shadowOf(guild).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("g1", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void liveSettingFormChecksItsFieldsAndEditsAScheduledLive() throws Exception {
        loggedIn(ANCHOR);
        EditLiveDataActivity create = open(EditLiveDataActivity.class, null);
        create.findViewById(R.id.tv_confirm).performClick();
        // The cover is checked first, so an empty new form stops there and sends no request.
        assertEquals("请上传直播封面", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("/live/record/setting"));
        create.findViewById(R.id.ll_check_state).performClick();
        // Runs the posted steps so the state dialog is shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView scheduledRow = ShadowDialog.getLatestDialog().findViewById(R.id.tv_second_item);
        assertEquals("预约开播", scheduledRow.getText().toString());
        scheduledRow.performClick();
        assertEquals("预约开播", ((TextView) create.findViewById(R.id.tv_state)).getText().toString());

        // A scheduled live to edit; the form fills its fields from this entity, cover included.
        LiveDetailEntity scheduled = new com.google.gson.Gson().fromJson(
                "{\"id\":\"L7\",\"roomTitle\":\"周末预告\",\"roomIntroduce\":\"唱歌\",\"roomCover\":\"http://img/c.png\",\"startTime\":\"2099-01-01 20:00:00\",\"status\":3}",
                LiveDetailEntity.class);
        EditLiveDataActivity edit = open(EditLiveDataActivity.class,
                new Intent(app, EditLiveDataActivity.class).putExtra("edit_data", scheduled));
        ((EditText) edit.findViewById(R.id.et_name)).setText("");
        edit.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_name)).setText("周末唱歌");
        edit.findViewById(R.id.tv_confirm).performClick();
        await(edit::isFinishing);
        // Editing goes to setting/edit, not setting. The JSON body carries the id, the new title,
        // and the unchanged start time and status.
        RecordedRequest put = request("/live/record/setting/edit");
        assertNotNull(put);
        String body = put.getBody().readUtf8();
        assertTrue(body, body.contains("\"id\":\"L7\"") && body.contains("\"roomTitle\":\"周末唱歌\"")
                && body.contains("\"startTime\":\"2099-01-01 20:00:00\"") && body.contains("\"status\":3"));
    }

    @Test
    public void remoteReplayIsPublishedWithNameAndPrice() throws Exception {
        loggedIn(ANCHOR);
        PubPlaybackActivity pub = open(PubPlaybackActivity.class, new Intent(app, PubPlaybackActivity.class)
                .putExtra("", "http://v.example/l8.mp4").putExtra("LiveId", "L8"));
        pub.findViewById(R.id.tv_setting).performClick();
        later(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick(); // no name yet: the name field's hint tells
        assertEquals("请输入回放名称", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("回放");
        // The price field is reached through the dialog's data binding, taken from the first child
        // of its content view.
        com.welvenor.liangyidoor.databinding.DialogPubBinding form = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        form.etPay.setText("5");
        dialog.findViewById(R.id.tv_confirm).performClick();
        await(pub::isFinishing);
        RecordedRequest edit = request("/live/record/playback/edit");
        assertEquals("PUT", edit.getMethod());
        String path = edit.getPath();
        // All four values go URL-encoded in the PUT's query; the title appears as the
        // percent-encoded UTF-8 name.
        assertTrue(path, path.contains("playbackUrl=http") && path.contains("price=5") && path.contains("recordId=L8")
                && path.contains("title=%E5%9B%9E%E6%94%BE"));
    }
}
