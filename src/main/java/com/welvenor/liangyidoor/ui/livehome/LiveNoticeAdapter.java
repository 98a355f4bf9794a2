package com.welvenor.liangyidoor.ui.livehome;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.home.LiveNoticeEntity;

import d.a.a.c.a_2;

import java.util.List;

public class LiveNoticeAdapter extends a_2<LiveNoticeEntity> {
    public LiveNoticeAdapter(Context context, List<LiveNoticeEntity> data) {
        super(context, data);
    }

    /**
     * Each row shows the content of the notice at position, written into tv_anchor_name.
     */
    @Override
    public View c(int position) {
        View view = b(R.layout.item_live_notice);
        TextView anchor = (TextView) view.findViewById(R.id.tv_anchor_name);
        anchor.setText(b.get(position).getContent());
        return view;
    }
}
