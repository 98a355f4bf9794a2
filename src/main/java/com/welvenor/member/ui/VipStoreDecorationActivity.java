/*
 * Edits a store page: a two-column grid of shop goods ending in an add cell, under a header with a
 * horizontal strip of up to nine banner images and an editable introduction. Refreshing loads the
 * header's store info and a page of goods, and returning from the goods category or manager screen
 * refreshes again. Adding or deleting a banner and confirming a new introduction all go through
 * saveShopBanner, which sends the text and the full banner list together and updates the strip
 * only on success. A two-page guide starts once both add cells are bound.
 */
package com.welvenor.member.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.member.R;
import com.welvenor.member.api.ShopApi;
import com.welvenor.member.databinding.VipStoreDecorationTopBinding;
import com.welvenor.member.databinding.VipStoreMultiPicBinding;
import com.welvenor.member.entity.VIPShareImgEntity;
import com.welvenor.member.entity.VipStoreInfo;
import com.welvenor.member.entity.common.GoodsListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺装修
 */
public class VipStoreDecorationActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding, GoodsListEntity> implements ImageUploadContract.ImageUploadView {

    /**
     * Label handed to the guide builder in onAddViewBound.
     */
    private static final String SHOW_GUIDE_KEY = "showGuide";
    /**
     * Request code shared by the goods category and goods manager screens; any result under it
     * refreshes the screen.
     */
    private static final int REQUEST_CODE_REFRESH = 291;//刷新数据

    /**
     * Header binding inflated in initTopSection; its root is added as the list's header view, so
     * it must exist before addHeaderView runs.
     */
    private VipStoreDecorationTopBinding topBinding;
    private BaseRecyclerAdapter<String, BaseViewHolder> bannerAdapter;
    private ImageUploadPresenterImpl presenter;

