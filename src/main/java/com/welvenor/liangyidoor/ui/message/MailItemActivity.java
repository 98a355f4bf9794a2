/*
 * Lists the in-app notices of one category, described by a MailConfig passed in the launch extras,
 * and lets the user mark them read. The list is loaded from NoticeApi in pages of 20, filtered by
 * the category's notice type, and the title bar's right text asks the server to mark the whole
 * category read. Tapping a row marks it read on screen and on the server, then, except for type 3,
 * routes by the notice's type. The adapter shows a date header only on the first row of each day.
 */
package com.welvenor.liangyidoor.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.NoticeApi;
import com.welvenor.liangyidoor.databinding.MailItemBinding;
import com.welvenor.liangyidoor.entity.message.MailConfig;
import com.welvenor.liangyidoor.entity.message.MailItem;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 站内信
 */
public class MailItemActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding,MailItem> {

    /**
     * Extras key shared by start and initUI; both sides must use it for the config to arrive.
     */
    private static final String EXTRA_MAIL_CONFIG = "MailConfig";

    /**
     * Callers launch through here so the MailConfig travels as a Serializable under the expected
     * key.
     */
    public static void start(Context context, MailConfig config) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_MAIL_CONFIG, config);
        ActivityNavigator.startActivity(context, MailItemActivity.class, bundle);
    }

    private MailConfig mailConfig;

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Without a config there is no title or notice type to query, so the screen reports the
        // error and closes; the return keeps the rest of setup from reading the null config.
        mailConfig = (MailConfig) getIntent().getSerializableExtra(EXTRA_MAIL_CONFIG);
        if (null == mailConfig) {
            showError("没有配置站内信");
            finish();
            return;
        }
        getTvTitle().setText(mailConfig.getTitle());
        // The title bar's right text is the read-all control (see doClick).
        getRightSetting().setText("全部已读");
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLoadingListener(this);
        // Loading more is switched off, and refresh starts the first load as soon as the adapter
        // is attached.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MailItemAdapter(getContext());
        xRecyclerView.setAdapter(adapter);

        xRecyclerView.refresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        // tv_setting is the title bar's right text that initUI sets.
        if (id == R.id.tv_setting) {
            clearAll();
        }
    }

    @Override
    protected void doListData() {
        ApiHelper.create(NoticeApi.class)
                .listNotices(PageUtils.formatPage(startPage), 20, mailConfig.getNotice_type())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<MailItem>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<MailItem>> data) {
                        // Rows are shown only when the response carries a non-empty list; an empty
                        // page leaves the current rows as they are.
                        if (dataExist(data) && !ResourceUtils.isEmptyList(data.getData().getList())) {
                            showData(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Asks the server to mark every notice of this category read.
     */
    private void clearAll() {
        ApiHelper.create(NoticeApi.class)
                .readAllNotices(mailConfig.getNotice_type())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>() {
                    
                    @Override
                    public void onSuccess(BaseData data) {

                    }
                });
    }

    /**
     * Sends one read mark per tapped notice; the result is not used.
     */
    final void markAsRead(String id) {
        ApiHelper.create(NoticeApi.class)
                .readNotice(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {

                    }
                });
    }

    class MailItemAdapter extends BaseRecyclerAdapter<MailItem, BaseViewHolder> {

        MailItemAdapter(Context context) {
            super(context);
        }

        @Override
        public int layoutResId(int viewType) {
            return R.layout.sharemall_item_mail_platform;
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new MailItemHolder(binding);
        }

        /**
         * Nearest non-empty date above the row being bound. A row shows its date header only when its
         * date differs, so notices from the same day share one header.
         */
        String lastDate;

        class MailItemHolder extends BaseViewHolder<MailItem> {

            MailItemHolder(ViewDataBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(MailItem data) {
                // Only rows inflated from the mail item layout carry a time header; other bindings
                // skip the date logic.
                if (getBinding() instanceof MailItemBinding) {
                    // Look up the nearest dated row above, so the top row gets a header whenever it has a date.
                    lastDate = null;
                    for (int i = position - 1; i >= 0 && ResourceUtils.isEmptyText(lastDate); i--) {
                        lastDate = getItem(i).getMMDDDCreate_time();
                    }
                    MailItemBinding binding = (MailItemBinding) getBinding();
                    String date = data.getMMDDDCreate_time();
                    // Example with dates 05-01, empty, 05-01, 05-02: row 0 has nothing above and
                    // shows a header, row 1 has no date and hides it, row 2 finds 05-01 two rows
                    // up and hides it, row 3 finds 05-01 above and shows it.
                    if (!ResourceUtils.isEmptyText(date) && !TextUtils.equals(date, lastDate)) {
                        lastDate = date;
                        binding.timeLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.timeLayout.setVisibility(View.GONE);
                    }
                }
                super.bindData(data);
            }

            @Override
            public void doClick(View v) {
                super.doClick(v);
                // The row is flagged read and redrawn at once, before the server call, so the list
                // updates without waiting for a reply; type 3 notices are only marked read and
                // open nothing.
                getItem(position).setIs_read(1);
                notifyPosition(position);
                markAsRead(getItem(position).getId());
                if (getItem(position).getType() != 3) {
                    handleItemClick(getItem(position));
                }
            }
        }
    }

    /**
     * Any notice with a non-zero type hands navigation to MailItem.jump.
     */
    final void handleItemClick(MailItem data) {
        if (data.getType() != 0) {
            data.jump(getContext());
            return;
        }

        switch (data.getType()) {

            case 6: {
                BusinessWebviewActivity.launchWebview(getContext(), data.getTitle(), data.getParam(), null);
            } break;

            case 7: {
                BusinessWebviewActivity.openRichContent(getContext(), data.getParam());
            } break;

            case 21: {
                AppRouter.getInstance().getMainRouter().openShop(getContext(), data.getParam());
            } break;

            case 31: {
                AppRouter.getInstance().getMainRouter().openLive(getContext(), data.getParam());
            } break;

            default:
                break;
        }
    }
}
