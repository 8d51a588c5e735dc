/*
 * Binds a vote-list header whose root LinearLayout holds three included layouts, and hands a
 * user-info, an accumulate and a hall-of-fame view model to the matching nested binding. Each
 * setter stores its model, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and pushes only the changed models down, then runs every
 * nested binding. Invalidation, pending-binding checks and lifecycle owner changes are passed on
 * to all three nested bindings, so the header and its includes stay in step.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoteHeaderBindingImpl extends ItemVoteHeaderBinding {

    /**
     * Registers the three included layouts under root slot 0 and places their bindings in slots 1,
     * 2 and 3 of the mapped array; the count 4 covers the root plus those three.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"vote_user_info_item", "vote_accumulate_item", "vote_fame_item"},
            new int[] {1, 2, 3},
            new int[] {com.belralio.allstar.R.layout.vote_user_info_item,
                com.belralio.allstar.R.layout.vote_accumulate_item,
                com.belralio.allstar.R.layout.vote_fame_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belralio.allstar.databinding.VoteAccumulateItemBinding mboundView01;
    @NonNull
    private final com.belralio.allstar.databinding.VoteFameItemBinding mboundView02;

    public ItemVoteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the root using sIncludes: index 0 is the root
        // LinearLayout and indexes 1 to 3 are the included bindings, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed slot, which onFieldChange later receives
        // as localFieldId 0 for the user-info include.
        super(bindingComponent, root, 1
            , (com.belralio.allstar.databinding.VoteUserInfoItemBinding) bindings[1]
            );
        setContainedBinding(this.includeUserInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belralio.allstar.databinding.VoteAccumulateItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.belralio.allstar.databinding.VoteFameItemBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // Records this binding on the root view; invalidateAll then marks everything dirty, so the
        // first executeBindings pushes all three models.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means "everything": each mask in executeBindings includes it, so this one bit
        // makes all three models be pushed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeUserInfo.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header counts as pending if its own flags are set or if any nested binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 58 and 55 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a model of the wrong type fails the cast.
        if (22 == variableId) {
            setHallOfFame((com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel) variable);
        }
        else if (58 == variableId) {
            setVoteAccumulate((com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel) variable);
        }
        else if (55 == variableId) {
            setUserInfo((com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHallOfFame(@Nullable com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel HallOfFame) {
        this.mHallOfFame = HallOfFame;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVoteAccumulate(@Nullable com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel VoteAccumulate) {
        this.mVoteAccumulate = VoteAccumulate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user-info include, is observed; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserInfo((com.belralio.allstar.databinding.VoteUserInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.belralio.allstar.databinding.VoteUserInfoItemBinding IncludeUserInfo, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the include sets bit 0x1, which makes hasPendingBindings
            // true; none of the three masks in executeBindings tests that bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets its
            // bit again instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel hallOfFame = mHallOfFame;
        com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel voteAccumulate = mVoteAccumulate;
        com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel userInfo = mUserInfo;
        // Example: after only setVoteAccumulate the flags are 0x4; 0x4 & 0x18 and 0x4 & 0x12 are
        // both 0, while 0x4 & 0x14 is 0x4, so only the accumulate model is pushed. After
        // invalidateAll the flags are 0x10 and all three tests pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeUserInfo.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setVoteAccumulate(voteAccumulate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView02.setHallOfFame(hallOfFame);
        }
        // The nested bindings run on every pass, whether or not a model was pushed to them, so
        // their own pending changes are applied now.
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserInfo
        flag 1 (0x2L): hallOfFame
        flag 2 (0x4L): voteAccumulate
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
