/*
 * Binds the views of the cheer rank card layout to the typed fields declared by
 * ItemCheerRankCardBinding, so callers reach each child view directly. The public constructor has
 * mapBindings walk the inflated tree once and fill a 14-slot array. The private constructor casts
 * those slots and passes them up in the order the parent constructor expects, then tags the root
 * and schedules a first bind. The layout has no variables or observed fields, so the dirty flag is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class ItemCheerRankCardBindingImpl extends ItemCheerRankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use 1 to 13 and the array size passed below must stay 14. Adding a view means
        // adding an id, a slot and a larger size together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cheer_rank_card_view, 1);
        sViewsWithIds.put(R.id.item_cheer_rank_parent_layout, 2);
        sViewsWithIds.put(R.id.item_cheer_rank_number_guide, 3);
        sViewsWithIds.put(R.id.item_cheer_rank_number_text_view, 4);
        sViewsWithIds.put(R.id.item_cheer_user_profile_layout, 5);
        sViewsWithIds.put(R.id.include_icon_round_new_icon, 6);
        sViewsWithIds.put(R.id.item_cheer_title_user_nick, 7);
        sViewsWithIds.put(R.id.item_cheer_icon_view, 8);
        sViewsWithIds.put(R.id.item_cheer_cheering_count, 9);
        sViewsWithIds.put(R.id.item_cheer_state_message_layout, 10);
        sViewsWithIds.put(R.id.item_cheer_state_message_text_view, 11);
        sViewsWithIds.put(R.id.item_cheer_icon_new_noti_dot, 12);
        sViewsWithIds.put(R.id.item_cheer_state_mod_button, 13);
    }

    public ItemCheerRankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheerRankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. For example, the id item_cheer_rank_number_text_view maps to slot 4,
        // which is cast to TextView and becomes the seventh view argument; slot 0 is the root
        // SkeletonSwitcherLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[5]
            );
        this.itemCheerRankSkeletonLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled rebind runs, and hasPendingBindings reports
        // true until then.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
