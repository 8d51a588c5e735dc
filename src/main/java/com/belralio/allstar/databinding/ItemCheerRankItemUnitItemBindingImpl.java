/*
 * Creates the concrete binding for the unit item cell. mapBindings fills a four-slot array in
 * which slot 0 is the root CardView and slots 1 to 3 hold the profile, icon and count views by id.
 * The private constructor passes these up, then tags the root and schedules a first bind that only
 * clears the dirty flag.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class ItemCheerRankItemUnitItemBindingImpl extends ItemCheerRankItemUnitItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cheer_rank_item_unit_item_user_profile, 1);
        sViewsWithIds.put(R.id.item_cheer_rank_item_unit_item_icon, 2);
        sViewsWithIds.put(R.id.item_cheer_rank_item_unit_item_count, 3);
    }

    public ItemCheerRankItemUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheerRankItemUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 feeds the card field because the card is the layout root rather than a child
        // mapped by id, so this class needs no separate root field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            );
        // Because the card is the root, clearing its tag clears the root's layout tag before
        // setRootTag records this binding.
        this.itemCheerRankItemUnitCardView.setTag(null);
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
        // Returns true from construction until the first executeBindings runs, since invalidateAll
        // sets the flag to 1.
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
