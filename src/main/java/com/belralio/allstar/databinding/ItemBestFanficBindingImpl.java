/*
 * Finds the twelve tagged views of a best-fanfic item, hands them to the parent, and keeps one
 * dirty flag. The layout binds no values and observes no fields, so invalidateAll sets 0x1 and
 * asks for a rebind, and executeBindings just clears the flag. When used as one of the three
 * includes in the fanfic list, this binding is invalidated and executed through the list binding's
 * own methods.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemBestFanficBindingImpl extends ItemBestFanficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 12 in layout order, with slot 0 reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_fanfic_image, 1);
        sViewsWithIds.put(R.id.iv_fanfic_image, 2);
        sViewsWithIds.put(R.id.constraintLayout15, 3);
        sViewsWithIds.put(R.id.tv_rank_num, 4);
        sViewsWithIds.put(R.id.tv_rank_change, 5);
        sViewsWithIds.put(R.id.tv_best_fanfic_title, 6);
        sViewsWithIds.put(R.id.fl_fanfic_info, 7);
        sViewsWithIds.put(R.id.tv_best_fanfic_count, 8);
        sViewsWithIds.put(R.id.tv_best_fanfic_type_normal, 9);
        sViewsWithIds.put(R.id.tv_best_fanfic_type_visual, 10);
        sViewsWithIds.put(R.id.tv_best_fanfic_hero, 11);
        sViewsWithIds.put(R.id.tv_best_fanfic_subtitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll stores 0x1. A completed pass then
     * stores 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBestFanficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus twelve views with ids, matching the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBestFanficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's field order, not slot order. For example,
        // constraintLayout15 comes from slot 3, tvRankNum from slot 4 and tvBestFanficSubtitle
        // from slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared and this binding is stored on the root in its place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, then requests a rebind outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for their
        // writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass. The views are not touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
