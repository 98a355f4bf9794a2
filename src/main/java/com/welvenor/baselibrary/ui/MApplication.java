/*
 * Starts the process-wide services: crash recording, the activity stack, the package routers
 * (built by reflection from their class names), then IM and an IM login for the stored user. Login
 * state is only whether UserManager holds a token, and isLogin and logout both end at
 * openLoginPage. Moves to the main screen go through the main router, which may be absent. The top
 * activity is used as the context when one is open.
 */
package com.welvenor.baselibrary.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.welvenor.baselibrary.crash.support.CrashRecorder;
import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.cache.UserSigCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.AppRouterApi;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * The application: keeps the stack of open activities ({@code activityManager}), registers the
 * routers the packages implement, and knows whether a user is logged in. A logged-out user is
 * sent to the account package's login screen.
 */
public class MApplication extends Application {

    /** The account package's first login screen. */
    static final String LOGIN_ACTIVITY = "com.welvenor.account.ui.login.LoginHomeActivity";
    /** The router implementations the packages hold, registered at start. */
    private static final String[] ROUTER_IMPLEMENTATIONS = {
            "com.welvenor.liangyidoor.service.AppRouter",
            "com.welvenor.order.navigation.OrderNavigatorImpl",
            "com.welvenor.account.service.UserInfoProviderImpl",
            "com.welvenor.liangyidoor.service.DataProviderImpl",
    };

    /** 腾讯云 IM SDKAppID */
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static MApplication instance;

    /**
     * Filled in onCreate; logout, exitApp and currentContext depend on it.
     */
    public ActivityStack activityManager;

    public static MApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CrashRecorder.install(this);
        activityManager = ActivityStack.getInstance();
        activityManager.init(this);
        // A missing class, or one without a no-argument constructor it may call, stops the app's
        // start with the class name as the message.
        for (String className : ROUTER_IMPLEMENTATIONS) {
            try {
                AppRouter.getInstance().register(Class.forName(className).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(className, e);
            }
        }
        // The kit is initialised before loginIm so the login call runs against it.
        TUIKit.init(this, IM_SDK_APP_ID);
        // No callback at start, so the result of this login is not heard.
        loginIm(null);
    }

    /**
     * Logs the logged-in user in to IM (TUIKit) with the id and signature stored at login; nothing
     * happens without a logged-in user. The callback, if any, hears the result.
     */
    public void loginIm(IUIKitCallBack callback) {
        UserInfoEntity user = UserInfoCache.get();
        LoginInfo loginInfo = UserSigCache.get();
        // A token, the user info and the login info must all be present, or no login is tried.
        if (TextUtils.isEmpty(UserManager.getInstance().getToken()) || user == null || loginInfo == null) {
            return;
        }
        TUIKit.login(user.getId(), loginInfo.getUserSig(), callback);
    }

    /**
     * Whether a user is logged in (a login token is stored). If not, the login screen opens.
     */
    public boolean isLogin() {
        if (!TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            return true;
        }
        // Asking has a side effect: a false answer has already opened the login screen.
        openLoginPage();
        return false;
    }

    /**
     * Forgets the user and the token, closes every screen and opens the login screen.
     */
    public void logout() {
        UserManager.saveToken(null);
        UserInfoCache.put(null);
        // Runs after the token and user are cleared, so screens that close here see a logged-out
        // state.
        activityManager.finishAll();
        openLoginPage();
    }

    private void openLoginPage() {
        Intent intent = new Intent().setClassName(this, LOGIN_ACTIVITY);
        // NEW_TASK is required because the start comes from the Application, not an activity.
        // CLEAR_TOP brings an open login screen forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /** Opens the main screen. */
    public void toMainPage() {
        // No registered main router means nothing happens.
        AppRouterApi router = AppRouter.getInstance().getMainRouter();
        if (router != null) {
            router.goToMain(currentContext());
        }
    }

    /** Closes the screens above the main screen, or opens it if it is not open. */
    public void backToMain() {
        AppRouterApi router = AppRouter.getInstance().getMainRouter();
        if (router == null) {
            return;
        }
        // When the main screen is open, the router closes the others; otherwise it opens the main
        // screen.
        if (router.isMainActive()) {
            router.finishAllExcept();
        } else {
            router.goToMain(currentContext());
        }
    }

    /** Back on the main screen's home tab, where points and beans are spent. */
    public void openUsePage() {
        AppRouterApi router = AppRouter.getInstance().getMainRouter();
        if (router == null) {
            return;
        }
        if (router.isMainActive()) {
            router.goToTab(TabEnum.Tab_home, true);
        } else {
            router.goToMain(currentContext());
        }
    }

    /** Closes every screen. */
    public void exitApp() {
        activityManager.finishAll();
    }

    private Context currentContext() {
        Activity top = activityManager.getTopActivity();
        // Falls back to the Application when no activity is open.
        return top != null ? top : this;
    }

    /**
     * getPackageInfo with flags 0 only tests for existence; NameNotFoundException means not
     * installed. Under Android's package-visibility rules, a package hidden from this app also
     * answers false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
