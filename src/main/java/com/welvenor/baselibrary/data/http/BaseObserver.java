/*
 * A subclass of HttpObserver that adds nothing; both constructors delegate, so it behaves
 * identically and either type can be used.
 */
package com.welvenor.baselibrary.data.http;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseView;

/**
 * The same observer as {@link HttpObserver}, under the name some screens use.
 */
public abstract class BaseObserver<T extends BaseData> extends HttpObserver<T> {

    public BaseObserver() {
    }

    public BaseObserver(BaseView view) {
        super(view);
    }
}
