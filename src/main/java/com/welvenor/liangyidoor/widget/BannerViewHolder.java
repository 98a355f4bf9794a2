/*
 * Banner page holder that inflates a single image view and loads each banner's image URL into it
 * through Glide.
 */
package com.welvenor.liangyidoor.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.liangyidoor.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerViewHolder implements MZViewHolder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_base, null);
        // The image view is cached here, so onBind must run after createView on the same holder.
        imageView = view.findViewById(R.id.iv_banner);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // data is the image address for this banner position.
        GlideImageLoader.loadImage(context, data, imageView);
    }
}
