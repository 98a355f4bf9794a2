/*
 * Shows a list of VIP members under a header that displays how many members were returned. initUI
 * inflates the header and an off-screen label view, builds the row adapter and registers this
 * fragment as the loading listener. initData then starts a refresh, and doListData fetches up to
 * 5000 members as a single page, hands the page to showData and writes the list size into the
 * header. Each row fills a one-line strip of tag chips and stops before the next chip would
 * overflow.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvenor.baselibrary.data.http.BaseObserver;
import com.welvenor.baselibrary.data.http.RetrofitApiFactory;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.databinding.FragmentXRecyclerViewBinding;
import com.welvenor.baselibrary.ui.BaseListFragment;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.MyVipMemberItemBinding;
import com.welvenor.member.databinding.MyVipMemberTopBinding;
import com.welvenor.member.databinding.VipFansLabelBinding;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class MyVipMemberFragment extends BaseListFragment<FragmentXRecyclerViewBinding, VipMember> {
    /**
     * Header above the list; doListData fills its tvTotal from the size of the response.
     */
    private MyVipMemberTopBinding topBinding;
    /**
     * Inflated from the same layout as each tag chip but never attached to the screen. Only its
     * text paint is used, so widths measured with it match the chips drawn in the rows.
     */
    private VipFansLabelBinding labelBinding;
    /**
     * Pixel width available for one row of chips: the screen width less 64dp, computed once here.
     */
    private int labelMaxWidth;

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_item_my_vip_member_top, mBinding.rlContent, false);
        labelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_item_vip_fans_label, mBinding.rlContent, false);
        labelMaxWidth = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(64.0F);

        xRecyclerView = mBinding.xrvData;

        xRecyclerView.addHeaderView(topBinding.getRoot());

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given an empty-state layout with an icon and text for when there are no
        // rows; every row uses the same item layout.
        adapter = new BaseRecyclerAdapter<VipMember, BaseViewHolder>(getContext(),
                xRecyclerView,
                R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.drawable.member_ic_empty_data,
                        getString(R.string.business_no_data))) {
            @Override
            public int layoutResId(int position) {
                return R.layout.member_item_my_vip_member;
            }

            @Override
            public BaseViewHolder<VipMember> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipMember>(binding) {
                    @Override
                    public void bindData(VipMember item) {
                        // A new flex layout manager and chip adapter are built on every bind, so a
                        // recycled row never keeps the previous member's chips. NOWRAP keeps all
                        // chips on one line, which is why the loop below trims the list.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(MyVipMemberFragment.this.getContext());
                        layoutManager.setFlexWrap(FlexWrap.NOWRAP);
                        getBinding().rvLabel.setLayoutManager(layoutManager);
                        BaseRecyclerAdapter<VipLabel, BaseViewHolder> labelAdapter = new BaseRecyclerAdapter<VipLabel, BaseViewHolder>(MyVipMemberFragment.this.getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.member_item_vip_fans_label;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                };
                            }
                        };
                        getBinding().rvLabel.setAdapter(labelAdapter);
                        List<VipLabel> list = new ArrayList<>();
                        if (!ResourceUtils.isEmpty(item.getLabel())) {
                            // Only the labels that fit on a single line are shown
                            int width = 0;
                            for (String label : item.getLabel()) {
                                // Each chip costs its measured text width plus 17dp, and the
                                // compound assignment truncates the float sum to int. Example:
                                // with labelMaxWidth 888 px and 51 px of padding per chip, labels
                                // of 100, 200 and 300 px give running totals of 151, 402 and 753,
                                // so all three show. A further 200 px label would bring the total
                                // to 1004, which stops the loop, so that label and every later one
                                // are dropped.
                                width += labelBinding.tvLabel.getPaint().measureText(label) + DensityUtils.dp2px(17.0F);
                                if (width > labelMaxWidth) {
                                    break;
                                }
                                list.add(new VipLabel(label));
                            }
                        }
                        // A null or empty label list still sets an empty list, so the row shows no
                        // chips rather than stale ones.
                        labelAdapter.setData(list);
                        super.bindData(item);
                    }

                    @Override
                    public MyVipMemberItemBinding getBinding() {
                        return (MyVipMemberItemBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Passes the tapped member as a Serializable under "fansDetails" to the
                        // details screen.
                        bundle.putSerializable("fansDetails", getItem(position));
                        ActivityNavigator.startActivity(getContext(), VipMemberDetailsActivity.class, bundle);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        // Load-more is off, so each refresh asks only for page startPage. With the page size of
        // 5000 in doListData, the list comes back in that one request.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // Starts a refresh through the loading listener registered in initUI, so initUI must run
        // before this.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // bindUntilEvent(DESTROY_VIEW) disposes the request when the view is destroyed, so
        // onSuccess never writes to topBinding after that point.
        RetrofitApiFactory.create(VipApi.class)
                .getVipMembers(PageUtils.pageNo(startPage), 5000)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipMember>> vipMemberBaseData) {
                        showData(vipMemberBaseData.getData());
                        if (vipMemberBaseData.getData() != null) {
                            // The header shows the number of members in this response, not a
                            // separate server total. Because only one page of up to 5000 is
                            // loaded, this is the full count as long as it stays within 5000.
                            topBinding.tvTotal.setText(String.valueOf(vipMemberBaseData.getData().getList().size()));
                        }
                    }
                });
    }
}
