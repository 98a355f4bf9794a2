/*
 * Runs the pick-up order detail screen against a local HTTP backend. The detail request carries
 * the order number and index from the intent, the list shows one order row, and the function
 * button confirms and then sends a delete. Other tests cover a row without a shop, the navigation
 * button that loads the shop's coordinates and hands them to an installed map app after a dialog,
 * and the navigation screen when no map app is installed. Each test gets its own backend from
 * setUp, shut down in tearDown. Tests that call answer again for a path rely on the later answer
 * being served.
 */
package com.welvenor.order.ui.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.RecordingRouter;
import com.welvenor.order.Rows;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pick-up order detail and the navigation to the pick-up point (the shop).
 */
@RunWith(RobolectricTestRunner.class)
public class O2OOrderDetailActivityTest {

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        // The canned detail has one sub-order with shop s1, plus a pick-up code and address; the
        // tests wait for that single row.
        backend.answer("/shopping/api/detail", "{\"orderInfo\":{\"orderNo\":\"C5\",\"index\":\"i5\",\"status\":5},"
                + "\"customer_pick_up_info\":{\"cp_code\":\"8866\",\"address\":{\"full_address\":\"北京路1号\"}},"
                + "\"orderList\":[{\"orderNo\":\"C5\",\"status\":5,\"shop\":{\"id\":\"s1\",\"name\":\"店\"},"
                + "\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\",\"num\":\"1\"}]}]}");
        // The delete answer is a JSON null body; only the request itself is checked.
        backend.answer("/shopping/api/delete", "null");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void showsTheOrderAndDeletesItAfterAsking() throws Exception {
        // Goes through the screen's static start, so the activity is created from the intent that
        // start built with its extras.
        O2OOrderDetailActivity.start(RuntimeEnvironment.getApplication(), "C5", "i5", null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        O2OOrderDetailActivity activity = Robolectric.buildActivity(O2OOrderDetailActivity.class, intent).setup().get();
        // The query shows index then orderNo, carrying i5 and C5 from the arguments given to
        // start.
        assertEquals("/shopping/api/detail?index=i5&orderNo=C5", backend.next("/shopping/api/detail").getPath());
        Waits.await(() -> activity.findViewById(R.id.rv_order) != null
                && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv_order)).getAdapter().getItemCount() == 1);

        // tv_function first shows a confirmation dialog; only its tv_confirm tap sends the delete
        // request.
        activity.findViewById(R.id.tv_function).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        RecordedRequest delete = backend.next("/shopping/api/delete");
        assertEquals("/shopping/api/delete?index=i5&orderNo=C5", delete.getPath());
    }

    @Test
    public void storeNameOfAnOrderWithoutShopDoesNothing() throws Exception {
        // The same order, but its sub-order has no shop object and there is no pick-up info.
        backend.answer("/shopping/api/detail", "{\"orderInfo\":{\"orderNo\":\"C5\",\"index\":\"i5\",\"status\":5},"
                + "\"orderList\":[{\"orderNo\":\"C5\",\"status\":5,\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\",\"num\":\"1\"}]}]}");
        O2OOrderDetailActivity activity = Robolectric.buildActivity(O2OOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", "C5").putExtra("OrderIndex", "i5")).setup().get();
        backend.next("/shopping/api/detail");
        RecyclerView rows = activity.findViewById(R.id.rv_order);
        Waits.await(() -> rows.getAdapter().getItemCount() == 1);
        // Registered after the row is shown, so the recorder only sees calls caused by the tap
        // below.
        RecordingRouter router = new RecordingRouter().register();

        // The user taps the store name of an order row that has no shop: nothing opens.
        Rows.click(rows, 0, R.id.tv_store_name);
        assertTrue(router.methods.isEmpty());
    }

    @Test
    public void navigationButtonGuidesTheChosenMapAppToTheShop() throws Exception {
        // Location permissions are granted up front, so the navigation step is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        // Registering a package under this name makes the map app appear installed to the package
        // manager.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        // The shop detail supplies latitude 39.9, longitude 116.4 and the name that must appear in
        // the guide intent.
        backend.answer("/shop/api/detail", "{\"id\":\"s1\",\"name\":\"店\",\"latitude\":\"39.9\",\"longitude\":\"116.4\"}");
        Intent intent = new Intent().putExtra("OrderNo", "C5").putExtra("OrderIndex", "i5");
        O2OOrderDetailActivity activity = Robolectric.buildActivity(O2OOrderDetailActivity.class, intent).setup().get();
        backend.next("/shopping/api/detail");
        Waits.await(() -> ((RecyclerView) activity.findViewById(R.id.rv_order)).getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.tv_navigation).performClick();
        // The shop is looked up by s1, the id of the order row's shop.
        assertEquals("/shop/api/detail?shopId=s1", backend.next("/shop/api/detail").getPath());
        // While the shop request runs, a ProgressDialog is the latest dialog. Waiting until it is
        // replaced lets the next step reach the map choice dialog.
        Waits.await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        ArrayList<View> confirm = new ArrayList<>();
        // The confirm button is found by its visible text inside the dialog's window rather than
        // by id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        // The guide intent's data holds the destination as dlat, dlon and dname, taken from the
        // shop detail.
        assertTrue(guide.getDataString().contains("dlat=39.9&dlon=116.4&dname=店"));
        // No progress dialog may still be showing once the guide has started.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    @Test
    public void navigationWithoutAMapAppSaysSo() {
        // Coordinates are passed as double extras, and no map package is installed in this test.
        Intent intent = new Intent().putExtra("title", "自提点").putExtra("latitude", 39.9).putExtra("longitude", 116.4);
        O2ONaviActivity activity = Robolectric.buildActivity(O2ONaviActivity.class, intent).setup().get();
        assertEquals("自提点", activity.getTvTitle().getText().toString());
        // With no map app, the screen shows app_no_install_gd_hint as a toast as soon as it opens.
        assertEquals(activity.getString(R.string.app_no_install_gd_hint), ShadowToast.getTextOfLatestToast());
    }
}
