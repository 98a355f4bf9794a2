/*
 * Shows one member's labels beside the full label list and lets the user attach, detach or delete
 * labels. The member comes from the "fansDetails" intent extra; loadLabels fetches the member's
 * labels into labelAdapter and then, whether that call succeeds or fails, doListData fills
 * memberLabelAdapter with every label. The two adapters share state: each full-list row is marked
 * selected when its id appears in labelAdapter, so the member's labels must be in place before the
 * full list binds. Attach, detach and delete requests go to the server and then update both lists.
 */
package com.welvenor.member.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipMemberLabelBinding;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

public class LabelMemberActivity extends BaseSkinActivity<VipMemberLabelBinding> {

    /**
     * Every request here needs its uid; initUI returns before any request is made when it is null.
     */
    private VipMember member;

    /**
     * Labels the member holds; package-private because MemberLabelHolder reads its items to decide
     * each row's selected mark.
     */
    BaseRecyclerAdapter<VipLabel, BaseViewHolder> labelAdapter;

    /**
     * Every available label; a row here adds the label to the member on click or deletes the label
     * entirely after a long press and confirmation.
     */
    private BaseRecyclerAdapter<VipLabel, BaseViewHolder> memberLabelAdapter;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_member_label;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("他的标签");
        member = (VipMember) getIntent().getSerializableExtra("fansDetails");
        // Without a member there is no uid to query, so the screen closes before the lists or
        // requests are set up.
        if (member == null) {
            ToastUtils.show(R.string.member_forget_pay_pwd);
            finish();
            return;
        }
        // FlexboxLayoutManager wraps the label chips onto as many rows as they need.
        mBinding.rvLabelHas.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.rvLabelHas.setAdapter(labelAdapter = new LabelAdapter(this, this));

        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.rvLabel.setAdapter(memberLabelAdapter = new MemberLabelAdapter(this, this));

