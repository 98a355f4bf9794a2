/*
 * Shows a paged list of articles for the classId passed in the intent and opens one in
 * VIPNoticeDetailActivity when tapped. initUI wires the XRecyclerView, with this activity as its
 * loading listener and load-more turned on, and initData stores classId before calling refresh.
 * doListData asks for the page given by startPage and hands the page result to showData from the
 * base class.
 */
package com.welvenor.member.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipDynamicBinding;
import com.welvenor.member.entity.ArticleListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class VIPDynamicActivity extends BaseSkinXRecyclerActivity<VipDynamicBinding, ArticleListEntity> {
    /**
     * Category filter sent with each article request; null when the intent has no "classId" extra.
     */
    private String classId;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipdynamic;
    }

    @Override
    protected void initUI() {
        // The same "title" extra is also forwarded to the detail screen on click.
        getTvTitle().setText(getIntent().getStringExtra("title"));
        // xRecyclerView and adapter are inherited fields; they are assigned here, before initData
        // calls refresh.
        xRecyclerView = mBinding.contentRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is turned on, so further pages are fetched as the list scrolls.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<ArticleListEntity, BaseViewHolder>(this.getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_dynamic;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArticleListEntity>(binding) {
                    @Override
                    public void bindData(ArticleListEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The detail screen gets everything it shows as extras read from the
                        // tapped item: the content link, title, formatted create time and read
                        // count, plus this screen's own title.
                        Intent intent = new Intent(VIPDynamicActivity.this, VIPNoticeDetailActivity.class);
                        // Type 1 articles carry only a parameter appended to the base address
                        intent.putExtra("webview_content", getItem(position).getType() == 1 ?
                                ApiConstants.BASE_URL + items.get(position).getParam() :
                                items.get(position).getUrl());
                        intent.putExtra("webview_title", items.get(position).getTitle());
                        intent.putExtra("time", items.get(position).getMMDDHHMMCreate_time());
                        intent.putExtra("readNum", items.get(position).getRead_num());
                        intent.putExtra("title", getIntent().getStringExtra("title"));
                        startActivity(intent);
                    }
                };
            }

        });
    }

    @Override
    protected void initData() {
        // classId is set before refresh() because doListData sends it with each request.
        classId = getIntent().getStringExtra("classId");
        mBinding.contentRecycler.refresh();
    }

    @Override
    protected void doListData() {
        // Converts startPage through PageUtils.toPageParam and passes 20 and classId alongside it;
        // showData receives the returned page entity.
        ApiHelper.getApi(VipApi.class)
                .getArticles(PageUtils.toPageParam(startPage), 20, classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<ArticleListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ArticleListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

}
