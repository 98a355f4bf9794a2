/*
 * Adapts Glide to the picture selector's ImageEngine interface through one shared anonymous engine
 * that defaultOptions hands out. Every method starts a Glide request bound to the given context
 * and loads the url into the given view. The variants differ only in decode type and requested
 * size. The engine keeps no state of its own, so one instance serves every caller.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide as the image engine of the picture selector.
 */
public class GlideUtils {

    /**
     * Built once when the class loads; defaultOptions returns this same object on every call.
     */
    private static final ImageEngine ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // asBitmap decodes a still image even for an animated file, and the 180 by 180
            // override with centre crop keeps folder covers small and square.
            Glide.with(context).asBitmap().load(url).apply(new RequestOptions().override(180, 180).centerCrop()).into(imageView);
        }

        @Override
        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asGif().load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells ask for a 200 by 200 result cropped to the centre, so Glide decodes a
            // small square instead of the full picture.
            Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).transform(new CenterCrop())).into(imageView);
        }
    };

    public static ImageEngine defaultOptions() {
        return ENGINE;
    }
}
