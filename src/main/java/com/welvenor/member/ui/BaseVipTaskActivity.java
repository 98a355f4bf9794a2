/*
 * Base for VIP screens that list member tasks. initUI builds taskAdapter, whose rows use the task
 * item layout. Each row's complete button sends the user to where that task can be done, chosen by
 * the task's type. taskAdapter is protected so subclasses can attach and fill it. The share task
 * first fetches a share image from the server, then shows it in a dialog.
 */
package com.welvenor.member.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.entity.VIPShareImgEntity;
import com.welvenor.member.entity.VipRuleEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class BaseVipTaskActivity<T extends ViewDataBinding> extends BaseSkinActivity<T> {

    /**
     * Created in initUI and null before that runs.
     */
    protected BaseRecyclerAdapter<VipRuleEntity.ListBean, BaseViewHolder> taskAdapter;

    @Override
    protected void initUI() {
        taskAdapter = new BaseRecyclerAdapter<VipRuleEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_detail_task;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the complete button reacts; other clicks in the row get just the
                        // base handling.
                        if (view.getId() == R.id.tv_complete) {
                            VipRuleEntity.ListBean item = getItem(position);
                            // A task whose count has reached its total is finished, so the tap
                            // does nothing: 3 of 3 is ignored, 2 of 3 goes on.
                            if (item.getNum() < item.getTotal_num()) {
                                // The default branch is listed first but still matches only types
                                // other than 2, 3 and 4.
                                switch (item.getType()) {
                                    default:
                                        // Any other type closes this screen and returns to the one
                                        // before.
                                        BaseVipTaskActivity.this.finish();
                                        break;
                                    case 2:
                                        // Opens the income screen with its "type" parameter set to
                                        // "4".
                                        ActivityNavigator.startActivityWithParams(BaseVipTaskActivity.this.getContext(),
                                                VIPIncomeActivity.class, new String[]{"type", "4"});
                                        break;
                                    case 3:
                                        BaseVipTaskActivity.this.showShareImage();
                                        break;
                                    case 4:
                                        ActivityNavigator.startActivity(BaseVipTaskActivity.this.getContext(), VIPFollowerActivity.class);
                                        break;
                                }
                            }
                        }
                    }
                };
            }
        };
    }

    private void showShareImage() {
        // The progress shown here stays up until the share image request ends.
        showProgress("");
        ApiHelper.getService(VipApi.class).getShareImage()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VIPShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPShareImgEntity> data) {
                        // Missing data or an empty image URL gives a toast instead of opening an
                        // empty dialog.
                        if (null == data.getData() || TextUtils.isEmpty(data.getData().getImg_url())) {
                            ToastUtils.showShort(R.string.member_not_set_content);
                        } else {
                            // The dialog gets the hosting activity through setActivity as well as
                            // the context.
                            new ShareImageDialog(BaseVipTaskActivity.this.getContext(), data.getData().getImg_url())
                                    .setActivity(BaseVipTaskActivity.this.getActivity()).show();
                        }
                    }
                });
    }

}
