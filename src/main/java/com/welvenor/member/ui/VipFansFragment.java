/*
 * Shows the fans list under a header with three summary counts and two tip views. initData first
 * loads the summary, and only when that request ends, whether it succeeds or fails, is the list
 * refreshed. The list is then fetched 20 fans per page, and each row binds a one-line strip of tag
 * chips that stops before the next chip would overflow. Tapping a row opens that fan's details,
 * and tapping a tip opens a dialog that explains it.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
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
import com.welvenor.member.databinding.ItemVipFansBinding;
import com.welvenor.member.databinding.MemberItemVipFansTopBinding;
import com.welvenor.member.databinding.VipFansBinding;
import com.welvenor.member.databinding.VipFansLabelBinding;
import com.welvenor.member.entity.VipFansNum;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class VipFansFragment extends BaseListFragment<VipFansBinding, VipMember> {

    /**
     * Header whose three text views receive the summary counts and whose tip views send their
     * clicks to onClick.
     */
    private MemberItemVipFansTopBinding topBinding;
    /**
     * Never attached to the screen; its text paint measures chip widths using the same layout the
     * chips are drawn with.
     */
    private VipFansLabelBinding labelBinding;
    /**
     * Pixel width available for one row of chips: the screen width less 64dp.
     */
    private int labelMaxWidth;

    @Override
    protected int getContentView() {
        return R.layout.member_fragment_vip_fans;
    }

    @Override
    protected void initUI() {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_item_vip_fans_top, mBinding.contentLayout, false);
        // Header clicks go to this fragment's onClick, which only reacts to the two tip ids.
        topBinding.setClickListener(this);
        labelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_item_vip_fans_label, mBinding.contentLayout, false);
        labelMaxWidth = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(64.0F);
        xRecyclerView = mBinding.dataList;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRecyclerAdapter<VipMember, BaseViewHolder>(getContext(),
                xRecyclerView,
                R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.drawable.member_ic_empty_data,
                        getString(R.string.business_no_data))) {
            @Override
            public int layoutResId(int position) {
                return R.layout.member_item_vip_fans;
            }

            @Override
            public BaseViewHolder<VipMember> holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipMember>(binding) {
                    @Override
                    public void bindData(VipMember item) {
                        // A new NOWRAP flex layout and chip adapter are built on each bind, so
                        // chips stay on one line and a recycled row shows only this fan's labels.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(VipFansFragment.this.getContext());
                        layoutManager.setFlexWrap(FlexWrap.NOWRAP);
                        getBinding().rvLabel.setLayoutManager(layoutManager);
                        BaseRecyclerAdapter<VipLabel, BaseViewHolder> labelAdapter = new BaseRecyclerAdapter<VipLabel, BaseViewHolder>(VipFansFragment.this.getContext()) {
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
                                // Running width is the text width plus 17dp per chip, truncated to
                                // int. Example: with labelMaxWidth 600 px and 34 px of padding,
                                // labels of 150 and 250 px reach 184 and 468 and both show. A
                                // third label of 200 px would reach 702, which is over 600, so the
                                // loop stops and only two chips are shown.
                                width += labelBinding.tvLabel.getPaint().measureText(label) + DensityUtils.dp2px(17.0F);
                                if (width > labelMaxWidth) {
                                    break;
                                }
                                list.add(new VipLabel(label));
                            }
                        }
                        // A fan with no labels still gets an empty list, so no chips are left over
                        // from an earlier bind.
                        labelAdapter.setData(list);
                        super.bindData(item);
                    }

                    @Override
                    public ItemVipFansBinding getBinding() {
                        return (ItemVipFansBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Passes the tapped fan as a Serializable under "fansDetails" to the fan
                        // details screen.
                        bundle.putSerializable("fansDetails", getItem(position));
                        ActivityNavigator.startActivity(getContext(), VipFansDetailsActivity.class, bundle);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        // Load-more is off, so each refresh requests a single page of 20.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // Only the summary is requested here; the list refresh is chained to the end of that
        // request in loadFansCount.
        loadFansCount();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each tip opens a dialog with a title and a message from string resources; no buttons are
        // set on it.
        if (view.getId() == R.id.tv_fans_order_tips) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.member_fans_order_buy)
                    .setMessage(R.string.member_fans_order_buy_content)
                    .show();
        } else if (view.getId() == R.id.tv_fans_order_not_tips) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.member_fans_order_not_buy)
                    .setMessage(R.string.member_fans_order_not_buy_content)
                    .show();

        }
    }

    @Override
    protected void doListData() {
        // Requests the fans page for startPage with a page size of 20 and passes the result to
        // showData.
        RetrofitApiFactory.create(VipApi.class)
                .getFansList(PageUtils.pageNo(startPage), 20)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipMember>> vipMemberBaseData) {
                        showData(vipMemberBaseData.getData());
                    }
                });
    }

    private void loadFansCount() {
        RetrofitApiFactory.create(VipApi.class)
                .getFansSummary()
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<VipFansNum>>(this) {
                    @Override
                    public void onSuccess(BaseData<VipFansNum> vipFansNumBaseData) {
                        // The header texts change only when dataExist accepts the response;
                        // otherwise the earlier values stay.
                        if (dataExist(vipFansNumBaseData)) {
                            topBinding.tvFansTotal.setText(vipFansNumBaseData.getData().getTotal_num());
                            topBinding.tvFansOrderBuy.setText(vipFansNumBaseData.getData().getHas_order_num());
                            topBinding.tvFansOrderNot.setText(vipFansNumBaseData.getData().getNo_order_num());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Rx ends a stream with either onComplete or onError, never both, so the
                        // list refresh starts exactly once after the summary, however it ends. If
                        // the view is destroyed first, the subscription is disposed and neither
                        // callback runs.
                        xRecyclerView.refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed summary still loads the list, so the fans list does not depend
                        // on the counts.
                        xRecyclerView.refresh();
                    }
                });
    }
}
