package com.welvenor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ccj.poptabview.PopTabView;
import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.bean.FilterTabBean;
import com.ccj.poptabview.loader.ResultLoaderImp;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.widget.filter.FilterPopLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The goods filter tab as the store's goods screen sets it up: its popup lists the entries and a
 * tap chooses one.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPopLoaderTest {

    @Test
    public void tappedEntryBecomesTheTabsChoice() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), BusinessWebviewActivity.class)
                .putExtra(BusinessWebviewActivity.CONTENT_KEY, "https://example.org/");
        BusinessWebviewActivity screen = Robolectric.buildActivity(BusinessWebviewActivity.class, page).setup().get();
        List<BaseFilterTabBean> entries = new ArrayList<>();
        for (String name : new String[]{"综合", "人气", "价格"}) {
            FilterTabBean entry = new FilterTabBean();
            entry.setTab_name(name);
            entries.add(entry);
        }
        String[] chosen = new String[1];
        PopTabView tabs = new PopTabView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(tabs);
        tabs.setPopEntityLoader(new FilterPopLoader())
                .setResultLoader(new ResultLoaderImp())
                .addFilterItem("综合", entries, 1, PopTabView.SINGLE)
                .setOnPopTabSetListener((index, label, params, value) -> chosen[0] = value);

        tabs.getTextViewLists().get(0).performClick();
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        ((LinearLayout) popup.getContentView()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("人气", chosen[0]);
        assertEquals("人气", tabs.getTextViewLists().get(0).getText().toString());
        assertFalse(popup.isShowing());
    }
}
