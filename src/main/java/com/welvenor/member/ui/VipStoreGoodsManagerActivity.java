/*
 * Shows the store's goods as a reorderable list, with a manager mode for bulk selection and
 * deletion. The whole list loads in one request. It reloads on restart and after each reorder or
 * set-top call, while deletions only remove rows locally. A row is dragged only from its handle:
 * the drag callback swaps items in the adapter's list as the row moves, and on drop asks the
 * server to reorder the dragged item and its new neighbour. Manager mode is a field that row
 * holders read when they bind, so toggling it rebinds every row.
 */
package com.welvenor.member.ui;

import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.TransitionManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R.id;
import com.welvenor.member.R.layout;
import com.welvenor.member.R.string;
import com.welvenor.member.api.ShopApi;
import com.welvenor.member.databinding.VipStoreGoodsManagerBinding;
import com.welvenor.member.entity.common.GoodsListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VipStoreGoodsManagerActivity extends BaseSkinActivity<VipStoreGoodsManagerBinding> {

    /**
     * Typed as the base adapter; the drag callback works directly on its item list and move
     * notifications.
     */
    private BaseRecyclerAdapter<GoodsListEntity, BaseViewHolder> goodsAdapter;

    @Override
    protected int getContentView() {
        return layout.member_activity_vip_store_goods_manager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(string.member_goods_basket);
        getRightSetting().setText(string.member_manager);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvGoods.setAdapter(goodsAdapter = new GoodsAdapter(this, getContext()));
        // The callback allows only vertical drags, leaves long-press dragging off, and sends the
        // new order to the server in clearView once the row is dropped. GoodsViewHolder uses the
        // stored helper to start drags.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            // Positions from the latest onMove step, and where the drag began (-1 before its first
            // step). clearView reads them, then resets them.
            private int fromPosition, toPosition, startPosition = -1;

            // With swipe flags of 0, no swipe direction is ever granted, so onSwiped is never
            // given work.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //表示不处理侧滑
                return ItemTouchHelper.Callback.makeMovementFlags(
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                        0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //得到拖动ViewHolder的position
                fromPosition = viewHolder.getAdapterPosition();
                //得到目标ViewHolder的position
                toPosition = target.getAdapterPosition();
                // Only the first step of a drag records the start, because fromPosition follows
                // the row on every later step.
                if (startPosition < 0) startPosition = fromPosition;
                // Shifts the dragged item one slot at a time, so the items in between keep their
                // order. Example: fromPosition=1, toPosition=3 swaps (1,2) then (2,3). The item
                // from 1 ends at 3, and the old items 2 and 3 move to 1 and 2.
                if (fromPosition < toPosition) {
                    //当拖动的ViewHolder的position<目标ViewHolder的position时
                    //依次把fromPosition向后挪一位
                    for (int k = fromPosition; k < toPosition; k++) {
                        Collections.swap(goodsAdapter.getItems(), k, k + 1);
                    }
                } else {
                    //否则，则依次把fromPosition向前挪一位
                    for (int k = fromPosition; k > toPosition; k--) {
                        Collections.swap(goodsAdapter.getItems(), k, k - 1);
                    }
                }
                //通知数据移动
                goodsAdapter.notifyItemMoved(fromPosition, toPosition);
                // The two holders' stored positions and bound position variables are swapped to
                // match the move, because notifyItemMoved moves views without rebinding them, and
                // row clicks read holder.position.
                if (target instanceof BaseViewHolder && viewHolder instanceof BaseViewHolder) {
                    bindHolderPosition((BaseViewHolder) viewHolder, toPosition);
                    bindHolderPosition((BaseViewHolder) target, fromPosition);
                }
                return true;//返回true表示执行拖动
            }

            // executePendingBindings applies the new position variable at once instead of on the
            // next frame.
            private void bindHolderPosition(BaseViewHolder holder, int position) {
                holder.position = position;
                holder.getBinding().setVariable(BR.position, position);
                holder.getBinding().executePendingBindings();
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public boolean isLongPressDragEnabled() {//是否处理上下拖动事件
                // Long press does not start a drag here: the row's move handle does (GoodsViewHolder).
                return false;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {//是否处理左右拖动事件
                return true;
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Nothing is sent when no onMove ran or the item was let go where it began. After
                // the swaps, item toPosition is the dragged item, and the item beside it on the side
                // it came from held toPosition before the drag. The server reorders those two, then
                // the list is reloaded.
                if (startPosition >= 0 && startPosition != toPosition) {
                    // Example: a drag from 1 to 3 leaves toPosition 3 and signum(1 - 3) = -1, so
                    // items 2 and 3 are sent. A drag from 4 to 1 gives signum(3) = 1, so items 2
                    // and 1 are sent.
                    sortGoods(goodsAdapter.getItem(toPosition + Integer.signum(startPosition - toPosition)), goodsAdapter.getItem(toPosition));
                }
                fromPosition = 0;
                toPosition = 0;
                // Without this reset, the next drag would keep the old start and compare against
                // it.
                startPosition = -1;

            }
        });
        mItemTouchHelper.attachToRecyclerView(mBinding.rvGoods);

    }

    @Override
    protected void initData() {
        doListData();
    }

    /**
     * The dialog passes on the tapped index, so the order of this array fixes which action each
     * entry triggers. The last entry is the localized cancel text.
     */
    public void showGoodsMenu(GoodsListEntity goodsEntity) {
        String[] items = {"推广", "置顶", "删除", getString(string.member_cancel)};
        new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i) -> onGoodsMenuClick(goodsEntity, dialogInterface, i))
                .show();
    }

    private void onGoodsMenuClick(GoodsListEntity goodsEntity, DialogInterface dialogInterface, int i) {
        // Index 1 sends the set-top request and index 2 deletes this single item through the batch
        // path. Other indices only dismiss the dialog.
        switch (i) {
            case 1:
                deleteGoods(goodsEntity);
                break;
            case 2:
                List<GoodsListEntity> list = new ArrayList<>();
                list.add(goodsEntity);
                batchDeleteGoods(list);
                break;
        }
        dialogInterface.dismiss();
    }

    /**
     * Reloads each time the user comes back to this screen, for example from the add-goods screen
     * opened by tv_add_goods.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        doListData();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == id.tv_setting) {
            // The mode is chosen from the right button's current text. The manager label means
            // enter; any other text, such as the finish label set by setManagerMode, means leave.
            if (TextUtils.equals(getRightSetting().getText().toString(), getString(string.member_manager))) {
                setManagerMode(true);
            } else {
                setManagerMode(false);
            }
        } else if (view.getId() == id.tv_add_goods) {
            ActivityNavigator.startActivity(getContext(), VipStoreGoodsCategoryActivity.class);
        } else if (view.getId() == id.tv_complete) {
            finish();
        } else if (view.getId() == id.ll_all) {
            // The select-all toggle is ignored while the list is empty.
            if (goodsAdapter.getItemCount() <= 0) {
                return;
            }
            // Flips the select-all icon, copies its new state into every item, then rebinds all
            // rows.
            mBinding.ivAll.setSelected(!mBinding.ivAll.isSelected());
            for (GoodsListEntity entity : goodsAdapter.getItems()) {
                entity.setChecked(mBinding.ivAll.isSelected());
            }
            goodsAdapter.notifyDataSetChanged();
        } else if (view.getId() == id.tv_delete) {
            // Collects checked items in list order. An empty selection only shows a toast.
            List<GoodsListEntity> deleteList = new ArrayList<>();
            for (GoodsListEntity entity : goodsAdapter.getItems()) {
                if (entity.isChecked()) {
                    deleteList.add(entity);
                }
            }
            if (deleteList.isEmpty()) {
                ToastUtils.show(string.member_please_choice_delete_goods);
            } else {
                batchDeleteGoods(deleteList);
            }
        }
    }

    /**
     * Read by each row holder in bindData. A change reaches the rows only through the
     * notifyDataSetChanged call in setManagerMode.
     */
    boolean managerMode;
    /** Started on a row by touching its move handle. */
    ItemTouchHelper mItemTouchHelper;

    /**
     * Called after each row checkbox click. The icon is selected only when no item is unchecked,
     * which also holds for an empty list.
     */
    final void updateSelectAllState() {
        boolean isAllSelect = true;
        for (GoodsListEntity entity : goodsAdapter.getItems()) {
            if (!entity.isChecked()) {
                isAllSelect = false;
                break;
            }
        }
        mBinding.ivAll.setSelected(isAllSelect);
    }

    private void setManagerMode(boolean isManager) {
        // The Explode transition needs API 21. On older versions the footers switch without
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            TransitionManager.beginDelayedTransition(mBinding.llContent, new Explode());
        }
        managerMode = isManager;
        getRightSetting().setText(isManager ? string.member_finish : string.member_manager);
        // In manager mode the normal footer hides and the delete footer shows. Leaving swaps them
        // back.
        mBinding.llFooter.setVisibility(isManager ? View.GONE : View.VISIBLE);
        mBinding.llFooterDelete.setVisibility(isManager ? View.VISIBLE : View.GONE);
        goodsAdapter.notifyDataSetChanged();
    }


    /**
     * Fetches the whole list in one call with fixed arguments and replaces the adapter data on the
     * main thread. A missing or empty list leaves the shown rows unchanged. Binding to DESTROY
     * drops a late response after the activity is destroyed.
     */
    protected void doListData() {
        showProgress("");
        ApiHelper.create(ShopApi.class)
                .getShopItems(0, 5000)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        if (data.getData() != null && !ResourceUtils.isEmpty(data.getData().getList())) {
                            goodsAdapter.setData(data.getData().getList());
                        }
                    }
                });
    }

    /**
     * 排序
     */
    private void sortGoods(GoodsListEntity goodEntity, GoodsListEntity sortGoodEntity) {
        // The first code is the neighbour that held the drop slot before the drag, and the second
        // is the dragged item. The list reloads in onComplete, so the server's order replaces the
        // local one.
        ApiHelper.create(ShopApi.class).changeShopItem(goodEntity.getItemCode(), sortGoodEntity.getItemCode())
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void onComplete() {
                        doListData();
                    }
                });
    }

    /**
     * 置顶
     */
    private void deleteGoods(GoodsListEntity goodEntity) {
        // Sends the set-top request for one item and reloads the list once the call completes.
        ApiHelper.create(ShopApi.class).setTopItem(goodEntity.getItemCode())
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void onComplete() {
                        doListData();
                    }
                });
    }

    /**
     * 批量删除商品
     */
    private void batchDeleteGoods(List<GoodsListEntity> goodList) {
        // The menu path and the footer path both come through here, so an empty list gets the same
        // toast either way.
        if (ResourceUtils.isEmpty(goodList)) {
            ToastUtils.show(string.member_please_choice_delete_goods);
            return;
        }
        // Only the item codes are sent, in list order.
        String[] items = new String[goodList.size()];
        for (int i = 0; i < goodList.size(); i++) {
            items[i] = goodList.get(i).getItemCode();
        }
        showProgress("");
        ApiHelper.create(ShopApi.class).removeShopItems(items)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success the rows are removed locally from the adapter instead of
                        // reloading the list.
                        for (GoodsListEntity entity : goodList) {
                            goodsAdapter.remove(entity);
                        }
                        ToastUtils.show(string.member_goods_remove_success);
                    }
                });
    }
}
