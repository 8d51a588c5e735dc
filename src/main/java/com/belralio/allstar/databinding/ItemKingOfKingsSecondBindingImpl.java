/*
 * Builds the concrete binding for item_king_of_kings_second: mapBindings finds the root and five
 * identified views in one pass, and the five go to ItemKingOfKingsSecondBinding. The root
 * ConstraintLayout is kept in mboundView0. With no variables or observed fields, the rebind cycle
 * only sets and clears mDirtyFlags, under the object's lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemKingOfKingsSecondBindingImpl extends ItemKingOfKingsSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 5 while slot 0 is the root, which is why mapBindings receives 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star_img, 1);
        sViewsWithIds.put(R.id.rank_cover, 2);
        sViewsWithIds.put(R.id.star_name, 3);
        sViewsWithIds.put(R.id.vote_cnt, 4);
        sViewsWithIds.put(R.id.tv_vote_my_cnt, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKingOfKingsSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKingOfKingsSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: rank_cover was put at 2, so bindings[2]
        // becomes rankCover, and tv_vote_my_cnt at 5 becomes tvVoteMyCnt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout marker tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time, so no change notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole bind pass; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
