/*
 * Connects a row's view tree to its binding object. The static id table tells mapBindings which
 * child views to collect, and the private constructor casts the collected array into the base
 * class's view fields. The dirty-flag methods track whether a binding pass is still due. The
 * public constructor builds the array first, and the private one ends by calling invalidateAll,
 * which schedules one executeBindings pass. That pass only clears the flag, because no variable or
 * observed field feeds any view.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoardPostBindingImpl extends ItemBoardPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.new_post_point, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_preview_img, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_title, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_write_info, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_view_cnt, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_like_cnt, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.topic, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_preview, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.post_skeleton_switcher, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.hotOrBest, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.originalBoardTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBoardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 slots, one more than
        // the 11 ids because the root sits in slot 0; a smaller count could not hold slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBoardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 10
        // (hotOrBest) goes first and slot 1 (new_post_point) second; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root, so the view leads back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidating sets exactly 0x1L, replacing the all-ones
                // starting value; requestRebind schedules a later executeBindings pass instead of
                // running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; the lock pairs with the one in
            // executeBindings, so a clear made there is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so an invalidateAll that races with this
        // pass sets a fresh flag that survives for the next pass.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
