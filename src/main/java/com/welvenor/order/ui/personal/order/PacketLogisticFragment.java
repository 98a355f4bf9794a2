/*
 * Takes a serialized PacketItemEntity from its arguments, builds a fixed header (parcel details, a
 * button that copies the tracking number and a horizontal goods strip) above the track list, then
 * asks the express service for the track. The track adapter shows its empty row when it has no
 * data; a failed request and an answer without data both set null, and a tap on the empty row
 * repeats the request. Pull to refresh and load more are off, so the empty row is the only way to
 * ask again.
 */
package com.welvenor.order.ui.personal.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.PacketLogisticTrackBinding;
import com.welvenor.order.databinding.TopPacketLogisticDetailBinding;
import com.welvenor.order.entity.order.ExpressEntity;
import com.welvenor.order.entity.order.PacketItemEntity;

import java.util.Date;

/**
 * One parcel of an order (a tab of {@link PacketLogisticDetailActivity}): its company, number
 * and goods on top, then the track of the parcel, newest entry first. With no track yet an empty
 * row shows; a tap on it asks again.
 */
public class PacketLogisticFragment extends BaseFragment<FragmentXrecyclerviewBinding> {

    /**
     * Read from the arguments in initUI, which must run before initData because loadTrack uses it.
     */
    private PacketItemEntity packetItem;
    private BaseRecyclerAdapter<ExpressEntity.InfoBean, BaseViewHolder> trackAdapter;

    public static Fragment newInstance(PacketItemEntity packetItem) {
        PacketLogisticFragment fragment = new PacketLogisticFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("packetItem", packetItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        packetItem = (PacketItemEntity) getArguments().getSerializable("packetItem");
        mBinding.dataRecycler.setPullRefreshEnabled(false);
        mBinding.dataRecycler.setLoadingMoreEnabled(false);
        mBinding.dataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Inflated with the list as parent but not attached, since addHeaderView attaches it.
        TopPacketLogisticDetailBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.order_top_packet_logistic_detail, mBinding.dataRecycler, false);
        topBinding.setPacketItem(packetItem);
        topBinding.tvCopy.setOnClickListener(v -> ClipboardUtils.copy(getContext(), packetItem.getLogistics_no()));
        topBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseRecyclerAdapter<PacketItemEntity.ItemsBean, BaseViewHolder> goodsAdapter =
                new BaseRecyclerAdapter<PacketItemEntity.ItemsBean, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.order_item_packet_good;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder<PacketItemEntity.ItemsBean>(binding);
                    }
                };
        topBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setData(packetItem.getItems());
        // Runs the pending bindings now, so the header has its texts before the list first lays it
        // out.
        topBinding.executePendingBindings();
        mBinding.dataRecycler.addHeaderView(topBinding.getRoot());

        // The extra arguments give the adapter its list and the layout of its empty row.
        trackAdapter = new BaseRecyclerAdapter<ExpressEntity.InfoBean, BaseViewHolder>(getContext(),
                mBinding.dataRecycler, R.layout.order_item_logistic_empty) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_packet_logistic_track;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ExpressEntity.InfoBean>(binding) {
                    @Override
                    public void bindData(ExpressEntity.InfoBean item) {
                        // super binds the item first; the lines below then change views the
                        // binding has already filled.
                        super.bindData(item);
                        // the binding shows the status; the date, time and description come here
                        PacketLogisticTrackBinding track = (PacketLogisticTrackBinding) getBinding();
                        // The time string must follow yyyy-MM-dd HH:mm:ss; it is shown split into
                        // an MM-dd date and an HH:mm time.
                        Date time = DateFormatUtils.parse(item.getTime(), "yyyy-MM-dd HH:mm:ss");
                        track.tvDate.setText(DateFormatUtils.format(time, "MM-dd"));
                        track.tvTime.setText(DateFormatUtils.format(time, "HH:mm"));
                        // append adds to what tvInfo already holds from the binding, on a new
                        // line; a null context adds nothing.
                        if (item.getContext() != null) track.tvInfo.append("\n" + item.getContext());
                    }
                };
            }

            @Override
            public void emptyViewClick() {
                loadTrack();
            }
        };
        mBinding.dataRecycler.setAdapter(trackAdapter);
    }

    @Override
    protected void initData() {
        loadTrack();
    }

    private void loadTrack() {
        // A parcel without a company sends a null company code.
        String companyCode = packetItem.getLogistics_company() == null ? null : packetItem.getLogistics_company().getValue();
        ApiHelper.getService(OrderApi.class).getExpress(packetItem.getLogistics_no(), companyCode)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<ExpressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ExpressEntity> data) {
                        // null shows the empty row; otherwise the info list replaces any earlier
                        // track.
                        trackAdapter.setData(data.getData() == null ? null : data.getData().getInfo());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The observer's own error handling runs first, then the list falls back
                        // to the empty row so a tap can ask again.
                        super.onError(e);
                        trackAdapter.setData(null);
                    }
                });
    }
}
