/*
 * Shows shipping logistics for an order that is split into packets, one pager page per packet.
 * initData reads the order number from the "OrderNo" intent extra and requests the packet list. On
 * success, each packet becomes a PacketLogisticFragment with a numbered tab, and the tab strip is
 * hidden when there is only one packet.
 */
package com.welvenor.order.ui.personal.order;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.OrderTabViewpagerBinding;
import com.welvenor.order.entity.order.PacketItemEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class PacketLogisticDetailActivity extends BaseSkinActivity<OrderTabViewpagerBinding> {

    /**
     * Order number from the intent; set in initData and passed to the packet request.
     */
    private String orderNo;

    @Override
    protected int getContentView() {
        return R.layout.order_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("物流信息");
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("OrderNo");
        // An empty or missing order number shows a toast but does not stop the request below.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.show("未找到该订单");
        }
        loadPacketLogistics(orderNo);
    }

    private void loadPacketLogistics(String orderNo) {
        showProgress("");
        ApiHelper.getApi(OrderApi.class).getExpressPackets(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<PacketItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<PacketItemEntity>> data) {
                        // A null or empty packet list leaves the pager without an adapter, so no
                        // packet page is shown.
                        if (data.getData() != null && data.getData().size() > 0) {
                            // One packet hides the tab strip, and two or more show it. For
                            // example, three packets give the tabs "包裹1" to "包裹3".
                            mBinding.tabLayout.setVisibility(data.getData().size() == 1 ? View.GONE : View.VISIBLE);

                            List<Fragment> fragmentList = new ArrayList<>();
                            List<String> packetNames = new ArrayList<>();
                            for (PacketItemEntity packetItemEntity : data.getData()) {
                                fragmentList.add(PacketLogisticFragment.newInstance(packetItemEntity));
                                // The tab title is "包裹" followed by the packet's one-based
                                // position from indexOf.
                                packetNames.add("包裹" + (data.getData().indexOf(packetItemEntity) + 1));
                            }
                            // Up to three pages on each side of the current one stay created, so
                            // swiping among a few packets keeps their fragments.
                            mBinding.viewPager.setOffscreenPageLimit(3);
                            mBinding.viewPager.setAdapter(new SlidingTextTabLayout.InnerPagerAdapter(getSupportFragmentManager(),
                                    fragmentList, packetNames.toArray(new String[packetNames.size()])));
                            mBinding.tabLayout.setViewPager(mBinding.viewPager);

                            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // The selected page's fragment view is laid out again when the
                                    // page is selected; a fragment whose view is not yet created
                                    // is skipped.
                                    View view = fragmentList.get(position).getView();
                                    if (view != null)
                                        view.requestLayout();
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        }
                    }
                });

    }
}
