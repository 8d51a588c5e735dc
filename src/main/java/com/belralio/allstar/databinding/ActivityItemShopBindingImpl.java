/*
 * Binds the item shop screen's RecyclerView to the adapter supplied by an ItemShopViewModel.
 * Setting the view model sets a dirty bit and requests a rebind. executeBindings then reads the
 * adapter and hands it to RecyclerViewAdapterBinding.adapterSetting. Nothing is observed, so a
 * later change to the adapter reference reaches the list only when the view model is set again or
 * everything is invalidated.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopAdapter;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopViewModel;

public class ActivityItemShopBindingImpl extends ActivityItemShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The two ids place the button and title at indices 2 and 3 of the
        // 4-slot array, while index 0 (the root) and index 1 (the list) are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_box_btn, 2);
        sViewsWithIds.put(R.id.item_shop_title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no LiveData or included binding is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.itemShopView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The single mask 0x3 in executeBindings covers both it
                // and the view-model bit.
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
        // Only variable id 24 sets the shop view model; any other id returns false.
        if (24 == variableId) {
            setItemShopViewModel((ItemShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemShopViewModel(@Nullable ItemShopViewModel ItemShopViewModel) {
        this.mItemShopViewModel = ItemShopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshot and cleared under the lock, so bits set during binding carry over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemShopViewModel itemShopViewModel = mItemShopViewModel;
        ItemShopAdapter itemShopViewModelItemShopAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemShopViewModel != null) {
                    // read itemShopViewModel.itemShopAdapter
                    itemShopViewModelItemShopAdapter = itemShopViewModel.getItemShopAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, the adapter argument is null.
            RecyclerViewAdapterBinding.adapterSetting(this.itemShopView, itemShopViewModelItemShopAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemShopViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
