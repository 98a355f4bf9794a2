// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): the conversation list, a
// plain RecyclerView of rows: title and unread count, then the row's custom message or else its last
// message. A tap on a row goes to the OnItemClickListener, a long press to the OnItemLongClickListener
// and a tap on a custom message (this app's addition) to the OnItemCustomClickListener. Written from
// the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemCustomClickListener {
        void OnItemCustomClick(View view, int position, ConversationInfo messageInfo);
    }

    private final List<ConversationInfo> rows = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemCustomClickListener onItemCustomClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemCustomClickListener(OnItemCustomClickListener listener) {
        onItemCustomClickListener = listener;
    }

    public List<ConversationInfo> getDataSource() {
        return rows;
    }

    void setDataSource(List<ConversationInfo> list) {
        rows.clear();
        rows.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    private static class Holder extends ViewHolder {
        final TextView title;
        final TextView unread;
        final TextView message;

        Holder(View row, TextView title, TextView unread, TextView message) {
            super(row);
            this.title = title;
            this.unread = unread;
            this.message = message;
        }
    }

    private class RowAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(context);
            top.setOrientation(LinearLayout.HORIZONTAL);
            TextView title = new TextView(context);
            top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            top.addView(unread);
            row.addView(top);
            TextView message = new TextView(context);
            message.setSingleLine(true);
            row.addView(message);
            return new Holder(row, title, unread, message);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            final ConversationInfo info = rows.get(position);
            holder.title.setText(info.getTitle());
            // Counts show in full here, so 150 stays 150, unlike TUIKit's rows, which cap the
            // badge at 99+.
            holder.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
            holder.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            if (info.getCustomMessage() != null) {
                holder.message.setText(info.getCustomMessage());
                holder.message.setOnClickListener(v -> {
                    if (onItemCustomClickListener != null) {
                        onItemCustomClickListener.OnItemCustomClick(v, holder.getAdapterPosition(), info);
                    }
                });
            } else {
                MessageInfo last = info.getLastMessage();
                holder.message.setText(last == null ? "" : last.getExtra() != null ? last.getExtra() : "[自定义消息]");
                holder.message.setOnClickListener(null);
                holder.message.setClickable(false);
            }
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
