/*
 * Wraps a row's data binding and wires the row's clicks to doClick once, at construction. Each
 * bind pushes the item, its position and the click listener into the binding, then executes it at
 * once.
 */
package com.welvenor.baselibrary.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;

/**
 * A row of a {@link BaseRecyclerAdapter}. {@link #bindData(Object)} sets the row's variables
 * ({@code BR.item}, {@code BR.position}, {@code BR.doClick}, and as the meal voucher row names them
 * {@code BR.kqSku}, {@code BR.clickHandler}); clicks on the row and on its views
 * with ids reach {@link #doClick(View)}, as on the screens.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /** The adapter position of the item shown, set before each bind. */
    public int position;
    private final ViewDataBinding binding;
    /**
     * One listener per holder, created once and reused across binds, so the binding's click
     * variables keep the same instance.
     */
    private final View.OnClickListener clickListener = this::doClick;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Wired once here rather than on each bind, so recycling a holder doesn't add listeners.
        ClickHandlers.attach(null, itemView, clickListener);
    }

    public void bindData(T item) {
        // A generated binding returns false and changes nothing for a variable its layout doesn't
        // declare, so each layout takes only the variables it names.
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.doClick, clickListener);
        // The same item goes to kqSku as to item.
        binding.setVariable(BR.kqSku, item);
        binding.setVariable(BR.clickHandler, clickListener);
        // Applies the values now rather than on the next frame, so a recycled row doesn't draw the
        // previous item's data.
        binding.executePendingBindings();
    }

    public void doClick(View view) {
    }

    public void doLongClick(View view) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void startActivity(Intent intent) {
        // Uses the row view's context, the one the row was inflated with.
        itemView.getContext().startActivity(intent);
    }
}