        loadLabels();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        view.getId();
    }

    /**
     * Fetches the member's labels first; the full list is only requested from onComplete or
     * onError, so its selected marks are computed against the member's current labels. addLabel
     * also calls this to refresh both lists.
     */
    protected void loadLabels() {
        showProgress("");
        ApiHelper.getApi(VipApi.class)
                .getFansLabels(member.getUid())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLabel>>>() {
                    @Override
                    public void onSuccess(BaseData<List<VipLabel>> data) {
                        // An empty or missing result leaves labelAdapter's current items as they
                        // are.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            labelAdapter.setData(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doListData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Loading the full list on failure as well means the full label list still
                        // appears when the member's labels cannot be read.
                        doListData();
                    }
                });

    }

    /**
     * Loads every label into memberLabelAdapter; each row's bindData then compares it with
     * labelAdapter to set its selected mark.
     */
    protected void doListData() {
        ApiHelper.getApi(VipApi.class)
                .getAllLabels("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLabel>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLabel>> data) {
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            memberLabelAdapter.setData(data.getData());
                        }
                    }
                });
    }

    /**
     * allNeedDelete true deletes the label itself and drops it from the full list; false only
     * takes it from the member and rebinds the full list.
     */
    final void deleteLabel(final VipLabel vipLabel, boolean allNeedDelete) {
        showProgress("");
        // allNeedDelete picks the endpoint: deleteLabel takes only the label id, while
        // removeLabelUser takes the label id and this member's uid.
        VipApi api = ApiHelper.getApi(VipApi.class);
        (allNeedDelete ? api.deleteLabel(vipLabel.getId()) : api.removeLabelUser(vipLabel.getId(), member.getUid()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only the first entry with a matching id is removed, because the loop
                        // breaks right after the removal.
                        for (VipLabel label: labelAdapter.getItems()) {
                            if (TextUtils.equals(label.getId(), vipLabel.getId())) {
                                labelAdapter.remove(label);
                                break;
                            }
                        }
                        // The label itself is gone, so drop it from the full list too
                        if (allNeedDelete) {
                            for (VipLabel label : memberLabelAdapter.getItems()) {
                                if (TextUtils.equals(label.getId(),vipLabel.getId())) {
                                    memberLabelAdapter.remove(label);
                                    break;
                                }
                            }
                        } else {
                            // The full list keeps the label, but rebinding reruns
                            // MemberLabelHolder.bindData, which no longer finds it in labelAdapter
                            // and clears its selected mark.
                            memberLabelAdapter.notifyDataSetChanged();
                        }
                        showError("删除完成");
                    }
                });
    }

    /**
     * Attaches one label, by name, to this member by sending single-item uid and name lists; on
     * success loadLabels reloads the member's labels and then the full list, so both views and
     * their marks refresh.
     */
    private void addLabel(String labelName) {
        showProgress("");
        ApiHelper.getApi(VipApi.class)
                .addFansLabels(Collections.singletonList(member.getUid()), Collections.singletonList(labelName))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        loadLabels();
                    }
                });
    }

    /**
     * Adapter for the full label list; it keeps the activity so its holders can read labelAdapter
     * and start add or delete requests.
     */
    class MemberLabelAdapter extends BaseRecyclerAdapter<VipLabel, BaseViewHolder> {

        MemberLabelAdapter(LabelMemberActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        final LabelMemberActivity activity;

        @Override
        public int layoutResId(int viewType) {
            return R.layout.member_item_vip_fans_label;
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // A new long-click listener is set on each bind and hands the event to the holder;
            // returning true consumes it, so no ordinary click follows the long press.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    holder.doLongClick(v);
                    return true;
                }
            });
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new MemberLabelHolder(this, binding);
        }

        class MemberLabelHolder extends BaseViewHolder<VipLabel> {

            MemberLabelHolder(MemberLabelAdapter adapter, ViewDataBinding binding) {
                super(binding);
                this.adapter = adapter;
            }

            final MemberLabelAdapter adapter;

            @Override
            public void bindData(VipLabel item) {
                // Mark the labels the member already has
                item.setIs_select(false);
                // The flag is cleared first because the same VipLabel object is rebound after the
                // member's labels change; for example, if labelAdapter holds ids "3" and "7", the
                // item with id "7" ends selected and any other id ends unselected.
                if (!ResourceUtils.isEmpty(adapter.activity.labelAdapter.getItems())) {
                    for (VipLabel label : adapter.activity.labelAdapter.getItems()) {
                        if (TextUtils.equals(item.getId(), label.getId())) {
                            item.setIs_select(true);
                            break;
                        }
                    }
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                // Rows already marked selected are ignored; the label is sent by its name, not its
                // id, and the mark used is the one set by the last bindData.
                super.doClick(view);
                // A label the member does not hold yet is added to the member.
                if (!adapter.getItem(position).isIs_select()) adapter.activity.addLabel(adapter.getItem(position).getLabel_name());
            }

            @Override
            public void doLongClick(View view) {
                super.doLongClick(view);
                // Asks for confirmation before deleting the label entirely; the negative button
                // has no listener, so cancelling only closes the dialog.
                new AlertDialog.Builder(adapter.activity.getContext())
                        .setMessage("确认删除" + adapter.getItem(position).getLabel_name() + "标签吗？该操作不可逆")
                        .setPositiveButton("确定", this::onDeleteConfirmed)
                        .setNegativeButton("取消", null)
                        .show();
            }

            private void onDeleteConfirmed(DialogInterface dialog, int which) {
                // position is read when the user confirms, not when the dialog was opened.
                adapter.activity.deleteLabel(adapter.getItem(position), true);
            }

        }
    }

    /**
     * Adapter for the member's own labels; it keeps the activity so a click can call deleteLabel.
     */
    class LabelAdapter extends BaseRecyclerAdapter<VipLabel, BaseViewHolder> {

        LabelAdapter(LabelMemberActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        final LabelMemberActivity activity;

        @Override
        public int layoutResId(int viewType) {
            return R.layout.member_item_vip_fans_label_has;
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new LabelHolder(this, binding);
        }

        class LabelHolder extends BaseViewHolder {

            LabelHolder(LabelAdapter adapter, ViewDataBinding binding) {
                super(binding);
                this.adapter = adapter;
            }

            final LabelAdapter adapter;

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // A single click detaches the label from this member at once, with no
                // confirmation, and the label stays in the full list.
                adapter.activity.deleteLabel(adapter.getItem(position), false);
            }
        }
    }
}
