/*
 * Keeps its rows in one mutable list, and every change rebinds the whole list through
 * notifyDataSetChanged. The empty row replaces all items only when an empty layout id was given
 * and setData or addData has run at least once. Each holder gets its position set before bindData.
 * Subclasses supply the row layout for each view type and the holder type.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of one type, each row a data-binding layout ({@link #layoutResId(int)}) held by
 * the holder {@link #holderInstance(ViewDataBinding)} makes. Given an empty layout, an empty list
 * shows that layout as its only row (bound to the {@link EmptyLayoutEntity} given, if any); a click
 * on it calls {@link #emptyViewClick()}.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** The view type of the empty row. */
    public static final int TYPE_EMPTY = -1000;

    public Context context;
    /**
     * getItems returns this list itself, so changes made through it show only after a notify call.
     */
    protected List<T> items = new ArrayList<>();
    protected RecyclerView recyclerView;
    /**
     * 0 means no empty row, since 0 is never a valid resource id.
     */
    private int emptyLayoutRes;
    /**
     * Bound as the empty row's item; when null, the row gets null.
     */
    private EmptyLayoutEntity emptyLayout;
    /** The empty row shows only once data has been set, not before the first load. */
    private boolean dataSet;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView) {
        this(context);
        this.recyclerView = recyclerView;
    }

    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, int emptyLayoutRes) {
        this(context, recyclerView);
        this.emptyLayoutRes = emptyLayoutRes;
    }

    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, int emptyLayoutRes, EmptyLayoutEntity emptyLayout) {
        this(context, recyclerView, emptyLayoutRes);
        this.emptyLayout = emptyLayout;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    /** Called when the empty row is clicked. */
    public void emptyViewClick() {
    }

    private boolean showsEmpty() {
        // For example, with an empty layout given and setData called with an empty list, the count
        // is 1 and the type TYPE_EMPTY. The same adapter before any setData shows 0 rows.
        return emptyLayoutRes != 0 && dataSet && items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Otherwise RecyclerView's default, 0, for every row. A subclass that overrides this with
        // several types must return TYPE_EMPTY itself for an empty list and must not use -1000 for
        // real rows.
        return showsEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_EMPTY) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, emptyLayoutRes, parent, false);
            // A plain BaseViewHolder whose clicks call emptyViewClick. The cast to VH is
            // unchecked, so subclass code typed to its own holder must not assume that type for
            // this row.
            return (VH) new BaseViewHolder<EmptyLayoutEntity>(binding) {
                @Override
                public void doClick(View view) {
                    emptyViewClick();
                }
            };
        }
        // The view type is passed on to layoutResId, so a subclass with several types picks the
        // layout per type.
        return holderInstance(DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Set before binding, so bindData publishes the current position to the row.
        holder.position = position;
        if (getItemViewType(position) == TYPE_EMPTY) {
            holder.bindData(emptyLayout);
        } else {
            holder.bindData(getItem(position));
        }
    }

    /** The item at the position, or null past the end (rows an adapter adds after its items). */
    public T getItem(int position) {
        // For example, with 3 items, positions 3 and -1 return null rather than throwing; rows
        // past the items are bound with null.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemSize() {
        return items.size();
    }

    /** Shows these items in place of the current ones; null shows none. */
    public void setData(List<T> data) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list don't show here.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Marks that a load has happened, so an empty result can now show the empty row.
        dataSet = true;
        notifyDataSetChanged();
    }

    /** Adds these items after the current ones (the next page). */
    public void addData(List<T> data) {
        // Set even when data is null, so an empty first page added this way also shows the empty
        // row.
        dataSet = true;
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Out-of-range positions are ignored without a notify.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void remove(T item) {
        // Removes only the first item equal by equals; nothing changes when none matches.
        if (items.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // dataSet stays true, so after any load, clearing shows the empty row if one was given.
        items.clear();
        notifyDataSetChanged();
    }

    public void notifyPosition(int position) {
        // Positions count items; while the empty row shows, position 0 is that row.
        notifyItemChanged(position);
    }
}
