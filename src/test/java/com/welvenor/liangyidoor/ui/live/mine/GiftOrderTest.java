/*
 * Covers the VIP gift purchase flow screen by screen, on LiveRoomTestBase's logged-in user and its
 * per-path stubbed answers. The first test drives the gift page's buy dialog into the order form,
 * checks the order request body, and checks the hand-off to the pay screen. Other tests check the
 * order form's total when the price answer gives nothing, the address form's field checks in
 * order, the address list's default, delete and pick actions with the result they return, and an
 * Alipay payment ending on the result page. find, shows and row search view trees by text, and
 * laidOut first gives a view a fixed size so its children exist.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;
import com.welvenor.liangyidoor.ui.live.LiveRoomTestBase;
import com.welvenor.liangyidoor.ui.live.mine.address.AddressAddActivity;
import com.welvenor.liangyidoor.ui.live.mine.address.AddressManageActivity;
import com.welvenor.liangyidoor.ui.mine.bean.RechargeResultActivity;
import com.welvenor.member.entity.common.ShopCartEntity;
import com.welvenor.member.ui.VIPGiftDetailActivity;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP gift order: bought through the buy dialog, the order form sends the order and hands it
 * to the pay screen; the address form and list, and paying online.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftOrderTest extends LiveRoomTestBase {

    /**
     * The logged-in buyer, with the token t-U1 nested under token.
     */
    private static final String USER = "{\"id\":\"U1\",\"nickname\":\"买家\",\"head_url\":\"\",\"token\":{\"token\":\"t-U1\"}}";
    /**
     * Two addresses: AD1 is listed first and is the default (is_top 1), and AD2 is not. Both are
     * in the same pid and cid, but their did differs.
     */
    private static final String ADDRESSES = "[{\"address_id\":\"AD1\",\"name\":\"张三\",\"tel\":\"13800000001\",\"address\":\"中山路1号\","
            + "\"full_name\":\"浙江省杭州市西湖区中山路1号\",\"is_top\":1,\"pid\":\"33\",\"cid\":\"3301\",\"did\":\"330106\"},"
            + "{\"address_id\":\"AD2\",\"name\":\"李四\",\"tel\":\"13800000002\",\"address\":\"解放路2号\","
            + "\"full_name\":\"浙江省杭州市上城区解放路2号\",\"is_top\":0,\"pid\":\"33\",\"cid\":\"3301\",\"did\":\"330102\"}]";

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Exact text match, depth-first. Unlike shows, it returns the view so it can be clicked.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches a part of the text, so a price such as 599 is found inside a formatted string.
     */
    private static boolean shows(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures and lays out at an exact 1080 by 5000 px. A RecyclerView only creates child rows
     * once it is laid out, and this makes it lay out without a shown window.
     */
    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }

    /** The row of the list that shows the text, laid out. */
    private static View row(Activity activity, String text) {
        // Only attached children are searched. Within 5000 px all rows of these short lists are
        // attached, but a row beyond that height would not be found.
        RecyclerView list = (RecyclerView) laidOut(activity.findViewById(R.id.xrv_data));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void giftIsBoughtThroughTheBuyDialogTheOrderSentTheGiftPageClosedAndPaymentOpened() throws Exception {
        loggedIn(USER);
        answers.put("/item/detail", "{\"item_code\":\"G7\",\"title\":\"会员礼包\",\"price\":\"399\",\"shop\":{\"id\":\"S1\",\"name\":\"自营店\"}}");
        answers.put("/item/sku-index", "[{\"sku_code\":\"K1\",\"value_names\":\"标准装\",\"price\":\"399\",\"stock\":\"5\"},"
                + "{\"sku_code\":\"K2\",\"value_names\":\"豪华装\",\"price\":\"599\",\"stock\":\"3\"}]");
        answers.put("/lb/order/price", "\"589.00\""); // the server's price, not the sum the form works out itself
        answers.put("/member/address-api/index", ADDRESSES);
        // The pay number P9 and the showPrice are what the pay screen receives. The end time is
        // far in the future, so the order is not treated as expired.
        answers.put("/lb/order/order/v2", "{\"pay_order_no\":\"P9\",\"end_time\":\"2099-01-01 00:00:00\",\"showPrice\":\"599.00\"}");
        VIPGiftDetailActivity gift = Robolectric.buildActivity(VIPGiftDetailActivity.class,
                new Intent(app, VIPGiftDetailActivity.class).putExtra("item_id", "G7")).setup().visible().get();
        await(() -> find(laidOut(gift.getWindow().getDecorView()), "会员礼包") != null);

        // 立即购买 opens the app's buy dialog with the goods' specifications; the second is chosen
        gift.findViewById(R.id.tv_buy_now).performClick();
        // The dialog is shown with the fragment tag "buy"; its view is reached through the
        // fragment's Dialog window.
        await(() -> gift.getSupportFragmentManager().findFragmentByTag("buy") instanceof GoodsBuyDialogFragment);
        View dialog = ((GoodsBuyDialogFragment) gift.getSupportFragmentManager().findFragmentByTag("buy")).getDialog().getWindow().getDecorView();
        await(() -> find(laidOut(dialog), "豪华装") != null);
        // Picks K2 (豪华装, 599). The confirm button then starts the order form with that
        // specification.
        find(dialog, "豪华装").performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();

        Intent next = shadowOf(gift).getNextStartedActivity();
        assertEquals(FillOrderFormActivity.class.getName(), next.getComponent().getClassName());
        // The gift's shop id S1 from /item/detail is carried into the first cart.
        ArrayList<ShopCartEntity> carts = (ArrayList<ShopCartEntity>) next.getSerializableExtra("shop_carts");
        assertEquals("S1", carts.get(0).getShop_id());
        FillOrderFormActivity form = open(FillOrderFormActivity.class, next);
        // the first address is chosen; the price is the server's (its answer comes on its own)
        await(() -> find(form.getWindow().getDecorView(), "收货地址：浙江省杭州市西湖区中山路1号") != null
                && ((TextView) form.findViewById(R.id.tv_price_pay)).getText().toString().contains("589"));
        // The price request names only the item code, G7.
        assertEquals("/lb/order/price?itemCode=G7", request("/lb/order/price").getPath());
        // one row per cart: the shop over its goods, at the chosen specification's price
        await(() -> find(laidOut(form.findViewById(R.id.rv_data)), "自营店") != null);
        // The cart row still shows the specification's price of 599, while the total above shows
        // the server's 589.
        assertTrue(shows(form.findViewById(R.id.rv_data), "599"));

        form.findViewById(R.id.tv_payment).performClick();
        await(form::isFinishing);
        String body = request("/lb/order/order/v2").getBody().readUtf8();
        // The order carries the default address, the item, the chosen K2, a quantity of one, and
        // the server's 589.0 as the amount rather than the row's 599.
        assertTrue(body, body.contains("\"addressId\":\"AD1\"") && body.contains("\"itemCode\":\"G7\"")
                && body.contains("\"skuId\":\"K2\"") && body.contains("\"num\":1") && body.contains("\"amount\":589.0"));
        // Sending the order also finishes the gift page, so going back from payment does not
        // return to it.
        assertTrue(gift.isFinishing());
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(OrderPayOnlineActivity.class.getName(), pay.getComponent().getClassName());
        OrderPayEntity order = (OrderPayEntity) pay.getSerializableExtra("orderPayEntity");
        assertEquals("P9", order.getPay_order_no());
        // The pay screen is told the order is of type 1.
        assertEquals(1, order.getOrder_type());
    }

    @Test
    public void oneGiftInTheCartIsPricedOnceWhenTheServerGivesNoPrice() throws Exception {
        loggedIn(USER);
        ArrayList<ShopCartEntity> carts = new ArrayList<>();
        // One cart with a single gift of 599 at num 1, built directly so no gift page or dialog is
        // needed.
        carts.add(new com.google.gson.Gson().fromJson("{\"shop_id\":\"S1\",\"list\":[{\"item_code\":\"G7\",\"price\":\"599\",\"num\":\"1\",\"item_type\":0}]}", ShopCartEntity.class));
        FillOrderFormActivity form = open(FillOrderFormActivity.class, new Intent(app, FillOrderFormActivity.class).putExtra("shop_carts", carts));
        await(() -> requested("/lb/order/price"));
        later(50);
        // With no price given by the server, the total is the cart's own sum: 1 × 599 gives
        // ¥599.00, counted once, not doubled.
        assertEquals("¥599.00", ((TextView) form.findViewById(R.id.tv_price_pay)).getText().toString());
    }

    @Test
    public void addressFormChecksItsFieldsThenCreatesTheAddress() throws Exception {
        loggedIn(USER);
        answers.put("/member/address-api/create", "{\"address_id\":\"AD3\",\"name\":\"王五\"}");
        AddressAddActivity form = open(AddressAddActivity.class, new Intent(app, AddressAddActivity.class));
        View save = form.findViewById(R.id.bt_confirm);

        // Each save with a missing or bad field shows one message and stops. The checks run in
        // order: name, phone present, phone format, then address.
        save.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        save.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("12345");
        save.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000003");
        save.performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // No create request is sent while any check fails.
        assertFalse(requested("/member/address-api/create"));

        ((EditText) form.findViewById(R.id.et_address)).setText("延安路3号");
        // Turns on the default switch, which is sent as isTop=1.
        form.findViewById(R.id.sb_set_default_address).performClick();
        save.performClick();
        await(form::isFinishing);
        String body = request("/member/address-api/create").getBody().readUtf8();
        // The create body is form-encoded (tel=…), unlike the JSON body of the update request.
        assertTrue(body, body.contains("tel=13800000003") && body.contains("isTop=1"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The new address comes back to the caller as address_entity with the server's id, AD3.
        assertEquals("AD3", ((AddressEntity) shadowOf(form).getResultIntent().getSerializableExtra("address_entity")).getAddress_id());
    }

    @Test
    public void addressListSetsTheDefaultDeletesTheChosenOneAndPicksAnother() throws Exception {
        loggedIn(USER);
        answers.put("/member/address-api/index", ADDRESSES);
        AddressManageActivity list = open(AddressManageActivity.class, new Intent(app, AddressManageActivity.class)
                .putExtra("choice_address", 1).putExtra("choice_address_maid", "AD1"));
        await(() -> row(list, "李四") != null);

        // Making AD2 the default sends the whole address back by PUT, including its did 330102,
        // with is_top set to 1.
        row(list, "李四").findViewById(R.id.rb_default_address).performClick();
        await(() -> requested("/member/address-api/update"));
        RecordedRequest update = request("/member/address-api/update");
        assertEquals("PUT", update.getMethod());
        String body = update.getBody().readUtf8();
        assertTrue(body, body.contains("\"address_id\":\"AD2\"") && body.contains("\"is_top\":1") && body.contains("\"did\":\"330102\""));

        row(list, "张三").findViewById(R.id.tv_delete).performClick();
        // Deleting needs the confirm dialog; nothing is sent until tv_confirm is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> requested("/member/address-api/delete"));
        assertEquals("/member/address-api/delete?addressId=AD1", request("/member/address-api/delete").getPath());
        // the chosen address is gone: the order form is told there is none
        await(() -> shadowOf(list).getResultIntent() != null);
        // AD1 was the chosen address, so after deleting it the result intent is set without an
        // address_entity.
        assertNull(shadowOf(list).getResultIntent().getSerializableExtra("address_entity"));

        await(() -> row(list, "李四") != null);
        // Clicking a row's name picks that address and finishes the list with it.
        row(list, "李四").findViewById(R.id.tv_name).performClick();
        assertTrue(list.isFinishing());
        assertEquals("AD2", ((AddressEntity) shadowOf(list).getResultIntent().getSerializableExtra("address_entity")).getAddress_id());
    }

    @Test
    public void onlinePayWithAlipayEndsOnTheResultPageAsNotPaid() throws Exception {
        loggedIn(USER);
        answers.put("/pay/aliPay/app-pay", "\"app_id=1&biz_content=x&sign=s\"");
        OrderPayEntity order = new OrderPayEntity();
        order.setPay_order_no("P9");
        order.setEnd_time("2099-01-01 00:00:00");
        order.setShowPrice("399.00");
        OrderPayOnlineActivity pay = open(OrderPayOnlineActivity.class,
                new Intent(app, OrderPayOnlineActivity.class).putExtra("orderPayEntity", order));

        // rb_zb selects Alipay before confirming; the pay request then goes to the Alipay path
        // with the order's payOrderNo.
        pay.findViewById(R.id.rb_zb).performClick();
        pay.findViewById(R.id.tv_confirm).performClick();
        await(pay::isFinishing);
        assertEquals("/pay/aliPay/app-pay?payOrderNo=P9", request("/pay/aliPay/app-pay").getPath());
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // isSuccess is read with a default of true, so the test fails if the flag is missing, not
        // only if it is true.
        assertFalse(result.getBooleanExtra("isSuccess", true));
    }
}
