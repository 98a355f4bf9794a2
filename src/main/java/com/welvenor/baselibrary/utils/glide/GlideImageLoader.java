/*
 * Wraps Glide so that a screen loads an image in one call. Every URL form ends in into, which
 * drops the call when the context or view is null. Otherwise into applies the RequestOptions from
 * placeholder plus an optional transformation: rounded corners over a centre crop, a circle, a
 * ringed circle or a blur. The many public names forward to loadImage; loadImageN bypasses both
 * caches, and loadGif decodes an animated GIF. BorderCircle and Blur are custom
 * BitmapTransformations whose cache keys and equality depend on their fields, so Glide caches each
 * variant on its own.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.utils.DensityUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Image loading on Glide. {@code placeholder} is a drawable shown while loading and on failure
 * (0: none); radii and border widths are in dp.
 */
public class GlideImageLoader {

    public static void loadImage(Context context, String url, ImageView view) {
        loadImage(context, url, view, 0);
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder) {
        // With no transformation set, Glide picks one from the ImageView's scale type.
        into(context, url, view, placeholder(placeholder));
    }

    /**
     * Centre-cropped with rounded corners.
     */
    public static void loadImage(Context context, String url, ImageView view, int placeholder, int radius) {
        // rounded gives CenterCrop then RoundedCorners, so the corners are cut on the cropped,
        // view-sized image.
        into(context, url, view, placeholder(placeholder).transform(rounded(radius)));
    }

    public static void load(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void load(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void displayImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void displayRound(Context context, String url, ImageView view, int placeholder, int radius) {
        loadImage(context, url, view, placeholder, radius);
    }

    public static void loadRoundUrl(Context context, String url, ImageView view, int placeholder, int radius) {
        loadImage(context, url, view, placeholder, radius);
    }

    public static void loadRoundLocal(Context context, String path, ImageView view, int radius, int placeholder) {
        // Takes radius before placeholder, unlike loadRoundUrl. A local path works because Glide's
        // load(String) accepts file paths as well as URLs.
        loadImage(context, path, view, placeholder, radius);
    }

    /**
     * Rounded by disPlayer dp (0: as it is).
     */
    public static void loadCustomImage(Context context, String url, ImageView view, int disPlayer, int placeholder) {
        // A radius of 0 or below takes the plain route, since rounded would otherwise force at
        // least 1 pixel.
        if (disPlayer > 0) {
            loadImage(context, url, view, placeholder, disPlayer);
        } else {
            loadImage(context, url, view, placeholder);
        }
    }

    /**
     * Like loadImage, the URL loaded afresh each time (no cache), for images the server changes
     * under one address.
     */
    public static void loadImageN(Context context, String url, ImageView view, int placeholder) {
        // skipMemoryCache and DiskCacheStrategy.NONE together keep this image out of both caches,
        // so every call downloads it again.
        into(context, url, view, placeholder(placeholder).skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    public static void loadCircleImage(Context context, String url, ImageView view, int placeholder) {
        into(context, url, view, placeholder(placeholder).transform(new CircleCrop()));
    }

    public static void loadBorderCircleImage(Context context, String url, ImageView view, int borderWidth, int borderColor, int placeholder) {
        // The border width is converted to pixels here; borderColor goes straight to
        // Paint.setColor, so it is an ARGB int and not a resource id.
        into(context, url, view, placeholder(placeholder).transform(new BorderCircle(DensityUtils.dp2px(borderWidth), borderColor)));
    }

    public static void loadBlurImage(Context context, String url, ImageView view, int placeholder) {
        // CenterCrop runs first so the blur works on the view-sized crop; a factor of 8 shrinks
        // each side to an eighth.
        into(context, url, view, placeholder(placeholder).transform(new CenterCrop(), new Blur(8)));
    }

    public static void loadGif(Context context, String url, ImageView view) {
        if (context == null || view == null) return;
        // This path bypasses into and placeholder, so no placeholder or error drawable is set for
        // GIFs.
        Glide.with(context).asGif().load(url).into(view);
    }

    private static void into(Context context, String url, ImageView view, RequestOptions options) {
        if (context == null || view == null) return;
        // Glide.with(context) ties the request to the lifecycle of an Activity when given an
        // Activity context.
        Glide.with(context).load(url).apply(options).into(view);
    }

    private static RequestOptions placeholder(int placeholder) {
        RequestOptions options = new RequestOptions();
        // The same drawable serves as the error image, so a failed load looks the same as one
        // still loading.
        if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder);
        return options;
    }

    @SuppressWarnings("unchecked")
    private static Transformation<Bitmap>[] rounded(int radius) {
        // Forced to at least 1 px because Glide's RoundedCorners requires a positive radius: 4 dp
        // at density 3 gives 12 px.
        return new Transformation[]{new CenterCrop(), new RoundedCorners(Math.max(1, DensityUtils.dp2px(radius)))};
    }

    /**
     * Circle crop with a ring of the colour around it.
     */
    static class BorderCircle extends BitmapTransformation {
        /**
         * Ring width in pixels, already converted by the caller.
         */
        private final int width;
        /**
         * ARGB colour of the ring.
         */
        private final int color;

        BorderCircle(int width, int color) {
            this.width = width;
            this.color = color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // circleCrop returns a square on the shorter of outWidth and outHeight, transparent
            // outside the circle.
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            // A mutable ARGB_8888 copy is drawn on, since a Canvas needs a mutable bitmap.
            Bitmap result = circle.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            float r = Math.min(result.getWidth(), result.getHeight()) / 2f;
            // A stroke is centred on its path, so the radius loses half the width to keep the
            // whole ring inside: 200 px with width 6 draws at radius 97 and covers 94 to 100.
            canvas.drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, r - width / 2f, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key carries both width and colour, so cached results for different rings don't
            // collide.
            messageDigest.update(("border-circle-" + width + "-" + color).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode use the same two fields as the cache key, which keeps Glide's
            // memory-cache lookups consistent with the disk key.
            return o instanceof BorderCircle && ((BorderCircle) o).width == width && ((BorderCircle) o).color == color;
        }

        @Override
        public int hashCode() {
            return 31 * width + color;
        }
    }

    /**
     * A blur: the image is scaled down by the factor and drawn back up with filtering.
     */
    static class Blur extends BitmapTransformation {
        /**
         * How many times smaller each side gets before being scaled back up; the shown caller uses
         * 8.
         */
        private final int sampling;

        Blur(int sampling) {
            this.sampling = sampling;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Kept at least 1, because createScaledBitmap rejects a zero size: a 1000×600 image at
            // 8 becomes 125×75.
            int w = Math.max(1, toTransform.getWidth() / sampling);
            int h = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            // The output comes from Glide's pool at the input's size, not at outWidth × outHeight;
            // the shown caller runs CenterCrop first, so the two match.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // Scaling the small bitmap back up with filtering smears the lost detail, which is the
            // blur; the shader then paints it over the whole result.
            BitmapShader shader = new BitmapShader(Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true),
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            canvas.drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Only the factor is in the key, so all blurs with the same factor share cached
            // results.
            messageDigest.update(("blur-" + sampling).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return sampling;
        }
    }
}
