/*
 * Connects a celeb-limit layout to a CelebLimitViewModel. The constructor maps the inflated view
 * tree into a nine-slot array, hands the typed views to the base class and schedules a full first
 * bind. Setting the view model, or a change in either of its two observed LiveData values, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, and pushes the count text and the
 * enabled state into the myCelebCnt view. Bit 0x8, set by invalidateAll, forces every path to run.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

/**
 * Only myCelebCnt receives data; the other mapped views are located and handed to the base class.
 */
public class ActivityCelebLimitBindingImpl extends ActivityCelebLimitBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root and
        // slot 1 has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.celeb_limit_title, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.my_celeb_title, 4);
        sViewsWithIds.put(R.id.my_celeb_max_cnt, 5);
        sViewsWithIds.put(R.id.celeb_limit_con, 6);
        sViewsWithIds.put(R.id.celeb_reset, 7);
        sViewsWithIds.put(R.id.celeb_chip_group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the array size, slots 0 to 8, matching the highest index 8 in sViewsWithIds.
     */
    public ActivityCelebLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the base constructor's parameter order, since each slot lands in
     * a named field; 2 is the number of LiveData observer slots that onFieldChange handles.
     */
    private ActivityCelebLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0; its tag and that of myCelebCnt are cleared
        // once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCelebCnt.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks every path dirty so the first pass fills the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 alone is enough because both masks 0xd and 0xe contain it, so
     * the next pass re-reads both LiveData values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no nested bindings to ask.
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
     * Id 10 is the only variable this layout accepts; any other id leaves state alone and returns
     * false. An object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCelebLimitViewModel((com.belralio.allstar.renewal.ui.celeb.CelebLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both LiveData values
     * and moves the observers to its instances; null clears both registrations.
     */
    public void setCelebLimitViewModel(@Nullable com.belralio.allstar.renewal.ui.celeb.CelebLimitViewModel CelebLimitViewModel) {
        this.mCelebLimitViewModel = CelebLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for userCelebCnt and 1 for userCelebColor. Returning true
     * requests a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelebLimitViewModelUserCelebCnt((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCelebLimitViewModelUserCelebColor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelebLimitViewModelUserCelebCnt(androidx.lifecycle.LiveData<java.lang.Integer> CelebLimitViewModelUserCelebCnt, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the count handler but sets 0x2, which only the 0xe mask tests.
     */
    private boolean onChangeCelebLimitViewModelUserCelebColor(androidx.lifecycle.LiveData<java.lang.Boolean> CelebLimitViewModelUserCelebColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step, so a change that arrives while views are
     * being written sets a new bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.celeb.CelebLimitViewModel celebLimitViewModel = mCelebLimitViewModel;
        java.lang.Boolean celebLimitViewModelUserCelebColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> celebLimitViewModelUserCelebCnt = null;
        java.lang.Integer celebLimitViewModelUserCelebCntValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> celebLimitViewModelUserCelebColor = null;
        java.lang.String celebLimitViewModelUserCelebCntValueToString = null;
        boolean celebLimitViewModelUserCelebColorBoolean0 = false;

        // 0xf is the union of every bit; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is count, view model or full invalidate, so a change only to userCelebColor
                // (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (celebLimitViewModel != null) {
                            // read celebLimitViewModel.userCelebCnt
                            celebLimitViewModelUserCelebCnt = celebLimitViewModel.getUserCelebCnt();
                        }
                        // Points slot 0 at the current LiveData, or clears it when the view model
                        // is null, so onFieldChange tracks the right source.
                        updateLiveDataRegistration(0, celebLimitViewModelUserCelebCnt);


                        if (celebLimitViewModelUserCelebCnt != null) {
                            // read celebLimitViewModel.userCelebCnt.value
                            celebLimitViewModelUserCelebCntValueGetValue = celebLimitViewModelUserCelebCnt.getValue();
                        }


                        // A null LiveData or value leaves the text null; a value of 7 becomes the
                        // text "7".
                        if (celebLimitViewModelUserCelebCntValueGetValue != null) {
                            // read celebLimitViewModel.userCelebCnt.value.toString()
                            celebLimitViewModelUserCelebCntValueToString = celebLimitViewModelUserCelebCntValueGetValue.toString();
                        }
                }
                // 0xe is color, view model or full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (celebLimitViewModel != null) {
                            // read celebLimitViewModel.userCelebColor
                            celebLimitViewModelUserCelebColor = celebLimitViewModel.getUserCelebColor();
                        }
                        updateLiveDataRegistration(1, celebLimitViewModelUserCelebColor);


                        // safeUnbox turns a missing LiveData or a null value into false, which
                        // disables myCelebCnt.
                        if (celebLimitViewModelUserCelebColor != null) {
                            // read celebLimitViewModel.userCelebColor.value
                            celebLimitViewModelUserCelebColorGetValue = celebLimitViewModelUserCelebColor.getValue();
                        }
                    // read celebLimitViewModel.userCelebColor.value.booleanValue()
                    celebLimitViewModelUserCelebColorBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(celebLimitViewModelUserCelebColorGetValue);
                }
        }
        // Views are written only for paths read in this pass, so an untouched path keeps its
        // earlier text or enabled state.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCelebCnt, celebLimitViewModelUserCelebCntValueToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.myCelebCnt.setEnabled(celebLimitViewModelUserCelebColorBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): celebLimitViewModel.userCelebCnt
        flag 1 (0x2L): celebLimitViewModel.userCelebColor
        flag 2 (0x4L): celebLimitViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
