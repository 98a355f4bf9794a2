/*
 * Lists goods that can be added to the store basket, with keyword search, sort controls and an add
 * or remove button on each row. initUI builds the list, the filter tab and the basket label.
 * initData loads the basket count, selects the first filter item and starts the first refresh.
 * Each search or sort change ends in performSearch, which refreshes the list. doListData builds
 * its request from the current keyword, the category extra, sortOrder and sortField, so a change
 * to these fields takes effect at the next refresh. Add and remove change a row's flag and
 * basketCount only after the server call succeeds.
 */
package com.welvenor.member.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.bean.FilterTabBean;
import com.ccj.poptabview.loader.ResultLoaderImp;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.widget.filter.FilterPopLoader;
import com.welvenor.member.R;
import com.welvenor.member.api.GoodsApi;
import com.welvenor.member.api.ShopApi;
import com.welvenor.member.databinding.ActivityVipStoreGoodsAddBinding;
import com.welvenor.member.entity.common.GoodsListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件描述：添加新品
 */
public class VipStoreGoodsAddActivity extends BaseSkinXRecyclerActivity<ActivityVipStoreGoodsAddBinding, GoodsListEntity> implements XRecyclerView.LoadingListener {

    /**
     * Sort direction sent to the server: the header taps flip it between "1" (up arrow) and "0"
     * (down arrow), and the comprehensive filter sets it to null. Before any choice it is "1" and
     * sortField is null.
     */
    private String sortOrder = "1";
    /**
     * Server sort key: null for comprehensive, "popularity" or "commission" from the filter tab,
     * "3" from the sales header and "2" from the price header.
     */
    private String sortField;
    /**
     * Labels in a fixed order; onFilterSelected maps a chosen value to a sort by its index, so
     * this order must match the array in initFilterTabs.
     */
    private List<String> filterTitles;
    /**
     * Set from the server in loadCartCount, then moved by one on each successful add or remove
     * without asking the server again.
     */
    private int basketCount = 0;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_store_goods_add;
    }

    @Override
    protected void initUI() {
        mBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        xRecyclerView = mBinding.xrvData;
        // The no-data layout and the empty entity are shown when a search returns no goods.
        adapter = new GoodsAddAdapter(this, getContext(), xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.member_ic_empty_data,
                        getString(R.string.member_search_no_result)));
        xRecyclerView.setLoadingListener(this);
        // With load-more off, the list holds only what a refresh loads.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        initFilterTabs();
        // Shows 0 until loadCartCount returns.
        updateBasketCount();
    }

    /**
     * 搜索事件
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // 收起键盘并搜索数据
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ClipboardUtils.hideKeyboard(mBinding.etKeyword);
            String key = mBinding.etKeyword.getText().toString().trim();
            // On an empty keyword the keyboard still closes but the list is not reloaded;
            // returning true still consumes the search action.
            if (ResourceUtils.isEmpty(key)) {
                return true;
            }
            performSearch();
            return true;
        }
        // Other editor actions get the EditText's default handling.
        return false;
    }

    private void performSearch() {
        ClipboardUtils.hideKeyboard(mBinding.etKeyword);
        // The trimmed text is never longer than the raw text, so this index stays in range.
        mBinding.etKeyword.setSelection(getSearchText().length());
        xRecyclerView.refresh();
    }

    /**
     * 更新购物车数量显示
     */
    private void updateBasketCount() {
        // Puts the count into the string resource; a basketCount of 3 fills in "3".
        mBinding.tvGoodsBasket.setText(String.format(getString(R.string.member_format_goods_basket), String.valueOf(basketCount)));
    }

    @Override
    protected void initData() {
        loadCartCount();
        // Marks the first option of the first tab as selected so the filter starts on
        // comprehensive.
        mBinding.ptvComprehensive.setClickedItem(0, 0);
        // First load: keyword empty, sortOrder "1", sortField null.
        performSearch();
    }

    /**
     * Trimmed keyword, used for both the cursor position and the search request.
     */
    public String getSearchText() {
        return mBinding.etKeyword.getText().toString().trim();
    }

    /**
     * 初始化分类
     */
    private void initFilterTabs() {

        String[] titles = new String[]{
                getString(R.string.member_comprehensive),
                getString(R.string.member_popularity),
                getString(R.string.member_commission_asc),
                getString(R.string.member_commission_desc)
        };
        // Holds all four titles even for non-VIP users, so the index 2 and 3 lookups in
        // onFilterSelected stay valid.
        filterTitles = Arrays.asList(titles);
        List<BaseFilterTabBean> filterTab = new ArrayList<>();
        filterTab.add(createFilterTab(filterTitles.get(0)));
        filterTab.add(createFilterTab(filterTitles.get(1)));
        // The two commission sorts are offered only to VIP users; others see two options.
        if (UserInfoCache.get().isVip()) {
            filterTab.add(createFilterTab(filterTitles.get(2)));
            filterTab.add(createFilterTab(filterTitles.get(3)));
        }

        mBinding.ptvComprehensive.setPopEntityLoader(new FilterPopLoader())
                .setResultLoader(new ResultLoaderImp())
                .addFilterItem(getString(R.string.member_comprehensive), filterTab, 1, 1)
                .setOnPopTabSetListener((int index, String label, Object params, String value) -> {
                    onFilterSelected(index, label, params, value);
                });
    }

    private void onFilterSelected(int index, String lable, Object params, String value) {
        // An empty value leaves the current sort unchanged.
        if (TextUtils.isEmpty(value)) return;
        if (TextUtils.equals(value, filterTitles.get(0))) {
            sortOrder = null;
            sortField = null;
        } else if (TextUtils.equals(value, filterTitles.get(1))) {
            sortOrder = "0";
            sortField = "popularity";
        } else if (TextUtils.equals(value, filterTitles.get(2))) {
            sortOrder = "1";
            sortField = "commission";
        } else if (TextUtils.equals(value, filterTitles.get(3))) {
            sortOrder = "0";
            sortField = "commission";
        }
        // Passing llComprehensive clears the sales and price header selection, and because its id
        // is ll_comprehensive, updateSortSelection skips the arrow and tab-reset branch before it
        // refreshes. A value that matches no title still refreshes with the previous sort.
        updateSortSelection(mBinding.llComprehensive);
    }

    private FilterTabBean createFilterTab(String title) {
        FilterTabBean tabBean = new FilterTabBean();
        tabBean.setTab_name(title);
        return tabBean;
    }

    @Override
    public void onBackPressed() {
        // Clears the keyword and hides the keyboard before leaving.
        mBinding.etKeyword.setText("");
        ClipboardUtils.hideKeyboard(mBinding.etKeyword);
        // On API 21 and above, finishAfterTransition lets an activity exit transition run; older
        // versions use the default back handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_sales) {
            // A tap on the already selected sales header flips the direction; otherwise it starts
            // at "0". First tap gives "0" (down arrow), second gives "1" (up arrow).
            sortOrder = mBinding.tvSales.isSelected() ? toggleSortOrder() : "0";
            sortField = "3";//sales
            updateSortSelection(view);
        } else if (view.getId() == R.id.ll_price) {
            // Price starts at "1" (up arrow) on its first tap.
            sortOrder = mBinding.tvPrice.isSelected() ? toggleSortOrder() : "1";
            sortField = "2";
            updateSortSelection(view);
        } else if (view.getId() == R.id.iv_search) {
            performSearch();
        } else if (view.getId() == R.id.tv_back) {
            // Opens the manager screen only if it is not already in the stack, then closes the
            // category screen and this one, so back lands on the manager.
            if (!ActivityStack.getInstance().hasActivity(VipStoreGoodsManagerActivity.class)) {
                ActivityNavigator.start(this, VipStoreGoodsManagerActivity.class);
            }
            ActivityStack.getInstance().finishActivity(VipStoreGoodsCategoryActivity.class);
            finish();
        }
    }

    /**
     * Flips the field and also returns it; null or any value other than "1" becomes "1".
     */
    private String toggleSortOrder() {
        if (TextUtils.equals(sortOrder, "1")) {
            sortOrder = "0";
        } else {
            sortOrder = "1";
        }
        return sortOrder;
    }

    /**
     * 更新排序选中状态
     */
    private void updateSortSelection(View view) {
        // Theme color marks the active header; the fixed color is used for inactive ones.
        int totalColor = getResources().getColor(R.color.theme_color);
        int orignColor = 0xFF999999;
        mBinding.tvSales.setSelected(view.getId() == R.id.ll_sales);
        mBinding.tvPrice.setSelected(view.getId() == R.id.ll_price);
        mBinding.tvSales.setTextColor(view.getId() == R.id.ll_sales ? totalColor : orignColor);
        mBinding.tvPrice.setTextColor(view.getId() == R.id.ll_price ? totalColor : orignColor);
        // Both icons are reset first, so only the active header keeps an arrow.
        mBinding.ivSales.setImageResource(R.mipmap.member_ic_sort_price);
        mBinding.ivPrice.setImageResource(R.mipmap.member_ic_sort_price);
        if (view.getId() != R.id.ll_comprehensive) {
            ImageView iv = view.getId() == R.id.ll_price ? mBinding.ivPrice : mBinding.ivSales;
            if (TextUtils.equals(sortOrder, "1")) {
                iv.setImageResource(R.mipmap.member_ic_sort_price_up);
            } else {
                iv.setImageResource(R.mipmap.member_ic_sort_price_down);
            }

            // 重置分类空间状态
            for (TextView mTextViews : mBinding.ptvComprehensive.getTextViewLists()) {
                mTextViews.setTextColor(0xFF999999);
                mTextViews.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.member_ic_sort_price, 0);
            }
        }

        // Each sort change reloads the list from the first request.
        performSearch();
    }

    @Override
    protected void doListData() {
        // 20 goods per page; category_mc_id is null when this screen is opened from the category
        // screen's search entry, which passes no bundle.
        ApiHelper.create(GoodsApi.class).searchGoods(PageUtils.getPage(startPage), 20,
                getIntent().getStringExtra("category_mc_id"),
                null, null, null, getSearchText(), sortOrder, sortField)
                .compose(RxSchedulers.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        // Hands the page to the base class to fill the list.
                        showData(data.getData());
                    }
                });
    }

    final void addToCart(GoodsListEntity goodEntity, final int position) {
        showProgress("");
        ApiHelper.create(ShopApi.class).addShopItem(goodEntity.getItemCode())
                .compose(RxSchedulers.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Updates the item held in memory and redraws only its row, at the
                        // position captured when it was tapped; a failed call changes nothing
                        // here.
                        goodEntity.setIs_add_hand_cart(1);
                        adapter.notifyPosition(position);
                        basketCount++;
                        updateBasketCount();
                        ToastUtils.showShort(R.string.member_goods_add_success);
                    }
                });
    }

    final void removeFromCart(GoodsListEntity goodEntity, final int position) {
        showProgress("");
        // A one-element array, so only this item is removed.
        ApiHelper.create(ShopApi.class).removeShopItems(new String[]{goodEntity.getItemCode()})
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        goodEntity.setIs_add_hand_cart(0);
                        adapter.notifyPosition(position);
                        basketCount--;
                        updateBasketCount();
                        ToastUtils.showShort(R.string.member_goods_remove_success);
                    }
                });
    }

    protected void loadCartCount() {
        // Called only from initData; later changes are counted locally by addToCart and
        // removeFromCart.
        ApiHelper.create(ShopApi.class).getShopItems(0, 5000)
                .compose(RxSchedulers.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<GoodsListEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        if (data.getData() != null) {
                            // The one page holds every item of the basket. A null payload leaves
                            // the current count as it is.
                            basketCount = data.getData().getList().size();
                            updateBasketCount();
                        }
                    }
                });
    }
}
