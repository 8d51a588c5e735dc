/*
 * Holds the concrete binding for the cash, vote and booster invite item. It finds the layout's
 * views once, hands them to the parent's fields, and tracks pending work in a single flag word.
 * The layout has no variables and observes nothing, so invalidateAll only sets one flag and
 * schedules a rebind, and executeBindings only clears it. The constructor ends with invalidateAll,
 * so a new instance reports pending bindings until its first pass runs.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemBeforeFriendInviteCashVoteBoosterBindingImpl extends ItemBeforeFriendInviteCashVoteBoosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Numbering starts at 1
        // because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_count, 1);
        sViewsWithIds.put(R.id.cl_item, 2);
        sViewsWithIds.put(R.id.line_2, 3);
        sViewsWithIds.put(R.id.line_1, 4);
        sViewsWithIds.put(R.id.item_booster, 5);
        sViewsWithIds.put(R.id.item_cash, 6);
        sViewsWithIds.put(R.id.item_vote, 7);
        sViewsWithIds.put(R.id.challenge_touch_guide_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only flag
     * this binding uses, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBeforeFriendInviteCashVoteBoosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the eight views with ids plus the root, so it covers the highest slot, 8,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow sViewsWithIds, not the parent's parameter order. For example, slot 8
     * (challenge_touch_guide_1) is passed first and slot 3 (line_2) last.
     */
    private ItemBeforeFriendInviteCashVoteBoosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout placed on the root view, then setRootTag stores this
        // binding on the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is written under the object's lock so that hasPendingBindings and
        // executeBindings see a consistent value. requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so any id is accepted, nothing changes, and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }






    @Override
    protected void executeBindings() {
        // Only clears the flag. No view receives a bound value, so the views keep whatever the
        // layout or callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
