/*
 * Shows the member's level detail: a row of level items joined by progress lines, the tasks needed
 * for the next level, and a poster popup. initUI reads the current level and sets up both lists.
 * initData then starts the rule request and the poster request. The rule response is stored in
 * rule and fills the progress text and the task views. When the rule request completes or fails,
 * loadLevels fetches the levels, and binding each level item uses currentLevel and rule to color
 * its line segments and place the progress marker.
 */
package com.welvenor.member.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.MoneyUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.widget.RoundProgressBar;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.ActivityLevelDetailBinding;
import com.welvenor.member.databinding.ItemVipDetailLevelBinding;
import com.welvenor.member.databinding.VipDetailTaskProgressBinding;
import com.welvenor.member.entity.VIPMemberEntity;
import com.welvenor.member.entity.VipRuleEntity;
import com.welvenor.member.entity.VipUserInfoCache;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.NumberFormat;
import java.util.List;

/**
 * The record list uses taskAdapter from the base class; this class only fills it.
 */
public class VIPLevelDetailActivity extends BaseVipTaskActivity<ActivityLevelDetailBinding> {

    /**
     * Kept in a field so each level holder can compare its position with the item count.
     */
    private BaseRecyclerAdapter<VIPMemberEntity, BaseViewHolder> levelAdapter;
    /**
     * Null until the rule request succeeds, and stays null if that request fails or returns no
     * data; level binding skips the fill and the marker while it is null.
     */
    private VipRuleEntity rule;
    /**
     * Read once in initUI; every level item compares its numeric level against it.
     */
    private int currentLevel;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_level_detail;
    }

    @Override
    public void setBarColor() {
        // The top strip and the title bar get the same drawable before the base skin color is
        // applied.
        mBinding.getRoot().findViewById(R.id.top_view)
                .setBackgroundResource(R.drawable.member_vip_level_top_bg);
        mBinding.getRoot().findViewById(R.id.rl_title_bar)
                .setBackgroundResource(R.drawable.member_vip_level_top_bg);
        skinBarColor();
    }

    @Override
    protected void initUI() {
        super.initUI();
        getRightSetting().setText(R.string.member_vip_rule);
        // The method reference adapts onRuleClick to the click-listener signature.
        getRightSetting().setOnClickListener(this::onRuleClick);
        currentLevel = VipUserInfoCache.getInstance().get().getLevel();
        mBinding.nameText.setText(UserInfoCache.get().getLevel_name());
        mBinding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        // loadRule later fills this adapter with the same task list it shows in the flex layout.
        mBinding.recordList.setAdapter(taskAdapter);

        // One item per level; the span count set in loadLevels puts all of them in a single row.
        mBinding.levelList.setAdapter(levelAdapter = new BaseRecyclerAdapter<VIPMemberEntity,
                BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_detail_level;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VIPMemberEntity>(binding) {
                    @Override
                    public void bindData(VIPMemberEntity item) {
                        // The last level item hides the trailing part of its progress line.
                        getBinding().setLast(position == levelAdapter.getItemCount() - 1);
                        // An item counts as reached when currentLevel is at least its level: with
                        // currentLevel 2, the items for levels 1 and 2 are selected and level 3 is
                        // not.
                        getBinding().memberText.setSelected(currentLevel >= ResourceUtils.toInt(item.getLevel()));
                        getBinding().circleText.setSelected(currentLevel >= ResourceUtils.toInt(item.getLevel()));
                        // The left segment takes the reached color from the current level down,
                        // the right segment only below it: for currentLevel 2 the level 1 item is
                        // reached on both sides, and the level 2 item only on its left.
                        getBinding().progressLeftText.setBackgroundColor(currentLevel >= ResourceUtils.toInt(item.getLevel()
                        ) ? Color.parseColor("#FEC951") : Color.parseColor("#BCBCBC"));
                        getBinding().progressRightText.setBackgroundColor(currentLevel <= ResourceUtils.toInt(item.getLevel()
                        ) ? Color.parseColor("#BCBCBC") : Color.parseColor("#FEC951"));
                        // Progress up to 50% fills the current level's right segment, and the part
                        // above 50% fills the next level's left segment. post waits for layout, so
                        // getMeasuredWidth returns the segments' real widths.
                        if (currentLevel == ResourceUtils.toInt(item.getLevel()) && rule != null) {
                            getBinding().progressRightText.post(this::animateFirstHalf);

                        } else if (currentLevel == ResourceUtils.toInt(item.getLevel()) - 1 && rule != null) {
                            // Below 50% the next level item shows no fill. If the current level is
                            // the last item, no item matches here, so at 50% and up no marker is
                            // shown.
                            if (rule.getProgress() >= 50) {
                                getBinding().progressLeftText.post(this::animateSecondHalf);
                            }
                        }
                        super.bindData(item);
                    }

                    // 进度0~50%显示在当前等级的进度条上
                    private void animateFirstHalf() {
                        // At 50% or more the whole right segment takes the reached color, and the
                        // marker is left to the next level item.
                        if (rule.getProgress() >= 50) {
                            getBinding().progressRightText.setBackgroundColor(Color.parseColor("#FEC951"));
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().progressRightTopText.getLayoutParams();
                            // The overlay width scales the segment by progress out of 50: a 200px
                            // segment at 30% gives 200 * 30 / 50 = 120px.
                            params.width = (int) (getBinding().progressRightText.getMeasuredWidth() * (rule.getProgress() / 50.0f));
                            getBinding().progressRightTopText.setLayoutParams(params);
                            // Posted again so the marker reads the overlay after its new width has
                            // been laid out.
                            getBinding().progressRightTopText.post(this::alignMarkerToFirstBar);
                        }
                    }

                    private void alignMarkerToFirstBar() {
                        int[] location = new int[2];
                        getBinding().progressRightTopText.getLocationOnScreen(location);
                        VIPLevelDetailActivity.this.mBinding.progressTipsLayout.setVisibility(View.VISIBLE);
                        // Centers the marker on the overlay's right end: its X is the overlay's
                        // left edge on screen, plus the overlay's width, minus half the marker's
                        // width.
                        VIPLevelDetailActivity.this.mBinding.progressTipsLayout.setX(location[0] + getBinding().progressRightTopText.getMeasuredWidth()
                                - VIPLevelDetailActivity.this.mBinding.progressTipsLayout.getMeasuredWidth() / 2.0f);
                    }

                    // 进度50~100%显示在下一等级的进度条上
                    private void animateSecondHalf() {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().progressLeftTopText.getLayoutParams();
                        // Only the part above 50 counts here: a 200px segment at 80% gives 200 *
                        // 30 / 50 = 120px.
                        params.width = (int) (getBinding().progressLeftText.getMeasuredWidth() * ((rule.getProgress() - 50.0f) / 50));
                        getBinding().progressLeftTopText.setLayoutParams(params);
                        getBinding().progressLeftTopText.post(this::alignMarkerToSecondBar);
                    }

                    private void alignMarkerToSecondBar() {
                        int[] location = new int[2];
                        getBinding().progressLeftTopText.getLocationOnScreen(location);
                        VIPLevelDetailActivity.this.mBinding.progressTipsLayout.setVisibility(View.VISIBLE);
                        VIPLevelDetailActivity.this.mBinding.progressTipsLayout.setX(location[0] + getBinding().progressLeftTopText.getMeasuredWidth()
                                - VIPLevelDetailActivity.this.mBinding.progressTipsLayout.getMeasuredWidth() / 2.0f);
                    }

                    @Override
                    public ItemVipDetailLevelBinding getBinding() {
                        // Narrows the base binding to this item's binding type so the fields used
                        // above resolve.
                        return (ItemVipDetailLevelBinding) super.getBinding();
                    }
                };
            }
        });
    }

    private void onRuleClick(View view) {
        openRuleAgreement();
    }

    @Override
    protected void initData() {
        // Both requests start together; loadLevels is chained to the rule request and is not
        // called here.
        loadRule();
        loadNoticeImage();
    }

    private void setupProgressBar(RoundProgressBar progressBar, VipRuleEntity.ListBean entity) {
        progressBar.setCircleColor(Color.parseColor("#ECECEC"));
        progressBar.setCircleProgressColor(Color.parseColor("#FEC951"));
        progressBar.setTextColor(Color.parseColor("#626262"));
        progressBar.setRoundWidth(DensityUtils.dp2px(4.0F));
        // Both values are cast to int, so a task with num 3 and total_num 10 fills three tenths of
        // the ring.
        progressBar.setMax((int) entity.getTotal_num());
        progressBar.setProgress((int) entity.getNum());
    }

    private void loadRule() {
        showProgress("");
        // If the request fails, doOnError still calls loadLevels, so the level row loads without a
        // rule. On success, onComplete calls it after onSuccess has stored rule.
        ApiHelper.create(VipApi.class).getVipRule("param")
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnError(e -> loadLevels())
                .subscribe(new HttpObserver<BaseData<VipRuleEntity>>() {
                    @Override
                    public void onSuccess(BaseData<VipRuleEntity> data) {
                        rule = data.getData();
                        if (rule != null) {
                            // Top level: shows the "full" text and the full-level layout, and
                            // builds no task views.
                            if (rule.getTop_level() == 1) {
                                mBinding.progressTipsText.setText(R.string.member_level_full);
                                mBinding.levelNameText.setText(rule.getLevel_name());
                                mBinding.levelTypeText.setText(rule.getUpdate_type() == 1 ?
                                        R.string.member_vip_gift_task_success
                                        : R.string.member_vip_gift_success);
                                mBinding.levelFullLayout.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.progressTipsText.setText(MoneyUtils.format(data.getData().getProgress()) + "%");
                                List<VipRuleEntity.ListBean> listBeans = rule.getList();
                                // An empty or missing task list leaves the flex layout and
                                // taskAdapter unchanged.
                                if (!ResourceUtils.isListEmpty(listBeans)) {
                                    for (int i = 0; i < listBeans.size(); i++) {
                                        // Each task gets its own view, inflated without attaching
                                        // so that addView can attach it with wrap-content flex
                                        // parameters.
                                        VipDetailTaskProgressBinding taskBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                                R.layout.member_item_vip_detail_task_progress, mBinding.taskFlexLayout, false);
                                        // Both branches hide the divider of the last view, since a
                                        // single view is also the last; every earlier view keeps
                                        // its divider.
                                        if (listBeans.size() == 1) { // 一个的时候隐藏下划线
                                            taskBinding.vLine.setVisibility(View.GONE);
                                        } else if (i == listBeans.size() - 1) { // 多个的时候隐藏最后一个的下划线
                                            taskBinding.vLine.setVisibility(View.GONE);
                                        }
                                        // Counts use the default-locale NumberFormat, so num 1500
                                        // and total_num 3000 read (1,500/3,000) in an English
                                        // locale.
                                        taskBinding.tvValue.setText("(" + NumberFormat.getInstance().format(
                                                listBeans.get(i).getNum()) + "/" +
                                                NumberFormat.getInstance().format(listBeans.get(i).getTotal_num()) + ")");
                                        taskBinding.tvName.setText(listBeans.get(i).getTitle());
                                        setupProgressBar(taskBinding.rpbValue, listBeans.get(i));
                                        mBinding.taskFlexLayout.addView(taskBinding.getRoot(), new FlexboxLayout.LayoutParams(
                                                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
                                    }
                                    taskAdapter.setData(listBeans);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onSuccess, so rule is set before any level item binds.
                        loadLevels();
                    }
                });
    }


    private void loadLevels() {
        ApiHelper.create(VipApi.class).getVipMemberConfigs("")
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VIPMemberEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VIPMemberEntity>> data) {
                        if (!ResourceUtils.isListEmpty(data.getData())) {
                            // The span count equals the number of levels, so five levels give five
                            // equal columns in one row. An empty or missing list leaves the grid
                            // and the adapter unchanged.
                            mBinding.levelList.setLayoutManager(new GridLayoutManager(getContext(), data.getData().size()));
                            levelAdapter.setData(data.getData());
                        }
                    }
                });
    }

    // 获取图片，有图片时弹窗展示
    private void loadNoticeImage() {
        ApiHelper.create(VipApi.class).getPoster("")
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<LinkedTreeMap<String, String>>>(this) {

                    @Override
                    public void onSuccess(BaseData<LinkedTreeMap<String, String>> data) {
                        // The dialog opens only when the response has a non-empty img_url entry.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().get("img_url"))) {
                            new VipUpgradeShareDialog(getContext(), data.getData().get("img_url"), getActivity()).show();
                        }
                    }
                });
    }

    protected void openRuleAgreement() {
        showProgress("");
        // The returned agreement supplies the web view's title and body.
        ApiHelper.create(AgreementApi.class).queryContent(37)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // Without agreement data, the web view gets a fixed fallback title and
                        // empty content.
                        BusinessWebviewActivity.launchWebview(getContext(), data.getData() == null ? "会员规则" : data.getData().getTitle(),
                                data.getData() == null ? "" : data.getData().getContent(), null);
                    }
                });
    }
}
