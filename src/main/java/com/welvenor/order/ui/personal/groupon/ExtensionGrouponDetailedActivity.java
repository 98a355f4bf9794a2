/*
 * Detail screen for one promoted group-buy team. initData takes the ExtensionGroupEntity from the
 * "groupDetailed" extra, or closes the screen if it is missing, then starts a refresh. onRefresh
 * loads the team's members into a header above the list, and the doListData override fills a
 * two-column grid of random goods below it. The entity's status (1, 2 or 3) decides the header
 * texts, whether a countdown runs, and what the function button does. Every request reads the team
 * id from that entity, so none may run before initData has set it.
 */
package com.welvenor.order.ui.personal.groupon;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.BaseObserver;
import com.welvenor.baselibrary.data.http.RetrofitApiFactory;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.countdown.CountDownHelper;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.R;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.databinding.ExtensionGroupTopBinding;
import com.welvenor.order.databinding.OrderItemGrouponMemberBinding;
import com.welvenor.order.entity.ShareImgEntity;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;
import com.welvenor.order.entity.groupon.GrouponMemberEntity;
import com.welvenor.order.entity.groupon.GrouponTeamEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 推广拼团详情
 */
public class ExtensionGrouponDetailedActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding, GoodsDetailedEntity> {

    /**
     * Feeds the member grid in the header. renderTeam fills it with the team's users, plus one
     * blank entry that acts as an invite slot.
     */
    private BaseRecyclerAdapter<GrouponMemberEntity.UserListBean, BaseViewHolder> memberAdapter;
    /**
     * Header binding. It is inflated in initTopLayout, added as the recycler's header, and
     * refilled by each renderTeam call.
     */
    private ExtensionGroupTopBinding topBinding;
    /**
     * Read in initData; every request and status switch below reads it.
     */
    private ExtensionGroupEntity groupEntity;

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.order_order_details);

        // Must run before addHeaderView below, because topBinding is null until initTopLayout
        // inflates it.
        initTopLayout();
        xRecyclerView = mBinding.dataRecycler;
        adapter = new BaseRecyclerAdapter<GoodsDetailedEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_groupon_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        AppRouter.getInstance().getMainRouter().openGoodsDetail(ExtensionGrouponDetailedActivity.this.getContext(), getItem(position).getItem_code(),null);
                    }
                };
            }
        };
        xRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        // The goods grid comes from one request in doListData, so there is no next page to load.
        xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        groupEntity = (ExtensionGroupEntity) getIntent().getSerializableExtra("groupDetailed");
        // Without the entity there is no team id for any request, so the screen closes before
        // refreshing.
        if (groupEntity == null) {
            ToastUtils.showShort(R.string.order_forget_pay_pwd);
            finish();
            return;
        }
        xRecyclerView.refresh();
    }

    private void initTopLayout() {
        // Inflated against contentLayout with attachToRoot false, so the view gets layout params
        // but is left unattached until the recycler adds it as a header.
        topBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.order_layout_extension_group_top,
                mBinding.contentLayout,
                false);
        topBinding.memberList.setAdapter(memberAdapter =
                new BaseRecyclerAdapter<GrouponMemberEntity.UserListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_groupon_member;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GrouponMemberEntity.UserListBean>(binding) {
                    @Override
                    public void bindData(GrouponMemberEntity.UserListBean entity) {
                        super.bindData(entity);
                        // 空位显示添加图标
                        if (TextUtils.isEmpty(entity.getGroup_team_id())) {
                            getBinding().ivImage.setImageResource(R.drawable.order_ic_add);
                            getBinding().ivImage.setContentDescription(getString(R.string.order_groupon_invite_friend_join));
                        }
                    }

                    @Override
                    public OrderItemGrouponMemberBinding getBinding() {
                        return (OrderItemGrouponMemberBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // A click starts sharing only on the image of the blank invite slot.
                        // Clicks on real members do nothing extra.
                        if (TextUtils.isEmpty(getItem(position).getGroup_team_id())
                            && v.getId() == R.id.iv_image) {
                            showShareDialog();
                        }
                    }
                };
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadGroupDetail();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_function) {
            // Status 1 opens the share poster. Statuses 2 and 3 open the goods detail for the
            // group's item id. Any other status makes the button do nothing.
            switch (groupEntity.getStatus()) {
                case 1:
                    showShareDialog();
                    break;
                case 2:
                case 3:
                    AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), groupEntity.getItem_id(),null);
                    break;
            }
        }
    }

    private void renderTeam(GrouponMemberEntity result) {
        // 拼团中且还有空位时，追加一个空位用于邀请
        if (ResourceUtils.toInt(result.getTeam_info().getLeft_number()) > 0 && groupEntity.getStatus() == 1) {
            result.getUser_list().add(new GrouponMemberEntity.UserListBean());
        }

        GrouponTeamEntity teamInfo = result.getTeam_info();
        topBinding.setClickListener(this::doClick);
        topBinding.setGroup(groupEntity);
        // The column count follows the list after the blank slot is added. Two members plus a slot
        // make 3 entries and 3 columns; one member plus a slot gives 2 columns.
        topBinding.memberList.setLayoutManager(
                new GridLayoutManager(getContext(),
                        result.getUser_list().size() > 2 ? 3 : 2));
        memberAdapter.setData(result.getUser_list());

        if (groupEntity.getStatus() == 1) {
            // The countdown starts only for teams still in progress. When it reaches zero,
            // onCountdownEnd closes the screen.
            CountDownHelper.getInstance().bind(topBinding.countdownTime, result.getTeam_info(),
                    (cv) -> {
                        onCountdownEnd(cv);
                    });
            // Remaining time is the end time minus now. An end time ten minutes ahead starts the
            // view at 600000 ms.
            topBinding.countdownTime.start(DateFormatUtils.toMillis(teamInfo.getEnd_time())
                            - System.currentTimeMillis());
        }

        // Statuses outside 1 to 3 leave the header texts as they were.
        switch (groupEntity.getStatus()) {
            case 1:
                // In progress: shows the team size and the seats still open.
                topBinding.joinMemberText.setText(String.format(getString(R.string.order_format_groupon_ing_tips), teamInfo.getNum(), teamInfo.getLeft_number()));
                break;
            case 2:
                topBinding.timeText.setText(getString(R.string.order_group_success_time_tips) + teamInfo.getSuccess_time());
                topBinding.joinMemberText.setText(String.format(getString(R.string.order_format_groupon_success_tips), teamInfo.getNum()));
                break;
            case 3:
                topBinding.timeText.setText(getString(R.string.order_end_time_tips) + teamInfo.getEnd_time());
                topBinding.joinMemberText.setText(getString(R.string.order_groupon_fail_tips));
                break;
        }
    }

    private void onCountdownEnd(CountdownView cv) {
        // 倒计时结束，提示并关闭页面
        ToastUtils.showShort(R.string.order_groupon_overtime);
        finish();
    }


    @Override
    protected void doListData() {
        RetrofitApiFactory.create(GrouponOrderApi.class)
                .getRandomGoodsList()
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> result) {
                        // Hands the random goods to the base class's showData, which fills the
                        // grid adapter.
                        showData(result.getData());
                    }
                });
    }

    private void loadGroupDetail() {
        RetrofitApiFactory.create(GrouponOrderApi.class)
                .getGroupTeamUser(groupEntity.getGroup_team_id())
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<GrouponMemberEntity>>() {
                    @Override
                    public void onSuccess(BaseData<GrouponMemberEntity> result) {
                        // A response without data leaves the header as it was.
                        if (result.getData()!=null){
                            renderTeam(result.getData());
                        }
                    }
                });
    }

    private void showShareDialog() {
        // Shows a progress indicator before the poster request. If dataExist rejects the result,
        // no dialog opens.
        showProgress("");
        RetrofitApiFactory.create(GrouponOrderApi.class)
                .getTeamPoster(groupEntity.getGroup_team_id())
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> result) {
                        if (dataExist(result)) {
                            // The dialog gets both the context and the activity, and uses the
                            // poster image URL from the response.
                            new ShareImageDialog(ExtensionGrouponDetailedActivity.this.getContext(), result.getData().getShare_img())
                                    .setActivity(ExtensionGrouponDetailedActivity.this.getActivity())
                                    .show();
                        }
                    }
                });
    }
}
