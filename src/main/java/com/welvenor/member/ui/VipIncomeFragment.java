/*
 * Lists the income orders for one fan, whose uid is passed in through newInstance, with an
 * optional date range chosen in a header. The header's tvDate text is the only place the range is
 * kept: two chained pickers write "yyyy.MM.dd - yyyy.MM.dd" into it, and getDatePart reads it back
 * when doListData builds a request of 20 orders per page. The header's sort control is hidden
 * because this request takes no sort parameter. Each order row holds a nested goods list, and
 * tapping either the order or one of its goods opens the income detail for that order number.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.welvenor.baselibrary.data.http.BaseObserver;
import com.welvenor.baselibrary.data.http.RetrofitApiFactory;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseListFragment;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.DateChoiceBinding;
import com.welvenor.member.databinding.ItemVipIncomeBinding;
import com.welvenor.member.entity.VipOrderItem;
import com.welvenor.member.entity.common.OrderSkusEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Calendar;
import java.util.Date;

public class VipIncomeFragment extends BaseListFragment<FragmentXrecyclerviewBinding, VipOrderItem> {

    /**
     * Stores the fan uid under "fansUid". doListData reads it back from getArguments(), so this
     * fragment must be created through this factory.
     */
    public static VipIncomeFragment newInstance(String fansUid) {
        VipIncomeFragment fragment = new VipIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fansUid", fansUid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private DateChoiceBinding dateChoiceBinding;
    /**
     * Joins and splits the range text. As a split regex it matches literally, because spaces and
     * hyphens have no special meaning outside brackets.
     */
    private String dateSeparator = " - ";

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        dateChoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_layout_date_choice, mBinding.contentLayout, false);
        // Header clicks reach onClick, which reacts only to tv_date.
        dateChoiceBinding.setClickListener(this);
        // Hidden because the income request has no sort order, unlike the browse records list.
        dateChoiceBinding.tvClickSort.setVisibility(View.GONE);

        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.addHeaderView(dateChoiceBinding.getRoot());
        adapter = new BaseRecyclerAdapter<VipOrderItem, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.member_item_vip_income;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipOrderItem>(binding) {
                    @Override
                    public void bindData(VipOrderItem item) {
                        getBinding().setHiddenLabel(true);
                        RecyclerView rvGoods = getBinding().goodsList;
                        // Turning off nested scrolling makes the goods list scroll with the outer
                        // list rather than on its own.
                        rvGoods.setNestedScrollingEnabled(false);
                        rvGoods.setLayoutManager(new LinearLayoutManager(VipIncomeFragment.this.getContext()));
                        // A fresh goods adapter is built on each bind. Its click handler captures
                        // the item being bound, so each goods row always opens the order it
                        // belongs to.
                        BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> goodAdapter = new BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder>(VipIncomeFragment.this.getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.member_item_list_order_goods;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<OrderSkusEntity>(binding) {
                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // Opens the income detail with the enclosing order's
                                        // number under "OrderNo", the same target as tapping the
                                        // order row itself.
                                        ActivityNavigator.startActivity(VipIncomeFragment.this.getContext(), VIPIncomeDetailActivity.class, "OrderNo",
                                                item.getOrder_no());
                                    }
                                };
                            }
                        };
                        rvGoods.setAdapter(goodAdapter);
                        // Fills the nested list with this order's goods before super.bindData
                        // binds the order itself.
                        goodAdapter.setData(item.getSkus());
                        super.bindData(item);
                    }

                    @Override
                    public ItemVipIncomeBinding getBinding() {
                        return (ItemVipIncomeBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Looks up the tapped order by position and passes its order number under
                        // "OrderNo".
                        ActivityNavigator.startActivity(VipIncomeFragment.this.getContext(), VIPIncomeDetailActivity.class, "OrderNo",
                                getItem(position).getOrder_no());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingMoreEnabled(false);
        // Load-more is off, so each refresh loads only page startPage.
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_date) {
            // The picker opens on the date seven days ago, unless the header already holds a range
            // whose start part is longer than four characters; in that case it opens on that start
            // date.
            Calendar firstCalendar = daysAgoCalendar(-7);
            String currentTime = dateChoiceBinding.tvDate.getText().toString();
            if (!TextUtils.isEmpty(currentTime) && currentTime.contains(dateSeparator)) {
                String[] time = currentTime.split(dateSeparator);
                if (time.length > 1 && time[0].length() > 4) {
                    firstCalendar.setTime(DateFormatUtils.parse(time[0], "yyyy.MM.dd"));
                }
            }
            // Picker for the start date; the end date is picked next
            new TimePickerBuilder(getContext(), this::showEndDatePicker)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setContentTextSize(14)
                    .setTitleText(getString(R.string.member_start_date))
                    .setSubmitText(getString(R.string.member_next_step))
                    .setRangDate(daysAgoCalendar(-365), daysAgoCalendar(-1))
                    .setDate(firstCalendar)
                    .build()
                    .show();
        }
    }

    private void showEndDatePicker(final Date firstDate, View v) {
        Calendar nextCalendar = Calendar.getInstance();
        // Adds 86,400,000 ms, one day, so the end picker ranges from the day after the start up to
        // now and opens on that next day.
        nextCalendar.setTimeInMillis(firstDate.getTime() + 1000 * 60 * 60 * 24);
        new TimePickerBuilder(getContext(), (date, subView) -> applyDateRange(firstDate, date, subView))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(14)
                .setTitleText(getString(R.string.member_end_date))
                .setRangDate(nextCalendar, Calendar.getInstance())
                .setDate(nextCalendar)
                .build()
                .show();
    }

    /**
     * Writes the range in the same yyyy.MM.dd format that onClick and getDatePart parse, then
     * refreshes so the next request reads the new bounds.
     */
    private void applyDateRange(final Date firstDate, Date date, View subView) {
        dateChoiceBinding.tvDate.setText(DateFormatUtils.format(firstDate, "yyyy.MM.dd") + dateSeparator + DateFormatUtils.format(date, "yyyy.MM.dd"));
        xRecyclerView.refresh();
    }

    /**
     * Returns the current time shifted by i days: -7 gives the default start, and -365 and -1
     * limit the start picker to the past year up to yesterday.
     */
    private Calendar daysAgoCalendar(int i) {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, i);
        return instance;
    }

    // Returns the start (0) or end (1) date of the chosen range, or null if none is chosen
    private String getDatePart(int index) {
        // Returns null for an empty header, text without the separator, a missing part, or a part
        // of four characters or fewer. Otherwise index 0 gives the start text and index 1 the end
        // text.
        String currentTime = dateChoiceBinding.tvDate.getText().toString();
        if (!TextUtils.isEmpty(currentTime) && currentTime.contains(dateSeparator)) {
            String[] time = currentTime.split(dateSeparator);
            if (time.length > index && time[index].length() > 4) {
                return time[index];
            }
        }
        return null;
    }

    @Override
    protected void doListData() {
        // Sends the page number, a page size of 20, the fan uid and both date parts, which are
        // null until a range is chosen. The request is disposed when the view is destroyed.
        RetrofitApiFactory.create(VipApi.class)
                .getFansIncome(PageUtils.pageNo(startPage), 20, getArguments().getString("fansUid"), getDatePart(0), getDatePart(1))
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<VipOrderItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipOrderItem>> pageEntityBaseData) {
                        showData(pageEntityBaseData.getData());
                    }
                });
    }
}
