/*
 * Data-binding adapters that put images into ImageViews from layout attributes, mostly by passing
 * the path to GlideImageLoader with a placeholder drawable. The path-based adapters store the last
 * bound path in the view tag R.id.tag_data and skip the load when the same path is bound again, so
 * rebinding an unchanged item does not restart a request. The resource and Base64 adapters instead
 * switch the view between VISIBLE and GONE.
 */
package com.welvenor.baselibrary.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;

/**
 * To be used in layouts (e.g. from DataBinding)
 */
public class ImageBindingAdapters {

    @BindingAdapter("ivPath")
    public static void bindIvPath(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) return;
        // Example: the first bind of "a.jpg" finds no tag and loads; a later bind of "a.jpg"
        // matches the tag and does nothing, while "b.jpg" loads and replaces the tag. An empty
        // path returns early above, which leaves the previous image and tag in place.
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadImage(view.getContext(), path, view, R.drawable.baselib_bg_default_pic, 4);
            view.setTag(R.id.tag_data, path);
        }
    }

    /**
     * requireAll = false lets a layout set only ivPathCustomDisPlayer; the absent disPlayer int
     * then arrives as 0.
     */
    @BindingAdapter(value = {"ivPathCustomDisPlayer", "disPlayer"}, requireAll = false)
    public static void bindIvPathCustomDisplayer(ImageView view, String path, int disPlayer) {
        if (TextUtils.isEmpty(path)) return;
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadCustomImage(view.getContext(), path, view, disPlayer, R.drawable.baselib_bg_default_pic);
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("ivPathBlur")
    public static void bindIvPathBlur(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) return;
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadBlurImage(view.getContext(), path, view, R.drawable.baselib_bg_default_pic);
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("civPath")
    public static void bindCivPath(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) return;
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadCircleImage(view.getContext(), path, view, R.drawable.baselib_bg_default_circle_pic);
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("civPathNetOrNative")
    public static void bindCivPathNetOrNative(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) return;
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            // Any path containing the substring "http" is treated as remote and loaded as a circle
            // image. Every other path is resolved through ResourceUtils.getResId and set directly
            // as a resource.
            if (path.contains("http")) {
                GlideImageLoader.loadCircleImage(view.getContext(), path, view, R.drawable.baselib_bg_default_circle_pic);
            }else{
                view.setImageResource(ResourceUtils.getResId(path));
            }
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("ivPathN")
    public static void bindIvPathN(ImageView view, String path) {
        // Unlike the adapters above, an empty path here resets the view to the default picture
        // instead of keeping the old image.
        if (TextUtils.isEmpty(path)) {
            view.setImageResource(R.drawable.baselib_bg_default_pic);
            return;
        }
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadImageN(view.getContext(), path.replace("\\", ""), view, R.drawable.baselib_bg_default_pic);
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("gifPathN")
    public static void bindGifPathN(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) {
            view.setImageResource(R.drawable.baselib_bg_default_pic);
            return;
        }
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadGif(view.getContext(), path, view);
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("civPathBorder")
    public static void bindCivPathBorder(ImageView view, String path) {
        // There is no empty-path check here, so null and empty paths are passed to the loader as
        // well.
        if (view.getTag(R.id.tag_data) == null || !view.getTag(R.id.tag_data).equals(path)) {
            GlideImageLoader.loadBorderCircleImage(view.getContext(), path, view, 1, Color.WHITE, R.drawable.baselib_bg_default_circle_pic);
            view.setTag(R.id.tag_data, path);
        }
    }

    @BindingAdapter("ivPathResource")
    public static void bindIvPathResource(ImageView view, int res) {
        // Resource id 0 means no image, so the view is hidden with GONE and takes no layout space.
        if (res != 0) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(res);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("ivBase64")
    public static void bindIvBase64(ImageView view, String base64) {
        if (!TextUtils.isEmpty(base64)) {
            view.setVisibility(View.VISIBLE);
            String dataUri = "data:image/png;" + base64;
            // Base64.decode throws IllegalArgumentException on malformed input. If the bytes do
            // not form a decodable image, decodeByteArray returns null and the view is left empty.
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            view.setImageBitmap(decodedByte);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
