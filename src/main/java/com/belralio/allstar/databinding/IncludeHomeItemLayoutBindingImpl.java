/*
 * Binds include_home_item_layout to a HomeItemViewModel. Its item-count LiveData switches the
 * visibility of one TextView, and its count-text LiveData sets the text of totalItemCnt.
 * setViewModel and the two LiveData observers only set dirty bits and request a rebind.
 * executeBindings snapshots those bits, re-reads and re-registers the LiveData its masks select,
 * and writes only those views. invalidateAll sets the bit that every mask includes, so the first
 * pass after construction fills both views.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class IncludeHomeItemLayoutBindingImpl extends IncludeHomeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; mapBindings fills eight slots in all.
        sIncludes = null;
        // Five views with ids but no binding expressions take slots 3 to 7 and are exposed by the
        // base class; slots 0 to 2 are the directly bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_shop_btn, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.item_box_btn, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.home_used_item_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeHomeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeHomeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for itemCnt and 1 for itemCntText.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.totalItemCnt.setTag(null);
        setRootTag(root);
        // Starts the first pass, setting mDirtyFlags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 56 is the only one this layout accepts; any other id returns false.
        if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model causes both LiveData to be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is itemCnt and slot 1 is itemCntText; a true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCntText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemCnt, int fieldId) {
        // Only the whole-value change (fieldId 0) sets bit 0x1, which reruns the 0xd blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCntText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemCntText, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during this pass mark
            // the flags again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelItemCntGetValue = null;
        com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemCnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemCntText = null;
        java.lang.String viewModelItemCntTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueZero1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueInt0VISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means invalidateAll, a new model or an itemCnt change.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.itemCnt
                    viewModelItemCnt = null;
                if (viewModel != null) {
                    // read viewModel.itemCnt
                    viewModelItemCnt = viewModel.getItemCnt();
                }
                // With no model this registers null, which drops the observer on the previous
                // model's count.
                updateLiveDataRegistration(0, viewModelItemCnt);


                if (viewModelItemCnt != null) {
                    // read viewModel.itemCnt.getValue()
                    viewModelItemCntGetValue = viewModelItemCnt.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemCnt.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemCntGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemCnt.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueZero1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValue) == (0);
                // Bits 0x20 and 0x10 record the outcome of the zero test in the local copy only.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueZero1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Example: an itemCnt of null or 0 shows mboundView2 (VISIBLE); a count of 5
                    // hides it (GONE).
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueInt0VISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueZero1 ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe means invalidateAll, a new model or an itemCntText change.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.itemCntText
                    viewModelItemCntText = null;
                if (viewModel != null) {
                    // read viewModel.itemCntText
                    viewModelItemCntText = viewModel.getItemCntText();
                }
                updateLiveDataRegistration(1, viewModelItemCntText);


                if (viewModelItemCntText != null) {
                    // read viewModel.itemCntText.getValue()
                    viewModelItemCntTextGetValue = viewModelItemCntText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemCntGetValueInt0VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text, whether from a missing model or an unset value, is passed unchanged to
            // the library text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalItemCnt, viewModelItemCntTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCnt
        flag 1 (0x2L): viewModel.itemCntText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): safeUnbox(viewModel.itemCnt.getValue()) == 0 is false
        flag 5 (0x20L): safeUnbox(viewModel.itemCnt.getValue()) == 0 is true
    flag mapping end*/
}
