/*
 * Connects the friend challenge list layout to its base binding. It holds ten included
 * challenge-item bindings and five plain views, and nests the item bindings inside this one. The
 * static tables give the includes slots 1–10 and the other ids slots 11–15, and mapBindings fills
 * a sixteen-slot array that the private constructor hands to the base class. Each item binding is
 * registered as a contained binding and watched as local fields 0–9. A change in any item sets its
 * bit in mDirtyFlags, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to all ten children so the nested bindings stay in step with this one.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;

public class FragmentFriendChallengeListBindingImpl extends FragmentFriendChallengeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the full slot count: the root, ten includes and five id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All ten includes sit inside the view at slot 0. The three arrays line up by position, so
        // the first layout name fills slot 1 with the cnt_2 layout and the second fills slot 2
        // with cnt_3; all three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"include_challenge_list_item_cnt_2", "include_challenge_list_item_cnt_3", "include_challenge_list_item_cnt_2", "include_challenge_list_item_cnt_2", "include_challenge_list_item_cnt_2", "include_challenge_list_item_cnt_2", "include_challenge_list_item_cnt_2", "include_challenge_list_item_cnt_3", "include_challenge_list_item_cnt_3", "include_challenge_list_item_cnt_3"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3, com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views start at slot 11, right after the last include, and end at 15.
        sViewsWithIds.put(com.belralio.allstar.R.id.challenge_tip, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.guideLine1, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.guideLine2, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.mission_item_info, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.mission_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFriendChallengeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count here must equal the IncludedLayouts size above, since both describe the same
        // slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFriendChallengeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one per included item; it matches the ten
        // cases in onFieldChange. The casts must match each slot: slots 1 and 3–7 are cnt_2
        // bindings, while slots 2 and 8–10 are cnt_3.
        super(bindingComponent, root, 10
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) bindings[1]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) bindings[2]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) bindings[3]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) bindings[4]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) bindings[5]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) bindings[6]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) bindings[7]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) bindings[8]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) bindings[9]
            , (com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registers each item as a contained binding so changes inside it reach this parent
        // through onFieldChange. The registration order (1, 10, 2, 3 … 9) gives the local field
        // ids 0–9, so challengeItem10 is field 1.
        setContainedBinding(this.challengeItem1);
        setContainedBinding(this.challengeItem10);
        setContainedBinding(this.challengeItem2);
        setContainedBinding(this.challengeItem3);
        setContainedBinding(this.challengeItem4);
        setContainedBinding(this.challengeItem5);
        setContainedBinding(this.challengeItem6);
        setContainedBinding(this.challengeItem7);
        setContainedBinding(this.challengeItem8);
        setContainedBinding(this.challengeItem9);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is the flag with no owner, used to mark the whole binding dirty.
                // Each child is then invalidated so its own views are rebound too.
                mDirtyFlags = 0x800L;
        }
        challengeItem1.invalidateAll();
        challengeItem10.invalidateAll();
        challengeItem2.invalidateAll();
        challengeItem3.invalidateAll();
        challengeItem4.invalidateAll();
        challengeItem5.invalidateAll();
        challengeItem6.invalidateAll();
        challengeItem7.invalidateAll();
        challengeItem8.invalidateAll();
        challengeItem9.invalidateAll();
        // Runs after the children are invalidated, so the pass it asks for sees every binding
        // marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. A single dirty child is
        // enough to report pending work, even when the parent's flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeItem1.hasPendingBindings()) {
            return true;
        }
        if (challengeItem10.hasPendingBindings()) {
            return true;
        }
        if (challengeItem2.hasPendingBindings()) {
            return true;
        }
        if (challengeItem3.hasPendingBindings()) {
            return true;
        }
        if (challengeItem4.hasPendingBindings()) {
            return true;
        }
        if (challengeItem5.hasPendingBindings()) {
            return true;
        }
        if (challengeItem6.hasPendingBindings()) {
            return true;
        }
        if (challengeItem7.hasPendingBindings()) {
            return true;
        }
        if (challengeItem8.hasPendingBindings()) {
            return true;
        }
        if (challengeItem9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 29 is accepted and is routed to setListViewModel; any other id leaves state
        // unchanged and returns false so the caller knows it was not taken.
        if (29 == variableId) {
            setListViewModel((com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the given model, null included, in the inherited mListViewModel field.
     */
    public void setListViewModel(@Nullable com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included item so their observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        challengeItem1.setLifecycleOwner(lifecycleOwner);
        challengeItem10.setLifecycleOwner(lifecycleOwner);
        challengeItem2.setLifecycleOwner(lifecycleOwner);
        challengeItem3.setLifecycleOwner(lifecycleOwner);
        challengeItem4.setLifecycleOwner(lifecycleOwner);
        challengeItem5.setLifecycleOwner(lifecycleOwner);
        challengeItem6.setLifecycleOwner(lifecycleOwner);
        challengeItem7.setLifecycleOwner(lifecycleOwner);
        challengeItem8.setLifecycleOwner(lifecycleOwner);
        challengeItem9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order from the constructor. For example, id 3 is
        // challengeItem3 and leads to bit 0x8, while id 1 is challengeItem10 and leads to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeItem1((com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) object, fieldId);
            case 1 :
                return onChangeChallengeItem10((com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) object, fieldId);
            case 2 :
                return onChangeChallengeItem2((com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) object, fieldId);
            case 3 :
                return onChangeChallengeItem3((com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) object, fieldId);
            case 4 :
                return onChangeChallengeItem4((com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) object, fieldId);
            case 5 :
                return onChangeChallengeItem5((com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) object, fieldId);
            case 6 :
                return onChangeChallengeItem6((com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding) object, fieldId);
            case 7 :
                return onChangeChallengeItem7((com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) object, fieldId);
            case 8 :
                return onChangeChallengeItem8((com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) object, fieldId);
            case 9 :
                return onChangeChallengeItem9((com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding) object, fieldId);
        }
        // Any id outside 0–9 is not one this binding registered, so it is reported as unhandled.
        return false;
    }
    private boolean onChangeChallengeItem1(com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding ChallengeItem1, int fieldId) {
        // Only a whole-binding notice (BR._all) marks the item dirty; other field ids return false
        // and leave the flags unchanged. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem10(com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding ChallengeItem10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // challengeItem10 owns bit 1 (0x2L) because it was registered second, not
                    // tenth.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem2(com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding ChallengeItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem3(com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding ChallengeItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // challengeItem3 is local field 3 and sets bit 3, since the ids after item10
                    // shift back into line.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem4(com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding ChallengeItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem5(com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding ChallengeItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem6(com.belralio.allstar.databinding.IncludeChallengeListItemCnt2Binding ChallengeItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem7(com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding ChallengeItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem8(com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding ChallengeItem8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // challengeItem8 is field 8 and sets 0x100 (1 << 8).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeItem9(com.belralio.allstar.databinding.IncludeChallengeListItemCnt3Binding ChallengeItem9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // challengeItem9 takes the last item bit, 0x200 (1 << 9). Bit 10 (0x400)
                    // belongs to the list view model and bit 11 to the whole binding.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(challengeItem1);
        // Each child's pending bindings are flushed in this same pass, so the items update
        // together with the parent. The order matches the registration order.
        executeBindingsOn(challengeItem10);
        executeBindingsOn(challengeItem2);
        executeBindingsOn(challengeItem3);
        executeBindingsOn(challengeItem4);
        executeBindingsOn(challengeItem5);
        executeBindingsOn(challengeItem6);
        executeBindingsOn(challengeItem7);
        executeBindingsOn(challengeItem8);
        executeBindingsOn(challengeItem9);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeItem1
        flag 1 (0x2L): challengeItem10
        flag 2 (0x4L): challengeItem2
        flag 3 (0x8L): challengeItem3
        flag 4 (0x10L): challengeItem4
        flag 5 (0x20L): challengeItem5
        flag 6 (0x40L): challengeItem6
        flag 7 (0x80L): challengeItem7
        flag 8 (0x100L): challengeItem8
        flag 9 (0x200L): challengeItem9
        flag 10 (0x400L): listViewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
