/*
 * Fills the buy section's text views from an ItemShopDialogViewModel. The item LiveData, in
 * registration slot 0, drives the itemCnt1, itemName and HTML itemInfo texts. The price-string
 * LiveData, in slot 1, drives itemPrice. setViewModel and LiveData changes set dirty bits and
 * request a rebind. executeBindings then takes the bits under the lock and rewrites only the
 * affected group of views.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class IncludeItemShopBuyBindingImpl extends IncludeItemShopBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 5 to 9. Slots 1 to 4 are the bound
        // text views, found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_shop_title, 5);
        sViewsWithIds.put(R.id.item_icon_container1, 6);
        sViewsWithIds.put(R.id.item_icon1, 7);
        sViewsWithIds.put(R.id.cancel_1, 8);
        sViewsWithIds.put(R.id.positive_1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeItemShopBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeItemShopBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots, one for the item and one for the price string.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views found by tag have their tags reset.
        this.itemCnt1.setTag(null);
        this.itemInfo.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets both masks, 0xd and 0xe, so every bound view is written on the first
                // pass.
                mDirtyFlags = 0x8L;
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
        // Id 47 maps to setViewModel. Any other id is refused with false, and its value is not
        // used.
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
            // 0x4 lies in both masks, so a new model, or null, rewrites all four bound texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 for the item and 1 for the price string.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO> ViewModelItem, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets bit 0x1 and returns true, so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceString(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceString, int fieldId) {
        // Same rule for the price string, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that lands mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceString = null;
        androidx.lifecycle.MutableLiveData<com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO> viewModelItem = null;
        java.lang.String viewModelItemGetCATEGORYTITLE = null;
        com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO viewModelItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceString1 = null;
        com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelItemGetDESCRIPTION = null;
        java.lang.String viewModelItemGetTITLE = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so this runs when the item value changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Registering null when there is no model drops the observer on the previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemGetValue = viewModelItem.getValue();
                }


                // A null item leaves all three strings null, and the name, count and info views
                // are then given null text.
                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().getCATEGORY_TITLE()
                    viewModelItemGetCATEGORYTITLE = viewModelItemGetValue.getCATEGORY_TITLE();
                    // read viewModel.item.getValue().getDESCRIPTION()
                    viewModelItemGetDESCRIPTION = viewModelItemGetValue.getDESCRIPTION();
                    // read viewModel.item.getValue().getTITLE()
                    viewModelItemGetTITLE = viewModelItemGetValue.getTITLE();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, flags of 0x2 alone skip the item block and
            // re-read only the price.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPriceString()
                    viewModelPriceString1 = viewModel.getPriceString();
                }
                updateLiveDataRegistration(1, viewModelPriceString1);


                if (viewModelPriceString1 != null) {
                    // read viewModel.getPriceString().getValue()
                    viewModelPriceString = viewModelPriceString1.getValue();
                }
            }
        }
        // itemCnt1 shows the item's TITLE and itemName shows its CATEGORY_TITLE. DESCRIPTION goes
        // through the app's TextViewBinding.setHtmlText rather than plain setText.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCnt1, viewModelItemGetTITLE);
            com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding.setHtmlText(this.itemInfo, viewModelItemGetDESCRIPTION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemGetCATEGORYTITLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The price is null when the model or its price LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, viewModelPriceString);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x8. After that it
     * is read and written only under this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.priceString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
