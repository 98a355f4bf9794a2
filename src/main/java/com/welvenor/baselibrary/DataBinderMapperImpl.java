/*
 * Resolves this library's data-binding layouts to their generated binding classes. Lookup takes
 * two steps: LAYOUT_IDS turns an R.layout id into a local code from 1 to 15, then the switch
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies lists the androidx
 * base-adapters mapper. The two holder classes are nested, so their tables are built only when
 * first used.
 */
package com.welvenor.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.ItemCrashRecordBindingImpl;
import com.welvenor.baselibrary.databinding.ActivitySafeModeWarningBindingImpl;
import com.welvenor.baselibrary.databinding.ActivityWebBindingImpl;
import com.welvenor.baselibrary.databinding.DialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.DialogTipBindingImpl;
import com.welvenor.baselibrary.databinding.EmptyViewBindingImpl;
import com.welvenor.baselibrary.databinding.ItemMultiPicBindingImpl;
import com.welvenor.baselibrary.databinding.NoDataView2BindingImpl;
import com.welvenor.baselibrary.databinding.NoDataViewBindingImpl;
import com.welvenor.baselibrary.databinding.ActivityCrashRecordBindingImpl;
import com.welvenor.baselibrary.databinding.ActivityXRecyclerViewTitleBindingImpl;
import com.welvenor.baselibrary.databinding.FragmentXRecyclerViewBindingImpl;
import com.welvenor.baselibrary.databinding.StatusBarBindingImpl;
import com.welvenor.baselibrary.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout it does not know. Adding a layout takes a new unused code
     * here, an entry in LAYOUT_IDS, a switch case and a tag in LayoutTagHolder.
     */
    private static final int LAYOUT_ACTIVITY_CRASH_RECORD = 1;

    private static final int LAYOUT_ACTIVITY_SAFE_MODE_WARNING = 2;

    private static final int LAYOUT_BASELIB_ACTIVITY_WEBVIEW = 3;

    private static final int LAYOUT_BASELIB_ACTIVITY_XRECYCLERVIEW = 4;

    private static final int LAYOUT_BASELIB_DIALOG_SHARE_LAYOUT = 5;

    private static final int LAYOUT_BASELIB_DIALOG_TIP = 6;

    private static final int LAYOUT_BASELIB_EMPTY_VIEW = 7;

    private static final int LAYOUT_BASELIB_FRAGMENT_XRECYCLERVIEW = 8;

    private static final int LAYOUT_BASELIB_INCLUDE_NO_DATA_VIEW = 9;

    private static final int LAYOUT_BASELIB_INCLUDE_NO_DATA_VIEW2 = 10;

    private static final int LAYOUT_BASELIB_INCLUDE_TITLE_BAR = 11;

    private static final int LAYOUT_BASELIB_ITEM_MULTI_PIC = 12;

    private static final int LAYOUT_BASELIB_STATUS_BAR = 13;

    private static final int LAYOUT_BUSINESS_INCLUDE_TITLE_BAR = 14;

    private static final int LAYOUT_ITEM_CRASH_RECORD = 15;

    /**
     * Capacity 15 matches the fifteen entries put in the static block.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(15);

    static {
        // The switch in getDataBinder uses the local codes as its case labels, so every layout id
        // that should bind must be entered here.
        LAYOUT_IDS.put(R.layout.activity_crash_record, LAYOUT_ACTIVITY_CRASH_RECORD);
        LAYOUT_IDS.put(R.layout.activity_safe_mode_warning, LAYOUT_ACTIVITY_SAFE_MODE_WARNING);
        LAYOUT_IDS.put(R.layout.baselib_activity_webview, LAYOUT_BASELIB_ACTIVITY_WEBVIEW);
        LAYOUT_IDS.put(R.layout.baselib_activity_xrecyclerview, LAYOUT_BASELIB_ACTIVITY_XRECYCLERVIEW);
        LAYOUT_IDS.put(R.layout.baselib_dialog_share_layout, LAYOUT_BASELIB_DIALOG_SHARE_LAYOUT);
        LAYOUT_IDS.put(R.layout.baselib_dialog_tip, LAYOUT_BASELIB_DIALOG_TIP);
        LAYOUT_IDS.put(R.layout.baselib_empty_view, LAYOUT_BASELIB_EMPTY_VIEW);
        LAYOUT_IDS.put(R.layout.baselib_fragment_xrecyclerview, LAYOUT_BASELIB_FRAGMENT_XRECYCLERVIEW);
        LAYOUT_IDS.put(R.layout.baselib_include_no_data_view, LAYOUT_BASELIB_INCLUDE_NO_DATA_VIEW);
        LAYOUT_IDS.put(R.layout.baselib_include_no_data_view2, LAYOUT_BASELIB_INCLUDE_NO_DATA_VIEW2);
        LAYOUT_IDS.put(R.layout.baselib_include_title_bar, LAYOUT_BASELIB_INCLUDE_TITLE_BAR);
        LAYOUT_IDS.put(R.layout.baselib_item_multi_pic, LAYOUT_BASELIB_ITEM_MULTI_PIC);
        LAYOUT_IDS.put(R.layout.baselib_status_bar, LAYOUT_BASELIB_STATUS_BAR);
        LAYOUT_IDS.put(R.layout.business_include_title_bar, LAYOUT_BUSINESS_INCLUDE_TITLE_BAR);
        LAYOUT_IDS.put(R.layout.item_crash_record, LAYOUT_ITEM_CRASH_RECORD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: for R.layout.baselib_dialog_tip the lookup yields 6, the tag must be
        // "layout/baselib_dialog_tip_0", and a DialogTipBindingImpl is returned; an unknown layout
        // yields 0 and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag on a known layout throws RuntimeException, while a non-null tag that
            // differs from the expected string throws IllegalArgumentException naming the layout
            // and the tag received.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITY_CRASH_RECORD: {
                    if ("layout/activity_crash_record_0".equals(tag)) {
                        return new ActivityCrashRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crash_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SAFE_MODE_WARNING: {
                    if ("layout/activity_safe_mode_warning_0".equals(tag)) {
                        return new ActivitySafeModeWarningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_mode_warning is invalid. Received: " + tag);
                }
                // Binding class names do not always follow the layout name:
                // baselib_activity_webview pairs with ActivityWebBindingImpl, and the title bar,
                // no-data, status bar, empty view and multi-pic layouts likewise map to shorter
                // class names, so these pairs must match the generated classes.
                case LAYOUT_BASELIB_ACTIVITY_WEBVIEW: {
                    if ("layout/baselib_activity_webview_0".equals(tag)) {
                        return new ActivityWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_ACTIVITY_XRECYCLERVIEW: {
                    if ("layout/baselib_activity_xrecyclerview_0".equals(tag)) {
                        return new ActivityXRecyclerViewTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_activity_xrecyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_DIALOG_SHARE_LAYOUT: {
                    if ("layout/baselib_dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_DIALOG_TIP: {
                    if ("layout/baselib_dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_dialog_tip is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_EMPTY_VIEW: {
                    if ("layout/baselib_empty_view_0".equals(tag)) {
                        return new EmptyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_empty_view is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_FRAGMENT_XRECYCLERVIEW: {
                    if ("layout/baselib_fragment_xrecyclerview_0".equals(tag)) {
                        return new FragmentXRecyclerViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_fragment_xrecyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_INCLUDE_NO_DATA_VIEW: {
                    if ("layout/baselib_include_no_data_view_0".equals(tag)) {
                        return new NoDataViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_INCLUDE_NO_DATA_VIEW2: {
                    if ("layout/baselib_include_no_data_view2_0".equals(tag)) {
                        return new NoDataView2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_INCLUDE_TITLE_BAR: {
                    if ("layout/baselib_include_title_bar_0".equals(tag)) {
                        return new TitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_ITEM_MULTI_PIC: {
                    if ("layout/baselib_item_multi_pic_0".equals(tag)) {
                        return new ItemMultiPicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_item_multi_pic is invalid. Received: " + tag);
                }
                case LAYOUT_BASELIB_STATUS_BAR: {
                    if ("layout/baselib_status_bar_0".equals(tag)) {
                        return new StatusBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_status_bar is invalid. Received: " + tag);
                }
                // This layout carries the business prefix but is still served by this mapper with
                // its own tag string.
                case LAYOUT_BUSINESS_INCLUDE_TITLE_BAR: {
                    if ("layout/business_include_title_bar_0".equals(tag)) {
                        return new BusinessIncludeTitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for business_include_title_bar is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_CRASH_RECORD: {
                    if ("layout/item_crash_record_0".equals(tag)) {
                        return new ItemCrashRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_crash_record is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout not in LAYOUT_IDS; returning null means this mapper has no
        // binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty view arrays return null at once. For a known layout only the first view's
        // tag is checked for null, and every path then returns null, so this mapper builds no
        // binding from multiple root views.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/baselib_status_bar_0" gives R.layout.baselib_status_bar. Null or
        // unknown tags give 0, the same not-found value getDataBinder relies on.
        Integer tmpVal = LayoutTagHolder.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Despite the table's name, its keys are binding variable ids 0 to 3, mapped to "_all",
        // "doClick", "item" and "position"; any other id returns null from the SparseArray.
        String tmpVal = LocalIdNameHolder.LAYOUT_ID_TO_NAME.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one entry, the androidx base-adapters mapper, so its capacity is
        // 1.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Initialised on the first getLayoutId call, because a nested class's static block runs only
     * when the class is first used. Each key is the same tag string that getDataBinder checks, so
     * the two tables must change together.
     */
    private static class LayoutTagHolder {
        static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(15);

        static {
            TAG_TO_LAYOUT_ID.put("layout/activity_crash_record_0", R.layout.activity_crash_record);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_mode_warning_0", R.layout.activity_safe_mode_warning);
            TAG_TO_LAYOUT_ID.put("layout/baselib_activity_webview_0", R.layout.baselib_activity_webview);
            TAG_TO_LAYOUT_ID.put("layout/baselib_activity_xrecyclerview_0", R.layout.baselib_activity_xrecyclerview);
            TAG_TO_LAYOUT_ID.put("layout/baselib_dialog_share_layout_0", R.layout.baselib_dialog_share_layout);
            TAG_TO_LAYOUT_ID.put("layout/baselib_dialog_tip_0", R.layout.baselib_dialog_tip);
            TAG_TO_LAYOUT_ID.put("layout/baselib_empty_view_0", R.layout.baselib_empty_view);
            TAG_TO_LAYOUT_ID.put("layout/baselib_fragment_xrecyclerview_0", R.layout.baselib_fragment_xrecyclerview);
            TAG_TO_LAYOUT_ID.put("layout/baselib_include_no_data_view_0", R.layout.baselib_include_no_data_view);
            TAG_TO_LAYOUT_ID.put("layout/baselib_include_no_data_view2_0", R.layout.baselib_include_no_data_view2);
            TAG_TO_LAYOUT_ID.put("layout/baselib_include_title_bar_0", R.layout.baselib_include_title_bar);
            TAG_TO_LAYOUT_ID.put("layout/baselib_item_multi_pic_0", R.layout.baselib_item_multi_pic);
            TAG_TO_LAYOUT_ID.put("layout/baselib_status_bar_0", R.layout.baselib_status_bar);
            TAG_TO_LAYOUT_ID.put("layout/business_include_title_bar_0", R.layout.business_include_title_bar);
            TAG_TO_LAYOUT_ID.put("layout/item_crash_record_0", R.layout.item_crash_record);
        }
    }

    /**
     * Initialised on the first convertBrIdToString call; capacity 4 matches its four entries.
     */
    private static class LocalIdNameHolder {
        static final SparseArray<String> LAYOUT_ID_TO_NAME = new SparseArray<String>(4);

        static {
            LAYOUT_ID_TO_NAME.put(0, "_all");
            LAYOUT_ID_TO_NAME.put(1, "doClick");
            LAYOUT_ID_TO_NAME.put(2, "item");
            LAYOUT_ID_TO_NAME.put(3, "position");
        }
    }
}
