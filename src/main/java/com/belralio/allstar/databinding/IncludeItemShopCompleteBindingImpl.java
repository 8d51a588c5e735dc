/*
 * Binds the item shop's completion panel. It maps the inflated view tree into fields, then fills
 * two text views from the view model's item LiveData. Setting the view model, a change in that
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock; if any bit is set, it rereads getItem() and
 * writes both texts. The LiveData is watched as local field 0, so its updates come back through
 * onFieldChange and onChangeLive0.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class IncludeItemShopCompleteBindingImpl extends IncludeItemShopCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 3 to 7 of the bindings array. Slots 1 and 2 are found by
        // their binding tags and slot 0 is the root, which is why mapBindings gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel3, 3);
        sViewsWithIds.put(R.id.item_icon3, 4);
        sViewsWithIds.put(R.id.item_icon_container3, 5);
        sViewsWithIds.put(R.id.item_shop_title, 6);
        sViewsWithIds.put(R.id.move_item_box, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeItemShopCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeItemShopCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the item LiveData in slot 0. Each cast
        // takes the view from its slot, so itemName comes from slot 1 and itemCnt2 from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.itemName.setTag(null);
        this.itemCnt2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes both texts even before a
        // view model is set, in which case both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 47 reaches setViewModel; any other id returns false and stores nothing.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLive0((androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLive0(androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO> value, int fieldId) {
        // Any other field id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO> live0 = null;
        com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO value0 = null;
        // Any of the three bits rereads the LiveData. For example, after setViewModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItem()
                live0 = viewModel.getItem();
            }
            // Called even with null, so an earlier LiveData stops being observed when the view
            // model is cleared or returns another instance. Updates only arrive while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                value0 = live0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemName receives the DTO's CATEGORY_TITLE and itemCnt2 its TITLE. With no view
            // model, no LiveData or no value yet, both receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, value0 == null ? null : value0.getCATEGORY_TITLE());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCnt2, value0 == null ? null : value0.getTITLE());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
