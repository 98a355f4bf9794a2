/*
 * Robolectric tests of the bean recharge-record screen. Each test queues one JSON page with the
 * inherited answer helper, starts the activity and reads back what the list holds. The first test
 * checks the page request and the adapter's entity. The second lays out the list and reads the
 * bound texts of the first data row, where a record of type 16 is titled 支付宝支付.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.BeanRechargeRecordBinding;
import com.welvenor.liangyidoor.entity.mine.BeanRechargeRecordEntity;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeanRechargeRecordActivityTest extends TabsTestBase {

    @Test
    public void listsTheRechargeRecords() throws Exception {
        answer("{\"total_pages\":1,\"list\":[{\"remark\":\"微信充值\",\"integralStr\":\"+100\",\"createTime\":\"2026-12-01 10:00:00\",\"type\":1}]}");
        BeanRechargeRecordActivity screen = Robolectric.buildActivity(BeanRechargeRecordActivity.class).setup().visible().get();

        // The screen asks for page 1 with a page size of 20 as soon as setup has run.
        assertEquals("/live/assets/rechargeLog?pageNo=1&pageSize=20", request().getPath());
        BaseRecyclerAdapter<?, ?> adapter = listAdapter(screen.getWindow().getDecorView());
        // The answer arrives asynchronously, so the adapter is polled until it holds the single
        // record instead of being read at once.
        await(() -> adapter.getItemSize() == 1);
        assertEquals("+100", ((BeanRechargeRecordEntity) adapter.getItem(0)).getIntegralStr());
    }

    @Test
    public void aRecordRowShowsItsTimeAmountAndPayType() throws Exception {
        answer("{\"total_pages\":1,\"list\":[{\"remark\":\"充值\",\"integralStr\":\"+100\",\"createTime\":\"2026-12-01 10:00:00\",\"type\":16}]}");
        BeanRechargeRecordActivity screen = Robolectric.buildActivity(BeanRechargeRecordActivity.class).setup().visible().get();
        // The request is taken without a check, because the first test already asserts its path.
        request();
        await(() -> listAdapter(screen.getWindow().getDecorView()).getItemSize() == 1);
        // Without a layout pass the RecyclerView has no child views, and getChildAt would return
        // null.
        layOut(screen.getWindow().getDecorView());
        View row = ((RecyclerView) screen.findViewById(R.id.xrv_data)).getChildAt(1); // after the refresh header
        // The row's root view carries its data binding, which exposes the bound TextViews as
        // fields.
        BeanRechargeRecordBinding shown = DataBindingUtil.getBinding(row);
        assertEquals("2026-12-01 10:00:00", shown.tvTime.getText().toString());
        assertEquals("+100", shown.tvMoney.getText().toString());
        assertEquals("支付宝支付", shown.tvTitle.getText().toString());
    }
}
