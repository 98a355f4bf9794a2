/*
 * Shows the user's bean balance in a list header and the bean change log below it. Each refresh is
 * started from onStart, so it also runs when the user returns from recharging, and it chains two
 * requests. loadBeanInfo puts the balance into the header and into myIntegral. When that request
 * ends, whether by completion or by error, loadBeanRecords loads one page of log entries into the
 * list. The header's buttons share doClick with the activity, and the recharge button works only
 * after a balance has loaded.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.GuildApi;
import com.welvenor.liangyidoor.databinding.LiangyiBeanBinding;
import com.welvenor.liangyidoor.databinding.TopLiangyiBeanBinding;
import com.welvenor.liangyidoor.entity.mine.IntegralDetailListEntity;
import com.welvenor.liangyidoor.entity.mine.MyIntegral;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LiangYiBeanActivity extends BaseXRecyclerActivity<LiangyiBeanBinding, IntegralDetailListEntity> {

    /**
     * Inflated without being attached to llContent and then added as the list's header view, so it
     * scrolls with the records.
     */
    private TopLiangyiBeanBinding headerBinding;
    /**
     * Stays null until a balance request succeeds with data; doClick uses it to decide whether
     * recharge may open.
     */
    private MyIntegral myIntegral;

    @Override
    protected int getContentView() {
        return R.layout.activity_liangyi_bean;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("两仪豆");
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_liangyi_bean, mBinding.llContent, false);
        // The method reference sends header clicks to the activity's doClick, where the header
        // buttons are handled.
        headerBinding.setClickListener(this::doClick);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(headerBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<IntegralDetailListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_liangyi_bean_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart rather than in initData reloads both the balance and the log each
        // time the screen becomes visible again.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        if (view.getId() == R.id.tv_use) {
            // The application switches to its main page.
            MApplication.getInstance().toMainPage();
        }
        else if (view.getId() == R.id.tv_recharge) {
            // A balance that has never loaded blocks the recharge screen and shows a toast
            // instead.
            if (myIntegral != null) {
                ActivityNavigator.start(getContext(), BeanRechargeActivity.class);
            } else {
                ToastUtils.show("未获取到两仪豆信息");
            }
        }
        else if (view.getId() == R.id.tv_recharge_record){
            ActivityNavigator.start(getContext(), BeanRechargeRecordActivity.class);
        }
    }

    @Override
    protected void doListData() {
        // A refresh starts the balance request first; the log page is requested only after that
        // request ends.
        loadBeanInfo();
    }

    private void loadBeanInfo() {
        // Shows a progress indicator before the balance request.
        showProgress("");
        ApiHelper.create(GuildApi.class)
                .getIntegralInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        // A response without data leaves both the header and myIntegral unchanged,
                        // but the log is still requested from onComplete.
                        if (dataExist(data)) {
                            myIntegral = data.getData();
                            headerBinding.setIntegral(data.getData());
                            // Applies the new balance to the header views immediately.
                            headerBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // onComplete is not called after an error, so the records are requested
                        // here as well.
                        loadBeanRecords();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // After a successful response, this is where the log page is requested.
                        loadBeanRecords();
                    }
                });
    }

    private void loadBeanRecords() {
        ApiHelper.create(GuildApi.class)
                .listIntegralLogs(PageUtils.toPageParam(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<IntegralDetailListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralDetailListEntity>> data) {
                        // Hands the page entity to the base class, which puts it into the adapter.
                        showData(data.getData());
                    }
                });
    }
}
