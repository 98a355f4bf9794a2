/*
 * Shows one group-buy order above a two-column grid of recommended goods. The header holds the
 * order, its first SKU, a countdown while the group is still forming, and a row of member avatars.
 * Loading runs as a chain: loadOrderDetails fills the header from the order-detail request, and
 * once that request completes, loadRecommendGoods fetches the goods for the grid. The loaded order
 * is kept in orderDetails, and the header click handler needs it before most buttons act. When the
 * countdown ends it refreshes the list, and each load first removes the attach listener left in
 * countdownAttachListener by the previous load.
 */
package com.welvenor.order.ui.personal.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.R;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.databinding.GrouponMemberItemBinding;
import com.welvenor.order.databinding.OrderTopOrderGrouponDetailBinding;
import com.welvenor.order.entity.ShareImgEntity;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情
 */
public class OrderGrouponDetailActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding, GoodsDetailedEntity> {

    private OrderTopOrderGrouponDetailBinding headerBinding;

    private OrderDetailsEntity orderDetails;
    private List<String> teamMembers;
    private BaseRecyclerAdapter<String, BaseViewHolder> teamMembersAdapter;
    private RecyclerView recyclerView;
    private String groupPayOrderNo;
    private String groupOrderNo;
    private View.OnAttachStateChangeListener countdownAttachListener;

    /**
     * Navigation happens only with a non-empty pay order number; otherwise a no-data toast is
     * shown and nothing opens. The group order number is passed as given, even when null or empty.
     */
    public static void start(Context context,String group_pay_order_no,String group_order_no) {
        if(!TextUtils.isEmpty(group_pay_order_no)) {
            Bundle bundle = new Bundle();
            bundle.putString("group_pay_order_no", group_pay_order_no);
            bundle.putString("group_order_no", group_order_no);
            ActivityNavigator.navigateTo(context, OrderGrouponDetailActivity.class, bundle);
        }
        else {
            ToastUtils.showToast(R.string.baselib_not_data);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Both numbers come from the extras written by start, and they are the two arguments of
        // the detail request.
        groupPayOrderNo = getIntent().getStringExtra("group_pay_order_no");
        groupOrderNo = getIntent().getStringExtra("group_order_no");

        getRightSetting().setText("拼团须知");
        getTvTitle().setText("拼团详情");

        getRightSetting().setOnClickListener(this::doClick);

        // The header is inflated against the content layout for its layout parameters but not
        // attached, because it is added below as the recycler's header view.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.order_top_order_groupon_detail,
                mBinding.contentLayout, false);
        headerBinding.setClickListener(this::doClick);
        xRecyclerView = mBinding.dataRecycler;
        // Recommended goods are laid out two per row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.addHeaderView(headerBinding.getRoot());
        adapter = new BaseRecyclerAdapter<GoodsDetailedEntity, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_order_recommend_good_group;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Opens the goods page for the tapped recommendation by its item code.
                        AppRouter.getInstance().getMainRouter().openGoodsDetail(OrderGrouponDetailActivity.this.getContext(), getItem(position).getItem_code(), null);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);

