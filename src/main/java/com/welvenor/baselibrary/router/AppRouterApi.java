/*
 * A contract for opening the app's screens from packages that cannot reference them directly.
 * Every method returns void, so a caller learns nothing of whether the target opened. Callers
 * reach the implementation through AppRouter.getMainRouter(), which is null until the app
 * registers one. Most methods take a Context plus plain ids or a Bundle, so the implementation
 * alone decides how ids are turned into screens.
 */
package com.welvenor.baselibrary.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Navigation into the app's own screens for the other packages: the main screen and its tabs,
 * goods, shop, live rooms, orders and pay, the buy dialog. The app registers its implementation
 * with {@link AppRouter}.
 */
public interface AppRouterApi {

    boolean isMainActive();

    void goToMain(Context context);

    /** Closes the login screens once a login has started the main screen. */
    void onLoginSuccess();

    /**
     * Varargs: callers may pass none, one or several classes, and with none the implementation
     * receives an empty array, not null.
     */
    void finishAllExcept(Class<?>... clazz);

    void openGoodsDetail(Context context, String itemId, Bundle bundle);

    void openProductCode(Context context, String item_code);

    void openShop(Context context, String shopId);

    void openGoodsList(Context context, String type, String title, String categoryId);

    void openPage(Context context, String param);

    void openByType(Context context, int type);

    void openCart(Context context);

    void openOrders(Context context);

    void openCoupons(Context context);

    void openAddress(Context context);

    void openSettings(Context context);

    void openWallet(Context context);

    void openMessages(Context context);

    void goToMine(Context context);

    void openBundlePage(Context context, Bundle bundle);

    void openDetail(Context context, String id);

    void openItem(Context context, String itemId);

    void openBundle(Context context, Bundle bundle);

    /**
     * Typed as the shared BaseEntity base, so any entity subtype can be passed and the
     * implementation must check which one it got.
     */
    void openPay(Context context, BaseEntity payEntity);

    /**
     * Takes an Activity rather than a Context, so it cannot be called from an application or
     * service context.
     */
    void openActivityPage(Activity activity, Bundle bundle);

    void openTask(Context context, Bundle bundle);

    /**
     * Unlike most methods here it takes no Context.
     */
    void goToTab(TabEnum tabEnum, boolean isFinishCurrent);

    void openOrder(Context context, String orderNo);

    void openOrderPay(Context context, String orderNo, int isFillOrder);

    /** The pay screen for an order: "orderPayEntity" and "payFailGoods" in the bundle. */
    void goToPayActivity(Context context, Bundle bundle);

    /** After-sale of a pre-sale order: 1 the balance's after-sale, 2 the deposit's refund. */
    void startAfterSale(Context context, String orderNo, int type);

    /** The invoice of an order ("invoice_data" in the bundle). */
    void startInvoiceDetails(Context context, Bundle bundle);

    /**
     * Like openSelectAddress below, this takes an Activity and an int alongside it.
     */
    void openCreateAddress(Activity activity, int createAddress);

    void openSelectAddress(Activity activity, int selectAddress, Bundle bundle, String addressId);

    /**
     * goodEntity is typed Object, so the compiler checks nothing and the implementation decides
     * what it accepts.
     */
    void showBuyDialog(RxAppCompatActivity activity, int buyType, String TAG, Object goodEntity);

    void hideBuyDialog(Context context);

    void dismissBuyDialog(Context context);

    void openCustomerService(Activity activity);

    void openLive(Context context, String liveId);

    void openAnchorInfo(Context context, String anchorId);

    void openPreLiveList(Context context);

    // Jump targets of pushes, banners and mails (BaseJump) and the pay result.

    void openDiscover(Context context, String param);

    void openQrCode(Context context);

    void openMentor(Context context);

    void openWebPage(Context context, String url, String title, String param);

    void openWebWithParams(Context context, String param);

    void openMemberCard(Context context, String param);

    void openUserInfo(Context context);

    void openPointsRecord(Context context);

    void openExperienceRecord(Context context);

    void openGroup(Context context, String param);

    void openGroupDetail(Context context, String param);

    void openProfitDetail(Context context);

    void openCoinDetail(Context context);

    void openCoinWithdraw(Context context);

    void openRealNameAuth(Context context);

    void openVideoPlayer(Context context, Bundle bundle);

    void openMerchant(Context context);

    void openDiscoverArticle(Context context, String param);

    void openPayResult(Context context, String payOrderNo, String orderNo);
}
