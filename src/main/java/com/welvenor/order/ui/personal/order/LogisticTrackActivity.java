/*
 * Shows the tracking timeline for one order. doListData reads the "OrderNo" extra and fetches its
 * logistics in a single request. showLogisticInfo fills the header binding and replaces the
 * adapter data with the track entries. Each entry is drawn as a timeline point: the first row is
 * highlighted and the last row ends the line. Pull-to-refresh runs the request again, while
 * load-more is off. A copy button puts the shown logistics number on the clipboard.
 */
package com.welvenor.order.ui.personal.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.OrderActivityLogisticTrackBinding;
import com.welvenor.order.databinding.OrderItemLogisticTrackBinding;
import com.welvenor.order.entity.order.LogisticEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Description:  物流追踪
 */
public class LogisticTrackActivity
        extends BaseSkinXRecyclerActivity<OrderActivityLogisticTrackBinding, LogisticEntity.ListBean> {

    @Override
    protected int getContentView() {
        return R.layout.order_activity_logistic_track;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_logistics_detail));
        xRecyclerView = mBinding.dataList;
        // The whole track comes in one response, so load-more is turned off and only refresh is
        // used.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRecyclerAdapter<LogisticEntity.ListBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int position) {
                // Every entry uses the same item layout, whatever the position.
                return R.layout.order_item_logistic_track;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<LogisticEntity.ListBean>(binding) {
                    @Override
                    public void bindData(LogisticEntity.ListBean item) {

                        OrderItemLogisticTrackBinding binding = getBinding();
                        // Each entry's time is parsed with the full pattern and reformatted twice.
                        // The date text keeps only month and day, and the time text keeps only
                        // hours and minutes.
                        binding.dateText.setText(DateFormatUtils.format(DateFormatUtils.parse(item.getTime(), "yyyy-MM-dd HH:mm:ss"),"MM-dd"));
                        binding.timeText.setText(DateFormatUtils.format(DateFormatUtils.parse(item.getTime(), "yyyy-MM-dd HH:mm:ss"),"HH:mm"));

                        // The last row shows bottomView and hides the connecting lineView; every
                        // other row does the reverse. With a single entry, position 0 is both
                        // first and last, so it gets topView, bottomView, the theme-colour icon
                        // and no line.
                        if (position == getItemCount() - 1) {
                            binding.bottomView.setVisibility(View.VISIBLE);
                            binding.lineView.setVisibility(View.GONE);
                        } else {
                            binding.bottomView.setVisibility(View.GONE);
                            binding.lineView.setVisibility(View.VISIBLE);
                        }

                        // Only the first row, which holds the first entry in the returned list,
                        // gets topView and the theme-colour dot. The rest get the grey dot.
                        if (position == 0) {
                            binding.topView.setVisibility(View.VISIBLE);
                            binding.icon.setImageResource(R.drawable.order_oval_40dp_theme_color);
                        } else {
                            binding.topView.setVisibility(View.GONE);
                            binding.icon.setImageResource(R.drawable.order_oval_40dp_cad5de);
                        }

                        // The base binding runs after the custom view state has been set.
                        super.bindData(item);
                    }

                    @Override
                    public OrderItemLogisticTrackBinding getBinding() {
                        return (OrderItemLogisticTrackBinding) super.getBinding();
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        // The base click handling runs first. The copy button then copies the logistics number
        // text shown in the header.
        super.doClick(view);
        if (view.getId() == R.id.tv_copy) {
            ClipboardUtils.copyText(this, mBinding.logisticsNoText.getText().toString());
        }
    }

    public void showLogisticInfo(LogisticEntity logisticEntity) {
        // Adapter data is replaced only when there is track info. The header binding is still set
        // even when the entity or its info is null.
        if (logisticEntity != null && logisticEntity.getInfo() != null) {
            adapter.setData(logisticEntity.getInfo());
        }
        mBinding.setLogistic(logisticEntity);
        // Applies the new binding at once rather than on the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    protected void doListData() {
        // Read on every load, so each refresh queries the same order number from the intent.
        String odrNo = getIntent().getStringExtra("OrderNo");
        ApiHelper.getService(OrderApi.class)
                .queryLogistics(odrNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<LogisticEntity>>(this) {
                    @Override
                    public void onSuccess(
                            BaseData<LogisticEntity> data) {
                        // The result is shown only when dataExist accepts the response.
                        if (dataExist(data)) {
                            showLogisticInfo(data.getData());
                        }
                    }
                });
    }
}
