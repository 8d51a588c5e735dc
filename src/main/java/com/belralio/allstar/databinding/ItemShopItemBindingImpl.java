/*
 * Concrete binding for item_shop_item. mapBindings fills a 9-slot array from the view tree, and
 * the constructor casts those slots into the eight superclass fields plus a private root
 * reference. Construction ends with invalidateAll, which sets the one dirty bit and requests a
 * rebind. executeBindings later clears that bit without touching any view, because the layout
 * binds no expressions. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopItemBindingImpl extends ItemShopItemBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child ids take slots 1 to 8, and slot 0 is the root, which is why 9 is passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.coin_img, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.before_price, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_type, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.after_price, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_icon_container, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.item_icon, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.phone_auth_lock, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.not_selling_cover, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast uses the slot recorded in sViewsWithIds. For example, after_price was put at 4, so
     * bindings[4] becomes afterPrice, the first view parameter of the superclass constructor.
     */
    private ItemShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The root ConstraintLayout is kept privately because the abstract class has no field for
        // it. Its tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 and schedules executeBindings, which sets them back
     * to 0.
     */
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

    /**
     * The layout has no variables, so the argument is discarded and true is reported for any id.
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
     * Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false until
     * invalidateAll runs again.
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
