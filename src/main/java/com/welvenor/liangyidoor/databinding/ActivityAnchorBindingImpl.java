/*
 * Connects the anchor live-room layout to four data objects and pushes their values into its
 * views. The public constructor resolves the view tree into an 87-slot array. The private
 * constructor hands most views to the superclass, keeps the rest as private fields, and marks
 * everything stale. The setters for the PK member list, end-of-live result and live detail store
 * the object, raise a dirty bit under this object's lock and request a rebind. executeBindings
 * later takes and clears those bits and redraws only the view groups whose bits are set, choosing
 * which PK containers appear from the size of the member list.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.EndLiveResultEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberListContainer;

import java.util.List;

/**
 * Views are written only inside executeBindings, never by the setters directly. Any new bound
 * value therefore needs its own dirty bit, a setter that raises it, and a block in executeBindings
 * that tests it.
 */
public class ActivityAnchorBindingImpl extends ActivityAnchorBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to a fixed slot in the bindings array, 43 through 86. The constructors
     * read views back by these slot numbers, so changing a slot here means changing the matching
     * bindings[...] read below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_touch_ctrl, 43);
        sViewsWithIds.put(R.id.fl_content, 44);
        sViewsWithIds.put(R.id.fl_video_container, 45);
        sViewsWithIds.put(R.id.livePusher, 46);
        sViewsWithIds.put(R.id.pktimer, 47);
        sViewsWithIds.put(R.id.pktimer_2, 48);
        sViewsWithIds.put(R.id.cl_pk_progress, 49);
        sViewsWithIds.put(R.id.view_pk_1, 50);
        sViewsWithIds.put(R.id.view_pk_2, 51);
        sViewsWithIds.put(R.id.tv_close_live, 52);
        sViewsWithIds.put(R.id.cl_user, 53);
        sViewsWithIds.put(R.id.ll_protection, 54);
        sViewsWithIds.put(R.id.tv_protection_num, 55);
        sViewsWithIds.put(R.id.rv_protection, 56);
        sViewsWithIds.put(R.id.fl_option, 57);
        sViewsWithIds.put(R.id.ll_message, 58);
        sViewsWithIds.put(R.id.ll_system_message, 59);
        sViewsWithIds.put(R.id.im_msg_listview, 60);
        sViewsWithIds.put(R.id.view_beauty, 61);
        sViewsWithIds.put(R.id.et_message_send, 62);
        sViewsWithIds.put(R.id.ll_bt_bottom, 63);
        sViewsWithIds.put(R.id.iv_switch_camera, 64);
        sViewsWithIds.put(R.id.iv_beauty, 65);
        sViewsWithIds.put(R.id.ll_input_container, 66);
        sViewsWithIds.put(R.id.ll_input, 67);
        sViewsWithIds.put(R.id.et_input, 68);
        sViewsWithIds.put(R.id.tv_send, 69);
        sViewsWithIds.put(R.id.view_input_height, 70);
        sViewsWithIds.put(R.id.ll_pk, 71);
        sViewsWithIds.put(R.id.iv_pk_white, 72);
        sViewsWithIds.put(R.id.tv_pk_requesting, 73);
        sViewsWithIds.put(R.id.ll_pk_invite, 74);
        sViewsWithIds.put(R.id.ll_pk_cancel, 75);
        sViewsWithIds.put(R.id.ll_end_pk, 76);
        sViewsWithIds.put(R.id.iv_pk_arrow, 77);
        sViewsWithIds.put(R.id.svga_view, 78);
        sViewsWithIds.put(R.id.heart_layout, 79);
        sViewsWithIds.put(R.id.ll_time, 80);
        sViewsWithIds.put(R.id.textView56, 81);
        sViewsWithIds.put(R.id.timer, 82);
        sViewsWithIds.put(R.id.tv_link_mic_finish, 83);
        sViewsWithIds.put(R.id.fl_live_finish_result, 84);
        sViewsWithIds.put(R.id.tv_confirm, 85);
        sViewsWithIds.put(R.id.ll_bt_top, 86);
    }
    // views
    @NonNull
    private final FrameLayout flContainerTop;
    /**
     * Visible only when the PK list has at least three members; it shares that value with
     * viewPk3Frame and flPkProgress.
     */
    @NonNull
    private final FrameLayout flPk3Container;
    /**
     * Visible only when the member at index 2 has isMax true; a missing member counts as false, so
     * the view is hidden.
     */
    @NonNull
    private final TextView tvMaxFlag2;
    @NonNull
    private final TextView tvMaxFlag3;
    /**
     * Visible only when the PK list has at least five members; it shares that value with
     * viewPk5Frame.
     */
    @NonNull
    private final FrameLayout flPk5Container;
    /**
     * Follows the same size-at-least-three value as flPk3Container, so the two always show or hide
     * together.
     */
    @NonNull
    private final View viewPk3Frame;
    @NonNull
    private final TextView tvMaxFlag4;
    @NonNull
    private final TextView tvMaxFlag5;
    /**
     * Follows isMax of member 0 and mirrors tvMaxFlag0Alt, which receives the same visibility
     * value.
     */
    @NonNull
    private final TextView tvMaxFlag0;
    /**
     * Follows the same size-at-least-five value as flPk5Container.
     */
    @NonNull
    private final View viewPk5Frame;
    @NonNull
    private final TextView tvMaxFlag1;
    /**
     * Receives the same anchor head URL as imageView4 in the detail group.
     */
    @NonNull
    private final ImageView ivAnchorAvatar;
    /**
     * Shows the end result's duration string exactly as returned, or null when no end result is
     * set.
     */
    @NonNull
    private final TextView tvDuration;
    /**
     * This field and the next four show end-of-live counts as decimal text, "0" when no end result
     * is set.
     */
    @NonNull
    private final TextView tvCustomCount;
    @NonNull
    private final TextView tvLikeCount;
    @NonNull
    private final TextView tvNewFansCount;
    @NonNull
    private final TextView tvMikeCount;
    @NonNull
    private final TextView tvGiftCount;
    /**
     * Duplicates tvMaxFlag0's visibility for member 0, presumably in the other PK layout mode;
     * both get the same value in every pass.
     */
    @NonNull
    private final TextView tvMaxFlag0Alt;
    /**
     * Duplicates tvMaxFlag1's visibility for member 1.
     */
    @NonNull
    private final TextView tvMaxFlag1Alt;

    /**
     * mapBindings walks the root's view tree once and fills the array from the views' binding tags
     * and from sViewsWithIds; the private constructor then takes the array apart by slot.
     */
    public ActivityAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 is the size of the bindings array and must exceed the highest slot used, 86. A new
        // slot needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match those assigned by mapBindings and sViewsWithIds. Getting one
     * wrong casts the wrong view, which fails with ClassCastException at inflation or silently
     * binds a different view of the same type.
     */
    private ActivityAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange never having anything to handle. The view arguments must stay in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[62]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[45]
            , (com.welvenor.liangyidoor.ui.live.like.TCHeartLayout) bindings[79]
            , (android.widget.ListView) bindings[60]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[64]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.Chronometer) bindings[47]
            , (android.widget.Chronometer) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[78]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[81]
            , (android.widget.Chronometer) bindings[82]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.welvenor.liangyidoor.ui.live.beauty.view.BeautyPanel) bindings[61]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[86]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find each bound
        // view, leaving the view's tag free for other code once binding is set up.
        this.flPkProgress.setTag(null);
        this.flPkProgress2.setTag(null);
        this.imageView4.setTag(null);
        this.ivBg.setTag(null);
        this.ivPk1.setTag(null);
        this.ivPk12.setTag(null);
        this.ivPk2.setTag(null);
        this.ivPk22.setTag(null);
        this.ivPk3.setTag(null);
        this.ivPk4.setTag(null);
        this.ivPk5.setTag(null);
        this.ivPk6.setTag(null);
        // Views kept only by this class are read from their slots here; each is a final field, so
        // this is its only assignment.
        this.flContainerTop = (android.widget.FrameLayout) bindings[0];
        this.flContainerTop.setTag(null);
        this.flPk3Container = (android.widget.FrameLayout) bindings[10];
        this.flPk3Container.setTag(null);
        this.tvMaxFlag2 = (android.widget.TextView) bindings[15];
        this.tvMaxFlag2.setTag(null);
        this.tvMaxFlag3 = (android.widget.TextView) bindings[16];
        this.tvMaxFlag3.setTag(null);
        this.flPk5Container = (android.widget.FrameLayout) bindings[17];
        this.flPk5Container.setTag(null);
        this.viewPk3Frame = (android.view.View) bindings[2];
        this.viewPk3Frame.setTag(null);
        this.tvMaxFlag4 = (android.widget.TextView) bindings[22];
        this.tvMaxFlag4.setTag(null);
        this.tvMaxFlag5 = (android.widget.TextView) bindings[23];
        this.tvMaxFlag5.setTag(null);
        this.tvMaxFlag0 = (android.widget.TextView) bindings[29];
        this.tvMaxFlag0.setTag(null);
        this.viewPk5Frame = (android.view.View) bindings[3];
        this.viewPk5Frame.setTag(null);
        this.tvMaxFlag1 = (android.widget.TextView) bindings[30];
        this.tvMaxFlag1.setTag(null);
        this.ivAnchorAvatar = (android.widget.ImageView) bindings[36];
        this.ivAnchorAvatar.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[37];
        this.tvDuration.setTag(null);
        this.tvCustomCount = (android.widget.TextView) bindings[38];
        this.tvCustomCount.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[39];
        this.tvLikeCount.setTag(null);
        this.tvNewFansCount = (android.widget.TextView) bindings[40];
        this.tvNewFansCount.setTag(null);
        this.tvMikeCount = (android.widget.TextView) bindings[41];
        this.tvMikeCount.setTag(null);
        this.tvGiftCount = (android.widget.TextView) bindings[42];
        this.tvGiftCount.setTag(null);
        this.tvMaxFlag0Alt = (android.widget.TextView) bindings[8];
        this.tvMaxFlag0Alt.setTag(null);
        this.tvMaxFlag1Alt = (android.widget.TextView) bindings[9];
        this.tvMaxFlag1Alt.setTag(null);
        this.textView24.setTag(null);
        this.tvPk1.setTag(null);
        this.tvPk12.setTag(null);
        this.tvPk2.setTag(null);
        this.tvPk22.setTag(null);
        this.tvPk3.setTag(null);
        this.tvPk4.setTag(null);
        this.tvPk5.setTag(null);
        this.tvPk6.setTag(null);
        this.tvThumb.setTag(null);
        this.tvWatchNum.setTag(null);
        // Links the root view to this binding so the data binding library can later look the
        // binding up from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the all-ones start value of
        // mDirtyFlags with 0x20, so the first binding pass fills all three view groups.
        invalidateAll();
    }

    /**
     * Bit 0x20 is included in every group mask tested by executeBindings (0x22, 0x24, 0x28), so
     * setting it alone forces the PK, end-result and detail groups to redraw. Plain assignment
     * drops narrower bits, which 0x20 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time a setter or invalidateAll raises a bit until executeBindings
     * zeroes the field. It reads under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable ID to its typed setter and returns false for any ID this layout
     * does not declare. A wrong object type throws ClassCastException at the cast, while null
     * passes every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR ID and its setter go by different names: bg feeds setStreamTitle, pkMembers
        // feeds setPkMemberList, endresult feeds setEndLiveResult, detail feeds setLiveDetail and
        // qr feeds setShareUrl.
        if (BR.bg == variableId) {
            setStreamTitle((String) variable);
        }
        else if (BR.pkMembers == variableId) {
            setPkMemberList((PkMemberListContainer) variable);
        }
        else if (BR.endresult == variableId) {
            setEndLiveResult((EndLiveResultEntity) variable);
        }
        else if (BR.detail == variableId) {
            setLiveDetail((LiveDetailEntity) variable);
        }
        else if (BR.qr == variableId) {
            setShareUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamTitle(@Nullable String Bg) {
        this.mStreamTitle = Bg;
    }
    /**
     * Stores the list before raising bit 0x2 under the lock, so the pass that the rebind leads to
     * reads the new container. Only the PK group is marked. notifyPropertyChanged tells listeners
     * registered on this binding that pkMembers changed.
     */
    @Override
    public void setPkMemberList(@Nullable PkMemberListContainer PkProgress) {
        this.mPkMemberList = PkProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pkMembers);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4, which redraws only the end-of-live duration and count texts; passing null
     * makes those counts show "0".
     */
    @Override
    public void setEndLiveResult(@Nullable EndLiveResultEntity Endresult) {
        this.mEndLiveResult = Endresult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endresult);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8, which redraws the anchor avatars, blurred room background, nickname, like
     * count and watch count.
     */
    @Override
    public void setLiveDetail(@Nullable LiveDetailEntity Detail) {
        this.mLiveDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setShareUrl(@Nullable String Qr) {
        this.mShareUrl = Qr;
    }

    /**
     * No observable fields are registered (the superclass was given zero), so no field change can
     * arrive here and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are read and zeroed in one locked step. A setter that runs while views are being
     * updated raises its bit again and gets its own later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read into a local once, so every view in one pass reflects the same
        // objects even if a setter swaps a field meanwhile.
        PkMemberListContainer pkProgress = mPkMemberList;
        EndLiveResultEntity endresult = mEndLiveResult;
        LiveDetailEntity detail = mLiveDetail;

        // These defaults are what views get when data is missing. Counts are 0 and shown as "0",
        // isMax is false so the flag is hidden, and avatars and texts are null.
        List<PkMemberEntity> pkProgressList = null;
        PkMemberEntity pkProgressList0 = null;
        PkMemberEntity pkProgressList1 = null;
        PkMemberEntity pkProgressList2 = null;
        PkMemberEntity pkProgressList3 = null;
        PkMemberEntity pkProgressList4 = null;
        PkMemberEntity pkProgressList5 = null;
        int pkProgressListSize = 0;

        int pkProgressList0HeartCount = 0;
        int pkProgressList1HeartCount = 0;
        int pkProgressList2HeartCount = 0;
        int pkProgressList3HeartCount = 0;
        int pkProgressList4HeartCount = 0;
        int pkProgressList5HeartCount = 0;
        boolean pkProgressList0IsMax = false;
        boolean pkProgressList1IsMax = false;
        boolean pkProgressList2IsMax = false;
        boolean pkProgressList3IsMax = false;
        boolean pkProgressList4IsMax = false;
        boolean pkProgressList5IsMax = false;
        String pkProgressList0UserAvatar = null;
        String pkProgressList1UserAvatar = null;
        String pkProgressList2UserAvatar = null;
        String pkProgressList3UserAvatar = null;
        String pkProgressList4UserAvatar = null;
        String pkProgressList5UserAvatar = null;

        String pkProgressList0HeartCountString = null;
        String pkProgressList1HeartCountString = null;
        String pkProgressList2HeartCountString = null;
        String pkProgressList3HeartCountString = null;
        String pkProgressList4HeartCountString = null;
        String pkProgressList5HeartCountString = null;
        int pkProgressList0IsMaxVisibility = 0;
        int pkProgressList1IsMaxVisibility = 0;
        int pkProgressList2IsMaxVisibility = 0;
        int pkProgressList3IsMaxVisibility = 0;
        int pkProgressList4IsMaxVisibility = 0;
        int pkProgressList5IsMaxVisibility = 0;
        int pkProgressList2NullVisibility = 0;
        int pkProgressList3NullVisibility = 0;
        int pkProgressList4NullVisibility = 0;
        int pkProgressList5NullVisibility = 0;
        int pkProgressListSizeLess3Visibility = 0;
        int pkProgressListSizeLess5Visibility = 0;
        int pkProgressListSizeIs2Visibility = 0;

        int endresultLikeCount = 0;
        int endresultMikeCount = 0;
        int endresultGiftCount = 0;
        int endresultNewFansCount = 0;
        int endresultCustomCount = 0;
        String endresultDurationTime = null;
        String endresultLikeCountString = null;
        String endresultMikeCountString = null;
        String endresultGiftCountString = null;
        String endresultNewFansCountString = null;
        String endresultCustomCountString = null;

        String detailAnchorNickname = null;
        String detailRoomCover = null;
        String detailAnchorHeadUrl = null;
        int detailLikeCount = 0;
        int detailCustomCount = 0;
        String detailLikeCountString = null;
        String detailCustomCountString = null;

        // Mask 0x22 is the PK bit 0x2 plus the invalidate-all bit 0x20, so this block runs after
        // setPkMemberList or invalidateAll.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null container, or a container whose list is null, leaves all six members null
                // and the size at 0.
                if (pkProgress != null) {
                    // read pkProgress.pkProgressList
                    pkProgressList = pkProgress.getPkProgressList();
                }

                if (pkProgressList != null) {
                    // getFromList returns null for an index at or past the list size. A
                    // four-member list therefore gives members 0 to 3 and nulls at 4 and 5, with
                    // no bounds check needed here.
                    pkProgressList0 = ViewDataBinding.getFromList(pkProgressList, 0);
                    pkProgressList3 = ViewDataBinding.getFromList(pkProgressList, 3);
                    pkProgressList2 = ViewDataBinding.getFromList(pkProgressList, 2);
                    pkProgressList5 = ViewDataBinding.getFromList(pkProgressList, 5);
                    pkProgressListSize = pkProgressList.size();
                    pkProgressList4 = ViewDataBinding.getFromList(pkProgressList, 4);
                    pkProgressList1 = ViewDataBinding.getFromList(pkProgressList, 1);
                }

                // A missing member keeps heart count 0, isMax false and a null avatar, which later
                // becomes the text "0" and a hidden max flag.
                if (pkProgressList0 != null) {
                    pkProgressList0HeartCount = pkProgressList0.getHeartCount();
                    pkProgressList0IsMax = pkProgressList0.isMax();
                    pkProgressList0UserAvatar = pkProgressList0.getUserAvatar();
                }
            // These branch bits are ORed into the local copy only and never reach mDirtyFlags. The
            // blocks that follow test only the 0x22, 0x24 and 0x28 masks.
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList0IsMax) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                if (pkProgressList3 != null) {
                    pkProgressList3IsMax = pkProgressList3.isMax();
                    pkProgressList3HeartCount = pkProgressList3.getHeartCount();
                    pkProgressList3UserAvatar = pkProgressList3.getUserAvatar();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList3IsMax) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The size tests pick the layout mode. With 4 members, size<3 is false, so the
                // three-member views show, and size<5 is true, so the five-member views hide. With
                // 2 members, flPkProgress hides and flPkProgress2 shows. With 0 or 1 members, both
                // are hidden.
                boolean pkProgressList3IsNull = pkProgressList3 == null;
                boolean pkProgressList2IsNull = pkProgressList2 == null;
                boolean pkProgressList5IsNull = pkProgressList5 == null;
                boolean pkProgressListSizeLess5 = pkProgressListSize < 5;
                boolean pkProgressListSizeLess3 = pkProgressListSize < 3;
                boolean pkProgressListSizeIs2 = pkProgressListSize == 2;
                boolean pkProgressList4IsNull = pkProgressList4 == null;
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList3IsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList2IsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList5IsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressListSizeLess5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressListSizeLess3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressListSizeIs2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList4IsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Member 2 is read in the same way as member 0; its null test above, not these
                // values, decides whether its views show at all.
                if (pkProgressList2 != null) {
                    pkProgressList2UserAvatar = pkProgressList2.getUserAvatar();
                    pkProgressList2HeartCount = pkProgressList2.getHeartCount();
                    pkProgressList2IsMax = pkProgressList2.isMax();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList2IsMax) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                if (pkProgressList5 != null) {
                    pkProgressList5HeartCount = pkProgressList5.getHeartCount();
                    pkProgressList5IsMax = pkProgressList5.isMax();
                    pkProgressList5UserAvatar = pkProgressList5.getUserAvatar();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList5IsMax) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                if (pkProgressList4 != null) {
                    pkProgressList4UserAvatar = pkProgressList4.getUserAvatar();
                    pkProgressList4HeartCount = pkProgressList4.getHeartCount();
                    pkProgressList4IsMax = pkProgressList4.isMax();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList4IsMax) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                if (pkProgressList1 != null) {
                    pkProgressList1IsMax = pkProgressList1.isMax();
                    pkProgressList1UserAvatar = pkProgressList1.getUserAvatar();
                    pkProgressList1HeartCount = pkProgressList1.getHeartCount();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(pkProgressList1IsMax) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Concatenating with an empty string turns a count into decimal text, so 128
                // becomes "128" and a missing member becomes "0".
                pkProgressList0HeartCountString = "" + pkProgressList0HeartCount;
                pkProgressList0IsMaxVisibility = pkProgressList0IsMax ? View.VISIBLE : View.GONE;
                pkProgressList3IsMaxVisibility = pkProgressList3IsMax ? View.VISIBLE : View.GONE;
                pkProgressList3HeartCountString = "" + pkProgressList3HeartCount;
                // Members 2 to 5 each get GONE when absent. Members 0 and 1 have no null test, so
                // their views keep whatever visibility the layout gave them and show "0" and a
                // null avatar when missing.
                pkProgressList3NullVisibility = pkProgressList3IsNull ? View.GONE : View.VISIBLE;
                pkProgressList2NullVisibility = pkProgressList2IsNull ? View.GONE : View.VISIBLE;
                pkProgressList5NullVisibility = pkProgressList5IsNull ? View.GONE : View.VISIBLE;
                pkProgressListSizeLess5Visibility = pkProgressListSizeLess5 ? View.GONE : View.VISIBLE;
                pkProgressListSizeLess3Visibility = pkProgressListSizeLess3 ? View.GONE : View.VISIBLE;
                // This size test is the opposite way round from the other two: it yields VISIBLE
                // when the case holds, so flPkProgress2 appears only for exactly two members.
                pkProgressListSizeIs2Visibility = pkProgressListSizeIs2 ? View.VISIBLE : View.GONE;
                pkProgressList4NullVisibility = pkProgressList4IsNull ? View.GONE : View.VISIBLE;
                pkProgressList2HeartCountString = "" + pkProgressList2HeartCount;
                pkProgressList2IsMaxVisibility = pkProgressList2IsMax ? View.VISIBLE : View.GONE;
                pkProgressList5HeartCountString = "" + pkProgressList5HeartCount;
                pkProgressList5IsMaxVisibility = pkProgressList5IsMax ? View.VISIBLE : View.GONE;
                pkProgressList4HeartCountString = "" + pkProgressList4HeartCount;
                pkProgressList4IsMaxVisibility = pkProgressList4IsMax ? View.VISIBLE : View.GONE;
                pkProgressList1IsMaxVisibility = pkProgressList1IsMax ? View.VISIBLE : View.GONE;
                pkProgressList1HeartCountString = "" + pkProgressList1HeartCount;
        }
        // Mask 0x24 is the end-result bit 0x4 plus the invalidate-all bit, so this block runs
        // after setEndLiveResult or invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {

                // A null end result leaves all five counts at 0, shown as "0", and the duration
                // null.
                if (endresult != null) {
                    endresultLikeCount = endresult.getLikeCount();
                    endresultMikeCount = endresult.getMikeCount();
                    endresultGiftCount = endresult.getGiftCount();
                    endresultNewFansCount = endresult.getNewFansCount();
                    endresultDurationTime = endresult.getDurationTime();
                    endresultCustomCount = endresult.getCustomCount();
                }

                endresultLikeCountString = "" + endresultLikeCount;
                endresultMikeCountString = "" + endresultMikeCount;
                endresultGiftCountString = "" + endresultGiftCount;
                endresultNewFansCountString = "" + endresultNewFansCount;
                endresultCustomCountString = "" + endresultCustomCount;
        }
        // Mask 0x28 is the detail bit 0x8 plus the invalidate-all bit.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null detail gives like text "0", watch text "0观看" and null nickname and URLs.
                // A custom count of 35 becomes "35观看" below.
                if (detail != null) {
                    detailAnchorNickname = detail.getAnchorNickname();
                    detailLikeCount = detail.getLikeCount();
                    detailRoomCover = detail.getRoomCover();
                    detailAnchorHeadUrl = detail.getAnchorHeadUrl();
                    detailCustomCount = detail.getCustomCount();
                }

                detailLikeCountString = "" + detailLikeCount;
                // read detail.customCount + "观看"
                detailCustomCountString = detailCustomCount + "观看";
        }
        // Views in the other groups keep their last values when only this group is dirty. Members
        // 0 and 1 each feed two avatar views and two text views, ivPk1/ivPk12 with tvPk1/tvPk12
        // and ivPk2/ivPk22 with tvPk2/tvPk22, while members 2 to 5 feed one of each.
        if ((dirtyFlags & 0x22L) != 0) {
            this.flPkProgress.setVisibility(pkProgressListSizeLess3Visibility);
            this.flPkProgress2.setVisibility(pkProgressListSizeIs2Visibility);
            // The avatar URL is passed as is, null included, to the shared image adapter.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk1, pkProgressList0UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk12, pkProgressList0UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk2, pkProgressList1UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk22, pkProgressList1UserAvatar);
            // Visibility and image are set separately. A hidden slot still gets its image call,
            // with a null URL when the member is absent.
            this.ivPk3.setVisibility(pkProgressList2NullVisibility);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk3, pkProgressList2UserAvatar);
            this.ivPk4.setVisibility(pkProgressList3NullVisibility);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk4, pkProgressList3UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk5, pkProgressList4UserAvatar);
            this.ivPk5.setVisibility(pkProgressList4NullVisibility);
            this.ivPk6.setVisibility(pkProgressList5NullVisibility);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivPk6, pkProgressList5UserAvatar);
            // flPk3Container, viewPk3Frame and flPkProgress take the same size<3 value, so they
            // always agree. flPk5Container and viewPk5Frame likewise share the size<5 value.
            this.flPk3Container.setVisibility(pkProgressListSizeLess3Visibility);
            this.tvMaxFlag2.setVisibility(pkProgressList2IsMaxVisibility);
            this.tvMaxFlag3.setVisibility(pkProgressList3IsMaxVisibility);
            this.flPk5Container.setVisibility(pkProgressListSizeLess5Visibility);
            this.viewPk3Frame.setVisibility(pkProgressListSizeLess3Visibility);
            this.tvMaxFlag4.setVisibility(pkProgressList4IsMaxVisibility);
            this.tvMaxFlag5.setVisibility(pkProgressList5IsMaxVisibility);
            this.tvMaxFlag0.setVisibility(pkProgressList0IsMaxVisibility);
            this.viewPk5Frame.setVisibility(pkProgressListSizeLess5Visibility);
            this.tvMaxFlag1.setVisibility(pkProgressList1IsMaxVisibility);
            this.tvMaxFlag0Alt.setVisibility(pkProgressList0IsMaxVisibility);
            this.tvMaxFlag1Alt.setVisibility(pkProgressList1IsMaxVisibility);
            // Text views for members 0 and 1 always receive a string, "0" when the member is
            // absent, since no null test hides them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk1, pkProgressList0HeartCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk12, pkProgressList0HeartCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk2, pkProgressList1HeartCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk22, pkProgressList1HeartCountString);
            // As with the avatars, members 2 to 5 have their text view's visibility and text set
            // separately from the same member's values.
            this.tvPk3.setVisibility(pkProgressList2NullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk3, pkProgressList2HeartCountString);
            this.tvPk4.setVisibility(pkProgressList3NullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk4, pkProgressList3HeartCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk5, pkProgressList4HeartCountString);
            this.tvPk5.setVisibility(pkProgressList4NullVisibility);
            this.tvPk6.setVisibility(pkProgressList5NullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk6, pkProgressList5HeartCountString);
        }
        // imageView4 and ivAnchorAvatar both receive the anchor head URL. The room cover goes to
        // ivBg through the blur adapter rather than the plain one.
        if ((dirtyFlags & 0x28L) != 0) {
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.imageView4, detailAnchorHeadUrl);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathBlur(this.ivBg, detailRoomCover);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.ivAnchorAvatar, detailAnchorHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, detailAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumb, detailLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, detailCustomCountString);
        }
        // The counts were already turned into text above. The duration string is passed through
        // unchanged, so a null end result passes null.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, endresultDurationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomCount, endresultCustomCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, endresultLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFansCount, endresultNewFansCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMikeCount, endresultMikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount, endresultGiftCountString);
        }
    }
    // dirty flag: 0x2 pkProgress, 0x4 endresult, 0x8 detail, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
