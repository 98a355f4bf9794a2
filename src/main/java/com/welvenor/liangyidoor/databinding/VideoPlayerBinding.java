/*
 * Binds the playback screen: an included title bar plus the video view, back-play row, play
 * button, seek bar and two time labels, with no variables of its own. The included bar's binding
 * sits in slot 1 and is registered as contained. This class forwards invalidation, pending checks
 * and the lifecycle owner to that binding. executeBindings clears its own flags and runs the bar's
 * pending bindings, and the other views are only passed to the parent.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.liangyidoor.R;

public class VideoPlayerBinding extends ActivityPubPlaybackBinding {

  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  @Nullable
  private final BusinessIncludeTitleBarBinding titleBarBinding;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Eight slots: the LinearLayout root at 0, the bar binding at 1 through the include entry, and
    // six views at 2 to 7 by id.
    includedLayouts = new IncludedLayouts(8);
    includedLayouts.setIncludes(0, new String[] {"business_include_title_bar"}, new int[] {1}, new int[] {R.layout.business_include_title_bar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.video_view, 2);
    viewIdMap.put(R.id.ll_back_play, 3);
    viewIdMap.put(R.id.play_btn, 4);
    viewIdMap.put(R.id.seekbar, 5);
    viewIdMap.put(R.id.progress_time, 6);
    viewIdMap.put(R.id.progress_time_total, 7);
  }

  public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's constructor order, not slot order: slot 3 comes first and the
    // video view at slot 2 comes last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.SeekBar) bindings[5]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
        );
    // The include entry makes slot 1 hold a binding object rather than a view.
    titleBarBinding = (BusinessIncludeTitleBarBinding) bindings[1];
    setContainedBinding(titleBarBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The bar is invalidated too, so the first pass refreshes it as well. titleBarBinding is used
    // without a null check, which needs slot 1 to have been filled.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports true even when only the included bar has changes.
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and ignores the value because this layout has no variables, so callers
    // cannot tell an unused id from a used one.
    return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included bar uses it too.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included bar's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(titleBarBinding);
  }

}
