/*
 * Installs a dynamic proxy for AppRouterApi with AppRouter, so every router call the screens make
 * is logged instead of acting. A test can then read back the arguments of the latest call to a
 * named method. The two public lists grow in step: entry i of methods and entry i of arguments
 * belong to the same call.
 */
package com.welvenor.order;

import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.AppRouterApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's main router as the order screens see it: registered with AppRouter, it records each
 * call (method name and arguments).
 */
public final class RecordingRouter {

    public final List<String> methods = new ArrayList<>();
    public final List<Object[]> arguments = new ArrayList<>();

    public RecordingRouter register() {
        AppRouterApi router = (AppRouterApi) Proxy.newProxyInstance(AppRouterApi.class.getClassLoader(),
                new Class<?>[]{AppRouterApi.class}, (proxy, method, args) -> {
                    // Object methods such as equals, hashCode and toString are run on this
                    // recorder and are not logged.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    methods.add(method.getName());
                    arguments.add(args);
                    // A boolean method must get a primitive false, because null cannot be unboxed
                    // for a primitive return type. Every other call gets null.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        AppRouter.getInstance().register(router);
        return this;
    }

    /**
     * Scans from the newest call backwards, so after two goToPayActivity calls the second call's
     * arguments come back. Returns null when the method was never called.
     */
    public Object[] last(String method) {
        for (int i = methods.size() - 1; i >= 0; i--) {
            if (methods.get(i).equals(method)) {
                return arguments.get(i);
            }
        }
        return null;
    }
}
