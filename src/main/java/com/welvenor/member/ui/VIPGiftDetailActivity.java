package com.welvenor.member.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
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
import com.welvenor.member.entity.common.ShopCartEntity;
import com.welvenor.member.entity.common.SpecsGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Gift goods detail of the open-membership list: banner, price and title, detail and service
 * pages. Buy now takes a specification and hands the goods to the order form, which closes this
 * screen once the order is made.
 */
public class VIPGiftDetailActivity extends BaseSkinActivity<VipGiftDetailBinding> {

    public static final String ITEM_ID_KEY = "item_id";

    /** The order form of the app package, started by name: this package does not depend on it. */
    private static final String FILL_ORDER_FORM = "com.welvenor.liangyidoor.ui.live.mine.FillOrderFormActivity";

    private String itemCode;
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
        if (view.getId() == R.id.tv_buy_now) {
            loadSpecs();
        } else if (view == tabBinding.detailButton) {
            showPage(true);
        } else if (view == tabBinding.serviceButton) {
            showPage(false);
        }
    }

    private void loadGoodsDetail() {
        showProgress("");
        ApiHelper.create(GoodsApi.class).getGoodsDetail(itemCode)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<GoodsDetailedEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        goods = data.getData();
                        if (!ResourceUtils.isEmpty(goods.getImgs())) {
                            bannerBinding.banner.setPages(goods.getImgs(), () -> new GoodBannerViewHolder(bannerBinding.banner, null));
                        }
                        infoBinding.setGoods(goods);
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
        if (goods == null) {
            return;
        }
        String html = detail ? goods.getDetail() : goods.getService();
        webBinding.webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    private void loadSpecs() {
        if (goods == null) {
            return;
        }
        showProgress("");
        ApiHelper.create(GoodsApi.class).getSpecsGroups(itemCode)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<SpecsGroupEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SpecsGroupEntity>> data) {
                        List<SpecsGroupEntity> specs = data.getData();
                        if (ResourceUtils.isEmpty(specs)) {
                            ToastUtils.show("该商品暂无可购买的规格");
                        } else if (specs.size() == 1) {
                            buy(specs.get(0));
                        } else {
                            chooseSpec(specs);
                        }
                    }
                });
    }

    private void chooseSpec(final List<SpecsGroupEntity> specs) {
        String[] names = new String[specs.size()];
        for (int i = 0; i < specs.size(); i++) {
            names[i] = specs.get(i).getValue_names();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> buy(specs.get(which)))
                .show();
    }

    /**
     * One piece of the chosen specification, as the only goods of a cart for the order form.
     */
    private void buy(SpecsGroupEntity spec) {
        goods.setSku_code(spec.getSku_code());
        goods.setValue_names(spec.getValue_names());
        goods.setReal_price(spec.getPrice());
        goods.setNum("1");
        if (ResourceUtils.isEmpty(goods.getImg_url()) && !ResourceUtils.isEmpty(goods.getImgs())) {
            goods.setImg_url(goods.getImgs().get(0));
        }
        ShopCartEntity cart = new ShopCartEntity();
        if (goods.getShop() != null) {
            cart.setShop_id(goods.getShop().getId());
            cart.setShop_name(goods.getShop().getName());
        }
        cart.setList(Collections.singletonList(goods));
        ArrayList<ShopCartEntity> carts = new ArrayList<>();
        carts.add(cart);
        Intent intent = new Intent().setClassName(getContext(), FILL_ORDER_FORM);
        intent.putExtra("shop_carts", carts);
        startActivity(intent);
    }
}
