/*
 * Binds the live-room layout's views to a container of PK member entries and a live-detail record;
 * two progress values are only stored. Setters save the object, set a dirty bit under the
 * binding's lock and request a rebind. executeBindings then snapshots and clears the bits and
 * recomputes only the inputs whose bit, or the full-refresh bit 0x10, is set. Member data sets
 * avatars, heart-count texts and slot visibility from list size, entry nullness and isMax; detail
 * data sets the host avatar, name, counts, follow image and three blurred covers. Views are
 * located once, in the constructor, via mapBindings.
 */
package com.welvenor.liangyidoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.BR;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberListContainer;

/**
 * Fills the view and variable fields declared by AudienceActivityBinding and keeps its own private
 * references to member-slot views whose visibility only this layout's expressions set. Values flow
 * one way, from the variables into the views; nothing here reads view state back.
 */
public class LiveRoomBinding extends AudienceActivityBinding  {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings receives no include table
     * and every view lands directly in the single bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; they occupy slots 39 to 76, while slots 0 to 38 hold the expression-bound views
     * that mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_container, 39);
        sViewsWithIds.put(R.id.livePlayerAudience, 40);
        sViewsWithIds.put(R.id.livePlayer, 41);
        sViewsWithIds.put(R.id.view_touch_ctrl, 42);
        sViewsWithIds.put(R.id.pktimer, 43);
        sViewsWithIds.put(R.id.pktimer_2, 44);
        sViewsWithIds.put(R.id.cl_pk_progress, 45);
        sViewsWithIds.put(R.id.view_pk_1, 46);
        sViewsWithIds.put(R.id.view_pk_2, 47);
        sViewsWithIds.put(R.id.fl_content, 48);
        sViewsWithIds.put(R.id.tv_protection_num, 49);
        sViewsWithIds.put(R.id.rv_protection, 50);
        sViewsWithIds.put(R.id.ll_message, 51);
        sViewsWithIds.put(R.id.ll_system_message, 52);
        sViewsWithIds.put(R.id.im_msg_listview, 53);
        sViewsWithIds.put(R.id.ll_bottom_normal, 54);
        sViewsWithIds.put(R.id.et_message_send, 55);
        sViewsWithIds.put(R.id.iv_live_gift, 56);
        sViewsWithIds.put(R.id.iv_menu, 57);
        sViewsWithIds.put(R.id.iv_link_mic, 58);
        sViewsWithIds.put(R.id.iv_thumb, 59);
        sViewsWithIds.put(R.id.tv_request, 60);
        sViewsWithIds.put(R.id.ll_time, 61);
        sViewsWithIds.put(R.id.textView56, 62);
        sViewsWithIds.put(R.id.timer, 63);
        sViewsWithIds.put(R.id.ll_input_container, 64);
        sViewsWithIds.put(R.id.ll_input, 65);
        sViewsWithIds.put(R.id.et_input, 66);
        sViewsWithIds.put(R.id.tv_send, 67);
        sViewsWithIds.put(R.id.view_input_height, 68);
        sViewsWithIds.put(R.id.svga_view, 69);
        sViewsWithIds.put(R.id.heart_layout, 70);
        sViewsWithIds.put(R.id.ll_live_status, 71);
        sViewsWithIds.put(R.id.tv_another_away, 72);
        sViewsWithIds.put(R.id.ll_live_end, 73);
        sViewsWithIds.put(R.id.tv_another_end, 74);
        sViewsWithIds.put(R.id.tv_close_live, 75);
        // Slot 76 is the highest index, which is why the public constructor asks mapBindings for
        // 77 slots; an entry with a higher slot needs that count raised to match.
        sViewsWithIds.put(R.id.cl_user, 76);
    }
    // views
    @NonNull
    private final FrameLayout flVideoContainer;
    /**
     * Member-slot containers and dividers that only this class touches; in executeBindings the
     * index-3 container and divider are visible once the list has at least 3 entries, and the
     * index-4 container and divider once it has at least 5.
     */
    @NonNull
    private final FrameLayout flPkMember3Container;
    /**
     * Name and rank views for list entry 3; both follow that entry's isMax, so they are shown only
     * when entry 3 exists and reports isMax true.
     */
    @NonNull
    private final TextView tvPkMember3Name;
    @NonNull
    private final TextView tvPkMember3Rank;
    @NonNull
    private final FrameLayout flPkMember4Container;
    @NonNull
    private final View viewPkMember3Divider;
    /**
     * Rank and crown views follow the isMax of the entry whose index is in their name (Rank0 reads
     * entry 0, Rank5 reads entry 5, Crown0 and Crown1 read entries 0 and 1); no rank view exists
     * for entry 2, whose isMax is never read.
     */
    @NonNull
    private final TextView tvPkMember4Rank;
    @NonNull
    private final TextView tvPkMember5Rank;
    @NonNull
    private final TextView tvPkMember0Rank;
    @NonNull
    private final View viewPkMember4Divider;
    @NonNull
    private final TextView tvPkMember1Rank;
    /**
     * The left and right cover views receive the same blurred room-cover URL as roomCoverImage,
     * each through its own bindIvPathBlur call.
     */
    @NonNull
    private final ImageView ivRoomCoverLeft;
    @NonNull
    private final ImageView ivRoomCoverRight;
    @NonNull
    private final TextView tvPkMember0Crown;
    @NonNull
    private final TextView tvPkMember1Crown;

    /**
     * Walks the root view tree once with mapBindings to fill a 77-slot array, using binding tags
     * for expression-bound views and sViewsWithIds for the rest, then hands the array to the
     * private constructor.
     */
    public LiveRoomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * parameters, so reordering either side binds the wrong view or throws ClassCastException. The
     * 0 is the count of locally observed fields, which matches onFieldChange never handling one.
     */
    private LiveRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[55]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[39]
            , (com.welvenor.liangyidoor.ui.live.like.TCHeartLayout) bindings[70]
            , (android.widget.ListView) bindings[53]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[59]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[41]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.Chronometer) bindings[43]
            , (android.widget.Chronometer) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[69]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.Chronometer) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[42]
            );
        // Removes the binding tag each expression-bound view carried for mapBindings; lookup is
        // finished, so the tag is no longer needed.
        this.pkProgressFrame.setTag(null);
        this.pkProgressFrame2.setTag(null);
        this.avatarImage.setTag(null);
        this.followImage.setTag(null);
        this.pkImage1.setTag(null);
        this.pkImage12.setTag(null);
        this.pkImage2.setTag(null);
        this.pkImage22.setTag(null);
        this.pkImage3.setTag(null);
        this.pkImage4.setTag(null);
        this.pkImage5.setTag(null);
        this.pkImage6.setTag(null);
        this.roomCoverImage.setTag(null);
        // Slots not passed to the superclass are kept in this class's private fields, and their
        // tags are cleared the same way.
        this.flVideoContainer = (android.widget.FrameLayout) bindings[0];
        this.flVideoContainer.setTag(null);
        this.flPkMember3Container = (android.widget.FrameLayout) bindings[10];
        this.flPkMember3Container.setTag(null);
        this.tvPkMember3Name = (android.widget.TextView) bindings[15];
        this.tvPkMember3Name.setTag(null);
        this.tvPkMember3Rank = (android.widget.TextView) bindings[16];
        this.tvPkMember3Rank.setTag(null);
        this.flPkMember4Container = (android.widget.FrameLayout) bindings[17];
        this.flPkMember4Container.setTag(null);
        this.viewPkMember3Divider = (android.view.View) bindings[2];
        this.viewPkMember3Divider.setTag(null);
        this.tvPkMember4Rank = (android.widget.TextView) bindings[22];
        this.tvPkMember4Rank.setTag(null);
        this.tvPkMember5Rank = (android.widget.TextView) bindings[23];
        this.tvPkMember5Rank.setTag(null);
        this.tvPkMember0Rank = (android.widget.TextView) bindings[29];
        this.tvPkMember0Rank.setTag(null);
        this.viewPkMember4Divider = (android.view.View) bindings[3];
        this.viewPkMember4Divider.setTag(null);
        this.tvPkMember1Rank = (android.widget.TextView) bindings[30];
        this.tvPkMember1Rank.setTag(null);
        this.ivRoomCoverLeft = (android.widget.ImageView) bindings[33];
        this.ivRoomCoverLeft.setTag(null);
        this.ivRoomCoverRight = (android.widget.ImageView) bindings[34];
        this.ivRoomCoverRight.setTag(null);
        this.tvPkMember0Crown = (android.widget.TextView) bindings[8];
        this.tvPkMember0Crown.setTag(null);
        this.tvPkMember1Crown = (android.widget.TextView) bindings[9];
        this.tvPkMember1Crown.setTag(null);
        this.hostNameText.setTag(null);
        this.pkText1.setTag(null);
        this.pkText12.setTag(null);
        this.pkText2.setTag(null);
        this.pkText22.setTag(null);
        this.pkText3.setTag(null);
        this.pkText4.setTag(null);
        this.pkText5.setTag(null);
        this.pkText6.setTag(null);
        this.thumbText.setTag(null);
        this.watchNumText.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can later return
        // it from the root.
        setRootTag(root);
        // Schedules the first full pass. With no variables set yet, that pass sees null inputs, so
        // every PK view tied to list size or entry nullness is GONE, heart texts read "0", the
        // follow image is VISIBLE and the viewer text is 0 followed by the fixed suffix.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x10 rather than OR-ing it in; 0x10 is part of both masks, 0x11
     * for members and 0x12 for detail, so it alone makes executeBindings rebuild everything, and
     * dropping any single-variable bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by the setters and executeBindings, and every access to it in
        // these methods happens inside synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the flags as its
     * first step, so this turns false once a pass starts and true again if a setter runs during
     * it. With no included layouts there are no child bindings to consult.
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
     * Routes a BR id to its typed setter; BR.detail selects setLiveDetail. A value of the wrong
     * type throws ClassCastException from the cast, null is passed through, and an unknown id
     * changes nothing and returns false so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pkMembers == variableId) {
            setPkMembers((PkMemberListContainer) variable);
        }
        else if (BR.detail == variableId) {
            setLiveDetail((LiveDetailEntity) variable);
        }
        else if (BR.pkProgressLeft == variableId) {
            setPkProgressLeft((Float) variable);
        }
        else if (BR.pkProgressRight == variableId) {
            setPkProgressRight((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Bit 0x1 selects the member block through mask 0x11 in executeBindings. No views change here;
     * they update only when the requested rebind runs. Passing the same container again still sets
     * the bit, which is the way to show changes made inside it.
     */
    @Override
    public void setPkMembers(@Nullable PkMemberListContainer PkMembers) {
        this.pkMembers = PkMembers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pkMembers);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the detail block through mask 0x12. As with the member setter, setting the
     * same record again forces a refresh, since its contents are not observed.
     */
    @Override
    public void setLiveDetail(@Nullable LiveDetailEntity LiveDetail) {
        this.liveDetail = LiveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it, so changing it alters no view through this class. The right-hand setter
     * below behaves the same way.
     */
    @Override
    public void setPkProgressLeft(@Nullable Float PkProgressLeft) {
        this.pkProgressLeft = PkProgressLeft;
    }
    @Override
    public void setPkProgressRight(@Nullable Float PkProgressRight) {
        this.pkProgressRight = PkProgressRight;
    }

    /**
     * Returns false because no observable fields are registered (the local field count passed to
     * the superclass is 0); changes inside a PkMemberListContainer or LiveDetailEntity reach the
     * views only when the object is passed to its setter again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in four steps: take and clear the dirty bits, compute member values if mask 0x11 hits,
     * compute detail values if mask 0x12 hits, then apply each computed group to its views under
     * the same masks. Every read of the container, list, entries and record is null-checked first,
     * so missing data yields default values instead of an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags in one locked step; a setter that runs during the
        // rest of this pass sets a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value the views get when its source is missing: 0 for counts,
        // false for isMax, null for avatars and names.
        boolean pkMembersPkProgressList3IsMax = false;
        java.lang.String pkMembersPkProgressList2HeartCountJavaLangString = null;
        com.welvenor.liangyidoor.entity.live.PkMemberEntity pkMembersPkProgressList0 = null;
        int pkMembersPkProgressList4JavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String liveDetailAnchorNickname = null;
        java.lang.String pkMembersPkProgressList1HeartCountJavaLangString = null;
        com.welvenor.liangyidoor.entity.live.PkMemberEntity pkMembersPkProgressList3 = null;
        java.lang.String liveDetailCustomCountJavaLangString = null;
        // The variable fields are read once into locals, so one pass works with a single container
        // and a single detail record even if a setter replaces them meanwhile.
        com.welvenor.liangyidoor.entity.live.PkMemberListContainer pkMembers = this.pkMembers;
        int liveDetailLikeCount = 0;
        int pkMembersPkProgressList3IsMaxViewVISIBLEViewGONE = 0;
        com.welvenor.liangyidoor.entity.live.PkMemberEntity pkMembersPkProgressList2 = null;
        int pkMembersPkProgressListSizeInt3ViewGONEViewVISIBLE = 0;
        java.lang.String pkMembersPkProgressList4UserAvatar = null;
        int pkMembersPkProgressList1IsMaxViewVISIBLEViewGONE = 0;
        int pkMembersPkProgressListSizeInt2ViewVISIBLEViewGONE = 0;
        int pkMembersPkProgressList2JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int pkMembersPkProgressList0HeartCount = 0;
        com.welvenor.liangyidoor.entity.live.PkMemberEntity pkMembersPkProgressList5 = null;
        int pkMembersPkProgressList5JavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String pkMembersPkProgressList0HeartCountJavaLangString = null;
        int pkMembersPkProgressList5HeartCount = 0;
        int pkMembersPkProgressListSize = 0;
        boolean pkMembersPkProgressList5IsMax = false;
        com.welvenor.liangyidoor.entity.live.PkMemberEntity pkMembersPkProgressList4 = null;
        java.lang.String pkMembersPkProgressList2UserAvatar = null;
        int pkMembersPkProgressList4HeartCount = 0;
        int liveDetailIsSubscribe = 0;
        com.welvenor.liangyidoor.entity.LiveDetailEntity liveDetail = this.liveDetail;
        java.lang.String liveDetailRoomCover = null;
        int pkMembersPkProgressList3HeartCount = 0;
        boolean pkMembersPkProgressList1IsMax = false;
        java.lang.String pkMembersPkProgressList1UserAvatar = null;
        int pkMembersPkProgressList2HeartCount = 0;
        java.lang.String pkMembersPkProgressList3UserAvatar = null;
        int pkMembersPkProgressList5IsMaxViewVISIBLEViewGONE = 0;
        java.lang.String liveDetailAnchorHeadUrl = null;
        java.lang.String liveDetailLikeCountJavaLangString = null;
        java.lang.String pkMembersPkProgressList5HeartCountJavaLangString = null;
        int pkMembersPkProgressListSizeInt5ViewGONEViewVISIBLE = 0;
        int pkMembersPkProgressList3JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int pkMembersPkProgressList4IsMaxViewVISIBLEViewGONE = 0;
        boolean pkMembersPkProgressList4IsMax = false;
        int liveDetailCustomCount = 0;
        java.lang.String pkMembersPkProgressList4HeartCountJavaLangString = null;
        java.lang.String pkMembersPkProgressList5UserAvatar = null;
        int pkMembersPkProgressList1HeartCount = 0;
        int pkMembersPkProgressList0IsMaxViewVISIBLEViewGONE = 0;
        boolean pkMembersPkProgressList0IsMax = false;
        java.lang.String pkMembersPkProgressList0UserAvatar = null;
        java.lang.String pkMembersPkProgressList3HeartCountJavaLangString = null;
        com.welvenor.liangyidoor.entity.live.PkMemberEntity pkMembersPkProgressList1 = null;
        java.util.List<com.welvenor.liangyidoor.entity.live.PkMemberEntity> pkMembersPkProgressList = null;
        int liveDetailIsSubscribeInt1ViewGONEViewVISIBLE = 0;
        // Mask 0x11 is the member bit 0x1 or the full-refresh bit 0x10; a change to the detail
        // record alone skips this block, and the apply step under the same mask leaves the member
        // views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null container leaves the list null and its size at 0, which the tests below
                // count as fewer than 3 entries.
                if (pkMembers != null) {
                    // read pkMembers.pkProgressList
                    pkMembersPkProgressList = pkMembers.getPkProgressList();
                }

                // getFromList returns null for an index past the end of the list, so a short list
                // yields null entries instead of an exception; with 4 entries, for example,
                // entries 4 and 5 come back null.
                if (pkMembersPkProgressList != null) {
                    // read pkMembers.pkProgressList[0]
                    pkMembersPkProgressList0 = ViewDataBinding.getFromList(pkMembersPkProgressList, 0);
                    // read pkMembers.pkProgressList[3]
                    pkMembersPkProgressList3 = ViewDataBinding.getFromList(pkMembersPkProgressList, 3);
                    // read pkMembers.pkProgressList[2]
                    pkMembersPkProgressList2 = ViewDataBinding.getFromList(pkMembersPkProgressList, 2);
                    // read pkMembers.pkProgressList[5]
                    pkMembersPkProgressList5 = ViewDataBinding.getFromList(pkMembersPkProgressList, 5);
                    // read pkMembers.pkProgressList.size()
                    pkMembersPkProgressListSize = pkMembersPkProgressList.size();
                    // read pkMembers.pkProgressList[4]
                    pkMembersPkProgressList4 = ViewDataBinding.getFromList(pkMembersPkProgressList, 4);
                    // read pkMembers.pkProgressList[1]
                    pkMembersPkProgressList1 = ViewDataBinding.getFromList(pkMembersPkProgressList, 1);
                }

                // A missing entry keeps heartCount 0, isMax false and a null avatar, so its heart
                // text reads "0" and its rank views are hidden.
                if (pkMembersPkProgressList0 != null) {
                    pkMembersPkProgressList0HeartCount = pkMembersPkProgressList0.getHeartCount();
                    pkMembersPkProgressList0IsMax = pkMembersPkProgressList0.isMax();
                    pkMembersPkProgressList0UserAvatar = pkMembersPkProgressList0.getUserAvatar();
                }
                // The repeated mask test holds inside this block; it ORs one of a pair of bits
                // into the local dirtyFlags copy according to the isMax outcome, and the same
                // pattern follows each later condition. These bits go only to the local copy,
                // never to mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList0IsMax) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (pkMembersPkProgressList3 != null) {
                    pkMembersPkProgressList3IsMax = pkMembersPkProgressList3.isMax();
                    pkMembersPkProgressList3HeartCount = pkMembersPkProgressList3.getHeartCount();
                    pkMembersPkProgressList3UserAvatar = pkMembersPkProgressList3.getUserAvatar();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList3IsMax) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Nullness of entries 2 to 5 decides whether their image and text views are shown;
                // entries 0 and 1 get no such test. The size tests that follow split the cases
                // into fewer than 3, exactly 2, and fewer than 5.
                boolean pkMembersPkProgressList3JavaLangObjectNull = pkMembersPkProgressList3 == null;
                boolean pkMembersPkProgressList2JavaLangObjectNull = pkMembersPkProgressList2 == null;
                boolean pkMembersPkProgressList5JavaLangObjectNull = pkMembersPkProgressList5 == null;
                // read (pkMembers.pkProgressList.size() < 5)
                boolean pkMembersPkProgressListSizeInt5 = pkMembersPkProgressListSize < 5;
                // read (pkMembers.pkProgressList.size() < 3)
                boolean pkMembersPkProgressListSizeInt3 = pkMembersPkProgressListSize < 3;
                // read (pkMembers.pkProgressList.size() == 2)
                boolean pkMembersPkProgressListSizeInt2 = pkMembersPkProgressListSize == 2;
                boolean pkMembersPkProgressList4JavaLangObjectNull = pkMembersPkProgressList4 == null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList3JavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList2JavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList5JavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressListSizeInt5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressListSizeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressListSizeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList4JavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Only the avatar and heart count are read from entry 2, so nothing in the apply
                // step depends on its isMax.
                if (pkMembersPkProgressList2 != null) {
                    pkMembersPkProgressList2UserAvatar = pkMembersPkProgressList2.getUserAvatar();
                    pkMembersPkProgressList2HeartCount = pkMembersPkProgressList2.getHeartCount();
                }
                if (pkMembersPkProgressList5 != null) {
                    pkMembersPkProgressList5HeartCount = pkMembersPkProgressList5.getHeartCount();
                    pkMembersPkProgressList5IsMax = pkMembersPkProgressList5.isMax();
                    pkMembersPkProgressList5UserAvatar = pkMembersPkProgressList5.getUserAvatar();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList5IsMax) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if (pkMembersPkProgressList4 != null) {
                    pkMembersPkProgressList4UserAvatar = pkMembersPkProgressList4.getUserAvatar();
                    pkMembersPkProgressList4HeartCount = pkMembersPkProgressList4.getHeartCount();
                    pkMembersPkProgressList4IsMax = pkMembersPkProgressList4.isMax();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList4IsMax) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (pkMembersPkProgressList1 != null) {
                    pkMembersPkProgressList1IsMax = pkMembersPkProgressList1.isMax();
                    pkMembersPkProgressList1UserAvatar = pkMembersPkProgressList1.getUserAvatar();
                    pkMembersPkProgressList1HeartCount = pkMembersPkProgressList1.getHeartCount();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pkMembersPkProgressList1IsMax) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (pkMembers.pkProgressList[0].heartCount) + ("")
                pkMembersPkProgressList0HeartCountJavaLangString = (pkMembersPkProgressList0HeartCount) + ("");
                // read ((pkMembers.pkProgressList[0].isMax) ? (View.VISIBLE) : (View.GONE))
                pkMembersPkProgressList0IsMaxViewVISIBLEViewGONE = ((pkMembersPkProgressList0IsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((pkMembers.pkProgressList[3].isMax) ? (View.VISIBLE) : (View.GONE))
                pkMembersPkProgressList3IsMaxViewVISIBLEViewGONE = ((pkMembersPkProgressList3IsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pkMembers.pkProgressList[3].heartCount) + ("")
                pkMembersPkProgressList3HeartCountJavaLangString = (pkMembersPkProgressList3HeartCount) + ("");
                // A null entry maps to GONE and any present entry to VISIBLE, whatever its
                // contents; with 3 entries, entry 3 is null, so pkImage4 and pkText4 are hidden.
                pkMembersPkProgressList3JavaLangObjectNullViewGONEViewVISIBLE = ((pkMembersPkProgressList3JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                pkMembersPkProgressList2JavaLangObjectNullViewGONEViewVISIBLE = ((pkMembersPkProgressList2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                pkMembersPkProgressList5JavaLangObjectNullViewGONEViewVISIBLE = ((pkMembersPkProgressList5JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (pkMembers.pkProgressList.size() < 5) ? (View.GONE) : (View.VISIBLE)
                pkMembersPkProgressListSizeInt5ViewGONEViewVISIBLE = ((pkMembersPkProgressListSizeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (pkMembers.pkProgressList.size() < 3) ? (View.GONE) : (View.VISIBLE)
                pkMembersPkProgressListSizeInt3ViewGONEViewVISIBLE = ((pkMembersPkProgressListSizeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (pkMembers.pkProgressList.size() == 2) ? (View.VISIBLE) : (View.GONE)
                pkMembersPkProgressListSizeInt2ViewVISIBLEViewGONE = ((pkMembersPkProgressListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pkMembersPkProgressList4JavaLangObjectNullViewGONEViewVISIBLE = ((pkMembersPkProgressList4JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (pkMembers.pkProgressList[2].heartCount) + ("")
                pkMembersPkProgressList2HeartCountJavaLangString = (pkMembersPkProgressList2HeartCount) + ("");
                // read (pkMembers.pkProgressList[5].heartCount) + ("")
                pkMembersPkProgressList5HeartCountJavaLangString = (pkMembersPkProgressList5HeartCount) + ("");
                // read ((pkMembers.pkProgressList[5].isMax) ? (View.VISIBLE) : (View.GONE))
                pkMembersPkProgressList5IsMaxViewVISIBLEViewGONE = ((pkMembersPkProgressList5IsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pkMembers.pkProgressList[4].heartCount) + ("")
                pkMembersPkProgressList4HeartCountJavaLangString = (pkMembersPkProgressList4HeartCount) + ("");
                // read ((pkMembers.pkProgressList[4].isMax) ? (View.VISIBLE) : (View.GONE))
                pkMembersPkProgressList4IsMaxViewVISIBLEViewGONE = ((pkMembersPkProgressList4IsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((pkMembers.pkProgressList[1].isMax) ? (View.VISIBLE) : (View.GONE))
                pkMembersPkProgressList1IsMaxViewVISIBLEViewGONE = ((pkMembersPkProgressList1IsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pkMembers.pkProgressList[1].heartCount) + ("")
                pkMembersPkProgressList1HeartCountJavaLangString = (pkMembersPkProgressList1HeartCount) + ("");
        }
        // Mask 0x12 is the detail bit or the full-refresh bit. Counts become strings by
        // concatenation: a likeCount of 120 gives "120", and a customCount of 35 gives "35"
        // followed by the fixed suffix.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null record leaves the name, avatar URL and cover URL null and all counts 0,
                // so isSubscribe is 0 and the follow image is shown.
                if (liveDetail != null) {
                    // read liveDetail.anchorNickname
                    liveDetailAnchorNickname = liveDetail.getAnchorNickname();
                    // read liveDetail.likeCount
                    liveDetailLikeCount = liveDetail.getLikeCount();
                    // read liveDetail.isSubscribe
                    liveDetailIsSubscribe = liveDetail.getIsSubscribe();
                    // read liveDetail.roomCover
                    liveDetailRoomCover = liveDetail.getRoomCover();
                    // read liveDetail.anchorHeadUrl
                    liveDetailAnchorHeadUrl = liveDetail.getAnchorHeadUrl();
                    // read liveDetail.customCount
                    liveDetailCustomCount = liveDetail.getCustomCount();
                }


                // read (liveDetail.likeCount) + ("")
                liveDetailLikeCountJavaLangString = (liveDetailLikeCount) + ("");

                // read (liveDetail.isSubscribe == 1)
                boolean liveDetailIsSubscribeInt1 = liveDetailIsSubscribe == 1;
                // read (liveDetail.customCount) + ("观看")
                liveDetailCustomCountJavaLangString = (liveDetailCustomCount) + ("观看");
                if((dirtyFlags & 0x12L) != 0) {
                    if(liveDetailIsSubscribeInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read ((liveDetail.isSubscribe == 1)) ? (View.GONE) : (View.VISIBLE)
                liveDetailIsSubscribeInt1ViewGONEViewVISIBLE = ((liveDetailIsSubscribeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the member values. With 2 entries, pkProgressFrame is GONE (2 < 3),
        // pkProgressFrame2 is VISIBLE (size == 2) and both later slot groups are GONE; with 4
        // entries, pkProgressFrame is VISIBLE, pkProgressFrame2 GONE, the index-3 group VISIBLE
        // and the index-4 group GONE; with 0 or 1 entries, both frames are GONE.
        if ((dirtyFlags & 0x11L) != 0) {

            this.pkProgressFrame.setVisibility(pkMembersPkProgressListSizeInt3ViewGONEViewVISIBLE);
            this.pkProgressFrame2.setVisibility(pkMembersPkProgressListSizeInt2ViewVISIBLEViewGONE);
            // Entries 0 and 1 are each written to two image views and two text views (pkImage1 and
            // pkImage12, pkImage2 and pkImage22, and the matching pkText pairs), and none of those
            // views has its visibility set here.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage1, pkMembersPkProgressList0UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage12, pkMembersPkProgressList0UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage2, pkMembersPkProgressList1UserAvatar);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage22, pkMembersPkProgressList1UserAvatar);
            // For entries 2 to 5 the visibility is set first, and the avatar is bound even when
            // the entry is null, so bindCivPath receives a null path for a hidden view.
            this.pkImage3.setVisibility(pkMembersPkProgressList2JavaLangObjectNullViewGONEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage3, pkMembersPkProgressList2UserAvatar);
            this.pkImage4.setVisibility(pkMembersPkProgressList3JavaLangObjectNullViewGONEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage4, pkMembersPkProgressList3UserAvatar);
            this.pkImage5.setVisibility(pkMembersPkProgressList4JavaLangObjectNullViewGONEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage5, pkMembersPkProgressList4UserAvatar);
            this.pkImage6.setVisibility(pkMembersPkProgressList5JavaLangObjectNullViewGONEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.pkImage6, pkMembersPkProgressList5UserAvatar);
            // The index-3 container and divider share the at-least-3 rule with pkProgressFrame,
            // and the index-4 pair follows the at-least-5 rule, regardless of whether those
            // entries report isMax.
            this.flPkMember3Container.setVisibility(pkMembersPkProgressListSizeInt3ViewGONEViewVISIBLE);
            // Both views hide when entry 3 is missing, since a missing entry leaves isMax false.
            this.tvPkMember3Name.setVisibility(pkMembersPkProgressList3IsMaxViewVISIBLEViewGONE);
            this.tvPkMember3Rank.setVisibility(pkMembersPkProgressList3IsMaxViewVISIBLEViewGONE);
            this.flPkMember4Container.setVisibility(pkMembersPkProgressListSizeInt5ViewGONEViewVISIBLE);
            this.viewPkMember3Divider.setVisibility(pkMembersPkProgressListSizeInt3ViewGONEViewVISIBLE);
            this.tvPkMember4Rank.setVisibility(pkMembersPkProgressList4IsMaxViewVISIBLEViewGONE);
            this.tvPkMember5Rank.setVisibility(pkMembersPkProgressList5IsMaxViewVISIBLEViewGONE);
            this.tvPkMember0Rank.setVisibility(pkMembersPkProgressList0IsMaxViewVISIBLEViewGONE);
            this.viewPkMember4Divider.setVisibility(pkMembersPkProgressListSizeInt5ViewGONEViewVISIBLE);
            this.tvPkMember1Rank.setVisibility(pkMembersPkProgressList1IsMaxViewVISIBLEViewGONE);
            this.tvPkMember0Crown.setVisibility(pkMembersPkProgressList0IsMaxViewVISIBLEViewGONE);
            this.tvPkMember1Crown.setVisibility(pkMembersPkProgressList1IsMaxViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so an unchanged count leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText1, pkMembersPkProgressList0HeartCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText12, pkMembersPkProgressList0HeartCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText2, pkMembersPkProgressList1HeartCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText22, pkMembersPkProgressList1HeartCountJavaLangString);
            this.pkText3.setVisibility(pkMembersPkProgressList2JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText3, pkMembersPkProgressList2HeartCountJavaLangString);
            this.pkText4.setVisibility(pkMembersPkProgressList3JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText4, pkMembersPkProgressList3HeartCountJavaLangString);
            this.pkText5.setVisibility(pkMembersPkProgressList4JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText5, pkMembersPkProgressList4HeartCountJavaLangString);
            this.pkText6.setVisibility(pkMembersPkProgressList5JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText6, pkMembersPkProgressList5HeartCountJavaLangString);
        }
        // Applies the detail values. The follow image is hidden only when isSubscribe equals 1; 0,
        // a missing record or any other number shows it.
        if ((dirtyFlags & 0x12L) != 0) {

            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindCivPath(this.avatarImage, liveDetailAnchorHeadUrl);
            this.followImage.setVisibility(liveDetailIsSubscribeInt1ViewGONEViewVISIBLE);
            // The same cover URL is passed to three views through bindIvPathBlur, one call per
            // view, so all three receive every cover change.
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathBlur(this.roomCoverImage, liveDetailRoomCover);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathBlur(this.ivRoomCoverLeft, liveDetailRoomCover);
            com.welvenor.baselibrary.widget.ImageBindingAdapters.bindIvPathBlur(this.ivRoomCoverRight, liveDetailRoomCover);
            // The nickname is set as returned, so a null nickname reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostNameText, liveDetailAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbText, liveDetailLikeCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchNumText, liveDetailCustomCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