    /**
     * Views captured when the goods add cell and the banner upload cell bind, so the guide can
     * highlight them; each later bind overwrites them.
     */
    private View addGoodsView;
    private View uploadView;
    /**
     * Set once the guide starts, because bindData calls onAddViewBound again on every rebind of
     * either add cell.
     */
    private boolean guideStarted;

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.member_shop_decoration);

        getRightSettingImage().setImageResource(R.mipmap.member_ic_vip_gift_share);
        getRightSettingImage().setContentDescription("分享店铺");
        getRightSettingImage().setVisibility(View.VISIBLE);

        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<GoodsListEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                // View type 11 marks the trailing add-goods cell.
                if (viewType == 11)
                    return R.layout.member_item_vip_store_add_goods;
                else
                    return R.layout.member_item_vip_store_goods;
            }

            private int goodsAddPosition() {
                // The add cell is always the last position: with 4 goods getItemCount returns 5
                // and position 4 is the add cell; with no goods it is position 0.
                return getItemCount() - 1;
            }

            @Override
            public int getItemViewType(int position) {
                return position == goodsAddPosition() ? 11 : super.getItemViewType(position);
            }

            @Override
            public int getItemCount() {
                // One extra slot after the real goods for the add cell.
                return super.getItemCount() + 1;
            }

            @Override
            public GoodsListEntity getItem(int position) {
                // The add cell has no goods item, so it binds null.
                return position == goodsAddPosition() ? null : super.getItem(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsListEntity>(binding) {
                    @Override
                    public void bindData(GoodsListEntity item) {
                        super.bindData(item);
                        //初始化ImageView，用于引导显示
                        if (position == goodsAddPosition()) {
                            // Kept for the guide's second page and for placing its tip in
                            // positionGuideTip.
                            addGoodsView = getBinding().getRoot().findViewById(R.id.fl_image);
                            onAddViewBound();
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (position == goodsAddPosition()) {
                            // Only the add cell reacts here; the category screen returns under
                            // REQUEST_CODE_REFRESH, which reloads the list.
                            ActivityNavigator.startActivityForResult(VipStoreDecorationActivity.this.getActivity(), VipStoreGoodsCategoryActivity.class, REQUEST_CODE_REFRESH, null);
                        }
                    }
                };
            }
        });

        // Must run before addHeaderView below, which reads topBinding.
        initTopSection();

        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);


    }

    /**
     * 初始化顶部布局
     */
    private void initTopSection() {

        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.member_item_vip_store_decoration_top, mBinding.contentLayout, false);
        // Header clicks such as tv_manager reach this activity's doClick.
        topBinding.setClickListener(this::doClick);

        topBinding.etRemark.setOnEditorActionListener((v, actionId, event) -> onIntroductionEditorAction((TextView) v, actionId, event));

        topBinding.rvPic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        topBinding.rvPic.setAdapter(bannerAdapter = new BaseRecyclerAdapter<String, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_store_multi_pic;
            }

            private int picAddPosition() {
                // The upload cell sits right after the last image, at index getItemSize().
                return getItemSize();
            }

            @Override
            public int getItemCount() {
                // Caps the strip at nine cells. Example: 3 images give 4 cells with upload at
                // index 3, and 8 images give 9 cells with upload at index 8. With 9 images,
                // indexes 0 to 8 are all images, so the upload cell at index 9 never shows.
                return Math.min(getItemSize() + 1, 9);
            }

            @Override
            public String getItem(int position) {
                return position == picAddPosition() ? null : super.getItem(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {


                    @Override
                    public void bindData(String item) {
                        //初始化ImageView，用于引导显示
                        if (position == picAddPosition()) {
                            // Captured before super.bindData, and only for the upload cell, so the
                            // guide can highlight it.
                            uploadView = getBinding().getRoot();
                            onAddViewBound();
                        }
                        ((VipStoreMultiPicBinding) getBinding()).uploadLayout.setVisibility(position == picAddPosition() ? View.VISIBLE : View.GONE);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_delete) {
                            // Deletion waits for confirmation; removeBanner then saves the
                            // shortened list.
                            new AlertDialog.Builder(VipStoreDecorationActivity.this.getContext())
                                    .setMessage(R.string.member_confirm_delete_tips)
                                    .setPositiveButton(VipStoreDecorationActivity.this.getString(R.string.member_confirm), (dialog, which) -> removeBanner(dialog, which))
                                    .setNegativeButton(VipStoreDecorationActivity.this.getString(R.string.member_cancel), null)
                                    .show();
                        } else if (view.getId() == R.id.ll_upload) {
                            ImagePicker.getInstance().setMultiMode(true);
                            // Limits the picker to the free slots: with 3 images it allows 6 more,
                            // so the total stays at nine.
                            ImagePicker.getInstance().setSelectLimit(9 - getItemSize());
                            Intent intent = new Intent(VipStoreDecorationActivity.this.getContext(), ImageGridActivity.class);
                            // Request code 100 is matched in onActivityResult together with
                            // RESULT_CODE_ITEMS.
                            VipStoreDecorationActivity.this.startActivityForResult(intent, 100);
                        } else {
                            // Any other click previews all banner images, starting at this one.
                            ActivityNavigator.previewImages(VipStoreDecorationActivity.this.getActivity(), getItems(), position);
                        }
                    }

                    private void removeBanner(DialogInterface dialog, int which) {
                        // Works on a copy, so the displayed strip changes only after
                        // saveShopBanner succeeds.
                        List<String> imgUrls = new ArrayList<>(getItems());
                        imgUrls.remove(position);
                        saveShopBanner(imgUrls);
                    }

                };
            }
        });
    }


    /**
     * 店铺简介修改编辑事件操作
     *
     * @return 事件响应参数
     */
    private boolean onIntroductionEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed; other actions return false and keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String introduction = topBinding.etRemark.getText().toString();
            // An empty introduction is rejected before any dialog opens.
            if (TextUtils.isEmpty(introduction)) {
                //请输入店铺简介
                ToastUtils.showToast(R.string.member_please_input_vip_store_introduction);
            } else {
                // The dialog message is the tip string followed by the new introduction text.
                new AlertDialog.Builder(getContext())
                        .setMessage(getString(R.string.member_confirm_change_vip_store_introduction_tips) + introduction)
                        .setPositiveButton(getString(R.string.member_confirm), (dialog, which) -> confirmBannerSave(dialog, which))
                        .setNegativeButton(getString(R.string.member_cancel), null)
                        .show();
            }
            return true;
        }
        return false;
    }

    private void confirmBannerSave(DialogInterface dialog, int which) {
        // Resends the current banners unchanged; saveShopBanner reads the new introduction from
        // the field itself.
        saveShopBanner(bannerAdapter.getItems());
    }

    /**
     * 添加入口视图绑定完成后的回调
     */
    private void onAddViewBound() {
        // Waits until both add cells have bound, in either order, and lets the guide start only
        // once.
        if (guideStarted || addGoodsView == null || uploadView == null) {
            return;
        }
        guideStarted = true;
        // Page one highlights the banner upload cell and page two the goods add cell; removing the
        // guide refreshes the screen through VipStoreGuideCallback.
        NewbieGuide.with(this)
                .setLabel(SHOW_GUIDE_KEY)
                .setOnGuideChangedListener(new VipStoreGuideCallback(this))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(uploadView)
                        .setLayoutRes(R.layout.member_layout_vip_store_guide)
                        .setOnLayoutInflatedListener(VipStoreDecorationActivity::showProfileTip))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(addGoodsView)
                        .setLayoutRes(R.layout.member_layout_vip_store_guide_goods)
                        .setOnLayoutInflatedListener(this::positionGuideTip))
                .show();
    }

    /**
     * 提示显示个人资料
     */
    private static void showProfileTip(View view, Controller controller) {
        // Static because it only sets the first page's tip text and needs no activity state.
        TextView tvTips = view.findViewById(R.id.tv_tips);
        tvTips.setText(R.string.member_add_vip_store_personal_profile);
    }

    /**
     * 根据商品按钮的位置定位提示语句
     */
    private void positionGuideTip(View view, Controller controller) {
        TextView tvTips = view.findViewById(R.id.tv_tips);
        int[] outLocation = new int[2];
        addGoodsView.getLocationOnScreen(outLocation);
        // Places the tip DensityUtils.dp2px(50f) above the add cell's top edge on screen: if the
        // top is at 1200 and that call returns 150, the tip's Y is 1050.
        tvTips.setY(outLocation[1] - DensityUtils.dp2px(50f));
    }

    @Override
    protected void initData() {

        // Created before the first refresh; onActivityResult relies on it for banner uploads.
        basePresenter = presenter = new ImageUploadPresenterImpl(this);

        // Starts the first load through onRefresh, the loading listener set in initUI.
        xRecyclerView.refresh();

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_manager) {
            // Returns under REQUEST_CODE_REFRESH, which reloads goods and store info.
            ActivityNavigator.startActivityForResult(this, VipStoreGoodsManagerActivity.class, REQUEST_CODE_REFRESH, null);
        } else if (view.getId() == R.id.iv_setting) {
            //分享店铺
            showShareDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are read only when resultCode is RESULT_CODE_ITEMS and the request code is
        // 100. REQUEST_CODE_REFRESH reloads for any other result code.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    //重新获得列表
                    List<String> imgUrls = new ArrayList<>(bannerAdapter.getItems());
                    // Existing URLs come first, then the newly picked local paths, and the
                    // combined list goes to the upload.
                    imgUrls.addAll(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images));
                    presenter.uploadFiles(imgUrls, true);
                }
            }
        } else if (requestCode == REQUEST_CODE_REFRESH) {
            xRecyclerView.refresh();
        }
    }

    /**
     * The list received here replaces the whole banner, so it has to include both the existing and
     * the new images.
     */
    @Override
    public void fileUploadResult(List<String> imgUrls) {
        //上传成功
        saveShopBanner(imgUrls);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        //上传失败
        showError(errMsg);
    }

    @Override
    public void onRefresh() {
        // Store info is requested first, then the base refresh runs.
        loadStoreInfo();
        super.onRefresh();
    }

    /**
     * 将图片url列表拼接成字符串
     *
     * @param imgUrls 图片url列表
     */
    private String joinImageUrls(List<String> imgUrls) {
        // Joins with ";" and drops the trailing one, so ["a", "b"] becomes "a;b"; a null or empty
        // list gives null, which is what deleting the last banner sends.
        if (!ResourceUtils.isEmpty(imgUrls)) {
            StringBuilder builder = new StringBuilder();
            for (String img : imgUrls) {
                builder.append(img).append(";");
            }
            return builder.deleteCharAt(builder.length() - 1).toString();
        } else {
            return null;
        }
    }

    @Override
    protected void doListData() {
        // Requests 20 goods per page from startPage as formatted by PageUtils, and hands the page
        // to showData.
        ApiHelper.create(ShopApi.class).getShopItems(PageUtils.format(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        VipStoreDecorationActivity.this.showData(data.getData());
                    }
                });
    }

    /**
     * 加载店铺信息
     */
    protected void loadStoreInfo() {
        // Unlike the other requests here, the observer gets no activity argument, and onSuccess
        // hides progress itself.
        ApiHelper.create(ShopApi.class).getShopInfo("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VipStoreInfo>>() {
                    @Override
                    public void onSuccess(BaseData<VipStoreInfo> data) {
                        bannerAdapter.setData(data.getData().getShop_banner());
                        topBinding.etRemark.setText(data.getData().getIntroduction());
                        // Moves the cursor to the end of the loaded introduction.
                        topBinding.etRemark.setSelection(topBinding.etRemark.getText().length());
                        VipStoreDecorationActivity.this.hideProgress();
                    }
                });
    }

    /**
     * 保存店铺简介和轮播图信息
     */
    protected void saveShopBanner(List<String> imgUrls) {
        // Sends whatever text is in the introduction field, so any banner change also saves an
        // unconfirmed edit to the introduction.
        showProgress("");
        ApiHelper.create(ShopApi.class)
                .updateShopInfo(topBinding.etRemark.getText().toString(), joinImageUrls(imgUrls))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // A fresh copy goes to the adapter, so it keeps no reference to the
                        // caller's list.
                        List<String> imgs = new ArrayList<>();
                        imgs.addAll(imgUrls);
                        bannerAdapter.setData(imgs);
                    }
                });
    }

    /**
     * 分享店铺
     */
    protected void showShareDialog() {
        showProgress("");
        ApiHelper.create(ShopApi.class).getShopPoster("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<VIPShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPShareImgEntity> data) {
                        // The share dialog opens only when dataExist accepts the response.
                        if (dataExist(data)) {
                            new ShareImageDialog(VipStoreDecorationActivity.this.getContext(), data.getData().getImg_url())
                                    .setActivity(VipStoreDecorationActivity.this.getActivity())
                                    .show();
                        }
                    }
                });
    }

}
