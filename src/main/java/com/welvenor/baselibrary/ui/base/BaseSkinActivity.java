/*
 * Holds one status-bar style that subclasses apply on demand; nothing here runs by itself.
 */
package com.welvenor.baselibrary.ui.base;

import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.BaseActivity;

/**
 * A screen that can wear the app's skin: {@link #skinBarColor()} gives the status bar the theme
 * colour with light text; screens call it from their {@link #setBarColor()}.
 */
public abstract class BaseSkinActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * init() applies the chained settings, so nothing changes without it. fitsSystemWindows(true)
     * keeps the content below the status bar.
     */
    public void skinBarColor() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_color)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }
}
