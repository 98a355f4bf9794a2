package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

/**
 * The paged-list fragment of {@link BaseXRecyclerFragment} under the name the member screens use.
 */
public abstract class BaseListFragment<B extends ViewDataBinding, E> extends BaseXRecyclerFragment<B, E> {
}
