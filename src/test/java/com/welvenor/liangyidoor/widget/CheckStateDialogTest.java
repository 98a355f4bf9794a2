/*
 * A Robolectric test of the bottom check dialog. A tap on the first item hands that item's text to
 * its listener and leaves the dialog showing, while cancel runs the cancel listener and closes it.
 * Both listeners record into one list, so its contents also prove the order of the calls.
 */
package com.welvenor.liangyidoor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welvenor.liangyidoor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckStateDialogTest {

    @Test
    public void anItemHandsItsTextOnAndStaysOpenCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog is built from this activity, so an AppCompat theme is set on the activity
        // first.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> picked = new ArrayList<>();
        CheckStateDialog dialog = new CheckStateDialog(activity);
        dialog.setItems("立即开播", "预约开播");
        dialog.setFirstItemListener(picked::add);
        dialog.setCancelListener(() -> picked.add("cancel"));
        dialog.showAtBottom();
        // Running the queued main-thread work lets the dialog finish showing before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.tv_first_item).performClick();
        assertEquals(List.of("立即开播"), picked);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(List.of("立即开播", "cancel"), picked);
        assertFalse(dialog.isShowing());
    }
}
