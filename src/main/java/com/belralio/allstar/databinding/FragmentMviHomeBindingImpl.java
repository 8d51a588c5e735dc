/*
 * Fills in the home screen binding: one walk of the inflated tree puts every tracked view and both
 * included-layout bindings into a 58-slot array, and the private constructor casts each slot to
 * the parent's fields. The two included bindings are registered as contained, so invalidation,
 * pending checks, the lifecycle owner and rebinding all pass from this binding down to them.
 * Pending work is kept in mDirtyFlags: 0x1 for chipGroup, 0x2 for includeAdvertisementCount and
 * 0x4 set by invalidateAll. No expressions are bound here, so a pass clears the flags and then
 * runs the included bindings' pending work.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;
import com.belralio.allstar.R;

public class FragmentMviHomeBindingImpl extends FragmentMviHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 slots: 0 is the root, 1 and 2 are the two include parents found by tag, 3 and 4 hold
        // the included bindings, and 5 to 57 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Inside the view at slot 1, innerLayout, the layout_custom_chip_group include is bound
        // into slot 4, which becomes chipGroup.
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_chip_group"},
            new int[] {4},
            new int[] {R.layout.layout_custom_chip_group});
        // Inside slot 2, clReceiveVoteTicketByAdvertising, include_advertisement_count goes into
        // slot 3, read as includeAdvertisementCount.
        sIncludes.setIncludes(2, 
            new String[] {"include_advertisement_count"},
            new int[] {3},
            new int[] {R.layout.include_advertisement_count});
        // Maps view ids to slots; for example R.id.rv_voting goes to slot 49, and bindings[49] is
        // later cast to RecyclerView and passed on as rvVoting. A new tracked view needs an unused
        // slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.image_view_logo, 6);
        sViewsWithIds.put(R.id.iv_notification, 7);
        sViewsWithIds.put(R.id.text_view_noti, 8);
        sViewsWithIds.put(R.id.ic_profile, 9);
        sViewsWithIds.put(R.id.text_view_profile, 10);
        sViewsWithIds.put(R.id.ic_system, 11);
        sViewsWithIds.put(R.id.text_view_system, 12);
        sViewsWithIds.put(R.id.srl_board_refresh, 13);
        sViewsWithIds.put(R.id.cl_no_favorite, 14);
        sViewsWithIds.put(R.id.tv_setting_favorite, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.btn_setting_favorite, 17);
        sViewsWithIds.put(R.id.cl_favorite, 18);
        sViewsWithIds.put(R.id.cl_bias, 19);
        sViewsWithIds.put(R.id.iv_bias_heart, 20);
        sViewsWithIds.put(R.id.cl_best_favorite, 21);
        sViewsWithIds.put(R.id.iv_best_favorite, 22);
        sViewsWithIds.put(R.id.cl_best_favorite_top, 23);
        sViewsWithIds.put(R.id.tv_best_favorite, 24);
        sViewsWithIds.put(R.id.tv_best_favorite_value, 25);
        sViewsWithIds.put(R.id.rv_favorite, 26);
        sViewsWithIds.put(R.id.tv_setting_favorite_more, 27);
        sViewsWithIds.put(R.id.cl_top_menu, 28);
        sViewsWithIds.put(R.id.tv_receive_vote_ticket_by_advertising, 29);
        sViewsWithIds.put(R.id.cl_vote_ticket_history, 30);
        sViewsWithIds.put(R.id.tv_vote_ticket_history, 31);
        sViewsWithIds.put(R.id.tv_vote_ticket, 32);
        sViewsWithIds.put(R.id.constraintLayout14, 33);
        sViewsWithIds.put(R.id.cl_attendance, 34);
        sViewsWithIds.put(R.id.iv_attendance, 35);
        sViewsWithIds.put(R.id.tv_attendance, 36);
        sViewsWithIds.put(R.id.cl_friend, 37);
        sViewsWithIds.put(R.id.iv_friend, 38);
        sViewsWithIds.put(R.id.tv_friend, 39);
        sViewsWithIds.put(R.id.ic_badge, 40);
        sViewsWithIds.put(R.id.cl_friend_plus, 41);
        sViewsWithIds.put(R.id.iv_friend_plus, 42);
        sViewsWithIds.put(R.id.tv_friend_plus, 43);
        sViewsWithIds.put(R.id.cl_ticket_accumulate, 44);
        sViewsWithIds.put(R.id.iv_ticket_accumulate, 45);
        sViewsWithIds.put(R.id.tv_ticket_accumulate, 46);
        sViewsWithIds.put(R.id.tv_voting_title, 47);
        sViewsWithIds.put(R.id.tv_voting_title_more, 48);
        sViewsWithIds.put(R.id.rv_voting, 49);
        sViewsWithIds.put(R.id.tv_best_story_title, 50);
        sViewsWithIds.put(R.id.tv_best_story_title_more, 51);
        sViewsWithIds.put(R.id.rv_best_story, 52);
        sViewsWithIds.put(R.id.custom_banner, 53);
        sViewsWithIds.put(R.id.tv_best_fanfic_title, 54);
        sViewsWithIds.put(R.id.tv_best_fanfic_title_more, 55);
        sViewsWithIds.put(R.id.vp_best_fanfic, 56);
        sViewsWithIds.put(R.id.vp_indicator, 57);
    }
    /**
     * Slot 0, the layout's root, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, the view that holds the chip group include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    public FragmentMviHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 must be one more than the highest slot index used, 57, or mapBindings would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentMviHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, matching ids 0 and 1 in onFieldChange. Each
        // cast follows the parent constructor's parameter order, not slot order: the first
        // argument, btnSettingFavorite, comes from slot 17, and the third, chipGroup, from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.belralio.allstar.databinding.LayoutCustomChipGroupBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.belralio.allstar.renewal.ui.custom.banner.RatioBannerView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.belralio.allstar.databinding.IncludeAdvertisementCountBinding) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.viewpager2.widget.ViewPager2) bindings[56]
            , (me.relex.circleindicator.CircleIndicator3) bindings[57]
            );
        // Marks chipGroup as contained, so a rebind it requests is routed through this binding and
        // run by this binding's executeBindings.
        setContainedBinding(this.chipGroup);
        // Its binding tag was only needed to find the include parent; clearing it frees the tag.
        this.clReceiveVoteTicketByAdvertising.setTag(null);
        setContainedBinding(this.includeAdvertisementCount);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root and inner layout tags are cleared for the same reason, now that mapBindings has
        // used them.
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding or a later bind call can find
        // it.
        setRootTag(root);
        // Runs after both children are marked contained, so their rebind requests already go
        // through this binding; the field initializer had set all flag bits, and this resets the
        // word to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two per-include bits, so a full invalidation stays apart from
                // a change to one include.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so the next pass also redoes their bindings.
        includeAdvertisementCount.invalidateAll();
        chipGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding; any one
            // pending makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAdvertisementCount.hasPendingBindings()) {
            return true;
        }
        if (chipGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the value is dropped and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeAdvertisementCount.setLifecycleOwner(lifecycleOwner);
        this.chipGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is chipGroup and 1 is includeAdvertisementCount, as in the flag mapping
        // below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChipGroup((com.belralio.allstar.databinding.LayoutCustomChipGroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdvertisementCount((com.belralio.allstar.databinding.IncludeAdvertisementCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChipGroup(com.belralio.allstar.databinding.LayoutCustomChipGroupBinding ChipGroup, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit: flags 0x0 become 0x1 and true is
        // returned; any other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdvertisementCount(com.belralio.allstar.databinding.IncludeAdvertisementCountBinding IncludeAdvertisementCount, int fieldId) {
        // Same rule as for chipGroup, but the bit is 0x2; with 0x1 already set, the flags become
        // 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they rebind
            // sets a bit again and is kept for a later pass rather than lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this order: the advertisement count first,
        // then the chip group.
        executeBindingsOn(includeAdvertisementCount);
        executeBindingsOn(chipGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chipGroup
        flag 1 (0x2L): includeAdvertisementCount
    flag mapping end*/
}
