/*
 * Grid adapter for the certificate photos. Each item is a remote URL or local path, and one extra
 * trailing slot acts as an add button while fewer than maxCount photos exist and the adapter is
 * not read-only. Tapping the add slot opens a multi-select picker with request code 100. Tapping a
 * photo opens a preview screen with request code 1003. The hosting Activity must handle both
 * results and call setData, and the context must be an Activity because the clicks cast it to one
 * to start those screens.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.util.ImageItemUtils;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.PhotoItemAnchorSettleBinding;

public class AnchorSettlePhotoAdapter extends BaseRecyclerAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 3; the anchor screen raises it to 9.
     */
    private int maxCount = 3;
    /**
     * Written while the trailing slot is bound and read when it is clicked, so it reflects that
     * slot's latest bind.
     */
    private boolean addEnabled = true;
    public boolean readOnly = false;
    private View.OnClickListener itemClickListener;

    public AnchorSettlePhotoAdapter(Context context) {
        super(context);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int layoutResId(int position) {
        return R.layout.photo_item_anchor_settle;
    }

    /**
     * With two photos the count is 3 and position 2 is the add slot; the screen's "more than one
     * item" check relies on this extra slot.
     */
    @Override
    public int getItemCount() {
        // one extra slot for the "add photo" item
        return super.getItemCount() + 1;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<String>(binding) {
            @Override
            public void bindData(String data) {
                getBinding().deleteView.setVisibility(View.GONE);
                // The trailing slot's position equals the photo count, so it is an add button only
                // below the limit, e.g. with maxCount 9 and nine photos position 9 is not less
                // than 9 and the slot is hidden.
                if (position == getItemCount() - 1) {
                    if (position < maxCount && !readOnly) {
                        getBinding().picView.setVisibility(View.GONE);
                        getBinding().previewView.setVisibility(View.VISIBLE);
                        getBinding().photoNumText.setVisibility(View.VISIBLE);
                        getBinding().previewView.setImageResource(R.mipmap.ic_photo_add);
                        addEnabled = true;
                    } else {
                        getBinding().photoNumText.setVisibility(View.GONE);
                        getBinding().previewView.setVisibility(View.GONE);
                        getBinding().picView.setVisibility(View.GONE);
                        addEnabled = false;
                    }
                } else {
                    getBinding().photoNumText.setVisibility(View.GONE);
                    getBinding().previewView.setVisibility(View.GONE);
                    getBinding().picView.setVisibility(View.VISIBLE);
                    getBinding().deleteView.setVisibility(readOnly ? View.GONE : View.VISIBLE);
                    // Items starting with "http" are remote URLs from a fetched application;
                    // anything else is a local path from the picker.
                    if (getItem(position).startsWith("http")) {
                        GlideImageLoader.loadRoundUrl(context, getItem(position), getBinding().picView, R.drawable.baselib_bg_default_pic, 4);
                    } else {
                        GlideImageLoader.loadRoundLocal(context, getItem(position), getBinding().picView, 4, R.drawable.baselib_bg_default_pic);
                    }

                }
                super.bindData(data);
            }

            @Override
            public PhotoItemAnchorSettleBinding getBinding() {
                return ((PhotoItemAnchorSettleBinding) super.getBinding());
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                if (view.getId() == R.id.iv_delete) {
                    // The whole grid is refreshed, not just one item, so the trailing slot is
                    // rebound and can reappear once below the limit.
                    remove(position);
                    notifyDataSetChanged();
                } else {
                    // The picker is seeded with the current items so existing choices stay
                    // selected, and its limit is the same maxCount.
                    if (position == getItemCount() - 1 && addEnabled) {
                        ImagePicker.getInstance().setMultiMode(true);
                        ImagePicker.getInstance().setSelectLimit(maxCount);
                        Intent intent = new Intent(context, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_IMAGES, ImageItemUtils.toImageItems(getItems()));

                        ((Activity) context).startActivityForResult(intent, 100);
                    } else {
                        Intent intentPreview = new Intent(context, ImagePreviewDelActivity.class);
                        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImageItemUtils.toImageItems(getItems()));
                        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                        intentPreview.putExtra("extra_from_items", true);
                        // In read-only mode the preview's delete action is hidden, so it cannot
                        // change the list.
                        if (readOnly) {
                            intentPreview.putExtra("extra_preview_hide_del", true);
                        }
                        ((Activity) context).startActivityForResult(intentPreview, 1003);
                    }
                }
                // An external listener is called after the built-in handling, for any view
                // clicked.
                if (null != itemClickListener) {
                    itemClickListener.onClick(view);
                }
            }
        };
    }
}
