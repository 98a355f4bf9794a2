/*
 * Lists the user's delivery addresses and acts on taps within each row. The whole list is fetched
 * in a single request on every refresh. Edit and add open AddressAddActivity for result, and any
 * RESULT_OK triggers a refresh. Delete and set-default call AddressApi and then refresh. In choice
 * mode a tap on any other part of a row returns that address to the caller.
 */
package com.welvenor.liangyidoor.ui.live.mine.address;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.AddressApi;
import com.welvenor.liangyidoor.databinding.SharemallActivityManageAddressBinding;
import com.welvenor.liangyidoor.databinding.SharemallDialogAddressBinding;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;
import com.welvenor.liangyidoor.entity.mine.gift.AddressUpdateBody;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * The delivery addresses: add, edit, delete, set as default. Started with "choice_address" = 1 it
 * also picks one: a tap on a row returns it as "address_entity" with RESULT_OK; deleting the
 * address given as "choice_address_maid" returns no address.
 */
public class AddressManageActivity extends BaseXRecyclerActivity<SharemallActivityManageAddressBinding, AddressEntity> {

    /**
     * This is true only when "choice_address" is exactly 1. A missing extra defaults to 0, which
     * gives plain management mode.
     */
    private boolean choice;
    /**
     * This is the id of the address the caller currently holds. Deleting it in choice mode sets an
     * empty result.
     */
    private String choiceAddressId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_manage_address;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_address_manage_title);
        choice = getIntent().getIntExtra("choice_address", 0) == 1;
        choiceAddressId = getIntent().getStringExtra("choice_address_maid");

        xRecyclerView = mBinding.addressList;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off because getAddressList returns all addresses at once.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // The adapter is given an empty-state layout, and a tap on it (emptyViewClick) opens the
        // add screen.
        adapter = new BaseRecyclerAdapter<AddressEntity, BaseViewHolder>(getContext(), xRecyclerView,
                R.layout.sharemall_layout_address_empty) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_address;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AddressEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Every click inside a row comes here with the row's item, and
                        // onAddressClick tells the actions apart by the clicked view's id.
                        onAddressClick(view, getItem(position));
                    }
                };
            }

            @Override
            public void emptyViewClick() {
                toAddAddress();
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        ApiHelper.create(AddressApi.class)
                .getAddressList()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<AddressEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_insert_new_address) {
            toAddAddress();
        }
    }

    private void onAddressClick(View view, AddressEntity address) {
        // The delete, edit and default controls are checked first. Any other view in the row
        // returns the address only in choice mode, and otherwise does nothing.
        if (view.getId() == R.id.tv_delete) {
            showDeleteDialog(address);
        } else if (view.getId() == R.id.tv_eidt) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("address_entity", address);
            // Edit uses request code 4391 and add uses 4390. onActivityResult does not compare the
            // code.
            ActivityNavigator.startActivityForResult(getActivity(), AddressAddActivity.class, 4391, bundle);
        } else if (view.getId() == R.id.rb_default_address) {
            doSetDefault(address);
        } else if (choice) {
            Intent intent = new Intent();
            intent.putExtra("address_entity", address);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void toAddAddress() {
        ActivityNavigator.startActivityForResult(getActivity(), AddressAddActivity.class, 4390, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, from either add or edit, reloads the whole list. Cancelled screens change
        // nothing.
        if (resultCode == RESULT_OK) {
            xRecyclerView.refresh();
        }
    }

    private void showDeleteDialog(AddressEntity address) {
        // A new dialog and binding are built for each delete, so the dialog's confirm always acts
        // on the address it was opened for.
        SharemallDialogAddressBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.sharemall_dialog_address, null, false);
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            // The dialog closes before the request starts, and the address is deleted only after
            // this confirm tap.
            dialog.dismiss();
            doDelete(address);
        });
        dialog.show();
    }

    private void doDelete(AddressEntity address) {
        showProgress("");
        ApiHelper.create(AddressApi.class)
                .deleteAddress(address.getAddress_id())
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The chosen address is gone: the order form is told so (no address).
                        if (choice && TextUtils.equals(choiceAddressId, address.getAddress_id())) {
                            // The result has no "address_entity" extra, which tells the order form
                            // it has no address. The screen stays open, and a later row choice
                            // calls setResult again and replaces it.
                            setResult(RESULT_OK, new Intent());
                        }
                        xRecyclerView.refresh();
                    }
                });
    }

    private void doSetDefault(AddressEntity address) {
        AddressUpdateBody body = AddressUpdateBody.of(address);
        // The body copies the row's fields, and only is_top is forced to 1.
        body.setIs_top(1);
        showProgress("");
        ApiHelper.create(AddressApi.class)
                .updateAddress(body)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The list is reloaded so the rows show the default as the server now has
                        // it.
                        xRecyclerView.refresh();
                    }
                });
    }
}
