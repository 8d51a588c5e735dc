/*
 * Keeps the used-item box views in step with an ItemInventoryViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the instance lock and
 * refreshes only the views whose inputs changed. The title and count LiveData are observed through
 * registration slots 0 and 1. Both are re-registered on each pass, so a new view model's LiveData
 * replaces the old one.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeItemBoxUsedItemLayoutBindingImpl extends IncludeItemBoxUsedItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeItemBoxUsedItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for the count TextView, 2 for
        // mboundView2 and 3 for the RecyclerView. All four are found by layout tag, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeItemBoxUsedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching registrations 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once the views are found, their tags are reset to null.
        this.itemBoxUsedItemCnt.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone meets every mask tested in
                // executeBindings (0xc, 0xd and 0xe), so one full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is handled, and it is routed to setViewModel. A value of another
        // type throws ClassCastException at the cast. Any other id returns false.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks, so a new view model, or null, rebinds the
            // title, the adapter and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see that property 47 changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title and 1 for
        // the count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalUsedItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalUsedItemCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalUsedItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalUsedItemTitle, int fieldId) {
        // fieldId 0 is a new LiveData value. Only then is bit 0x1 set and true returned, which
        // makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUsedItemCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalUsedItemCnt, int fieldId) {
        // Same rule for the count, which sets bit 0x2.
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
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalUsedItemTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalUsedItemCnt = null;
        int viewModelTotalUsedItemCntGetValueViewVISIBLE0VISIBLEGONE = 0;
        java.lang.Integer viewModelTotalUsedItemCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalUsedItemTitle = null;
        int viewModelTotalUsedItemCntGetValueInt0 = 0;
        com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryUsedAdapter viewModelUsedAdapter = null;
        boolean viewModelTotalUsedItemCntGetValueInt0Boolean = false;
        com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel viewModel = mViewModel;

        // 0xf is the union of bits 0 to 3. If none of them is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter depends only on the view model itself, since 0xc is 0x4 | 0x8.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usedAdapter
                        viewModelUsedAdapter = viewModel.getUsedAdapter();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8, so this runs when the title value changed, the view model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalUsedItemTitle
                        viewModelTotalUsedItemTitle = viewModel.getTotalUsedItemTitle();
                    }
                    // This is called even with null, which drops the observer on a previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelTotalUsedItemTitle);


                    if (viewModelTotalUsedItemTitle != null) {
                        // read viewModel.totalUsedItemTitle.getValue()
                        viewModelTotalUsedItemTitleGetValue = viewModelTotalUsedItemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalUsedItemCnt
                        viewModelTotalUsedItemCnt = viewModel.getTotalUsedItemCnt();
                    }
                    // Registers slot 1 for the count. With a null view model the slot is cleared.
                    updateLiveDataRegistration(1, viewModelTotalUsedItemCnt);


                    // A missing LiveData or a null value unboxes to 0 through safeUnbox. For
                    // example, a count of 3 gives false and GONE, while null or 0 gives true and
                    // VISIBLE.
                    if (viewModelTotalUsedItemCnt != null) {
                        // read viewModel.totalUsedItemCnt.getValue()
                        viewModelTotalUsedItemCntGetValue = viewModelTotalUsedItemCnt.getValue();
                    }


                    // read safeUnbox(viewModel.totalUsedItemCnt.getValue())
                    viewModelTotalUsedItemCntGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalUsedItemCntGetValue);


                    // read (safeUnbox(viewModel.totalUsedItemCnt.getValue())) == (0)
                    viewModelTotalUsedItemCntGetValueInt0Boolean = (viewModelTotalUsedItemCntGetValueInt0) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTotalUsedItemCntGetValueInt0Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (safeUnbox(viewModel.totalUsedItemCnt.getValue())) == (0) ? View.VISIBLE : View.GONE
                    viewModelTotalUsedItemCntGetValueViewVISIBLE0VISIBLEGONE = ((viewModelTotalUsedItemCntGetValueInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matches. For example, flags of 0x2 alone (only
        // the count changed) skip the text and the adapter and update only mboundView2's
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoxUsedItemCnt, viewModelTotalUsedItemTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands the adapter to the app's RecyclerViewAdapterBinding. A null view model passes
            // null.
            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.adapterSetting(this.itemList, viewModelUsedAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView2 is shown when the count is 0. Otherwise it is GONE and takes no space.
            this.mboundView2.setVisibility(viewModelTotalUsedItemCntGetValueViewVISIBLE0VISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. After
     * construction it is read and written only under this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalUsedItemTitle
        flag 1 (0x2L): viewModel.totalUsedItemCnt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.totalUsedItemCnt.getValue()) != 0
        flag 5 (0x20L): safeUnbox(viewModel.totalUsedItemCnt.getValue()) == 0
    flag mapping end*/
}
