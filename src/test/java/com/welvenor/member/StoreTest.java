/*
 * Robolectric tests of the member's store screens against a MockWebServer served by
 * RecordingBackend. setUp also puts a user with uid u1 into UserInfoCache before any screen
 * starts. The answer map is kept in bodies, so a test can change an answer before it builds a
 * screen. The drag tests use managedGoods to open the manager and clear the recorded bodies,
 * firstHandleCentre to find the first row's handle in the list's own coordinates, and touch to
 * send events that share one down time, so they form a single gesture.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static com.welvenor.member.RecordingBackend.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.member.ui.VipStoreDecorationActivity;
import com.welvenor.member.ui.VipStoreGoodsAddActivity;
import com.welvenor.member.ui.VipStoreGoodsCategoryActivity;
import com.welvenor.member.ui.VipStoreGoodsManagerActivity;

import java.time.Duration;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The member's store: decoration page with its first-use guide, choosing a category, adding goods
 * to the store, managing the store's goods (set on top, reorder by dragging a row's handle).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * One enabled good, G1. It answers both the store list and the search, so every screen shows
     * 好物一号.
     */
    private static final String GOODS = "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"itemCode\":\"G1\",\"title\":\"好物一号\",\"enable\":true}]}}";

    private MockWebServer server;
    private RecordingBackend backend;
    /**
     * The same map the backend answers from, so putting into it changes the replies to later
     * requests.
     */
    private Map<String, String> bodies;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        backend = new RecordingBackend(bodies = map(
                "/hand/hand-shop-api/get-info", "{\"errcode\":0,\"data\":{\"introduction\":\"小店简介\",\"shop_banner\":[]}}",
                "/hand/hand-shop-item-api/list", GOODS,
                "/item/category/index", "{\"errcode\":0,\"data\":[{\"id\":\"10\",\"name\":\"服饰\",\"second_category\":[{\"id\":\"11\",\"name\":\"T恤\"}]}]}",
                "/search/search", GOODS));
        server.setDispatcher(backend);
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
        // Stores a user with uid u1 in the cache before the screens start.
        UserInfoCache.put(new com.google.gson.Gson().fromJson("{\"uid\":\"u1\"}", UserInfoEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void decorationShowsTheStoreAndItsGuideWhoseEndRefreshesThePage() throws Exception {
        VipStoreDecorationActivity page = Robolectric.buildActivity(VipStoreDecorationActivity.class).setup().visible().get();
        backend.await("/hand/hand-shop-api/get-info");
        backend.await("/hand/hand-shop-item-api/list");
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "好物一号") != null);
        // Finds the guide tip by the resource text, not by id.
        TextView tip = (TextView) RecordingBackend.find(page.getWindow().getDecorView(), page.getString(R.string.member_add_vip_store_personal_profile));
        assertTrue(tip != null);
        // Clears what was recorded so far, so the awaits after the guide see only the requests it
        // triggers.
        backend.sent.clear();
        clickable(page.getWindow().getDecorView(), tip.getText().toString()).performClick();
        // the second page of the guide points at the add-goods cell; a tap ends the guide
        android.view.View guide = page.getWindow().getDecorView().findViewById(R.id.tv_tips);
        // Climbs from tv_tips to the nearest ancestor that has a click listener, which is the
        // guide's tappable layer.
        while (!guide.hasOnClickListeners()) {
            guide = (android.view.View) guide.getParent();
        }
        guide.performClick();
        // Ending the guide loads the store info and its goods again.
        backend.await("/hand/hand-shop-api/get-info");
        backend.await("/hand/hand-shop-item-api/list");

        page.findViewById(R.id.tv_manager).performClick();
        assertEquals(VipStoreGoodsManagerActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subCategoryOpensGoodsAddingForIt() throws Exception {
        VipStoreGoodsCategoryActivity page = Robolectric.buildActivity(VipStoreGoodsCategoryActivity.class).setup().visible().get();
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "T恤") != null);
        clickable(page.getWindow().getDecorView(), "T恤").performClick();
        Intent add = shadowOf(page).getNextStartedActivity();
        assertEquals(VipStoreGoodsAddActivity.class.getName(), add.getComponent().getClassName());
        // The extra carries the subcategory id 11, not the parent id 10.
        assertEquals("11", add.getStringExtra("category_mc_id"));
    }

    @Test
    public void goodsOfTheCategoryAreSearchedAndAddedToTheStore() throws Exception {
        // Two goods on one page, so the basket must read 选品篮(2).
        bodies.put("/hand/hand-shop-item-api/list", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":["
                + "{\"itemCode\":\"G1\",\"title\":\"好物一号\"},{\"itemCode\":\"G2\",\"title\":\"好物二号\"}]}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VipStoreGoodsAddActivity.class).putExtra("category_mc_id", "11");
        VipStoreGoodsAddActivity page = Robolectric.buildActivity(VipStoreGoodsAddActivity.class, start).setup().visible().get();
        // The category id from the start extra is passed to the search as categoryId.
        assertTrue(backend.await("/search/search").contains("categoryId=11"));
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "好物一号") != null);
        // the basket counts the goods it holds (one page of two), not its pages
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "选品篮(2)") != null);
        page.findViewById(R.id.tv_add).performClick();
        // The add request carries the first good's item code.
        assertTrue(backend.await("/hand/hand-shop-item-api/add").contains("item_code=G1"));
    }

    @Test
    public void anEntryChosenInTheFilterTabSortsTheSearchAndTheBackButtonClosesTheScreen() throws Exception {
        VipStoreGoodsAddActivity page = Robolectric.buildActivity(VipStoreGoodsAddActivity.class).setup().visible().get();
        backend.await("/search/search");
        // Forgets the first search, so the next await returns the sorted one.
        backend.sent.clear();

        // the tab's popup lists the entries; a tap on one chooses it and searches sorted by it
        clickable(page.getWindow().getDecorView(), "综合").performClick();
        // The popup opened by the 综合 tab is found through the application shadow.
        PopupWindow popup = shadowOf(page.getApplication()).getLatestPopupWindow();
        clickable(popup.getContentView(), "人气").performClick();
        String search = backend.await("/search/search");
        // Choosing 人气 searches with orderBy=0 and sort=popularity.
        assertTrue(search, search.contains("orderBy=0") && search.contains("sort=popularity"));
        assertTrue(RecordingBackend.find(page.getWindow().getDecorView(), "人气") != null);
        // The tab then shows the chosen entry, and the popup is closed.
        assertFalse(popup.isShowing());

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void managerPutsAGoodOnTop() throws Exception {
        VipStoreGoodsManagerActivity page = Robolectric.buildActivity(VipStoreGoodsManagerActivity.class).setup().visible().get();
        // The manager fetches all goods at once with pages=5000.
        assertTrue(backend.await("/hand/hand-shop-item-api/list").contains("pages=5000"));
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "好物一号") != null);
        page.findViewById(R.id.iv_more).performClick();
        // Runs the looper so the action dialog opened by iv_more is showing.
        RecordingBackend.idle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the dialog's list is the set-on-top action.
        items.performItemClick(items.getChildAt(1), 1, 1);
        assertTrue(backend.await("/hand/hand-shop-item-api/set-top").contains("item_code=G1"));
    }

    @Test
    public void draggingAGoodBelowTheNextSendsTheNewOrder() throws Exception {
        bodies.put("/hand/hand-shop-item-api/list", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":["
                + "{\"itemCode\":\"G1\",\"title\":\"好物一号\",\"enable\":true},{\"itemCode\":\"G2\",\"title\":\"好物二号\",\"enable\":true}]}}");
        // Waits until both rows are on screen and clears the load requests.
        RecyclerView goods = managedGoods(2);

        // press the first row's handle, move it past the second row and let go in one gesture
        // (the looper is not run while the row is held: its edge scroll would repeat for ever)
        float[] handle = firstHandleCentre(goods);
        float x = handle[0];
        float y = handle[1];
        // The drop point is one row height plus 4 below the handle centre; with a handle centre at
        // y 50 and rows 100 high, the finger ends at 154, inside the second row.
        float past = y + goods.getChildAt(1).getHeight() + 4;
        // Every event shares this down time, so the list treats them as one gesture.
        long time = SystemClock.uptimeMillis();
        touch(goods, time, MotionEvent.ACTION_DOWN, x, y);
        // A 1-pixel move comes before the long move.
        touch(goods, time, MotionEvent.ACTION_MOVE, x, y + 1);
        touch(goods, time, MotionEvent.ACTION_MOVE, x, past);
        touch(goods, time, MotionEvent.ACTION_UP, x, past);
        // Idling for one second after the release lets the list settle and send the change
        // request.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The exact body is compared; trim drops any trailing whitespace.
        assertEquals("old_item_code=G2&new_item_code=G1", backend.await("/hand/hand-shop-item-api/change").trim());
    }

    @Test
    public void aGoodDraggedDownTwoRowsAndBackOneIsSentWhereItWasLetGo() throws Exception {
        bodies.put("/hand/hand-shop-item-api/list", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"itemCode\":\"G1\",\"title\":\"好物一号\",\"enable\":true},"
                + "{\"itemCode\":\"G2\",\"title\":\"好物二号\",\"enable\":true},{\"itemCode\":\"G3\",\"title\":\"好物三号\",\"enable\":true}]}}");
        RecyclerView goods = managedGoods(3);

        float[] handle = firstHandleCentre(goods);
        float x = handle[0];
        float y = handle[1];
        // The height of one row, taken from the second row.
        int row = goods.getChildAt(1).getHeight();
        long time = SystemClock.uptimeMillis();
        touch(goods, time, MotionEvent.ACTION_DOWN, x, y);
        touch(goods, time, MotionEvent.ACTION_MOVE, x, y + 1);
        // each step is laid out before the next, as frames pass while a finger moves
        for (float to : new float[] {y + row + 4, y + 2 * row + 4, y + row - 4}) {
            touch(goods, time, MotionEvent.ACTION_MOVE, x, to);
            // Measures and lays out again at the current size, so the moved rows take their places
            // before the next move.
            goods.measure(View.MeasureSpec.makeMeasureSpec(goods.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(goods.getHeight(), View.MeasureSpec.EXACTLY));
            goods.layout(goods.getLeft(), goods.getTop(), goods.getRight(), goods.getBottom());
        }
        // Lets go at the last point, one row down, where the good should end up.
        touch(goods, time, MotionEvent.ACTION_UP, x, y + row - 4);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // let go one row down: the first good takes the second's place
        assertEquals("old_item_code=G2&new_item_code=G1", backend.await("/hand/hand-shop-item-api/change").trim());
    }

    /** Opens the goods manager, waits for its rows and forgets what was sent so far. */
    private RecyclerView managedGoods(int rows) throws Exception {
        // Builds the goods manager with the answers set in bodies.
        VipStoreGoodsManagerActivity page = Robolectric.buildActivity(VipStoreGoodsManagerActivity.class).setup().visible().get();
        RecyclerView goods = page.findViewById(R.id.rv_goods);
        // Waits for exactly the expected number of rows, which only a finished load produces.
        await(() -> goods.getChildCount() == rows);
        // Clears the load requests, so the next await returns the change request.
        backend.sent.clear();
        return goods;
    }

    /** The centre of the first row's move handle, in the list's own coordinates. */
    private static float[] firstHandleCentre(RecyclerView goods) {
        // The handle of the first row, the one every drag test presses.
        View handle = goods.getChildAt(0).findViewById(R.id.iv_move);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        goods.getLocationInWindow(origin);
        // Subtracts the list's window position to get coordinates relative to the list, which is
        // what dispatchTouchEvent on it expects; a 40 by 40 handle at (280, 130) in a list at (0,
        // 100) gives (300, 50).
        return new float[] {at[0] - origin[0] + handle.getWidth() / 2f, at[1] - origin[1] + handle.getHeight() / 2f};
    }

    private static void touch(RecyclerView list, long downTime, int action, float x, float y) {
        // The event time is the current time and the meta state is 0, and the shared down time
        // ties the event to its gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        // Returns the event to the pool once it has been dispatched.
        event.recycle();
    }
}
