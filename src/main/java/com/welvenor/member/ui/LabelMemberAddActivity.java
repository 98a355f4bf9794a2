/*
 * Lets the user pick members from the full fan list and hands the checked ones back to the caller.
 * The caller's current selection arrives under MEMBER_LIST_KEY; doListData loads the fans in a
 * single request into allMembers and checks each record whose uid is in that selection. Typing or
 * searching filters allMembers by nickname into the adapter, and each row click stores its checked
 * flag on the shared record, so checks survive filtering. Confirming returns every checked record
 * from allMembers under the same key with RESULT_OK.
 */
package com.welvenor.member.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.MemberLabelAddBinding;
import com.welvenor.member.databinding.VipLabelMemberAddBinding;
import com.welvenor.member.entity.VipMember;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

public class LabelMemberAddActivity extends BaseSkinActivity<MemberLabelAddBinding> {

    /**
     * Key for both the incoming preselected list and the returned result.
     */
    public static final String MEMBER_LIST_KEY = "memberList";
    private BaseRecyclerAdapter<VipMember, BaseViewHolder> memberAdapter;
    /**
     * Preselected members from the caller; each entry is removed once it matches, so it checks at
     * most one record. It is null when the caller passes no list and is only iterated after a
     * ResourceUtils.isEmpty check.
     */
    private ArrayList<VipMember> selectedMembers;
    /**
     * Every loaded fan; the source for both filtering and the confirmed result, holding the same
     * objects the adapter shows.
     */
    private ArrayList<VipMember> allMembers = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_label_member_add;
    }

    @Override
    protected void initUI() {
        selectedMembers = (ArrayList<VipMember>) getIntent().getSerializableExtra(MEMBER_LIST_KEY);
        getTvTitle().setText("添加成员");

        mBinding.memberList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.memberList.setAdapter(memberAdapter = new BaseRecyclerAdapter<VipMember, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_label_member_add;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipMember>(binding) {
                    @Override
                    public void bindData(VipMember item) {
                        // Pre-check the members handed in by the caller
                        if (!ResourceUtils.isEmpty(selectedMembers)) {
                            // Removing curMember inside the for-each is immediately followed by
                            // break, so the loop never continues over the changed list.
                            for (VipMember curMember: selectedMembers) {
                                if (TextUtils.equals(item.getUid(), curMember.getUid())) {
                                    item.setChecked(true);
                                    selectedMembers.remove(curMember);
                                    break;
                                }
                            }
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The checkbox is flipped by hand and its new state written onto the item,
                        // so a rebind after filtering shows the same check.
                        CheckBox checkBox = ((VipLabelMemberAddBinding) getBinding()).checkBox;
                        checkBox.setChecked(!checkBox.isChecked());
                        getItem(position).setChecked(checkBox.isChecked());
                    }
                };
            }

        });

        mBinding.keywordInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit with the untrimmed text, while the search action and
                // button trim it first; "an " with a trailing space only matches nicknames that
                // contain that space.
                filterMembers(s.toString());
            }

        });
        mBinding.keywordInput.setOnEditorActionListener(this::onEditorAction);

    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; any other action returns
        // false and gets default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ClipboardUtils.hideKeyboard(mBinding.keywordInput);
            filterMembers(mBinding.keywordInput.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        doListData();
    }

    private void filterMembers(String key) {
        // A null key becomes empty, and String.contains("") is true, so an empty search lists
        // every member.
        key = TextUtils.isEmpty(key) ? "" : key;
        ArrayList<VipMember> searchResult = new ArrayList<>();
        for (VipMember record : allMembers) {
            // Null nicknames are replaced with an empty string on the record itself so contains
            // can be called; such members then match only the empty key.
            if (TextUtils.isEmpty(record.getNickname())) {
                record.setNickname("");
            }
            // Case-sensitive substring match: key "an" matches "Dana" but not "ANNA".
            if (record.getNickname().contains(key)) {
                searchResult.add(record);
            }
        }
        memberAdapter.setData(searchResult);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            ArrayList<VipMember> result = new ArrayList<>();
            // Reads allMembers rather than the filtered adapter list, so members hidden by the
            // current search still count if they are checked.
            for (VipMember record : allMembers) {
                if (record.isChecked()) {
                    result.add(record);
                }
            }
            Intent intent = new Intent();
            intent.putExtra(MEMBER_LIST_KEY, result);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.tv_search) {
            ClipboardUtils.hideKeyboard(mBinding.keywordInput);
            filterMembers(mBinding.keywordInput.getText().toString().trim());
        }
    }

    private void doListData() {
        showProgress("");
        // A single request made with PageUtils.toPageParam(0) and 5000; no further pages are
        // requested.
        ApiHelper.getApi(VipApi.class)
                .getFansList(PageUtils.toPageParam(0), 5000)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override public void onSuccess(BaseData<PageEntity<VipMember>> data) {
                        // dataExist guards the response body before its list is read; an empty
                        // list leaves allMembers and the adapter unchanged.
                        if (dataExist(data) && !ResourceUtils.isEmpty(data.getData().getList())) {
                            allMembers.addAll(data.getData().getList());
                            if (!ResourceUtils.isEmpty(selectedMembers)) {
                                // Checks each loaded record whose uid matches a preselected
                                // member, dropping that entry and leaving the inner loop right
                                // after the removal.
                                for (VipMember record : allMembers) {
                                    for (VipMember curMember : selectedMembers) {
                                        if (TextUtils.equals(record.getUid(), curMember.getUid())) {
                                            record.setChecked(true);
                                            selectedMembers.remove(curMember);
                                            break;
                                        }
                                    }
                                }
                            }
                            // The adapter gets the response list itself, whose records are the
                            // ones just added to allMembers, so checks made in rows land on the
                            // records the confirm step reads.
                            memberAdapter.setData(data.getData().getList());
                        }
                    }
                });
    }

}
