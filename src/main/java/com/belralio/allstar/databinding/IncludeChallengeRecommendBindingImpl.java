/*
 * Concrete binding for a layout with a root LinearLayout and six views looked up by id: an
 * ImageView, three TextViews, a ConstraintLayout and one more TextView. These are handed to the
 * parent constructor in slot order 1 to 6. A referral code string can be set directly or through
 * setVariable under one numeric id, and the setter only stores it. Pending work is tracked in one
 * dirty-flag word, guarded by synchronized(this). invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings takes and zeroes it without updating views.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeChallengeRecommendBindingImpl extends IncludeChallengeRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot index that the private constructor reads back. The count of 7
        // given to mapBindings covers slot 0 for the root plus these six, so adding a view means
        // extending this map, raising that count and adding a matching cast.
        sViewsWithIds.put(com.belralio.allstar.R.id.copy_recommend_code, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.my_recommend_code_title, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.recommend_code, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.recommend_code_layout, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.recommend_title, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.url_recommend_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeChallengeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeChallengeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag the mapping below lists as null. Bit 0, listed for
                // referralCode, is left clear by this call.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 38 is accepted. The String cast lets a null through, but throws
        // ClassCastException for any value that is not a String.
        if (38 == variableId) {
            setReferralCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferralCode(@Nullable String ReferralCode) {
        this.mReferralCode = ReferralCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralCode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
