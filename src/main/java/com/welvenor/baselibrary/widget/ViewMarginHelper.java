/*
 * Static data-binding adapters that set margins on a view's existing MarginLayoutParams and
 * reapply them with setLayoutParams. Each attribute's float is rounded to whole pixels. The left,
 * start, right and end attributes all reach the two side setters, which keep the absolute and
 * relative margin of a side equal. A null view, or one whose params are not MarginLayoutParams, is
 * left alone.
 */
package com.welvenor.baselibrary.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for margins, in pixels (bindings pass dimensions read with getDimension).
 * Left/start and right/end are the same sides. In lists that alternate, the "even" value is the
 * top margin and the "odd" value the bottom margin of the item.
 */
public class ViewMarginHelper {

    @BindingAdapter("layout_margin")
    public static void setMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams p = params(view);
        if (p == null) return;
        // Math.round turns 7.5px into 8 and 7.4px into 7.
        int m = Math.round(margin);
        p.setMargins(m, m, m, m);
        // Relative margins are set too, so in a layout that resolves start and end they match the
        // absolute ones.
        p.setMarginStart(m);
        p.setMarginEnd(m);
        // Reassigning the params is what requests a new layout; changing their fields alone does
        // not.
        view.setLayoutParams(p);
    }

    @BindingAdapter("layout_marginLeft")
    public static void setMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams p = params(view);
        if (p == null) return;
        p.leftMargin = Math.round(margin);
        p.setMarginStart(Math.round(margin));
        view.setLayoutParams(p);
    }

    @BindingAdapter("layout_marginRight")
    public static void setMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams p = params(view);
        if (p == null) return;
        p.rightMargin = Math.round(margin);
        p.setMarginEnd(Math.round(margin));
        view.setLayoutParams(p);
    }

    @BindingAdapter("layout_marginStart")
    public static void setMarginStart(View view, float margin) {
        setMarginLeft(view, margin);
    }

    @BindingAdapter("layout_marginEnd")
    public static void setMarginEnd(View view, float margin) {
        setMarginRight(view, margin);
    }

    @BindingAdapter("leftMargin")
    public static void setLeftMargin(View view, float margin) {
        setMarginLeft(view, margin);
    }

    @BindingAdapter("rightMargin")
    public static void setRightMargin(View view, float margin) {
        setMarginRight(view, margin);
    }

    @BindingAdapter("startMargin")
    public static void setStartMargin(View view, float margin) {
        setMarginLeft(view, margin);
    }

    @BindingAdapter("endMargin")
    public static void setEndMargin(View view, float margin) {
        setMarginRight(view, margin);
    }

    @BindingAdapter("evenItemMargin")
    public static void setEvenItemMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams p = params(view);
        if (p == null) return;
        // Only the top margin is touched; the other three keep their current values.
        p.topMargin = Math.round(margin);
        view.setLayoutParams(p);
    }

    @BindingAdapter("oddItemMargin")
    public static void setOddItemMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams p = params(view);
        if (p == null) return;
        p.bottomMargin = Math.round(margin);
        view.setLayoutParams(p);
    }

    @BindingAdapter("evenDividerHeight")
    public static void setEvenDividerHeight(View view, float height) {
        // The divider attributes are aliases: the even height becomes the top margin and the odd
        // one the bottom margin.
        setEvenItemMargin(view, height);
    }

    @BindingAdapter("oddDividerHeight")
    public static void setOddDividerHeight(View view, float height) {
        setOddItemMargin(view, height);
    }

    private static ViewGroup.MarginLayoutParams params(View view) {
        // Null tells every caller to return without changes.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return null;
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}
