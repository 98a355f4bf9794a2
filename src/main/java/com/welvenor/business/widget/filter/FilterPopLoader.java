/*
 * Builds the popup content by hand: a vertical LinearLayout of TextView rows, one per entry of
 * data, wrapped in a focusable full-width PopupWindow. The selection lives in a private copy of
 * selectedPositions that every row's click handler shares; colourRows repaints all rows from that
 * list, and listener.onFilterSet receives it after each change. PopTabView.SINGLE picks the
 * single-choice branch; any other mode value toggles.
 */
package com.welvenor.business.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ccj.poptabview.PopTabView;
import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.listener.OnFilterSetListener;
import com.ccj.poptabview.loader.PopEntityLoader;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.business.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The filter popup of the goods filter tabs: one row per entry, the chosen ones in the theme
 * colour. In single mode a tap chooses that entry and closes the popup; in multiple mode a tap
 * adds or removes the entry.
 */
public class FilterPopLoader implements PopEntityLoader {

    @Override
    public PopupWindow getPopEntity(Context context, List<BaseFilterTabBean> data, List<Integer> selectedPositions,
                                    int filterType, int singleOrMultiply, OnFilterSetListener listener) {
        // A copy, so tapping rows never changes the caller's selectedPositions list.
        List<Integer> chosen = new ArrayList<>(selectedPositions);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // The final true makes the popup focusable, so it takes touches and the back key.
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background together with setOutsideTouchable lets a touch outside the popup
        // close it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Filled by the loop before any tap can happen, so every click handler can recolour all
        // rows.
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Row index and data position are the same number, which colourRows relies on.
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data.get(i).getTab_name());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(DensityUtils.dp2px(15f), 0, DensityUtils.dp2px(15f), 0);
            row.setMinHeight(DensityUtils.dp2px(44f));
            row.setOnClickListener(v -> {
                // Single mode replaces the whole selection with this position, reports it and
                // closes without recolouring, since the popup is going away.
                if (singleOrMultiply == PopTabView.SINGLE) {
                    chosen.clear();
                    chosen.add(position);
                    listener.onFilterSet(chosen);
                    popup.dismiss();
                    return;
                }
                if (chosen.contains(position)) {
                    // Integer.valueOf makes this remove the value itself, not the element at that
                    // index: with chosen [1, 3], tapping row 3 leaves [1].
                    chosen.remove(Integer.valueOf(position));
                } else {
                    chosen.add(position);
                    // Kept ascending so the listener always sees sorted positions: chosen [3] and
                    // a tap on row 1 gives [1, 3].
                    Collections.sort(chosen);
                }
                colourRows(context, rows, chosen);
                // The same list object goes out on every tap, so a listener that keeps it will see
                // later changes.
                listener.onFilterSet(chosen);
            });
            rows.add(row);
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Initial colours come from the preselected positions.
        colourRows(context, rows, chosen);
        return popup;
    }

    private void colourRows(Context context, List<TextView> rows, List<Integer> chosen) {
        for (int i = 0; i < rows.size(); i++) {
            // Compares row indexes with chosen positions directly, which works because rows were
            // added in data order.
            rows.get(i).setTextColor(chosen.contains(i)
                    ? ContextCompat.getColor(context, R.color.theme_color) : Color.DKGRAY);
        }
    }
}