        recyclerView = headerBinding.teamRecycler;
        // Member avatars and placeholder icons share a five-column grid, and every list built
        // after loading holds at most five entries, so they fit one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        teamMembersAdapter = new BaseRecyclerAdapter<String, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_order_groupon_member;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The owner image is visible only on the first cell; every other cell
                        // hides it.
                        getBinding().teamOwnerImage.setVisibility(position==0 ? View.VISIBLE:View.GONE);
                    }

                    @Override
                    public GrouponMemberItemBinding getBinding() {
                        return (GrouponMemberItemBinding) super.getBinding();
                    }

                };
            }
        };
        recyclerView.setAdapter(teamMembersAdapter);
    }

    @Override
    protected void initData() {
        // Refreshing the list is the only load step started here.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if(v.getId() == R.id.tv_setting){
            // The notice button works without a loaded order; it requests agreement type 40.
            doAgreement(40);
        } else if(orderDetails == null){
            // The other header buttons read the loaded order, so they do nothing until it is loaded.
            return;
        } else if(v.getId() == R.id.ll_good){
            // This branch reads orderDetails and its first SKU, so it does nothing until a load has
            // supplied at least one SKU.
            if(orderDetails.getSkus() == null || orderDetails.getSkus().isEmpty()){
                return;
            }
            // An expired first SKU only shows a toast instead of opening the goods page.
            if(orderDetails.getSkus().get(0).getIs_expire()==1){
                ToastUtils.showToast("商品活动已结束");
            }else {
                AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), orderDetails.getSkus().get(0).getItem_code(), null);
            }
        } else if(v.getId() == R.id.ll_order_detail){
            // Opens the full order page by this group order's order number.
            MineOrderDetailsActivity.start(getContext(), orderDetails.getOrderNo(), null, null);
        } else if(v.getId() == R.id.tv_group_option){
            // While the group is forming, the button shares a team poster; otherwise it opens the
            // first SKU's goods page.
            if(orderDetails.getTeam_info().grouping()) {  // 拼团中
                showShareDialog(orderDetails);
            } else {                                    // 再开一团
                AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), orderDetails.getSkus().get(0).getItem_code(), null);
            }
        } else if(v.getId() == R.id.tv_cteck_members){
            // 查看团员列表
            ActivityNavigator.navigateTo(getContext(), GroupMembersListActivity.class,
                    new BundleBuilder().put("group_team_id",orderDetails.getTeam_info().getTeam_id()));
        }

    }

    @Override
    protected void doListData() {
        // Only the order detail is requested here; the recommended goods follow from its
        // completion handler.
        loadOrderDetails();

    }

    private void loadOrderDetails(){
        // The request runs off the main thread, delivers results on the main thread, and is
        // disposed when the activity is destroyed.
        ApiHelper.getService(GrouponOrderApi.class)
                .getOrderDetail(groupPayOrderNo,groupOrderNo)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        // A response without data shows an error and closes the screen, and so
                        // does an order without team info below.
                        if (data.getData() != null) {
                            orderDetails = data.getData();
                            if(orderDetails.getTeam_info()==null){
                                ToastUtils.showToast("未查到拼团信息,请稍后重试");
                                finish();
                                return;
                            }
                            // Header values are bound only after the team info check, so a screen
                            // that is being closed never binds this order.
                            headerBinding.setOrderDetails(orderDetails);
                            if(null!=orderDetails.getSkus()&& orderDetails.getSkus().size()>0){
                                // Only the first SKU is shown in the header; an empty or missing
                                // list leaves the previous SKU binding in place.
                                headerBinding.setOrderSkus(orderDetails.getSkus().get(0));
                            }
                            // 设置拼团时间
                            if (countdownAttachListener != null) {
                                // Each load removes the previous load's attach listener first, so
                                // reloads don't pile up listeners that restart the countdown.
                                headerBinding.countdownTime.removeOnAttachStateChangeListener(countdownAttachListener);
                                countdownAttachListener = null;
                            }
                            if(orderDetails.getTeam_info()!=null
                                    && orderDetails.getTeam_info().grouping()) {
                                // Example: an end time ten minutes ahead gives time = 600000 ms;
                                // an end time already past gives a negative value, and the
                                // countdown is not started.
                                final long endMillis = DateFormatUtils.getTimeMillis(orderDetails.getTeam_info().getEnd_time());
                                long time = endMillis - System.currentTimeMillis();

                                // When the countdown view is attached to a window again, it is
                                // restarted with the remaining time recomputed from the end time.
                                View.OnAttachStateChangeListener finishListener = new View.OnAttachStateChangeListener() {
                                    @Override
                                    public void onViewAttachedToWindow(View v) {
                                        // Remaining time is recomputed from the fixed end time
                                        // rather than reusing time, so a view re-attached two
                                        // minutes later restarts with two minutes less; nothing
                                        // restarts once the end has passed.
                                        long left = endMillis - System.currentTimeMillis();
                                        if (left > 0) {
                                            headerBinding.countdownTime.start(left);
                                        }
                                    }

                                    @Override
                                    public void onViewDetachedFromWindow(View v) {

                                    }
                                };
                                headerBinding.countdownTime.setOnCountdownEndListener(cv -> {
                                    // On expiry the attach listener and this end listener are
                                    // removed first, so a later attach cannot restart an ended
                                    // countdown; then the list is refreshed.
                                    headerBinding.countdownTime.removeOnAttachStateChangeListener(finishListener);
                                    headerBinding.countdownTime.setOnCountdownEndListener(null);
                                    headerBinding.countdownTime.stop();
                                    xRecyclerView.refresh();

                                });
                                // The attach listener is registered, and remembered for removal on
                                // the next load, only when a countdown actually starts.
                                if (time > 0) {
                                    headerBinding.countdownTime.start(time);
                                    headerBinding.countdownTime.addOnAttachStateChangeListener(finishListener);
                                    countdownAttachListener = finishListener;
                                }
                                headerBinding.membersLayout.setVisibility(View.VISIBLE);
                            }
                            // 查看拼团成员
                            if(orderDetails.getTeam_info()!=null && orderDetails.getTeam_info().getTeam()!=null) {
                                // Any team list makes the member row visible; without one the row
                                // is hidden, even while grouping.
                                headerBinding.membersLayout.setVisibility(View.VISIBLE);
                                teamMembers = orderDetails.getTeam_info().getTeam();
                                int memberLenght = teamMembers.size();
                                boolean isGrouping = orderDetails.getTeam_info().grouping();
                                boolean hasMeet = orderDetails.getTeam_info().groupSuccess();
                                List<String> teamShow;
                                // Example: with 7 members while grouping, the row is three
                                // avatars, the ellipsis and the invite icon; once grouping is
                                // over, the invite is replaced by last_team. With 5 members and
                                // not grouping, all five avatars show.
                                if(memberLenght > 4) {
                                    if (memberLenght == 5) {
                                        // 第五人
                                        if(!isGrouping) {
                                            // 非拼团中显示五人头像
                                            teamShow = new ArrayList<>(teamMembers);
                                        }else {
                                            // 拼团中显示省略号 邀请 两个按钮 三个头像
                                            teamShow = teamMembers.subList(0, 3);
                                            // Placeholder icons are drawable resource ids turned
                                            // into strings, so they fit in the same String list as
                                            // the member entries.
                                            teamShow.add(String.valueOf(R.drawable.order_group_detail_team_ellipsis));
                                            teamShow.add(String.valueOf(R.drawable.order_group_detail_team_invite));
                                        }
                                    }else {
                                        // 六人以上最后一人
                                        teamShow = teamMembers.subList(0, 3);
                                        teamShow.add(String.valueOf(R.drawable.order_group_detail_team_ellipsis));
                                        if(!isGrouping) {
                                            // 非拼团中显示最后一人头像
                                            teamShow.add(orderDetails.getTeam_info().getLast_team());
                                        }else {
                                            // 拼团中显示省略号 邀请 两个按钮 三个头像
                                            teamShow.add(String.valueOf(R.drawable.order_group_detail_team_invite));
                                        }
                                    }
                                }else {
                                    // 四人及以下
                                    teamShow = new ArrayList<>(teamMembers);
                                    // 显示邀请按钮
                                    if(!hasMeet) {
                                        // With four or fewer members the invite icon is appended
                                        // only while the group has not succeeded; for example, 2
                                        // members not yet met give 3 entries.
                                        teamShow.add(String.valueOf(R.drawable.order_group_detail_team_invite));
                                    }
                                }
                                // 显示团队信息
                                teamMembersAdapter.setData(teamShow);
                            }else {
                                headerBinding.membersLayout.setVisibility(View.GONE);
                            }
                        } else {
                            OrderGrouponDetailActivity.this.showError(getString(R.string.order_lack_info));
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Recommended goods load only after this request completes, so the grid
                        // follows the header data.
                        loadRecommendGoods();
                    }
                });
    }

    private void loadRecommendGoods(){
        ApiHelper.getService(GrouponOrderApi.class)
                .getRandomGoodsList()
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        // The grid is filled only when dataExist accepts the response.
                        if (dataExist(data)) {
                            showData(data.getData());
                        }
                    }
                });
    }
    private void showShareDialog(OrderDetailsEntity item) {
        // A progress indicator is shown before the poster request starts.
        showProgress("");
        // The poster is requested with the team id from getGroupTeam, not from the getTeam_info
        // that decides whether this path runs.
        ApiHelper.getService(GrouponOrderApi.class).getTeamPoster(item.getGroupTeam().getTeam_id())
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> data) {
                        // The returned poster image opens in a share dialog tied to this activity.
                        new ShareImageDialog(OrderGrouponDetailActivity.this.getContext(),data.getData().getShare_img())
                                .setActivity(OrderGrouponDetailActivity.this.getActivity()).show();
                    }
                });
    }
    protected void doAgreement(int agreement_type) {
        showProgress("");
        ApiHelper.getService(AgreementApi.class)
                .queryContent(agreement_type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {

                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // A response without data still opens the web page, titled with the notice
                        // text and with empty content.
                        BusinessWebviewActivity.launchWebview(
                                OrderGrouponDetailActivity.this.getContext(),
                                data.getData() == null ? "拼团须知" : data.getData().getTitle(),
                                data.getData() == null ? "" : data.getData().getContent(), null
                        );
                    }
                });
    }
}
