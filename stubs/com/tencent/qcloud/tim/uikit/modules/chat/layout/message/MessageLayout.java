// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message): the chat's message
// list, a plain RecyclerView: one row per message with the sender's id (the "icon") above the text;
// custom message rows are handed to the IOnCustomMessageDrawListener to fill. Positions given to the
// OnItemClickListener count one header place before the first message, as the SDK's list does, so a
// message's index is position - 1. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static final int HEADER = 1;

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(MessageInfo info) {
        messages.add(info);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    /** Offers copying a text message and taking the message off this list. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View anchor) {
        if (messageInfo == null || index < 0 || index >= messages.size()) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        if (messageInfo.getExtra() != null) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        // Delete here only takes the row off this list and leaves the message in the IM store,
        // unlike TUIKit, which deletes it through its chat manager. TUIKit's menu can also offer
        // revoking one's own message; this stub offers only copy and delete.
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
            } else {
                int at = messages.indexOf(messageInfo);
                if (at >= 0) {
                    messages.remove(at);
                    getAdapter().notifyItemRemoved(at);
                }
            }
            return true;
        });
        menu.show();
    }

    private void scrollToEnd() {
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    private static class CustomRow extends LinearLayout implements ICustomMessageViewGroup {
        CustomRow(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    private static class Holder extends ViewHolder {
        final TextView sender;
        final TextView text;
        final CustomRow custom;

        Holder(LinearLayout row, TextView sender, TextView text, CustomRow custom) {
            super(row);
            this.sender = sender;
            this.text = text;
            this.custom = custom;
        }
    }

    private class MessageAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView sender = new TextView(context);
            TextView text = new TextView(context);
            CustomRow custom = new CustomRow(context);
            row.addView(sender);
            row.addView(text);
            row.addView(custom);
            return new Holder(row, sender, text, custom);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            final MessageInfo info = messages.get(position);
            int gravity = info.isSelf() ? Gravity.END : Gravity.START;
            ((LinearLayout) holder.itemView).setGravity(gravity);
            holder.sender.setText(info.getFromUser());
            holder.custom.removeAllViews();
            if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
                holder.text.setVisibility(VISIBLE);
                holder.text.setText(info.getExtra());
                holder.custom.setVisibility(GONE);
            } else {
                holder.text.setVisibility(GONE);
                holder.custom.setVisibility(VISIBLE);
                if (onCustomMessageDrawListener != null) {
                    onCustomMessageDrawListener.onDraw(holder.custom, info);
                }
            }
            holder.sender.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, holder.getAdapterPosition() + HEADER, info);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition() + HEADER, info);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
