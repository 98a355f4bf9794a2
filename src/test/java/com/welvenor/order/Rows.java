/*
 * Drives RecyclerView rows in a JVM test without waiting for layout. A row is made by asking the
 * list's adapter to create and bind a holder, and views in it are found by text or id and clicked.
 * list and find walk the view tree depth-first and return the first match. tap climbs from the
 * found text to the nearest clickable ancestor, as a touch would be delivered.
 */
package com.welvenor.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a list as the user gets it: its holder created and bound by the list's own adapter.
 */
public final class Rows {

    private Rows() {
    }

    /**
     * Each call builds a fresh holder bound for that position, so clicks reach the listeners set
     * in binding. The returned view is not attached to the list, and repeated calls give different
     * view objects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The first list in the view tree. */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = list(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text in the row as a finger does: the nearest clickable view holding it takes the tap. */
    public static void tap(View row, String text) {
        View view = find(row, text);
        // Climbs parents until one is clickable; the text is expected to be in the row, since find
        // gives null otherwise.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view in the tree that shows this text, or null. */
    public static View find(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches a plain
        // String.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with this id in the row. */
    public static void click(RecyclerView list, int position, int viewId) {
        // The row is created and bound anew for this click, so the clicked view is not one
        // currently laid out in the list.
        row(list, position).findViewById(viewId).performClick();
    }
}
