/*
 * Data-binding adapters that tint the compound drawables of a CheckBox or TextView. Selected views
 * get the theme colour and others get the normal checkbox colour, with both colour state lists
 * read through the application instance. A separate helper tints any given drawable.
 */
package com.welvenor.baselibrary.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.MApplication;

/**
 * Tint Binding Adapters
 */
public class TintBindingAdapters {

    /**
     * setCompoundDrawableTintList exists only from API 23, hence the RequiresApi marker on both
     * adapters.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @BindingAdapter("tintCheckBox")
    public static void bindCheckBoxTint(CheckBox checkBox, boolean isSelected) {
        if (isSelected) {
            checkBox.setCompoundDrawableTintList(MApplication.getInstance().getResources().getColorStateList(R.color.theme_color));
        } else {
            checkBox.setCompoundDrawableTintList(MApplication.getInstance().getResources().getColorStateList(R.color.checkbox_color_normal));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @BindingAdapter("tintTextView")
    public static void bindTextViewTint(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setCompoundDrawableTintList(MApplication.getInstance().getResources().getColorStateList(R.color.theme_color));
        } else {
            textView.setCompoundDrawableTintList(MApplication.getInstance().getResources().getColorStateList(R.color.checkbox_color_normal));
        }
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        // Callers must use the returned drawable, because DrawableCompat.wrap may return a
        // different object than the one passed in, and the tint is set on that returned object.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

}
