/*
 * Supplies one lazily built instance of this c.j.c.c.a_2 subclass, tagged "tag_gt", whose
 * construction passes two com.igexin.sdk.h.b objects to d_2.a().d; d and e defer to the
 * superclass.
 */
package com.igexin.sdk.h;

import com.igexin.base.api.d_2;
import com.igexin.sdk.h.b.b_2;

public class a_2 extends c.j.c.c.a_2 {

    private static a_2 a = null;

    // Hands both handlers of package com.igexin.sdk.h.b to the shared d_2 instance
    private a_2() {
        d_2.a().d(new com.igexin.sdk.h.b.a_2());
        d_2.a().d(new b_2());
    }

    // Lazily created shared instance
    public static a_2 f() {
        if (a == null) {
            synchronized (a_2.class) {
                // Checked again under the lock, so that two threads that both saw null build only
                // one instance and register the pair once.
                if (a == null) {
                    a = new a_2();
                }
            }
        }

        return a;
    }

    @Override
    public String a() {
        return "tag_gt";
    }

    @Override
    public Object d(Object obj) {
        return super.d(obj);
    }

    @Override
    public boolean e(Object obj) {
        return super.e(obj);
    }
}
