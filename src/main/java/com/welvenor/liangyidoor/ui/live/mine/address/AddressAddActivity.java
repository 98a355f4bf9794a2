/*
 * Edits one address entity in a form. initUI decides between adding and editing from the incoming
 * extra and binds the entity. The confirm click validates the inputs, copies them into the entity,
 * and chooses create or update by whether the entity has an address_id. Both requests end in
 * finishWith, which hands the address back to the caller and closes the screen.
 */
package com.welvenor.liangyidoor.ui.live.mine.address;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.AddressApi;
import com.welvenor.liangyidoor.databinding.AddressAddBinding;
import com.welvenor.liangyidoor.entity.mine.gift.AddressEntity;
import com.welvenor.liangyidoor.entity.mine.gift.AddressUpdateBody;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Adds a delivery address, or edits the one given as "address_entity". On success it returns
 * RESULT_OK with the address under "address_entity" (the order form and the manage screen start it
 * for result). The region keeps the ids the edited address holds: no region list exists to pick
 * from.
 */
public class AddressAddActivity extends BaseSkinActivity<AddressAddBinding> {

    /**
     * This is the edited address, or a new empty one. The layout is bound to this same object, and
     * it is changed in place before being sent.
     */
    private AddressEntity address;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_address_add;
    }

    @Override
    protected void initUI() {
        address = (AddressEntity) getIntent().getSerializableExtra("address_entity");
        // Edit mode depends only on the extra being present. Without it, a fresh AddressEntity is
        // created so the rest of the screen never sees null.
        boolean edit = address != null;
        getTvTitle().setText(edit ? R.string.sharemall_address_edit_title : R.string.sharemall_address_add_title);
        if (!edit) {
            address = new AddressEntity();
        }
        mBinding.setAddress(address);
        // The region line shows the entity's full_name. The form has no control that changes the
        // region ids.
        mBinding.belongAreaText.setText(address.getFull_name());
        // The default switch is on only when is_top is exactly 1. Any other value shows it off.
        mBinding.setDefaultSwitch.setChecked(address.getIs_top() == 1);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.bt_confirm) {
            String name = mBinding.consigneeEdit.getText().toString().trim();
            String phone = mBinding.phoneEdit.getText().toString().trim();
            String detail = mBinding.detailAddressEdit.getText().toString().trim();
            // Checks run in order and stop at the first failure: name, phone present, phone format
            // (ResourceUtils.isPhone), then detail. For example, name "Li" with phone "123" stops
            // at the format check whenever isPhone rejects "123".
            if (TextUtils.isEmpty(name)) {
                showError(getString(R.string.sharemall_address_add_input_name));
            } else if (TextUtils.isEmpty(phone)) {
                showError(getString(R.string.account_address_add_input_phone));
            } else if (!ResourceUtils.isPhone(phone)) {
                showError(getString(R.string.account_please_input_right_phone));
            } else if (TextUtils.isEmpty(detail)) {
                showError(getString(R.string.sharemall_address_add_input_detail));
            } else {
                address.setName(name);
                address.setTel(phone);
                address.setAddress(detail);
                // The switch state is stored as 1 or 0 in is_top.
                address.setIs_top(mBinding.setDefaultSwitch.isChecked() ? 1 : 0);
                // An empty address_id means the server has not yet saved this address, so it is
                // created. An address passed in for editing that has an id is updated instead.
                if (TextUtils.isEmpty(address.getAddress_id())) {
                    doCreate();
                } else {
                    doUpdate();
                }
            }
        }
    }

    private void doCreate() {
        showProgress("");
        ApiHelper.create(AddressApi.class)
                .createAddress(address.getName(), address.getPid(), address.getCid(), address.getDid(),
                        address.getTel(), address.getAddress(), address.getIs_top())
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<AddressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AddressEntity> data) {
                        // The server's address (with its id) goes back; without one, the form's.
                        finishWith(dataExist(data) ? data.getData() : address);
                    }
                });
    }

    private void doUpdate() {
        // The update body is built from the entity after the form values have been copied into it.
        AddressUpdateBody body = AddressUpdateBody.of(address);
        showProgress("");
        ApiHelper.create(AddressApi.class)
                .updateAddress(body)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The update reply is not read, so the caller gets the locally edited
                        // entity.
                        finishWith(address);
                    }
                });
    }

    private void finishWith(AddressEntity result) {
        Intent intent = new Intent();
        // The result uses the same "address_entity" key that initUI reads, so the callers read it
        // back the same way.
        intent.putExtra("address_entity", result);
        setResult(RESULT_OK, intent);
        finish();
    }
}
