package com.welvenor.baselibrary.ui.base;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;

/**
 * The paged-list screen of {@link BaseXRecyclerActivity}, for screens written against the skin
 * base: the same screen under the name those screens use.
 */
public abstract class BaseSkinXRecyclerActivity<B extends ViewDataBinding, E> extends BaseXRecyclerActivity<B, E> {
}
