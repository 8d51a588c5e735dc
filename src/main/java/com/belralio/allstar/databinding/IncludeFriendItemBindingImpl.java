/*
 * Concrete binding for the friend item layout with no variables and no observed data. The
 * constructor maps the root and six id-bearing views into a 7-slot array and passes slots 1 to 6
 * to the superclass. Each executeBindings pass only clears the dirty bit. invalidateAll, which the
 * constructor calls, sets bit 0x1, so hasPendingBindings reports work until the first pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFriendItemBindingImpl extends IncludeFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–6 are assigned by view id; slot 0 is kept for the root, hence the array size 7
        // given to mapBindings.
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_profile, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_nickname, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_favorite_text, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_favorite, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_accumulate_vote_text, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_accumulate_vote, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout comes from slot 0; its tag is reset after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
