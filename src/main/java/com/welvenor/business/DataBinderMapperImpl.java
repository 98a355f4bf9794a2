/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. A layout id is first translated through INTERNAL_LAYOUT_IDS to a small local number.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is constructed. The reverse lookups (tag to layout id, and variable index to
 * name) live in nested holder classes that are initialised on first use. Layouts belonging to the
 * base adapters library and the base library are left to the mappers returned by
 * collectDependencies.
 */
package com.welvenor.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.binding.ActivityTabViewpagerFlexBindingImpl;
import com.welvenor.business.binding.ActivityWebviewBindingImpl;
import com.welvenor.business.binding.ActivityTabViewpagerSlidBindingImpl;
import com.welvenor.business.binding.ActivityXrecyclerviewTitleBinding;
import com.welvenor.business.binding.DialogShareImageBindingImpl;
import com.welvenor.business.binding.DialogShareSaveImageFinishBindingImpl;
import com.welvenor.business.binding.FragmentXrecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_TAB_VIEWPAGER_FLEX = 1;

  private static final int LAYOUT_ACTIVITY_TAB_VIEWPAGER_SLID = 2;

  private static final int LAYOUT_ACTIVITY_WEBVIEW = 3;

  private static final int LAYOUT_ACTIVITY_XRECYCLERVIEW = 4;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 5;

  private static final int LAYOUT_DIALOGSHARESAVEIMAGEFINISH = 6;

  private static final int LAYOUT_FRAGMENTXRECYCLERVIEW = 7;

  /**
   * Maps a layout resource id to a local number from 1 to 7. SparseIntArray.get returns 0 for an
   * absent key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_IDS.put(R.layout.business_activity_tab_viewpager_flex, LAYOUT_ACTIVITY_TAB_VIEWPAGER_FLEX);
    INTERNAL_LAYOUT_IDS.put(R.layout.business_activity_tab_viewpager_slid, LAYOUT_ACTIVITY_TAB_VIEWPAGER_SLID);
    INTERNAL_LAYOUT_IDS.put(R.layout.business_activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    INTERNAL_LAYOUT_IDS.put(R.layout.business_activity_xrecyclerview, LAYOUT_ACTIVITY_XRECYCLERVIEW);
    INTERNAL_LAYOUT_IDS.put(R.layout.business_dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_IDS.put(R.layout.business_dialog_share_save_image_finish, LAYOUT_DIALOGSHARESAVEIMAGEFINISH);
    INTERNAL_LAYOUT_IDS.put(R.layout.business_fragment_xrecyclerview, LAYOUT_FRAGMENTXRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in this module yields 0, skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so it is rejected with an
      // exception rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_TAB_VIEWPAGER_FLEX: {
          // The _0 suffix is the only tag accepted, so each layout here has a single variant. A
          // view whose tag differs throws instead of binding.
          if ("layout/business_activity_tab_viewpager_flex_0".equals(tag)) {
            return new ActivityTabViewpagerFlexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_tab_viewpager_flex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TAB_VIEWPAGER_SLID: {
          if ("layout/business_activity_tab_viewpager_slid_0".equals(tag)) {
            return new ActivityTabViewpagerSlidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_tab_viewpager_slid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEBVIEW: {
          if ("layout/business_activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_XRECYCLERVIEW: {
          if ("layout/business_activity_xrecyclerview_0".equals(tag)) {
            // This layout is bound by constructing ActivityXrecyclerviewTitleBinding directly, not
            // an Impl class.
            return new ActivityXrecyclerviewTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/business_dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESAVEIMAGEFINISH: {
          if ("layout/business_dialog_share_save_image_finish_0".equals(tag)) {
            return new DialogShareSaveImageFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_dialog_share_save_image_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXRECYCLERVIEW: {
          if ("layout/business_fragment_xrecyclerview_0".equals(tag)) {
            return new FragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_xrecyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root overload, a null or empty array gives null. For a known layout only the
    // first view's tag is validated, and the method then returns null in every case, so no layout
    // is ever bound through this overload.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Converts a tag to its layout resource id. A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a binding-variable index, or null when the index is outside 0
    // to 4.
    return InnerVariableLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Supplies the mappers used for layouts this one does not know, such as the title bar included
    // from the base library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. The values are the
     * layout ids registered in INTERNAL_LAYOUT_IDS.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/business_activity_tab_viewpager_flex_0", R.layout.business_activity_tab_viewpager_flex);
      sKeys.put("layout/business_activity_tab_viewpager_slid_0", R.layout.business_activity_tab_viewpager_slid);
      sKeys.put("layout/business_activity_webview_0", R.layout.business_activity_webview);
      sKeys.put("layout/business_activity_xrecyclerview_0", R.layout.business_activity_xrecyclerview);
      sKeys.put("layout/business_dialog_share_image_0", R.layout.business_dialog_share_image);
      sKeys.put("layout/business_dialog_share_save_image_finish_0", R.layout.business_dialog_share_save_image_finish);
      sKeys.put("layout/business_fragment_xrecyclerview_0", R.layout.business_fragment_xrecyclerview);
    }
  }

  private static class InnerVariableLookup {
    /**
     * Maps a variable index to its name. The _all entry at index 0 stands for a change to every
     * property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "doClick");
      sKeys.put(2, "imgUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "position");
    }
  }
}
