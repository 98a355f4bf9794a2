/*
 * Holds a navigation target (a numeric type code kept as text, a title and a parameter) that can
 * be saved to preferences under a notification id, read back, and dispatched to a screen. put
 * serializes the whole object with Gson under a key built from the notifyId prefix and the id, and
 * get reverses that, so both calls must use the same id. jump reads the code through getType and
 * turns it into a router call, a web view launch, a video player bundle or a mini program
 * confirmation dialog, passing param where the target screen takes an argument.
 */
package com.welvenor.business.main.entity.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseJump extends BaseEntity {
    /**
     * Kept as text and turned into the int that jump switches on only when read through getType,
     * so the JSON form stores it as a string.
     */
    private String type;
    /**
     * Prefix of the preference key; with notification id 42 the key is "notifyId42".
     */
    public static final String NotifyId = "notifyId";

    private String title;
    private String param;

    /**
     * Returns null both when nothing non-empty is stored for the id and when the stored JSON
     * cannot be parsed, so callers cannot tell a missing entry from a corrupt one.
     */
    public static BaseJump get(int notifyId) {
        String notiJump = (String) PrefCache.get(NotifyId + notifyId, "");
        if (!TextUtils.isEmpty(notiJump)) {
            try {
                return new Gson().fromJson(notiJump, BaseJump.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Only the listed codes do anything; 6, 12, 14 and any other value fall to default and the
     * call returns without opening anything. Codes 16 and 101 open the same screen.
     */
    public void jump(Context context) {
        switch (getType()) {
            case 1:
                BusinessWebviewActivity.openRichContent(context, getParam());
                break;
            case 2:
                AppRouter.getInstance().getMainRouter().openDiscover(context, getParam());
                break;
            case 3:
                AppRouter.getInstance().getMainRouter().openSettings(context);
                break;
            case 4:
                AppRouter.getInstance().getMainRouter().openMessages(context);
                break;
            case 5:
                // The live tab is requested before the main screen is opened, so the tab choice is
                // already in place when goToMain runs.
                AppRouter.getInstance().getMainRouter().goToTab(TabEnum.Tab_LIVE, true);
                AppRouter.getInstance().getMainRouter().goToMain(context);
                break;
            case 7:
                // launchWebview calls startsWith on the content, so an empty or null param must
                // end the jump here rather than reach it.
                if (TextUtils.isEmpty(getParam())) {
                    return;
                }
                BusinessWebviewActivity.launchWebview(context, getTitle(), getParam(), null);
                break;
            case 8:
                AppRouter.getInstance().getMainRouter().openQrCode(context);
                break;
            case 9:
                // Codes 9 and 10 open the same order list and differ only in the second argument,
                // 5 versus 4.
                AppRouter.getInstance().getOrderRouter().navigateToOrders(context, 5);
                break;
            case 10:
                AppRouter.getInstance().getOrderRouter().navigateToOrders(context, 4);
                break;
            case 11:
                AppRouter.getInstance().getMainRouter().openMentor(context);
                break;
            case 13:
                AppRouter.getInstance().getMainRouter().openWebPage(context, null, getTitle(), getParam());
                break;
            case 15:
                AppRouter.getInstance().getMainRouter().openMemberCard(context, getParam());
                break;
            case 16:
                AppRouter.getInstance().getMainRouter().openUserInfo(context);
                break;
            case 17:
                AppRouter.getInstance().getMainRouter().openWallet(context);
                break;
            case 18:
                AppRouter.getInstance().getMainRouter().openPointsRecord(context);
                break;
            case 19:
                AppRouter.getInstance().getMainRouter().openExperienceRecord(context);
                break;
            case 20:
                AppRouter.getInstance().getOrderRouter().openExtensionGroups(context);
                break;
            case 21:
                AppRouter.getInstance().getMainRouter().openGroupDetail(context, getParam());
                break;
            case 22:
                AppRouter.getInstance().getMainRouter().openProfitDetail(context);
                break;
            case 23:
                AppRouter.getInstance().getMainRouter().openCoinDetail(context);
                break;
            case 24:
                AppRouter.getInstance().getMainRouter().openRealNameAuth(context);
                break;
            case 25:
            case 26:
                // Codes 25 and 26 ask for confirmation first; the mini program is launched only
                // from the positive button, and the negative button just closes the dialog.
                new AlertDialog.Builder(context).setMessage("是否前往云商小程序")
                        .setPositiveButton("立即前往", (dialog, which) -> {
                            IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.getWxAppId());
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            // The platform config supplies the mini program id; when it is empty a
                            // fixed fallback id is sent instead.
                            String small_original_id = AppConfigCache.get().getPlatformEntity()
                                    .getSmall_original_id();
                            req.userName = TextUtils.isEmpty(small_original_id) ? "gh_000000000000" : small_original_id; // 填小程序原始id
                            // Debug builds request mini program type 1 and release builds type 0.
                            req.miniprogramType = AppConfig.isDebug() ? 1 : 0;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case 27:
                if (TextUtils.isEmpty(getParam())) {
                    return;
                }
                Bundle bundleVideo = new Bundle();
                // The video screen reads its URL from the VIDEO_URL bundle entry, so the key must
                // match on both sides.
                bundleVideo.putString("VIDEO_URL", getParam());
                AppRouter.getInstance().getMainRouter().openVideoPlayer(context, bundleVideo);
                break;
            case 28:
                AppRouter.getInstance().getMainRouter().openMerchant(context);
                break;
            case 29:
                AppRouter.getInstance().getMainRouter().openDiscoverArticle(context, getParam());
                break;
            case 30:
                AppRouter.getInstance().getMainRouter().openProductCode(context, getParam());
                break;
            case 31:
                AppRouter.getInstance().getMainRouter().openGoodsDetail(context, getParam(), null);
                break;
            case 100:
                AppRouter.getInstance().getMainRouter().openWebWithParams(context, getParam());
                break;
            case 101:
                AppRouter.getInstance().getMainRouter().openUserInfo(context);
                break;
            case 102:
                AppRouter.getInstance().getMainRouter().openCoinWithdraw(context);
                break;
            default:
                break;
        }
    }

    /**
     * Serializes every field, with type still as its string form, and replaces any value stored
     * earlier under the same notification id.
     */
    public void put(int notifyId) {
        PrefCache.put(NotifyId + notifyId, new Gson().toJson(this));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Converts the stored text on every call; jump calls it once per dispatch.
     */
    public int getType() {
        return ResourceUtils.toInt(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
