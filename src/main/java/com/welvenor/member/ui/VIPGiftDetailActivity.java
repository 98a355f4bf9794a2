/*
 * Shows one gift goods. initUI reads the item code from the intent and builds four header views
 * (banner, info, tabs and web page) on the list. initData then fetches the goods and, once they
 * arrive, fills the banner and info and loads the detail page. The goods field is shared by all
 * steps and stays null until the fetch succeeds, so before then the buy button does nothing and
 * the tabs only toggle their checks. initData needs itemCode, so initUI must already have run.
 */
package com.welvenor.member.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.widget.GoodBannerViewHolder;
import com.welvenor.member.R;
import com.welvenor.member.api.GoodsApi;
import com.welvenor.member.databinding.GoodDetailWebviewBinding;
import com.welvenor.member.databinding.GoodsDetailsWebBinding;
import com.welvenor.member.databinding.VipGiftDetailBannerBinding;
import com.welvenor.member.databinding.VipGiftDetailBinding;
import com.welvenor.member.databinding.VipGiftDetailInfoBinding;
import com.welvenor.member.entity.common.GoodsDetailedEntity;

/**
 * Gift goods detail of the open-membership list: banner, price and title, detail and service
 * pages. Buy now opens the app's buy dialog (specification, then the order form, which closes
 * this screen once the order is made).
 */
public class VIPGiftDetailActivity extends BaseSkinActivity<VipGiftDetailBinding> {

    /**
     * Callers put the item code under this key; a missing or empty value closes the screen in
     * initData.
     */
    public static final String ITEM_ID_KEY = "item_id";

    private String itemCode;
    /**
     * Null until loadGoodsDetail succeeds; doClick and showPage both check for it before use.
     */
    private GoodsDetailedEntity goods;

    private VipGiftDetailBannerBinding bannerBinding;
    private VipGiftDetailInfoBinding infoBinding;
    private GoodsDetailsWebBinding tabBinding;
    private GoodDetailWebviewBinding webBinding;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipgift_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("商品详情");
        itemCode = getIntent().getStringExtra(ITEM_ID_KEY);

        // The four views are added as headers in order, so they show banner, info, tabs and then
        // the web page. The adapter is given no items here, so only the headers appear.
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        bannerBinding = DataBindingUtil.inflate(inflater, R.layout.member_item_vip_gift_detail_banner, mBinding.rvContent, false);
        infoBinding = DataBindingUtil.inflate(inflater, R.layout.member_item_vip_gift_detail_info, mBinding.rvContent, false);
        tabBinding = DataBindingUtil.inflate(inflater, R.layout.member_item_goods_details_web, mBinding.rvContent, false);
        webBinding = DataBindingUtil.inflate(inflater, R.layout.member_item_good_detail_webview, mBinding.rvContent, false);
        tabBinding.setClickListener(this::doClick);

        mBinding.rvContent.setPullRefreshEnabled(false);
        mBinding.rvContent.setLoadingMoreEnabled(false);
        mBinding.rvContent.addHeaderView(bannerBinding.getRoot());
        mBinding.rvContent.addHeaderView(infoBinding.getRoot());
        mBinding.rvContent.addHeaderView(tabBinding.getRoot());
        mBinding.rvContent.addHeaderView(webBinding.getRoot());
        mBinding.rvContent.setAdapter(new BaseRecyclerAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_good_detail_webview;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding);
            }
        });
    }

    @Override
    protected void initData() {
        // An empty or null code can't be fetched, so the screen shows a message and closes without
        // sending any request.
        if (TextUtils.isEmpty(itemCode)) {
            ToastUtils.show("缺少商品参数");
            finish();
            return;
        }
        loadGoodsDetail();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Buy now is ignored until the goods have loaded, since the dialog is handed the goods
        // object.
        if (view.getId() == R.id.tv_buy_now) {
            if (goods != null) {
                AppRouter.getInstance().getMainRouter().showBuyDialog(this, 0, "buy", goods);
            }
        } else if (view == tabBinding.detailButton) {
            showPage(true);
        } else if (view == tabBinding.serviceButton) {
            showPage(false);
        }
    }

    private void loadGoodsDetail() {
        showProgress("");
        // The chain is bound to DESTROY, so a reply that arrives after the screen is gone is
        // dropped instead of touching released views.
        ApiHelper.create(GoodsApi.class).getGoodsDetail(itemCode)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<GoodsDetailedEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        // When dataExist rejects the reply, goods stays as it was and no view is
                        // filled.
                        if (!dataExist(data)) {
                            return;
                        }
                        goods = data.getData();
                        // The banner is set only when there are images, so an empty or null list
                        // leaves it untouched.
                        if (!ResourceUtils.isEmpty(goods.getImgs())) {
                            bannerBinding.banner.setPages(goods.getImgs(), () -> new GoodBannerViewHolder(bannerBinding.banner, null));
                        }
                        infoBinding.setGoods(goods);
                        // Applies the new goods to the info views right away instead of on the
                        // next frame.
                        infoBinding.executePendingBindings();
                        showPage(true);
                    }
                });
    }

    /**
     * Shows the goods detail page or the service page in the web view, and checks its tab.
     */
    private void showPage(boolean detail) {
        tabBinding.detailButton.setChecked(detail);
        tabBinding.serviceButton.setChecked(!detail);
        // The tabs are checked before this test, so a click before the goods arrive still moves
        // the check while the page stays blank.
        if (goods == null) {
            return;
        }
        String html = detail ? goods.getDetail() : goods.getService();
        // A null page body becomes an empty string, giving an empty page instead of passing null
        // to the web view.
        webBinding.webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    @Override
    protected void onDestroy() {
        // the router keeps its buy dialog for the next call: this screen's goes with it
        AppRouter.getInstance().getMainRouter().dismissBuyDialog(this);
        super.onDestroy();
    }
}
