/*
 * Shows the member's progress toward the next VIP level. initData loads the level list first, and
 * only a non-empty list leads on to the task progress, because the next level's name is looked up
 * in that list. The progress response is kept in duty and given the next level's name. It is then
 * bound and drawn by showDuty: an overall ring of finished tasks out of all tasks, and a row per
 * task with its own ring. The title bar's right button opens the level rules screen.
 */
package com.welvenor.member.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.DutyProgressBinding;
import com.welvenor.member.databinding.VipDetailTaskProgressBinding;
import com.welvenor.member.entity.VipDutyEntity;
import com.welvenor.member.entity.VipLevelEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DutyProgressActivity extends BaseSkinActivity<DutyProgressBinding> {

    /**
     * Set from the progress response; showDuty reads it.
     */
    private VipDutyEntity duty;
    /**
     * Level list in server order; the entry after the current level is taken as the next one.
     */
    private List<VipLevelEntity> levels;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_duty_progress;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("任务进度");
        getRightSetting().setText("等级规则");
        getRightSetting().setTextColor(getResources().getColor(R.color.color_657785));
        // Binds the cached user info, which supplies the nickname.
        mBinding.setUserInfo(UserInfoCache.get());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The title bar's "等级规则" shows the levels and what each one takes.
        if (view.getId() == R.id.tv_setting) {
            ActivityNavigator.start(getContext(), VIPLevelDetailActivity.class);
        }
    }

    @Override
    protected void initData() {
        loadVipLevels();
    }

    private void loadDutyProgress() {
        ApiHelper.getService(VipApi.class).getVipTaskInfo("param")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VipDutyEntity>>() {
                    @Override
                    public void onSuccess(BaseData<VipDutyEntity> data) {
                        // dataExist guards against a response without data, in which case nothing
                        // is drawn.
                        if (dataExist(data)) {
                            duty = data.getData();
                            // 获取下一个等级的名字
                            if (null != levels && duty.getIs_top_level() == 0) {
                                for (VipLevelEntity entity : levels) {
                                    if (TextUtils.equals(entity.getLevel(), data.getData().getLevel())) {
                                        // If the current level matches the entry at index 1, the
                                        // name comes from the entry at index 2.
                                        int index = levels.indexOf(entity) + 1;
                                        duty.setNext_level_name(levels.get(index).getName());
                                        break;
                                    }
                                }
                            }
                            // The binding is set before showDuty, which then fills the views the
                            // binding does not cover.
                            mBinding.setDuty(duty);
                            showDuty();
                        }
                    }
                });
    }

    /**
     * The binding shows only the nickname: the next level's name, the tasks done of all (the ring)
     * and a row for each task with its own ring are shown here.
     */
    private void showDuty() {
        mBinding.tvNext.setText(duty.getNext_level_name());
        // A null list is treated as empty, so the ring gets max 0 and progress 0 and the list
        // stays empty.
        List<VipDutyEntity.ListBean> tasks = duty.getList() == null ? new ArrayList<>() : duty.getList();
        int done = 0;
        for (VipDutyEntity.ListBean task : tasks) {
            // A task counts as done once num reaches total: with 5/5, 2/3 and 0/1, done is 1 and
            // the ring shows 1 of 3.
            done += task.getNum() >= task.getTotal_num() ? 1 : 0;
        }
        mBinding.pvValue.setMax(tasks.size());
        mBinding.pvValue.setProgress(done);
        // A new adapter is built on every call and replaces the list's previous one.
        BaseRecyclerAdapter<VipDutyEntity.ListBean, BaseViewHolder> taskAdapter = new BaseRecyclerAdapter<VipDutyEntity.ListBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_detail_task_progress;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipDutyEntity.ListBean>(binding) {
                    @Override
                    public void bindData(VipDutyEntity.ListBean task) {
                        super.bindData(task);
                        VipDetailTaskProgressBinding row = (VipDetailTaskProgressBinding) getBinding();
                        row.tvName.setText(task.getTitle());
                        // NumberFormat uses the default locale, so 1200 of 5000 shows as
                        // "(1,200/5,000)" under an English locale.
                        row.tvValue.setText("(" + NumberFormat.getInstance().format(task.getNum())
                                + "/" + NumberFormat.getInstance().format(task.getTotal_num()) + ")");
                        // The ring takes ints, so both counts are cast before use.
                        row.rpbValue.setMax((int) task.getTotal_num());
                        row.rpbValue.setProgress((int) task.getNum());
                    }
                };
            }
        };
        mBinding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTask.setAdapter(taskAdapter);
        taskAdapter.setData(tasks);
    }

    private void loadVipLevels() {
        // The progress is shown before the level request; only this request's observer is given
        // the activity.
        showProgress("");
        ApiHelper.getService(VipApi.class).getVipLevels()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLevelEntity>> data) {
                        // A missing or empty level list stops here, so the task progress is never
                        // requested.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            levels = data.getData();
                            loadDutyProgress();
                        }
                    }
                });
    }

}
