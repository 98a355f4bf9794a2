/*
 * Walks a view tree once, giving one listener to the root and to each id'd child that has none,
 * and sets it on the binding. Recursion stops at leaves and lists.
 */
package com.welvenor.baselibrary.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;

/**
 * How clicks reach a screen's {@code doClick(View)} (a fragment's {@code onClick(View)}, a row's
 * {@code doClick(View)}): the layouts name no handler, so the base classes give one listener to
 * the root and to every view with an id, and set it as the binding's click variable
 * ({@code BR.doClick}) where the layout declares one. Views that already have a listener keep it;
 * lists are not entered, their rows do the same for themselves.
 */
final class ClickHandlers {

    private ClickHandlers() {
    }

    /**
     * The binding and the root may each be null; the two steps run independently. The root gets
     * the listener even without an id, unlike its children.
     */
    static void attach(ViewDataBinding binding, View root, View.OnClickListener listener) {
        if (binding != null) {
            binding.setVariable(BR.doClick, listener);
        }
        if (root != null) {
            if (!(root instanceof AdapterView) && !root.hasOnClickListeners()) {
                root.setOnClickListener(listener);
            }
            attachChildren(root, listener);
        }
    }

    private static void attachChildren(View view, View.OnClickListener listener) {
        // AdapterView rejects setOnClickListener with an exception, and list rows attach their own
        // handlers, so neither kind is entered.
        if (!(view instanceof ViewGroup) || view instanceof RecyclerView || view instanceof AdapterView) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A view that takes its parent's pressed state (a row's label) is part of the parent's
            // tap target, so it gets no listener of its own.
            if (child.getId() != View.NO_ID && !(child instanceof AdapterView) && !child.hasOnClickListeners()
                    && !child.isDuplicateParentStateEnabled()) {
                child.setOnClickListener(listener);
            }
            // Recursion goes on under a skipped child, so a container that already had a listener
            // still has its id'd children wired.
            attachChildren(child, listener);
        }
    }
}
