/*
 * Keeps the two coin texts in step with the challenge view model's inviteCash LiveData. A long bit
 * set, mDirtyFlags, records what has changed: 0x1 when the LiveData emits, 0x2 when a new view
 * model is set and 0x10 for a full invalidate. Setters and change callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, reads the LiveData
 * value and writes it to coin1 and coin2. The lock on this guards the bits shared by the setters,
 * the callbacks and executeBindings.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class IncludeChallengeInfoBindingImpl extends IncludeChallengeInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are left for the root
        // and the two coin texts, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_top, 3);
        sViewsWithIds.put(R.id.invite_info, 4);
        sViewsWithIds.put(R.id.vote_icon, 5);
        sViewsWithIds.put(R.id.coin_icon, 6);
        sViewsWithIds.put(R.id.booster_icon, 7);
        sViewsWithIds.put(R.id.info_plus_icon, 8);
        sViewsWithIds.put(R.id.info_text1, 9);
        sViewsWithIds.put(R.id.info_me, 10);
        sViewsWithIds.put(R.id.info_friend, 11);
        sViewsWithIds.put(R.id.info_text2, 12);
        sViewsWithIds.put(R.id.info_text3, 13);
        sViewsWithIds.put(R.id.challenge_reference_text1, 14);
        sViewsWithIds.put(R.id.challenge_reference_text2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeChallengeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 16 slots, one for each
        // indexed view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeChallengeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the inviteCash LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.belralio.allstar.renewal.ui.custom.ReferenceTextView) bindings[14]
            , (com.belralio.allstar.renewal.ui.custom.ReferenceTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the binding tags the layout placed on the bound views, so they no longer carry
        // binding markers.
        this.coin1.setTag(null);
        this.coin2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because executeBindings tests the mask 0x13, which
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 10 = challengeViewModel, 9 = cash, 42 = text1
        if (10 == variableId) {
            setChallengeViewModel((com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel) variable);
        }
        else if (9 == variableId) {
            setCash((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setText1((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field untouched and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeViewModel(@Nullable com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel ChallengeViewModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model. A null model later leaves the coin texts null.
        this.mChallengeViewModel = ChallengeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 10 changed, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCash(@Nullable String Cash) {
        // Only stores the value. executeBindings never reads mCash, so no bit is set and no rebind
        // follows.
        this.mCash = Cash;
    }
    @Override
    public void setText1(@Nullable String Text1) {
        this.mText1 = Text1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeViewModelInviteCash((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeViewModelInviteCash(androidx.lifecycle.LiveData<java.lang.String> ChallengeViewModelInviteCash, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the inviteCash value as stale; returning true tells the base
                    // class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step matters. A change that lands during
            // binding sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> challengeViewModelInviteCash1 = null;
        java.lang.String challengeViewModelInviteCash = null;
        com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel challengeViewModel = mChallengeViewModel;

        // The mask 0x13 combines the LiveData bit 0x1, the view model bit 0x2 and the invalidate
        // bit 0x10. For example, after setChallengeViewModel the flags are 0x2, and 0x2 & 0x13 is
        // nonzero, so the value is read again.
        if ((dirtyFlags & 0x13L) != 0) {



                if (challengeViewModel != null) {
                    // read challengeViewModel.inviteCash
                    challengeViewModelInviteCash1 = challengeViewModel.getInviteCash();
                }
                // Registers an observer on the current LiveData as field 0, replacing any earlier
                // registration. Passing null drops the old observer, so a null view model stops
                // further updates.
                updateLiveDataRegistration(0, challengeViewModelInviteCash1);


                // If there is no LiveData, or it holds no value yet, the text stays null.
                if (challengeViewModelInviteCash1 != null) {
                    // read challengeViewModel.inviteCash.getValue()
                    challengeViewModelInviteCash = challengeViewModelInviteCash1.getValue();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both coin views show the same inviteCash string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin1, challengeViewModelInviteCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin2, challengeViewModelInviteCash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
