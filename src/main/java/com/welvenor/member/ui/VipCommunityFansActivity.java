/*
 * Lists CRM members in a paged list that can be filtered by level, order amount and order count,
 * and lets the user pick members to send a notice to. Each filter opens a picker, and the chosen
 * option becomes fields of sortParams. The filter label is then updated and the list refreshed,
 * and doListData sends those fields with every page request. Member levels are loaded once into
 * levelEntities for the level picker, while the amount and count options are fixed strings built
 * in initData. Tapping a row flips the item's checked flag, and the uids of checked items feed the
 * targeted-push button.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipCommunityFansBinding;
import com.welvenor.member.databinding.VipCommunityFansBinding2;
import com.welvenor.member.entity.VipCommunitySortEntity;
import com.welvenor.member.entity.VipLevelEntity;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VipCommunityFansActivity extends BaseSkinXRecyclerActivity<VipCommunityFansBinding2, VipMember> {

    /**
     * Picker kinds passed from doClick to showOptionsPicker and on to onOptionSelected.
     */
    private static final int TYPE_LEVEL = 1;
    private static final int TYPE_ORDER_AMOUNT = 2;
    private static final int TYPE_ORDER_NUM = 3;

    /**
     * Filled by loadLevels; the level picker lists these after a leading all-levels entry, so
     * picker index i maps to element i - 1.
     */
    private List<VipLevelEntity> levelEntities = new ArrayList<>();
    private List<String> orderAmountOptions = new ArrayList<>();
    private List<String> orderNumOptions = new ArrayList<>();
    /**
     * Current filter values sent with each page request; a null field means no bound for that
     * filter.
     */
    private VipCommunitySortEntity sortParams = new VipCommunitySortEntity();

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_community_fans;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("打招呼");

        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is on, so pages of 20 are appended, and checked flags across all loaded pages
        // count toward the selection.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        adapter = new BaseRecyclerAdapter<VipMember, BaseViewHolder>(this, xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.drawable.member_ic_empty_data, getString(R.string.business_no_data))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_community_fans;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public VipCommunityFansBinding getBinding() {
                        return (VipCommunityFansBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The whole row toggles its checkbox, and the new state is copied onto the
                        // item so the counter and the push list read it from the model rather than
                        // from the views.
                        getBinding().checkBox.setChecked(!getBinding().checkBox.isChecked());
                        getItem(position).setChecked(getBinding().checkBox.isChecked());
                        updateChoiceCount();
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Index 0 means no filter and index 1 means exactly zero; onOptionSelected relies on these
        // positions and on the 至, 小于 and 以上 markers in the labels.
        orderAmountOptions.addAll(Arrays.asList("全部下单金额", "0元", "小于1000", "1000至5000", "5000至10000", getString(R.string.member_more_than_thousand)));
        orderNumOptions.addAll(Arrays.asList("全部下单数", "0单", "小于100", "100至500", "500以上"));

        // Levels load alongside the first page; until they arrive the level picker offers only the
        // all entry.
        loadLevels();
        xRecyclerView.refresh();
    }


    /**
     * Counts the checked items among all loaded items and shows the count; called after each row
     * toggle.
     */
    private void updateChoiceCount() {
        int number = 0;
        for (VipMember member : adapter.getItems()) {
            if (member.isChecked()) {
                number++;
            }
        }
        mBinding.choiceNumText.setText(String.valueOf(number));
    }

    /**
     * 显示等级、对单金额，对单次数选择器
     *
     * @param type 1 等级 2 累计对单金额 3 对单次数
     */
    private void showOptionsPicker(final int type) {

        final List<String> options = new ArrayList<>();
        String current = null;
        switch (type) {
            case TYPE_LEVEL:
                options.add("全部身份");
                for (VipLevelEntity levelEntity : levelEntities) {
                    options.add(levelEntity.getName());
                }
                current = mBinding.levelText.getText().toString();
                break;
            case TYPE_ORDER_AMOUNT:
                options.addAll(orderAmountOptions);
                current = mBinding.orderAmountText.getText().toString();
                break;
            case TYPE_ORDER_NUM:
                options.addAll(orderNumOptions);
                current = mBinding.orderCountText.getText().toString();
                break;
        }
        // The listener captures this call's options list, so the selected index is resolved
        // against exactly the labels that were shown.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, view) -> {
            onOptionSelected(type, options, options1, option2, options3, view);

        }).build();

        pvOptions.setPicker(options);
        // Preselects the entry equal to the label text currently shown for that filter.
        pvOptions.setSelectOptions(options.indexOf(current));
        pvOptions.show();
    }

    private void onOptionSelected(final int type, final List list, int options1, int option2, int options3, View v) {
        TextView tvChoice = null;
        String minOrderAmount, maxOrderAmount, minOrderNum, maxOrderNum;
        switch (type) {
            case TYPE_LEVEL:
                tvChoice = mBinding.levelText;
                // Index 0 is the all entry and clears the level; for example, index 2 takes the
                // level of levelEntities.get(1).
                sortParams.setLevel(options1 == 0 ? null : levelEntities.get(options1 - 1).getLevel());
                break;
            case TYPE_ORDER_AMOUNT:
            case TYPE_ORDER_NUM:
                // Amount and count labels share one parser that fills both the amount pair and the
                // count pair; only the pair matching type is stored below.
                String option = (String) list.get(options1);
                minOrderAmount = null;
                maxOrderAmount = null;
                minOrderNum = null;
                maxOrderNum = null;
                // Index 1 is the zero option, stored as min = max = 0; index 0 matches no branch
                // and leaves both bounds null, which removes the filter.
                if (options1 == 1) {
                    minOrderAmount = "0";
                    maxOrderAmount = "0";
                    minOrderNum = "0";
                    maxOrderNum = "0";
                } else if (option.contains("至")) {
                    // A range label such as 1000至5000 splits into min 1000 and max 5000.
                    String[] minMaxOrder = option.split("至");
                    minOrderAmount = minMaxOrder[0];
                    maxOrderAmount = minMaxOrder[1];
                    minOrderNum = minMaxOrder[0];
                    maxOrderNum = minMaxOrder[1];
                } else if (option.contains("小于")) {
                    // An upper-only label such as 小于100 sets only the max, to the number
                    // ResourceUtils.extractNumber returns for it, and leaves min null.
                    maxOrderAmount = ResourceUtils.extractNumber(option);
                    maxOrderNum = ResourceUtils.extractNumber(option);
                } else if (option.contains("以上")) {
                    // A label containing 以上, such as 500以上, sets only the min.
                    minOrderAmount = ResourceUtils.extractNumber(option);
                    minOrderNum = ResourceUtils.extractNumber(option);
                }
                if (type == TYPE_ORDER_AMOUNT) {
                    tvChoice = mBinding.orderAmountText;
                    sortParams.setMin_order_amount(minOrderAmount);
                    sortParams.setMax_order_amount(maxOrderAmount);
                } else {
                    tvChoice = mBinding.orderCountText;
                    sortParams.setMin_order_num(minOrderNum);
                    sortParams.setMax_order_num(maxOrderNum);
                }
                break;
        }
        if (tvChoice != null) {
            // Shows the chosen label with the all word removed, and marks the filter header
            // selected only for a real filter (any index other than 0).
            tvChoice.setText(list.get(options1).toString().replace(getString(R.string.member_all), ""));
            tvChoice.setSelected(options1 != 0);
        }
        // Reloads the list with the updated sortParams.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.ll_level) {  // 等级
            showOptionsPicker(TYPE_LEVEL);
        } else if (v.getId() == R.id.ll_order_amount) {  // 对单金额
            showOptionsPicker(TYPE_ORDER_AMOUNT);
        } else if (v.getId() == R.id.ll_order_count) {  // 对单次数
            showOptionsPicker(TYPE_ORDER_NUM);
        } else if (v.getId() == R.id.tv_push_total) {  // 全部推送
            // Push-to-all only needs at least one loaded member; it opens the notice page without
            // passing any filter or uid.
            if (adapter.getItems().isEmpty()) {
                ToastUtils.showMessageRes(R.string.member_vip_send_notice_member_not);
            } else {
                ActivityNavigator.start(getContext(), VipSendNoticeActivity.class);
            }

        } else if (v.getId() == R.id.tv_push) {  // 指定推送
            // Collects the uids of checked members among the loaded items; they travel in a new
            // VipCommunitySortEntity under the sendNoticeSort key.
            List<String> checked = new ArrayList<>();
            for (VipMember member : adapter.getItems()) {
                if (member.isChecked()) {
                    checked.add(member.getUid());
                }
            }
            if (checked.isEmpty()) {
                ToastUtils.showMessageRes(R.string.member_vip_please_check_send_member);
            } else {
                VipCommunitySortEntity entity = new VipCommunitySortEntity();
                entity.setPush_uids(checked);
                Bundle bundle = new Bundle();
                bundle.putSerializable("sendNoticeSort", entity);
                ActivityNavigator.startWithBundle(getContext(), VipSendNoticeActivity.class, bundle);
            }
        }
    }

    @Override
    protected void doListData() {
        // Sends the start index from PageUtils, a page size of 20 and the current sortParams
        // bounds; for both amount and count the max comes before the min in the argument order.
        ApiHelper.create(VipApi.class)
                .getCrmMembers(PageUtils.getStartIndex(startPage), 20,
                        sortParams.getLevel(), sortParams.getMax_order_amount(),
                        sortParams.getMin_order_amount(), sortParams.getMax_order_num(), sortParams.getMin_order_num())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipMember>> data) {
                        showData(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The selection counter resets to 0 only when LOADING_TYPE is 0; for other
                        // load types the shown count is kept.
                        if (LOADING_TYPE == 0) {
                            mBinding.choiceNumText.setText("0");
                        }
                    }
                });
    }


    //--------------------------------------------------http-------------------------------------------------

    private void loadLevels() {
        ApiHelper.create(VipApi.class)
                .getVipLevels()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLevelEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<VipLevelEntity>> data) {
                        // An empty or missing level list keeps the previous entries instead of
                        // clearing them.
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            levelEntities.clear();
                            levelEntities.addAll(data.getData());
                        }
                    }
                });
    }

}
