/*
 * Passes loaded data to a callback as a plain Object, so the receiver must know its type and cast
 * it.
 */
package com.welvenor.baselibrary.router;

import android.content.Context;

/**
 * Loads data one package keeps for another and hands it to the callback. Registered with
 * {@link AppRouter}.
 */
public interface DataProvider {

    void loadData(Context context, DataCallback callback);

    interface DataCallback {

        void onResult(Object data);
    }
}
