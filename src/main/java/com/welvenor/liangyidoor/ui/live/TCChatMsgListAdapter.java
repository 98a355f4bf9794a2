/*
 * Renders a caller-owned message list into a ListView. The adapter keeps the list by reference, so
 * callers add to that same list and then call notifyDataSetChanged, whose override refreshes the
 * rows and also scrolls. Each getView binds one entity to a recycled or freshly inflated row and
 * wires both text views to the optional listener.
 */
package com.welvenor.liangyidoor.ui.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;

import java.util.List;

/**
 * The chat list of a live room: one row per message, the sender's name and the text. Rows of
 * type 1 are room events already worded as a sentence ("xx 进入了房间") and show the text alone.
 * The list follows the newest message; tapping a name or a message goes to the listener.
 */
public class TCChatMsgListAdapter extends BaseAdapter {

    public interface MessageClickListener {
        void nickNameClick(CustomMessageEntity customMessageEntity);

        void messageClick(CustomMessageEntity customMessageEntity);
    }

    private final Context context;
    private final ListView listView;
    private final List<CustomMessageEntity> messages;
    private final MessageClickListener listener;

    public TCChatMsgListAdapter(Context context, ListView listView, List<CustomMessageEntity> messages, MessageClickListener listener) {
        this.context = context;
        this.listView = listView;
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public CustomMessageEntity getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every branch below must reset whatever an earlier message may have
        // set on the view.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_live_chat_message, parent, false);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView messageView = view.findViewById(R.id.tv_message);
        final CustomMessageEntity item = getItem(position);
        // Visibility is set in both branches because a recycled type-1 row would otherwise leave
        // the name hidden for a normal message.
        if (item.getType() == 1) {
            nameView.setVisibility(View.GONE);
        } else {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(item.getUserName() + "：");
        }
        messageView.setText(item.getMessage());
        // Listeners are rebound on every call so the lambdas capture this position's item, not the
        // one the recycled row last showed; with a null listener, taps do nothing.
        nameView.setOnClickListener(v -> {
            if (listener != null) {
                listener.nickNameClick(item);
            }
        });
        messageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.messageClick(item);
            }
        });
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Selecting the last index keeps the newest message in view, e.g. 5 messages select index
        // 4; an empty list has no row to select.
        if (listView != null && getCount() > 0) {
            listView.setSelection(getCount() - 1);
        }
    }
}
