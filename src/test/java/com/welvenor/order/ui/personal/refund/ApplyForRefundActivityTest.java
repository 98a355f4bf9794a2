/*
 * Drives the refund screens under Robolectric against an OrderServer whose paths get canned JSON
 * in setUp. The first test starts the type chooser with a goods item parsed by Gson and checks the
 * intent it hands on. The second opens the form through its start method and waits for the rule
 * and reasons to arrive. It then steps through the form's refusals, the reason picker and a chosen
 * photo, and checks the upload and the PUT apply body. The static helpers read views out of
 * activities and dialogs, and RefundScreensTest also calls find.
 */
package com.welvenor.order.ui.personal.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.databinding.OrderActivityApplyForRefundBinding;
import com.welvenor.order.entity.order.OrderSkusEntity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * After-sale of one goods: the type chooser hands the goods to the form; the form takes the
 * refund rule and reasons from the server, refuses a missing amount or reason, uploads the photos
 * and applies.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyForRefundActivityTest {

    /**
     * Started fresh for each test in setUp and shut down in tearDown, so answers and recorded
     * requests never carry over between tests.
     */
    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        // The rule caps the refund at 30, which the form test relies on when it types 50 and reads
        // back 30.
        backend.answer("/refunding/api/rule", "{\"maxRefundPrice\":\"30\",\"freight\":\"5\",\"hasFreight\":1}");
        backend.answer("/refunding/api/reason", "[\"不想要了\",\"质量问题\"]");
        // The apply body must carry this upload answer's url as its photo.
        backend.answer("/base/file-api/upload", "{\"url\":\"https://cdn.example.org/r1.jpg\"}");
        backend.answer("/refunding/api/apply", "null");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Reads the data binding of the layout the activity set as its content, which is the first
     * child of android.R.id.content. B is chosen by the caller, so a wrong B fails with a
     * ClassCastException where the caller assigns the result.
     */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Chooses the entry of the picker dialog now shown and confirms it. */
    static void pick(int index) {
        // Takes the newest dialog Robolectric recorded, so this must run right after the picker is
        // shown and before any other dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        find(root, NumberPicker.class).setValue(index);
        ArrayList<View> confirm = new ArrayList<>();
        // The confirm button is found by its text 确定 and the first such view is clicked, so no
        // other view in the dialog may carry that text.
        root.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
    }

    /**
     * Depth-first search: the view itself first, then each child in order. Returns the first
     * match, or null when no view in the tree is of the type.
     */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typeChooserOpensTheFormWithTheGoods() {
        // Gson fills only id and shopName, leaving every other field at its Java default.
        OrderSkusEntity sku = new Gson().fromJson("{\"id\":\"k7\",\"shopName\":\"店\"}", OrderSkusEntity.class);
        ApplyRefundTypeActivity chooser = Robolectric.buildActivity(ApplyRefundTypeActivity.class,
                new Intent().putExtra("skuEntity", sku)).setup().get();
        // The row's label leaves a tap on it to the row.
        assertFalse(chooser.findViewById(R.id.tv_refund_good_money).isClickable());
        chooser.findViewById(R.id.rl_refund_goods).performClick();

        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ApplyForRefundActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the goods row picks type 1; the default 0 makes a missing extra fail this check.
        assertEquals(1, next.getIntExtra("refundApplyForType", 0));
        assertEquals("k7", ((OrderSkusEntity) next.getSerializableExtra("skuEntity")).getId());
        // The chooser finishes itself once the form is started.
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void formRefusesMissingAmountOrReasonThenUploadsAndApplies() throws Exception {
        OrderSkusEntity sku = new Gson().fromJson("{\"id\":\"k7\",\"shopName\":\"店\"}", OrderSkusEntity.class);
        // The form is started through its own start method and the recorded intent is then built
        // into the activity, so the extras that start puts in are covered. With the application as
        // context, the intent lands on the application's shadow.
        ApplyForRefundActivity.start(RuntimeEnvironment.getApplication(), sku, 2, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ApplyForRefundActivity activity = Robolectric.buildActivity(ApplyForRefundActivity.class, intent).setup().get();
        OrderActivityApplyForRefundBinding form = binding(activity);
        // The rule request must carry the sku's id as orderSkuId.
        assertEquals("/refunding/api/rule?orderSkuId=k7", backend.next("/refunding/api/rule").getPath());
        // Two requests (rule and reasons) must have arrived and the rule's amount must be in the
        // price field. Waiting for both keeps a late answer from landing after the edits below.
        Waits.await(() -> backend.server.getRequestCount() >= 2 && form.etCustomPrice.getText().length() > 0);

        // An empty amount with a remark gives the toast that the amount must be above zero, before
        // the reason is checked.
        form.etCustomPrice.setText("");
        form.etRefundRemark.setText("坏了");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.order_refund_money_must_gt_zero), ShadowToast.getTextOfLatestToast());

        form.etCustomPrice.setText("50");
        // Typing 50, above the rule's maxRefundPrice of 30, leaves 30 in the field.
        assertEquals(30.0, Double.parseDouble(form.etCustomPrice.getText().toString()), 0.001);
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.order_please_select_back_money_reason), ShadowToast.getTextOfLatestToast());

        // The reasons may still be on their way (the field then only toasts): tap until the picker shows.
        Waits.await(() -> {
            activity.findViewById(R.id.tv_refund_reason).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && find(shown.getWindow().getDecorView(), NumberPicker.class) != null;
        });
        // Index 1 of the reasons answer is 质量问题.
        pick(1);
        assertEquals("质量问题", form.tvRefundReason.getText().toString());

        // A real 32 by 32 JPEG is written to disk, so the path the form is given points at a
        // readable image.
        File photo = File.createTempFile("refund", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem image = new ImageItem();
        image.path = photo.getAbsolutePath();
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(image);
        // Hands the photo back as an image picker result: request code 100, result code 1004, and
        // the list under extra_result_items.
        activity.onActivityResult(100, 1004, new Intent().putExtra("extra_result_items", images));
        activity.findViewById(R.id.tv_confirm).performClick();

        // The upload is taken before the apply is read, and its answered url must then show up in
        // the apply body.
        backend.next("/base/file-api/upload");
        RecordedRequest apply = backend.next("/refunding/api/apply");
        assertEquals("PUT", apply.getMethod());
        String body = apply.getBody().readUtf8();
        // Each check passes the body as the message, so a failure prints what was sent.
        assertTrue(body, body.contains("\"orderSkuId\":\"k7\""));
        assertTrue(body, body.contains("\"reason\":\"质量问题\""));
        assertTrue(body, body.contains("https://cdn.example.org/r1.jpg"));
        assertTrue(body, body.contains("\"remark\":\"坏了\""));
        // After a successful apply, the form finishes and starts the success page with the success
        // string as refundTip.
        Waits.await(activity::isFinishing);
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(activity.getString(R.string.order_refund_apply_success), success.getStringExtra("refundTip"));
    }
}
