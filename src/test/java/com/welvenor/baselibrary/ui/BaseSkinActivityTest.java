package com.welvenor.baselibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.ActivityCrashRecordBinding;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen built on BaseSkinActivity shows its layout through its binding and gets the clicks of
 * its views in doClick; the title bar's back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSkinActivityTest {

    public static class ClickScreen extends BaseSkinActivity<ActivityCrashRecordBinding> {
        final List<View> clicked = new ArrayList<>();

        @Override
        protected int getContentView() {
            return R.layout.activity_crash_record;
        }

        @Override
        protected void initUI() {
            getTvTitle().setText("records");
        }

        @Override
        protected void initData() {
        }

        @Override
        public void doClick(View view) {
            clicked.add(view);
            super.doClick(view);
        }
    }

    @Test
    public void screenShowsItsLayoutAndHandsClicksToDoClick() {
        ClickScreen screen = Robolectric.buildActivity(ClickScreen.class).setup().get();

        assertNotNull(screen.mBinding);
        assertSame(screen.mBinding.recyclerView, screen.findViewById(R.id.rv_data));
        assertEquals("records", screen.getTvTitle().getText().toString());

        screen.getRightSetting().performClick();
        assertEquals(1, screen.clicked.size());
        assertSame(screen.getRightSetting(), screen.clicked.get(0));
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.iv_back).performClick();
        assertSame(screen.findViewById(R.id.iv_back), screen.clicked.get(1));
        assertTrue(screen.isFinishing());
    }
}
