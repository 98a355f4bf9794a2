/*
 * Shows the member's VIP status screen and fills it through a chain of requests. The user-info
 * call runs first, and banners load next whether that call succeeds or fails. After the banners
 * complete, the stored user info decides the last step. Level 1 or lower loads growth progress.
 * Higher levels load task rules into a row of progress cards and into the inherited task adapter.
 * The user-info result also drives a countdown and chooses which of two layouts is visible.
 */
package com.welvenor.member.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.api.BannerApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.widget.RoundProgressBar;
import com.welvenor.member.R.drawable;
import com.welvenor.member.R.id;
import com.welvenor.member.R.layout;
import com.welvenor.member.R.string;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipDetailTaskProgressBinding;
import com.welvenor.member.databinding.VipTaskBinding;
import com.welvenor.member.entity.VIPProgressEntity;
import com.welvenor.member.entity.VIPUserInfoEntity;
import com.welvenor.member.entity.VipRuleEntity;
import com.welvenor.member.entity.VipUserInfoCache;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.NumberFormat;
import java.util.List;

public class VipTaskActivity extends BaseVipTaskActivity<VipTaskBinding> {

    /**
     * Written by the user-info response and read once banners complete. While it is null, neither
     * growth progress nor task rules are loaded.
     */
    private VIPUserInfoEntity userInfo;

    @Override
    public void setBarColor() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getContentView() {
        return layout.member_activity_vip_task;
    }

    @Override
    protected void initUI() {
        super.initUI();
        mBinding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        // taskAdapter comes from the base class and is the adapter that later receives the task
        // rules.
        mBinding.recordList.setAdapter(taskAdapter);
        // The cached user info is bound at once, before any request returns.
        mBinding.setUserInfo(UserInfoCache.get());
    }

    @Override
    protected void initData() {
        loadUserInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        if (view.getId() == id.ll_type_buy) {
            ActivityNavigator.startActivity(getContext(), VipGiftActivity.class);
        } else if (view.getId() == id.tv_question) {
            showAgreement();
        }

    }

    /**
     * Every round bar gets the same track color, text color and 4 dp ring width. Only progress,
     * max and ring color vary.
     */
    private void styleProgressBar(RoundProgressBar progressBar, int progress, int max, int color) {
        progressBar.setCircleColor(Color.parseColor("#ECECEC"));
        progressBar.setCircleProgressColor(color);
        progressBar.setTextColor(Color.parseColor("#626262"));
        progressBar.setRoundWidth(DensityUtils.dp2px(4.0F));
        progressBar.setMax(max);
        progressBar.setProgress(progress);
    }

