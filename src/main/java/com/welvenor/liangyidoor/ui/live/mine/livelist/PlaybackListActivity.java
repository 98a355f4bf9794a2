/*
 * Shows the user's playbacks in a two-column grid, loaded from the server with list argument 2 and
 * refreshed whenever the screen resumes. A long press on a card reveals its mask with edit and
 * delete actions. Tapping the mask hides it again, and any other click opens the playback itself.
 * Edit hands the playback URL and id to PubPlaybackActivity. Delete asks for confirmation, calls
 * the server and reloads the whole list.
 */
package com.welvenor.liangyidoor.ui.live.mine.livelist;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ItemPlaybackBinding;
import com.welvenor.liangyidoor.databinding.PlaybackListBinding;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.welvenor.liangyidoor.ui.live.mine.PubPlaybackActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class PlaybackListActivity extends BaseXRecyclerActivity<PlaybackListBinding, LiveListEntity> {
    @Override
    protected int getContentView() {
        return R.layout.activity_playback_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的回放");
        xRecyclerView = mBinding.xrvData;
        // Two cards per row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Loading more is off, so only the first page of 20 playbacks is shown.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<LiveListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_playback;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The listener is set again on each bind, since a holder is reused for
                        // different items.
                        getBinding().getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Returning true consumes the long press so it is not also handled
                                // as a click.
                                getBinding().maskLayout.setVisibility(View.VISIBLE);
                                return true;
                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_edit) {
                            Bundle bundle = new Bundle();
                            // Same bundle layout that LiveHistoryActivity uses for a picked video,
                            // except that the value here is the server's playback URL rather than
                            // a local file path.
                            bundle.putString("", getItem(position).getPlaybackUrl());
                            bundle.putString("LiveId", getItem(position).getId());
                            ActivityNavigator.start(PlaybackListActivity.this.getContext(), PubPlaybackActivity.class, bundle);
                        } else if (view.getId() == R.id.tv_delete) {
                            new ConfirmDialog(PlaybackListActivity.this.getContext()).setMessage("确定要删除回放吗？")
                                    .setOnConfirm(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only the id is passed; after deletion the list is
                                            // reloaded rather than this position removed, so row
                                            // indices stay in step with the server.
                                            deletePlayBack(getItem(position).getId());
                                        }
                                    }).show();
                        } else if (view.getId() == R.id.ll_mask) {
                            // Closes the actions opened by the long press on this card.
                            getBinding().maskLayout.setVisibility(View.GONE);
                        } else {
                            // Any click id not matched above opens the player for this playback,
                            // with the row's id under LiveId.
                            ActivityNavigator.start(PlaybackListActivity.this.getContext(), PlayBackActivity.class, new BundleBuilder()
                                    .put("LiveId", getItem(position).getId()));
                        }
                    }

                    @Override
                    public ItemPlaybackBinding getBinding() {
                        return (ItemPlaybackBinding) super.getBinding();
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Unlike the history screen, success reloads from page one instead of removing a row locally.
     */
    final void deletePlayBack(String recordId) {
        ApiHelper.create(LiveRoomApi.class)
                .removePlayback(recordId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("删除成功");
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, so changes made on the edit or player screens
        // appear.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // 2 selects this list, where the history screen passes 1 and the pending screen 3.
        ApiHelper.create(LiveRoomApi.class)
                .listMyLives(2, PageUtils.pageIndex(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
