/*
 * Builds the binding for the cheer rank top block. mapBindings walks the inflated tree into a
 * six-slot array, with slot 0 for the root ConstraintLayout and slots 1 to 5 for the children that
 * have ids. The private constructor casts those slots in the order the parent constructor expects,
 * tags the root and requests a first bind. That bind only clears the dirty flag, because the
 * layout has no variables.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class ItemCheerRankItemTopBindingImpl extends ItemCheerRankItemTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry each cast below reads. For example, the
        // scroll list id gets slot 4, which is cast to RecyclerView and passed third.
        sViewsWithIds.put(R.id.item_cheer_rank_top_title_text_view, 1);
        sViewsWithIds.put(R.id.item_cheer_rank_un_read_check_view, 2);
        sViewsWithIds.put(R.id.item_cheer_rank_top_intent_button, 3);
        sViewsWithIds.put(R.id.item_cheer_rank_top_scroll_list, 4);
        sViewsWithIds.put(R.id.item_cheer_rank_top_empty_message, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheerRankItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five ids above, and it must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheerRankItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Returns false because there are no observed fields to react to, matching the local field
        // count of zero.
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
