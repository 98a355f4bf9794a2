/*
 * Supplies one bulletin row per notice to the flipping BulletinView. For each position it inflates
 * item_live_notice and writes that notice's content into the tv_anchor_name text view. The notices
 * come from mData, which is held by the base adapter.
 */
package com.welvenor.liangyidoor.ui.livehome;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.home.LiveNoticeEntity;

import me.bakumon.library.adapter.BulletinAdapter;

import java.util.List;

public class LiveNoticeAdapter extends BulletinAdapter<LiveNoticeEntity> {
    public LiveNoticeAdapter(Context context, List<LiveNoticeEntity> data) {
        super(context, data);
    }

    @Override
    public View getView(int position) {
        View view = getRootView(R.layout.item_live_notice);
        TextView anchor = view.findViewById(R.id.tv_anchor_name);
        anchor.setText(mData.get(position).getContent());
        return view;
    }
}
