/*
 * Concrete binding for item_shop_header that finds the header's views once, hands them to the
 * abstract class, and runs a minimal rebind cycle. The public constructor calls mapBindings, which
 * walks the view tree and fills an 11-slot array guided by sViewsWithIds. The private constructor
 * then casts each slot into the superclass fields and calls invalidateAll. The only mutable state
 * is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, requestRebind leads to
 * executeBindings, which clears it, and hasPendingBindings reports whether that clearing has
 * happened yet.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopHeaderBindingImpl extends ItemShopHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ten ids take slots 1 to 10 and mapBindings is asked for 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.item_container, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.cash_history, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.my_cash, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_shop_guide_start, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_shop_guide_end, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_shop_banner_viewpager, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_shop_banner_viewpager_indicator, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.cash_history_bone, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.cash_bone, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_shop_banner_bone, 10);
    }

    public ItemShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds. For example, cash_history was put at 2, so
     * bindings[2] becomes the cashHistory TextView, and the root at bindings[0] becomes
     * itemShopHeaderSkeleton.
     */
    private ItemShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belralio.skeletonview.bone.RectBone) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.belralio.skeletonview.bone.RectBone) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belralio.skeletonview.bone.RectBone) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.belralio.allstar.renewal.ui.home.custom.IndicatorView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );


        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // is how the binding is later found from that view.
        this.itemShopHeaderSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables or expressions, so one dirty bit is enough, and any
                // invalidation sets the flags to exactly 1.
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

    /**
     * The layout declares no variables, so the passed value is ignored and true is returned for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions write into views, so a rebind only clears the bits. After construction the
     * flags go from 0x1 to 0 here, and hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
