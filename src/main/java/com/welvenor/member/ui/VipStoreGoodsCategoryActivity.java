/*
 * Two-pane category picker. The left list shows top-level categories from getCategories, and the
 * two-column grid shows the second-level categories of the checked one. After loading, the first
 * category is checked and its children are shown; a tap on another top-level row moves the check
 * and swaps the grid data. A tap on a child opens VipStoreGoodsAddActivity with its id as
 * category_mc_id, and the search entry opens the same screen with no category. The loading flag
 * keeps onResume from starting a second request while one is pending.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.GoodsApi;
import com.welvenor.member.databinding.GoodsCategoryBinding;
import com.welvenor.member.entity.common.GoodsCategory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class VipStoreGoodsCategoryActivity extends BaseSkinActivity<GoodsCategoryBinding> {

    public static final String TAG = VipStoreGoodsCategoryActivity.class.getName();
    /**
     * True from the start of a category request until it completes or fails.
     */
    private boolean loading = false;

    private BaseRecyclerAdapter<GoodsCategory, BaseViewHolder> categoryAdapter;
    private BaseRecyclerAdapter<GoodsCategory, BaseViewHolder> subCategoryAdapter;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_store_goods_category;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("选择分类");
        mBinding.goodsCategoryList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsCategoryList.setAdapter(categoryAdapter = new BaseRecyclerAdapter<GoodsCategory, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_category_one;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        GoodsCategory entity = getItem(position);
                        // Compares by identity so only the tapped item stays checked; the whole
                        // list is redrawn because the check can leave any row.
                        for (GoodsCategory cateEntity : getItems()) {
                            if (cateEntity == entity) {
                                cateEntity.setCheck(true);
                            } else {
                                cateEntity.setCheck(false);
                            }
                        }
                        categoryAdapter.notifyDataSetChanged();
                        showSubCategories(entity);
                    }
                };
            }
        });

        // The grid takes its data only from the checked parent, so pull-to-refresh and load-more
        // are off.
        mBinding.goodsList.setPullRefreshEnabled(false);
        mBinding.goodsList.setLoadingMoreEnabled(false);
        mBinding.goodsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerViewDivider.with(this).color(0xFFEEEEEE).size(DensityUtils.dp2px(1.0F)).build().addTo(mBinding.goodsList);

        mBinding.goodsList.setAdapter(subCategoryAdapter = new BaseRecyclerAdapter<GoodsCategory, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_category_two;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Same key that VipStoreGoodsAddActivity reads in doListData.
                        bundle.putString("category_mc_id", getItem(position).getId());
                        ActivityNavigator.start(VipStoreGoodsCategoryActivity.this.getActivity(), VipStoreGoodsAddActivity.class, bundle);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        loadCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries on resume when the list is still empty and no request is pending, such as after
        // a failed first load.
        if (!loading && categoryAdapter.getItemCount() == 0) {
            loadCategories();
        }
    }

    public void showData(List<GoodsCategory> pageEntity) {
        // Null or empty data leaves both lists as they were.
        if (pageEntity == null || pageEntity.isEmpty()) {
            return;
        }
        GoodsCategory first = pageEntity.get(0);
        // Checked before setData so the first draw already shows it selected.
        first.setCheck(true);
        categoryAdapter.setData(pageEntity);
        showSubCategories(first);
    }

    /**
     * 切换二级分类列表
     */
    private void showSubCategories(GoodsCategory categoryEntity) {
        if (categoryEntity == null) {
            return;
        }

        // Replaces the grid contents with the chosen parent's second-level list.
        subCategoryAdapter.setData(categoryEntity.getSecond_category());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_search) {
            ActivityNavigator.start(getActivity(), VipStoreGoodsAddActivity.class);
        }
    }

    /**
     * 加载分类数据
     */
    private void loadCategories() {
        // Set before the request so that onResume does not start another one.
        loading = true;
        ApiHelper.create(GoodsApi.class).getCategories().compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<GoodsCategory>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsCategory>> data) {
                        showData(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reset before the base error handling so a later onResume can retry.
                        loading = false;
                        super.onError(e);
                    }
                });
    }
}