    private void loadUserInfo() {
        showProgress("");
        ApiHelper.create(VipApi.class)
                .getVipUserInfo(null)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VIPUserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<VIPUserInfoEntity> data) {
                        // The field is overwritten even with null, so a response without data also
                        // stops the later progress or rules step.
                        userInfo = data.getData();
                        if (userInfo != null) {
                            VipUserInfoCache.getInstance().put(userInfo);
                            mBinding.setVipUserInfo(userInfo);
                            long startTime = DateFormatUtils.parseMillis(userInfo.getTo_stuck_time());
                            long endTime = DateFormatUtils.parseMillis(userInfo.getStuck_time());
                            long currentTime = DateFormatUtils.parseMillis(userInfo.getCurrent_time());
                            // Remaining time uses the server's current time, not the device clock.
                            long lastTime = endTime - currentTime;
                            // The countdown and bar are set only while time remains; otherwise
                            // they keep their previous state.
                            if (lastTime > 0) {
                                mBinding.countdownTime.start(lastTime);
                                // Max is the whole period in seconds and progress is the seconds
                                // left. Example: a 10-day period with 4 days left gives max 864000
                                // and progress 345600.
                                mBinding.valueProgress.setMax((int) ((endTime - startTime) / 1000));
                                mBinding.valueProgress.setProgress((int) (lastTime / 1000));
                            }
                            // Levels above 1 get the completed-task header and vipLayout. Level 1
                            // or lower shows vipFirstLayout instead.
                            if (userInfo.getLevel() > 1) {
                                mBinding.typeContentText.setText(string.member_complete_task);
                            }
                            mBinding.valueProgress.setAnimationEnabled(false);
                            mBinding.vipLayout.setVisibility(userInfo.getLevel() > 1 ? View.VISIBLE : View.GONE);
                            mBinding.vipFirstLayout.setVisibility(userInfo.getLevel() > 1 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        loadBanners();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadBanners();
                    }
                });
    }

    private void loadBanners() {
        ApiHelper.create(BannerApi.class)
                .getBanners(1)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<BannerEntity>> data) {
                        // A missing or empty banner list leaves the current images. Otherwise the
                        // row is rebuilt from scratch.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            FlexboxLayout flexboxLayout = mBinding.picFlexbox;
                            // Cleared first so a reload does not add a second set of images.
                            flexboxLayout.removeAllViews();
                            flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
                            flexboxLayout.setAlignItems(AlignItems.CENTER);
                            for (BannerEntity bean : data.getData()) {
                                ImageView imageView = new ImageView(VipTaskActivity.this.getContext());
                                // The default picture shows until the loader sets the banner
                                // image.
                                imageView.setImageResource(drawable.baselib_bg_default_pic);
                                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                );
                                lp.setMargins(DensityUtils.dp2px(15.0F), 0, DensityUtils.dp2px(15.0F), 0);
                                flexboxLayout.addView(imageView, lp);
                                GlideImageLoader.load(VipTaskActivity.this.getContext(), bean.getImg_url(), imageView);
                            }
                        }
                    }

                    // The final step starts here, after banners complete, and only if user info
                    // arrived.
                    @Override
                    public void onComplete() {
                        if (userInfo != null) {
                            if (userInfo.getLevel() <= 1) {
                                loadGrowthProgress();
                            } else {
                                loadTaskRules();
                            }
                        }
                    }
                });
    }

    private void loadGrowthProgress() {
        ApiHelper.create(VipApi.class)
                .getGrowthProgress(null)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VIPProgressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPProgressEntity> data) {
                        if (data.getData() != null) {
                            VIPProgressEntity entity = data.getData();
                            // The ring's max is the growth earned plus the growth still missing.
                            // Example: growth 300 and less_growth 700 give max 1000, so the ring
                            // is 30% full, valueText shows 1000 and the current text shows 300.
                            int max = entity.getGrowth() + entity.getLess_growth();
                            styleProgressBar(
                                    mBinding.valueProgressBar,
                                    entity.getGrowth(),
                                    max,
                                    Color.parseColor("#EBC77F"));
                            mBinding.valueText.setText(String.valueOf(max));
                            mBinding.progressText.setText(
                                    String.format(VipTaskActivity.this.getString(string.member_format_current), String.valueOf(entity.getGrowth())));
                            mBinding.typeContentText.setText(
                                    String.format(VipTaskActivity.this.getString(string.member_format_growth_full), max));
                        }
                    }

                });

    }

    /**
     * Builds one progress card per rule in taskFlexbox and hands the same list to taskAdapter.
     */
    private void loadTaskRules() {
        ApiHelper.create(VipApi.class)
                .getVipRule("param")
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VipRuleEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VipRuleEntity> data) {
                        VipRuleEntity ruleEntity = data.getData();
                        if (ruleEntity != null) {
                            List<VipRuleEntity.ListBean> listBeans = ruleEntity.getList();
                            if (!ResourceUtils.isEmpty(listBeans)) {
                                for (int i = 0; i < listBeans.size(); i++) {
                                    // Inflated against taskFlexbox so its layout params resolve,
                                    // but not attached, since addView below adds it with its own
                                    // params.
                                    VipDetailTaskProgressBinding taskBinding = DataBindingUtil
                                            .inflate(
                                                    LayoutInflater.from(VipTaskActivity.this.getContext()),
                                                    layout.member_item_vip_detail_task_progress,
                                                    mBinding.taskFlexbox,
                                                    false
                                            );
                                    // The connecting line is hidden on the last card, which is
                                    // also the only card when there is one. Every other card keeps
                                    // it.
                                    if (listBeans.size() == 1) {
                                        taskBinding.vLine.setVisibility(View.GONE);
                                    } else {
                                        if (i == listBeans.size() - 1) {
                                            taskBinding.vLine.setVisibility(View.GONE);
                                        }
                                    }
                                    // Counts use the default locale's number format. Example: 1200
                                    // of 5000 shows as (1,200/5,000) in an English locale.
                                    taskBinding.tvValue.setText("(" + NumberFormat.getInstance().format(listBeans.get(i).getNum())
                                            + "/" + NumberFormat.getInstance().format(listBeans.get(i).getTotal_num()) + ")");
                                    taskBinding.tvName.setText(listBeans.get(i).getTitle());
                                    // Num and total are cast to int for the ring, while tvValue
                                    // above shows them without the cast.
                                    styleProgressBar(taskBinding.rpbValue, (int) listBeans.get(i).getNum(), (int) listBeans.get(i).getTotal_num(), Color.parseColor("#FEC951"));
                                    mBinding.taskFlexbox.addView(taskBinding.getRoot(), new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                }
                                taskAdapter.setData(listBeans);
                            }
                        }
                    }
                });
    }

    /**
     * Requests agreement content with a fixed argument, then opens its title and content in the
     * business web view.
     */
    protected void showAgreement() {
        showProgress("");
        ApiHelper.create(AgreementApi.class)
                .queryContent(30)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        BusinessWebviewActivity.launchWebview(VipTaskActivity.this.getContext(), data.getData().getTitle(), data.getData().getContent(), null);
                    }
                });
    }
}
