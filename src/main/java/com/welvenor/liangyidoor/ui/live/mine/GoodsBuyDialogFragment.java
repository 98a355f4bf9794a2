/*
 * Fetches the goods' specifications when its view is created and lists them in a RecyclerView.
 * Choosing one copies its SKU code, names, price and stock onto the goods entity the caller passed
 * in and rebinds the layout. Closing or buying only hides the dialog window, which keeps the
 * fragment and its choice. onStart shows the window again after setHideDialog(true).
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.SkuApi;
import com.welvenor.liangyidoor.databinding.SharemallDialogFragmentGoodsBuyBinding;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.member.entity.common.ShopCartEntity;
import com.welvenor.member.entity.common.SpecsGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The buy dialog of one goods: its specifications to choose from, price and stock of the chosen
 * one, and the buy button that opens the order form with the goods as the only cart.
 */
public class GoodsBuyDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * The caller's object, not a copy: selectSpec and buy write into it.
     */
    private GoodsDetailedEntity goodsEntity;
    private int buyType;
    /**
     * Set by setHideDialog and cleared by onStart once it has shown the window again.
     */
    private boolean hideDialog;
    private SharemallDialogFragmentGoodsBuyBinding binding;
    private SpecsAdapter specsAdapter;
    /**
     * Null until a row is tapped or the list has exactly one entry; buy refuses to proceed without
     * it.
     */
    private SpecsGroupEntity selectedSpec;
    /**
     * The running specifications request, disposed in onDestroy so a late reply no longer reaches
     * its observer.
     */
    private Disposable specsRequest;

    /**
     * Returns this so it can be chained; it must be called before the view is created, since
     * onCreateView binds the goods and loads its specifications.
     */
    public GoodsBuyDialogFragment setGoodsEntity(GoodsDetailedEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
        return this;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getBuyType() {
        return buyType;
    }

    /** True hides the dialog (the fragment stays); the next onStart shows it again. */
    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
        Dialog dialog = getDialog();
        // Only hides; if no dialog exists yet, the flag alone decides what onStart does.
        if (hideDialog && dialog != null) {
            dialog.hide();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SharemallDialogFragmentGoodsBuyBinding.inflate(inflater, container, false);
        binding.setGoods(goodsEntity);
        binding.setClickListener(this);
        // The app has no shopping cart: the goods are bought at once.
        binding.addToCartText.setVisibility(View.GONE);
        specsAdapter = new SpecsAdapter();
        binding.numberList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.numberList.setAdapter(specsAdapter);
        loadSpecs();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs only after setHideDialog(true): the flag is cleared first, then the window is shown
        // again.
        if (hideDialog) {
            hideDialog = false;
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (specsRequest != null) {
            specsRequest.dispose();
        }
        // Called by the router to close the dialog for good.
        if (isAdded() && !isRemoving() && !isStateSaved() && getActivity() != null && !getActivity().isFinishing()) {
            dismissAllowingStateLoss();
        }
        super.onDestroy();
    }

    private void loadSpecs() {
        if (goodsEntity == null) {
            return;
        }
        // Requests the specifications by the goods' item code.
        ApiHelper.create(SkuApi.class).listSkuIndex(goodsEntity.getItem_code())
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpObserver<BaseData<List<SpecsGroupEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        specsRequest = d;
                    }

                    @Override
                    public void onSuccess(BaseData<List<SpecsGroupEntity>> data) {
                        // With no binding or no list, the dialog stays as it is.
                        if (binding == null || data.getData() == null) {
                            return;
                        }
                        specsAdapter.setData(data.getData());
                        // A single specification is chosen at once so the user can buy without
                        // tapping it; with two or more, nothing is preselected.
                        if (data.getData().size() == 1) {
                            selectSpec(data.getData().get(0));
                        }
                    }
                });
    }

    private void selectSpec(SpecsGroupEntity spec) {
        selectedSpec = spec;
        goodsEntity.setSku_code(spec.getSku_code());
        goodsEntity.setValue_names(spec.getValue_names());
        // Price sets both real_price and price, so whichever one the layout shows matches the
        // specification.
        goodsEntity.setReal_price(spec.getPrice());
        goodsEntity.setPrice(spec.getPrice());
        goodsEntity.setStock(spec.getStock());
        binding.setGoods(goodsEntity);
        // Redraws all rows so the old choice unchecks and the new one checks.
        specsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The cancel icon and the background both close by hiding, not dismissing.
        if (view == binding.cancelIcon || view == binding.bgView) {
            setHideDialog(true);
        } else if (view == binding.confirmText) {
            buy();
        }
    }

    /** The chosen specification, in the goods' count (one unless set), as the only cart. */
    private void buy() {
        // selectedSpec is only set through selectSpec, which needs loaded specifications and so a
        // non-null goods entity.
        if (selectedSpec == null) {
            ToastUtils.show(getString(R.string.sharemall_please_choose_specs));
            return;
        }
        // An empty count becomes 1; a count set earlier is kept.
        if (ResourceUtils.isEmpty(goodsEntity.getNum())) {
            goodsEntity.setNum("1");
        }
        // Falls back to the first of the goods' images when no single image URL is set.
        if (ResourceUtils.isEmpty(goodsEntity.getImg_url()) && !ResourceUtils.isEmpty(goodsEntity.getImgs())) {
            goodsEntity.setImg_url(goodsEntity.getImgs().get(0));
        }
        ShopCartEntity cart = new ShopCartEntity();
        if (goodsEntity.getShop() != null) {
            cart.setShop_id(goodsEntity.getShop().getId());
            cart.setShop_name(goodsEntity.getShop().getName());
        }
        cart.setList(Collections.singletonList(goodsEntity));
        ArrayList<ShopCartEntity> carts = new ArrayList<>();
        carts.add(cart);
        FillOrderFormActivity.start(requireContext(), carts);
        // Hiding keeps the dialog and its choice for when the user returns.
        setHideDialog(true);
    }

    private class SpecsAdapter extends BaseRecyclerAdapter<SpecsGroupEntity, BaseViewHolder<SpecsGroupEntity>> {

        SpecsAdapter() {
            super(GoodsBuyDialogFragment.this.getContext());
        }

        @Override
        public int layoutResId(int viewType) {
            return R.layout.sharemall_item_dialog_goods_buy_sku;
        }

        @Override
        public BaseViewHolder<SpecsGroupEntity> holderInstance(ViewDataBinding binding) {
            return new BaseViewHolder<SpecsGroupEntity>(binding) {
                @Override
                public void bindData(SpecsGroupEntity item) {
                    super.bindData(item);
                    CheckedTextView text = (CheckedTextView) itemView;
                    text.setText(item.getValue_names());
                    // Compared by identity: only the exact instance passed to selectSpec shows as
                    // checked, so rows from a newer request stay unchecked until chosen.
                    text.setChecked(item == selectedSpec);
                }

                @Override
                public void doClick(View view) {
                    selectSpec(getItem(position));
                }
            };
        }
    }
}
