/*
 * Builds one review entry per ordered goods, fills each entry's stars and text from its row's
 * rating bar and text box as the user edits them, and posts the whole list in one request.
 * initData picks the loader from the intent; both loaders end in showGoods, which rebuilds the
 * comments list in the same order as the adapter's rows, so a row's position is also the index of
 * its entry. submit sends nothing while any entry lacks text, and on success posts an MpidStatus
 * event before closing.
 */
package com.welvenor.order.ui.personal.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.order.R;
import com.welvenor.order.api.MealOrderApi;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.ActivityMineCommentBinding;
import com.welvenor.order.databinding.MineCommentBinding;
import com.welvenor.order.entity.comment.MuchCommentEntity;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The review of an order ("OrderNo"): one row per goods with stars and a text; "submit" sends
 * them all and closes the screen. A meal-voucher order ("is_meal_comment") has a single row, its
 * voucher.
 */
public class MineCommentActivity extends BaseSkinActivity<ActivityMineCommentBinding> {

    /**
     * Star value every entry starts with, so a row the user never rates is still sent with 5
     * stars.
     */
    private static final int DEFAULT_STAR = 5;

    private String orderNo;
    /**
     * Review entries parallel to the adapter's rows: index i holds the stars and text of row i.
     * submit hands this same list to the request body.
     */
    private final List<MuchCommentEntity.CommentBean> comments = new ArrayList<>();
    /**
     * Kept so showGoods can give it the goods after a request returns; initUI assigns it, so
     * initUI must run before any load finishes.
     */
    private BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> goodsAdapter;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_mine_comment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.order_comment_title);
        mBinding.commentText.setText(R.string.order_comment_submit);
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsList.setAdapter(goodsAdapter = new BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_mine_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // The cast holds because every row is inflated from order_item_mine_comment, whose
                // binding class is MineCommentBinding.
                MineCommentBinding commentBinding = (MineCommentBinding) binding;
                BaseViewHolder<OrderSkusEntity> holder = new BaseViewHolder<>(binding);
                // Listeners are attached once per holder, not per bind, and look up the entry by
                // the holder's position at the moment of the event, so a recycled view writes into
                // the entry of the row it shows now.
                commentBinding.rbStarServer.setOnRatingListener(star -> comments.get(holder.position).setStar(star));
                commentBinding.etContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit replaces the whole content of the entry; an emptied box
                        // leaves an empty string, which submit treats as missing.
                        comments.get(holder.position).setContent(s.toString());
                    }
                });
                return holder;
            }
        });
    }

    @Override
    protected void initData() {
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so orderNo is never null here.
        orderNo = String.valueOf(getIntent().getSerializableExtra("OrderNo"));
        // The flag only decides which detail service is asked; both paths end in the same list of
        // OrderSkusEntity.
        if (getIntent().getBooleanExtra("is_meal_comment", false)) {
            loadMealOrder();
        } else {
            loadOrder();
        }
    }

    private void loadOrder() {
        showProgress("");
        // The index argument is null, so the order is looked up by its number alone; binding to
        // DESTROY drops the answer if the screen is gone first.
        ApiHelper.getService(OrderApi.class).getShoppingOrderDetail(null, orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        // With no data the entries and rows stay as they were.
                        if (data.getData() != null) {
                            showGoods(data.getData().getSkus());
                        }
                    }
                });
    }

    private void loadMealOrder() {
        showProgress("");
        ApiHelper.getService(MealOrderApi.class).getOrderDetail(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<MealOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MealOrderDetailEntity> data) {
                        MealOrderDetailEntity meal = data.getData();
                        if (meal != null) {
                            // A meal order has no sku list, so one OrderSkusEntity is made from
                            // the order itself; its id is the order number, which showGoods then
                            // uses as the entry's order_sku_id.
                            OrderSkusEntity sku = new OrderSkusEntity();
                            sku.setId(meal.getOrder_no());
                            sku.setSpu_name(meal.getTitle());
                            sku.setImg_url(meal.getImg_url());
                            sku.setNum(meal.getNum());
                            sku.setSku_price(meal.getSku_price());
                            List<OrderSkusEntity> skus = new ArrayList<>();
                            skus.add(sku);
                            showGoods(skus);
                        }
                    }
                });
    }

    private void showGoods(List<OrderSkusEntity> skus) {
        // Cleared first so a second load does not append entries after the old ones and break the
        // row-to-index match.
        comments.clear();
        // A null list gives no entries and is passed to the adapter as is.
        if (skus != null) {
            for (OrderSkusEntity sku : skus) {
                MuchCommentEntity.CommentBean comment = new MuchCommentEntity.CommentBean();
                comment.setOrder_sku_id(sku.getId());
                comment.setStar(DEFAULT_STAR);
                comments.add(comment);
            }
        }
        // Rows are set after the entries exist, so every row position has an entry. Example: three
        // skus give entries 0, 1 and 2, each with its sku's id and 5 stars.
        goodsAdapter.setData(skus);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the submit view (tv_comment) is handled here; other ids are left to the base class.
        if (view.getId() == R.id.tv_comment) {
            submit();
        }
    }

    private void submit() {
        // Checks the entries in row order and stops at the first one without text, showing a
        // single hint; stars need no check because each entry starts at DEFAULT_STAR.
        for (MuchCommentEntity.CommentBean comment : comments) {
            if (TextUtils.isEmpty(comment.getContent())) {
                ToastUtils.show(getString(R.string.order_comment_hint));
                return;
            }
        }
        MuchCommentEntity body = new MuchCommentEntity();
        body.setOrder_no(orderNo);
        // The body carries the same list the rows edit.
        body.setComments(comments);
        showProgress("");
        ApiHelper.getService(OrderApi.class).commentOrder(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show(getString(R.string.order_comment_success));
                        // Posted on the default bus before finish, so subscribers to MpidStatus
                        // learn that a review went out.
                        EventBus.getDefault().post(new MpidStatus());
                        finish();
                    }
                });
    }
}
