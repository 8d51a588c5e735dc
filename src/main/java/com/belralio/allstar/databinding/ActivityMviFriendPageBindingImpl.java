/*
 * Implements the friend page binding by mapping the inflated view tree into a 27-slot array and
 * passing each slot to the superclass fields. The layout has no bound variables, so the only
 * tracked state is a dirty-flag word: bit 0 marks a change reported by the included top bar, and
 * bit 1 marks a full invalidation. invalidateAll, the top bar's change callback and
 * executeBindings read or write that word under the instance lock. Each rebind pass clears the
 * word and then runs the top bar's bindings. Lifecycle owner and pending-binding queries are
 * passed through to the top bar.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.BR;

public class ActivityMviFriendPageBindingImpl extends ActivityMviFriendPageBinding {

    /**
     * Slot 0, the root, contains one include: the appbar layout, whose binding goes into slot 1.
     * The size 27 covers the root, that include and 25 views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_m_lefticon_friend_righticon_btn"},
            new int[] {1},
            new int[] {com.belralio.allstar.R.layout.appbar_m_lefticon_friend_righticon_btn});
        // Maps each view id to its slot in the bindings array, filling slots 2 through 26. A new
        // view id needs a fresh slot and a larger count both here and in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.constraintLayout9, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_profile, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_user_nickname, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.divider1, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_self_introduction, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_user_introduction, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.divider2, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.constraintLayout10, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_my_favorite, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_my_favorite, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_my_favorite_value, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.constraintLayout12, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_language, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_language_value, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.linearLayout3, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_friend_cnt, 17);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_friend_cnt_value, 18);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_cnt, 19);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_cnt_value, 20);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_badge, 21);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_no_badge, 22);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_badge, 23);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_no_get_badge_1, 24);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_no_get_badge_2, 25);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_badge_total, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills the array, using the count 27, the include table
     * and the id table above.
     */
    public ActivityMviFriendPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the observed local field count and matches the single case in
     * onFieldChange. Each index follows the id table; for example, R.id.btn_badge_total was put at
     * 26, so bindings[26] becomes btnBadgeTotal.
     */
    private ActivityMviFriendPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.belralio.allstar.databinding.AppbarMLefticonFriendRighticonBtnBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Links the top bar to this binding, so a rebind that the top bar requests is routed
        // through this binding.
        setContainedBinding(this.friendPageTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root, which mapBindings needed only while matching
        // views to slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first frame performs a full bind instead of waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. Assigning it, rather than OR-ing it
                // in, drops any pending top bar bit, because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        friendPageTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks the top bar, so pending
        // work in either returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendPageTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is matched; nothing is stored and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the included top bar follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        friendPageTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id is untracked and returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendPageTopBar((com.belralio.allstar.databinding.AppbarMLefticonFriendRighticonBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendPageTopBar(com.belralio.allstar.databinding.AppbarMLefticonFriendRighticonBtnBinding FriendPageTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind; a
        // single-property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock before any work starts, so a change arriving during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // None of this layout's own views carry expressions, so the pass only runs the top bar's
        // bindings, which it does only if the top bar has pending work.
        executeBindingsOn(friendPageTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendPageTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
