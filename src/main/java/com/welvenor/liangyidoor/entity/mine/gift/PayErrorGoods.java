/*
 * Keeps an order waiting for payment together with a way to list its goods from the carts the
 * order was built from.
 */
package com.welvenor.liangyidoor.entity.mine.gift;

import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.member.entity.common.ShopCartEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of an order waiting for payment, handed to the pay screen with the order so that a
 * failed payment can name them.
 */
public class PayErrorGoods {
    private final OrderPayEntity order;

    public PayErrorGoods(OrderPayEntity order) {
        this.order = order;
    }

    /** Every goods entry of the carts the order was made from (the order's goods). */
    public ArrayList<GoodsDetailedEntity> getGoodsListByShopCart(List<ShopCartEntity> shopCarts) {
        // Flattens the carts' goods lists into one new list in cart order, so an empty cart list
        // gives an empty result, and a null one throws.
        ArrayList<GoodsDetailedEntity> goods = new ArrayList<>();
        for (ShopCartEntity cart : shopCarts) {
            goods.addAll(cart.getList());
        }
        return goods;
    }
}
