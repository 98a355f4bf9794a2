package com.welvenor.order.ui.personal.groupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.R;
import com.welvenor.order.api.AddressApi;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.api.RandomGoodsApi;
import com.welvenor.order.databinding.OrderItemOrderEmptyFooterBinding;
import com.welvenor.order.entity.ShareImgEntity;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;
import com.welvenor.order.ui.personal.CommendGoodAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists extension groups for one order_state. An empty list swaps in a footer of recommended
 * goods. MpidStatus events with status -1 drop the matching row.
 */
public class ExtensionGrouponFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, ExtensionGroupEntity> {

    private OrderItemOrderEmptyFooterBinding footerBinding;
    private BaseRecyclerAdapter<GoodsDetailedEntity, BaseViewHolder> recommendAdapter;
    private View defaultFootView;
    private int orderState;

    /**
     * All three callbacks keep the footer visible, so the recommended-goods footer stays on screen
     * during loading and after "no more".
     */
    private CustomFooterViewCallBack footerCallback = new CustomFooterViewCallBack() {
        @Override
        public void onLoadingMore(View yourFooterView) {
            yourFooterView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadMoreComplete(View yourFooterView) {
            yourFooterView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSetNoMore(View yourFooterView, boolean b) {
            yourFooterView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * An order_state of -1 means no filter: doListData then sends null instead of a state.
     */
    public static ExtensionGrouponFragment newInstance(int order_state) {
        ExtensionGrouponFragment fragment = new ExtensionGrouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", order_state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. Each instance also receives the events it
        // posts itself.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Not attached to the parent, since setFootView attaches it to the list later.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.order_item_order_empty_footer,
                mBinding.contentLayout, false);
        footerBinding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        footerBinding.rvGoods.setAdapter(recommendAdapter = new CommendGoodAdapter(getContext()));
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The default footer is kept so it can be restored once the list has items again.
        defaultFootView = xRecyclerView.getDefaultFootView();
        xRecyclerView.setLoadingListener(this);
        setupAdapter();
    }

    @Override
    protected void initData() {
        // Without arguments the state falls back to 0, not to the -1 "all" value.
        orderState = getArguments() != null ? getArguments().getInt("order_state") : 0;
        // Recommendations are requested once per initData, separately from the paged list.
        loadRecommendGoods();
        xRecyclerView.refresh();
    }

    protected void setupAdapter() {
        xRecyclerView.setAdapter(adapter = new ExtensionGroupAdapter(this, getContext(), xRecyclerView, R.layout.order_item_order_empty));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(MpidStatus event) {
        if (adapter == null) return;
        // The loop returns right after remove, so iteration never continues over the changed list.
        // Only the first row with a matching id is removed.
        for (ExtensionGroupEntity entity : adapter.getItems()) {
            if (TextUtils.equals(String.valueOf(entity.getId()), event.getMpid())
                    && event.getStatus() == -1) {
                adapter.remove(entity);
                return;
            }
        }
    }

    @Override
    protected void doListData() {
        // Pages hold 20 items. State -1 is sent as null so the server returns every state.
        ApiHelper.getService(GrouponOrderApi.class).getGroupOrderTeams(PageUtils.toInt(startPage), 20, orderState == -1 ? null : String.valueOf(orderState))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<ExtensionGroupEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ExtensionGroupEntity>> data) {
                        showData(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The footer is chosen again only when LOADING_TYPE is 0, so loading more
                        // keeps the current footer.
                        if (LOADING_TYPE == 0) {
                            xRecyclerView.setLoadingMoreEnabled(true);
                            // An empty list shows the recommended goods footer instead of the default one
                            xRecyclerView.setFootView(ResourceUtils.isEmpty(adapter.getItems()) ? footerBinding.getRoot() : defaultFootView,
                                    footerCallback);
                        }
                    }
                });
    }

    private void loadRecommendGoods() {
        ApiHelper.getService(RandomGoodsApi.class).getRandomGoods()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<List<GoodsDetailedEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        // A null or empty response leaves the grid's previous items in place.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            recommendAdapter.setData(data.getData());
                        }
                    }
                });
    }

    /**
     * The row is removed only after the server accepts the delete. The -1 event then lets other
     * instances drop the same id. Here the handler finds nothing, because the row is already gone.
     */
    final void deleteGroup(final ExtensionGroupEntity entity) {
        showProgress("");
        ApiHelper.getService(GrouponOrderApi.class).deleteTeamOrder(
                entity.getGroup_team_id())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(entity);
                        EventBus.getDefault().post(new MpidStatus(entity.getId(), -1));
                    }
                });
    }

    final void shareGroup(ExtensionGroupEntity groupEntity) {
        showProgress("");
        ApiHelper.getService(AddressApi.class).getItemPoster("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> data) {
                        // The dialog opens only when the response holds data.
                        if (dataExist(data)) {
                            new ShareImageDialog(requireContext(), data.getData().getShare_img())
                                    .setActivity(getActivity())
                                    .show();
                        }
                    }
                });
    }

}
