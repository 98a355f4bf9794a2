/*
 * Lists the browsing records of one fan, whose uid is passed in through newInstance, under a
 * header for choosing a date range and flipping the sort order. The header's tvDate text is the
 * only place the chosen range is kept: two chained pickers write "yyyy.MM.dd - yyyy.MM.dd" into
 * it, and getDatePart splits it back apart when doListData builds the request. Any change to the
 * range or the order calls refresh, which reloads the list 20 records per page. Each record row
 * holds a two-column grid of browse times that the user can expand or collapse.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.welvenor.baselibrary.data.http.BaseObserver;
import com.welvenor.baselibrary.data.http.RetrofitApiFactory;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseListFragment;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.DateChoiceBinding;
import com.welvenor.member.databinding.VipFansBrowseItemBinding;
import com.welvenor.member.entity.VipBrowseRecordEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Calendar;
import java.util.Date;

public class VipBrowseRecordFragment extends BaseListFragment<FragmentXrecyclerviewBinding, VipBrowseRecordEntity> {

    /**
     * Stores the fan uid under "fansUid". doListData reads it back from getArguments(), so this
     * fragment must be created here and not through the bare constructor.
     */
    public static VipBrowseRecordFragment newInstance(String fansUid) {
        VipBrowseRecordFragment fragment = new VipBrowseRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fansUid", fansUid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private DateChoiceBinding dateChoiceBinding;
    /**
     * Used to build and to split the range text. String.split treats it as a regex, which matches
     * literally because spaces and hyphens have no special meaning outside brackets.
     */
    private String dateSeparator = " - ";
    /**
     * Sent to the server as the sort parameter; onClick only ever assigns "desc" or "asc".
     */
    private String sortOrder = "desc";

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        dateChoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_layout_date_choice, mBinding.contentLayout, false);
        // Routes header clicks to onClick below, which handles tv_date and tv_click_sort.
        dateChoiceBinding.setClickListener(this::onClick);

        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.addHeaderView(dateChoiceBinding.getRoot());
        adapter = new BaseRecyclerAdapter<VipBrowseRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.member_item_vip_fans_browse;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipBrowseRecordEntity>(binding) {
                    @Override
                    public VipFansBrowseItemBinding getBinding() {
                        return (VipFansBrowseItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(VipBrowseRecordEntity item) {
                        // super.bindData runs first. The grid then gets a fresh adapter on every
                        // bind, so a recycled row shows only this record's times.
                        super.bindData(item);
                        getBinding().browseList.setLayoutManager(new GridLayoutManager(VipBrowseRecordFragment.this.getContext(), 2));
                        BaseRecyclerAdapter<String, BaseViewHolder> dateAdapter = new BaseRecyclerAdapter<String, BaseViewHolder>(VipBrowseRecordFragment.this.getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.member_item_vip_fans_browse_date;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                };
                            }
                        };
                        getBinding().browseList.setAdapter(dateAdapter);
                        dateAdapter.setData(item.getUserBehaviorTime());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The grid's visibility holds the open or closed state. The arrow turns to
                        // 180 degrees on opening and back to 0 on closing.
                        if (view.getId() == R.id.iv_open) {
                            if (getBinding().browseList.getVisibility() == View.GONE) {
                                getBinding().openImage.animate().rotation(180);
                                getBinding().browseList.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().openImage.animate().rotation(0);
                                getBinding().browseList.setVisibility(View.GONE);
                            }
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingMoreEnabled(false);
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
            // The picker opens on the date seven days ago by default. If the header already holds
            // a range whose start part is longer than four characters, that start date is
            // preselected instead.
            Calendar firstCalendar = daysAgoCalendar(-7);
            String currentTime = dateChoiceBinding.tvDate.getText().toString();
            if (!TextUtils.isEmpty(currentTime) && currentTime.contains(dateSeparator)) {
                String[] time = currentTime.split(dateSeparator);
                if (time.length > 1 && time[0].length() > 4) {
                    // Parses the start part with the same pattern that applyDateRange writes, so a
                    // range picked earlier reopens on its own start date.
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
        } else if (view.getId() == R.id.tv_click_sort) {
            // Flips between the two orders, then refreshes so the list is requested again with the
            // new order.
            sortOrder = TextUtils.equals(sortOrder, "desc") ? "asc" : "desc";
            xRecyclerView.refresh();
        }
    }

    /**
     * Second step of date selection, called by the start picker with the chosen start date. The
     * end picker allows dates from one day after the start up to now, and it opens on that next
     * day.
     */
    private void showEndDatePicker(final Date firstDate, View v) {
        Calendar nextCalendar = Calendar.getInstance();
        // 1000*60*60*24 is 86,400,000 ms, one day, which still fits in an int. Adding it to the
        // start timestamp gives the earliest allowed end date.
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
     * Writes the range as start, separator, end in yyyy.MM.dd, then refreshes so doListData reads
     * the new bounds out of this text.
     */
    private void applyDateRange(final Date firstDate, Date date, View subView) {
        dateChoiceBinding.tvDate.setText(DateFormatUtils.format(firstDate, "yyyy.MM.dd") + dateSeparator + DateFormatUtils.format(date, "yyyy.MM.dd"));
        xRecyclerView.refresh();
    }

    /**
     * Returns the current time shifted by i days, so negative values move back: -7 is a week ago,
     * and -365 and -1 bound the start picker to the past year up to yesterday.
     */
    private Calendar daysAgoCalendar(int i) {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, i);
        return instance;
    }

    // Returns the start (0) or end (1) date of the chosen range, or null if none is chosen
    private String getDatePart(int index) {
        // For header text "A - B", index 0 gives A and index 1 gives B. An empty header, text
        // without the separator, or a part of four characters or fewer yields null.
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
        // Sends the page number, a page size of 20, the fan uid, the sort order and the two date
        // parts, which stay null until a range is chosen. The request is disposed when the view is
        // destroyed.
        RetrofitApiFactory.create(VipApi.class)
                .getBrowseRecords(PageUtils.pageNo(startPage), 20, getArguments().getString("fansUid"), sortOrder, getDatePart(0), getDatePart(1))
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<VipBrowseRecordEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipBrowseRecordEntity>> pageEntityBaseData) {
                        showData(pageEntityBaseData.getData());
                    }
                });
    }
}
