/*
 * Creates, edits or deletes a member label. A VipLabel passed in the extra means edit mode, and
 * none means create mode, which hides delete. Members appear in a five-column grid whose last cell
 * is an add tile. That tile opens the member picker with the current list, and the picker's result
 * replaces the grid's members. Save sends the name and the uids of the grid's members to the
 * create or update call. A successful create, update or delete shows a message and finishes the
 * screen.
 */
package com.welvenor.member.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.ItemVipLabelMemberBinding;
import com.welvenor.member.databinding.VipLabelEditBinding;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelEditActivity extends BaseSkinActivity<VipLabelEditBinding> {

    /**
     * Key under which the label list passes the label to edit.
     */
    public static final String EXTRA_LABEL_DETAILS = "labelDetails";

    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_CODE_ADD_MEMBERS = 0x111;

    /**
     * Null in create mode; isCreateMode reads only this.
     */
    private VipLabel label;

    private BaseRecyclerAdapter<VipMember, BaseViewHolder> memberAdapter;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_label_edit;
    }

    @Override
    protected void initUI() {
        // Read in initUI so the mode is known before initData and the click handlers run.
        label = (VipLabel) getIntent().getSerializableExtra(EXTRA_LABEL_DETAILS);
        if (isCreateMode()) {
            getTvTitle().setText("新建标签");
            mBinding.tvDelete.setVisibility(View.GONE);
        } else {
            getTvTitle().setText("编辑标签");
        }
        mBinding.rvMember.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.rvMember.setAdapter(memberAdapter = new BaseRecyclerAdapter<VipMember, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_label_member;
            }

            @Override
            public int getItemViewType(int position) {
                // Returns the base type unchanged: the add tile and member cells share one layout
                // and differ only by the isAdd flag.
                return super.getItemViewType(position);
            }

            @Override
            public int getItemCount() {
                // One more than the members so the last position is the add tile: with 3 members
                // the count is 4 and position 3 is the add tile.
                return super.getItemSize() + 1;
            }

            private boolean isAddItem(int position) {
                // Only the extra cell's position equals the member count.
                return position == getItemSize();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipMember>(binding) {
                    @Override
                    public void bindData(VipMember item) {
                        // The add tile has no member behind it. It gets the add icon and is marked
                        // as the add tile, which hides its delete icon and nickname.
                        if (isAddItem(position)) {
                            getBinding().ivAvatar.setImageResource(R.mipmap.member_ic_add);
                            getBinding().ivAvatar.setTag(R.id.tag_data, null);
                        }
                        // The add tile's avatar says what it does; member cells say nothing.
                        getBinding().ivAvatar.setContentDescription(isAddItem(position) ? "添加成员" : null);
                        getBinding().setIsAdd(isAddItem(position));
                        super.bindData(item);
                    }

                    @Override
                    public ItemVipLabelMemberBinding getBinding() {
                        return (ItemVipLabelMemberBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Any tap inside the add tile opens the picker, whichever child view was
                        // hit.
                        if (isAddItem(position)) {
                            Bundle bundle = new Bundle();
                            // The current members go to the picker so it can start from them; the
                            // cast needs the adapter's list to be an ArrayList, as Bundle takes a
                            // Serializable.
                            bundle.putSerializable("memberList", (ArrayList) getItems());
                            ActivityNavigator.startActivityForResult(LabelEditActivity.this, LabelMemberAddActivity.class, REQUEST_CODE_ADD_MEMBERS, bundle);
                        } else if (view.getId() == R.id.iv_delete) {
                            // Removal only changes the grid; the server sees it only when the
                            // label is saved.
                            remove(position);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        if (!isCreateMode()) {
            mBinding.etName.setText(label.getLabel_name());
            // Puts the cursor after the prefilled name.
            mBinding.etName.setSelection(mBinding.etName.getText().length());
            // Create mode loads nothing, so the grid shows only the add tile.
            loadMembers();
        }
    }

    private boolean isCreateMode() {
        return null == label;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_delete) {
            new AlertDialog.Builder(this)
                    .setMessage("确认删除标签吗？该操作不可逆")
                    .setPositiveButton("确定", this::onDeleteConfirmed)
                    .setNegativeButton("取消", null)
                    .show();
        } else if (view.getId() == R.id.tv_save) {
            // The name is required; its hint text is shown as the prompt when it is empty.
            if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                ToastUtils.showText(mBinding.etName.getHint());
            } else if (isCreateMode()) {
                createLabel();
            } else {
                updateLabel();
            }
        }
    }

    /**
     * Has the DialogInterface.OnClickListener signature so it can be passed as a method reference.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        deleteLabel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request, leaves the grid as it is.
        if (requestCode == REQUEST_CODE_ADD_MEMBERS && resultCode == RESULT_OK) {
            // Starting from an empty list makes the picked members replace the grid instead of
            // adding to it; an absent or empty extra clears the grid.
            ArrayList<VipMember> members = new ArrayList<>();
            if (null != data && null != data.getSerializableExtra("memberList")) {
                ArrayList<VipMember> pickedMembers = (ArrayList<VipMember>) data.getSerializableExtra("memberList");
                if (!ResourceUtils.isEmpty(pickedMembers)) {
                    members.addAll(pickedMembers);
                }
            }
            memberAdapter.setData(members);
        }
    }

    private List<String> getMemberUids() {
        // Sized to the member count; the add tile is not among the items.
        List<String> result = new ArrayList<>(memberAdapter.getItemSize());
        for (VipMember m : memberAdapter.getItems()) {
            result.add(m.getUid());
        }
        return result;
    }

    private void createLabel() {
        // The name is wrapped in a one-element list because addFansLabels takes a list of names.
        ApiHelper.getService(VipApi.class).addFansLabels(getMemberUids(), Collections.singletonList(mBinding.etName.getText().toString()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // showError is used here to show the success message before the screen
                        // closes.
                        LabelEditActivity.this.showError("新建完成");
                        LabelEditActivity.this.finish();
                    }
                });
    }

    private void updateLabel() {
        // Sends the label id, the name and the full uid list as it now stands in the grid.
        ApiHelper.getService(VipApi.class).updateFansLabel(getMemberUids(), label.getId(), mBinding.etName.getText().toString())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        LabelEditActivity.this.showError("编辑完成");
                        LabelEditActivity.this.finish();
                    }
                });
    }

    private void deleteLabel() {
        // Reachable only in edit mode, since the delete button is hidden in create mode, so label
        // is set.
        ApiHelper.getService(VipApi.class).deleteLabel(label.getId())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        LabelEditActivity.this.showError("删除完成");
                        LabelEditActivity.this.finish();
                    }
                });
    }

    protected void loadMembers() {
        showProgress("");
        ApiHelper.getService(VipApi.class).getLabelFans(label.getId())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipMember>> data) {
                        // The server's members replace the grid's contents; the add tile stays at
                        // the end.
                        memberAdapter.setData(data.getData());
                    }
                });
    }
}
