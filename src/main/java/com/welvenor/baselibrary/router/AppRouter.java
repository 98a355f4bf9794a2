/*
 * Keeps one process-wide instance that holds the last registered implementation of each of four
 * navigation and data interfaces. The getters hand these out.
 */
package com.welvenor.baselibrary.router;

/**
 * Where the packages reach each other's screens and data: the application registers the
 * implementations ({@link #register(Object)}), callers get them through {@link #getInstance()}.
 */
public class AppRouter {

    /**
     * Created when the class loads, so getInstance and init always return this same object.
     */
    private static final AppRouter INSTANCE = new AppRouter();

    private AppRouterApi mainRouter;
    private OrderNavigator orderRouter;
    private UserInfoProvider userInfoProvider;
    private DataProvider dataProvider;

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance and does no setup of its own.
     */
    public static AppRouter init() {
        return INSTANCE;
    }

    /**
     * Registers an implementation under each router interface it implements.
     */
    public void register(Object implementation) {
        // The checks are independent, so one object implementing several interfaces fills several
        // slots. A later registration replaces the earlier one for each interface it implements,
        // and null matches none and changes nothing.
        if (implementation instanceof AppRouterApi) {
            mainRouter = (AppRouterApi) implementation;
        }
        if (implementation instanceof OrderNavigator) {
            orderRouter = (OrderNavigator) implementation;
        }
        if (implementation instanceof UserInfoProvider) {
            userInfoProvider = (UserInfoProvider) implementation;
        }
        if (implementation instanceof DataProvider) {
            dataProvider = (DataProvider) implementation;
        }
    }

    /**
     * Null until an AppRouterApi implementation is registered; this and the other getters hand out
     * whatever register last stored.
     */
    public AppRouterApi getMainRouter() {
        return mainRouter;
    }

    public OrderNavigator getOrderRouter() {
        return orderRouter;
    }

    public UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }
}
