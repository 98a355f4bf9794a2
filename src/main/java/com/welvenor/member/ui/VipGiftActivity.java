/*
 * Shows the member upgrade page: a header with an optional banner, then a list of upgrade goods,
 * with a share button and an order-record link in the title bar. The banner is loaded once in
 * initData, while the goods list is refreshed on every resume through doListData. Tapping an
 * enabled goods row opens its detail page with the item code. The share button first fetches a
 * share image and then opens ShareImageDialog with it.
 */
package com.welvenor.member.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.business.api.BannerApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipGiftActivityBinding;
import com.welvenor.member.databinding.VipGiftTopBinding;
import com.welvenor.member.entity.VIPShareImgEntity;
import com.welvenor.member.entity.common.GoodsListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * @describe 开通会员
 */
public class VipGiftActivity extends BaseSkinXRecyclerActivity<VipGiftActivityBinding, GoodsListEntity> {

    /**
     * Header layout holding the banner image; it is inflated in initUI and filled by loadBanner.
     */
    private VipGiftTopBinding topBinding;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_gift;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("开通会员");

        // The right title text becomes the order-record entry, and its taps reach doClick as the
        // tv_setting view.
        getRightSetting().setText("订单记录");

        // Inflated detached (false) because addHeaderView later attaches its root to the recycler.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_item_vip_gift_top, mBinding.llContent, false);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerAdapter<GoodsListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_upgrade_vip_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Disabled goods ignore taps; enabled ones pass their item code as item_id
                        // to VIPGiftDetailActivity.
                        if (getItem(position).isEnable()) {
                            ActivityNavigator.startWithExtras(VipGiftActivity.this.getContext(), VIPGiftDetailActivity.class, "item_id", getItem(position).getItemCode());
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);

        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        // Load-more is off, so only the first page of 20 goods is shown.
        xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume reloads the goods each time the page comes to the foreground,
        // including the first time it appears.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The share button is matched by view identity, while the title-bar entry is matched by
        // id.
        if (v == mBinding.tvShare) {
            showShareDialog();
        } else if (v.getId() == R.id.tv_setting) {
            AppRouter.getInstance().getOrderRouter().openOrderList(getContext());

        }
    }

    @Override
    protected void doListData() {
        // Requests 20 goods from the start index PageUtils derives from startPage.
        ApiHelper.create(VipApi.class)
                .getGoodsList(PageUtils.getStartIndex(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        showData(data.getData());

                    }
                });
    }

    /**
     * banner
     */
    private void loadBanner() {
        ApiHelper.create(BannerApi.class)
                .getBanners(3)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<BannerEntity>> data) {
                        // A null or empty banner list returns early and leaves the banner view as
                        // the layout defines it.
                        if (data.getData() == null || ResourceUtils.isEmpty(data.getData())) {
                            return;
                        }

                        topBinding.ivBanner.setVisibility(View.VISIBLE);
                        // Only the first banner is displayed, and tapping it lets the entity
                        // perform its own jump.
                        BannerEntity entity = data.getData().get(0);
                        GlideImageLoader.displayImage(VipGiftActivity.this.getContext(), entity.getImg_url(), topBinding.ivBanner);
                        topBinding.ivBanner.setOnClickListener(v -> onBannerClick(entity, v));
                    }

                    private void onBannerClick(final BannerEntity entity, View v) {
                        entity.jump(VipGiftActivity.this.getContext());
                    }
                });
    }


    /**
     * 显示分享弹窗
     */
    private void showShareDialog() {
        // Shows a progress indicator, fetches the share image URL, and opens the share dialog only
        // when the response carries data.
        showProgress("");
        ApiHelper.create(VipApi.class)
                .getShareImage()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VIPShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPShareImgEntity> data) {
                        if (dataExist(data)) {
                            new ShareImageDialog(VipGiftActivity.this.getContext(),
                                    data.getData().getImg_url(), true)
                                    .setActivity(VipGiftActivity.this.getActivity())
                                    .show();
                        }
                    }
                });


    }
}
