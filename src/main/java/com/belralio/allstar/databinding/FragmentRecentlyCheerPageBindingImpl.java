/*
 * Ties the recently cheered page to two LiveData values on its view model: a list of entries
 * handed to a RecyclerView binding adapter, and a Boolean that switches between the empty view and
 * the list. A list emission, a Boolean emission, a new view model and a full invalidate set bits
 * 0, 1, 2 and 3 of mDirtyFlags. executeBindings uses mask 0xd for the list data and 0xe for
 * visibility, so each emission updates only its own views, while a new model or a full refresh
 * updates both.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class FragmentRecentlyCheerPageBindingImpl extends FragmentRecentlyCheerPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh container and the top button have no bindings and are found by id in slots 3
        // and 4. Slots 0 to 2 are the root, the list and the empty view, so five slots are mapped.
        sViewsWithIds.put(R.id.cheer_recently_swipe_refresh, 3);
        sViewsWithIds.put(R.id.cheer_recently_top_button, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecentlyCheerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyCheerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: list data in slot 0 and the empty flag in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        this.cheerRecentlyEmptyView.setTag(null);
        this.cheerRecentlyListView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full refresh at construction runs the adapter binding and sets both visibilities once,
        // even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 sits inside both masks, so both branches of executeBindings run.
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
        // 12 is the only accepted variable id; any other id returns false.
        if (12 == variableId) {
            setCheerRecentlyViewModel((com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheerRecentlyViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel CheerRecentlyViewModel) {
        this.mCheerRecentlyViewModel = CheerRecentlyViewModel;
        synchronized(this) {
            // Bit 2 triggers both branches, so both LiveData fields are re-read and re-registered
            // on the new model, or unregistered when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 for list data (bit 0) and 1 for the
        // empty flag (bit 1).
        switch (localFieldId) {
            case 0 :
                return onChangeCheerRecentlyViewModelListItemData((androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO>>) object, fieldId);
            case 1 :
                return onChangeCheerRecentlyViewModelIsEmptyPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheerRecentlyViewModelListItemData(androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO>> CheerRecentlyViewModelListItemData, int fieldId) {
        // fieldId 0 is a change in the LiveData value; returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheerRecentlyViewModelIsEmptyPage(androidx.lifecycle.LiveData<java.lang.Boolean> CheerRecentlyViewModelIsEmptyPage, int fieldId) {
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
        // Copies and clears under the lock, so bits set by emissions during the pass survive until
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int GONECheerRecentlyViewModelIsEmptyPage1 = 0;
        int VISIBLECheerRecentlyViewModelIsEmptyPage1 = 0;
        boolean cheerRecentlyViewModelIsEmptyPageGetValue1 = false;
        java.util.List<com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO> cheerRecentlyViewModelListItemDataGetValue = null;
        java.lang.Boolean cheerRecentlyViewModelIsEmptyPageGetValue11 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cheerRecentlyViewModelIsEmptyPage = null;
        com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel cheerRecentlyViewModel = mCheerRecentlyViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO>> cheerRecentlyViewModelListItemData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: list data emits and sets 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
            // so the adapter receives the new list and visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cheerRecentlyViewModel != null) {
                        // read cheerRecentlyViewModel.listItemData
                        cheerRecentlyViewModelListItemData = cheerRecentlyViewModel.getListItemData();
                    }
                    updateLiveDataRegistration(0, cheerRecentlyViewModelListItemData);


                    if (cheerRecentlyViewModelListItemData != null) {
                        // read cheerRecentlyViewModel.listItemData.getValue()
                        cheerRecentlyViewModelListItemDataGetValue = cheerRecentlyViewModelListItemData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cheerRecentlyViewModel != null) {
                        // read cheerRecentlyViewModel.isEmptyPage
                        cheerRecentlyViewModelIsEmptyPage = cheerRecentlyViewModel.isEmptyPage();
                    }
                    // Registering null when the model is absent removes the observer from the
                    // previous empty-flag LiveData.
                    updateLiveDataRegistration(1, cheerRecentlyViewModelIsEmptyPage);


                    if (cheerRecentlyViewModelIsEmptyPage != null) {
                        // read cheerRecentlyViewModel.isEmptyPage.getValue()
                        cheerRecentlyViewModelIsEmptyPageGetValue11 = cheerRecentlyViewModelIsEmptyPage.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cheerRecentlyViewModel.isEmptyPage.getValue())
                    cheerRecentlyViewModelIsEmptyPageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(cheerRecentlyViewModelIsEmptyPageGetValue11);
                if((dirtyFlags & 0xeL) != 0) {
                    if(cheerRecentlyViewModelIsEmptyPageGetValue1) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cheerRecentlyViewModel.isEmptyPage.getValue()) ? VISIBLE : GONE
                    VISIBLECheerRecentlyViewModelIsEmptyPage1 = ((cheerRecentlyViewModelIsEmptyPageGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cheerRecentlyViewModel.isEmptyPage.getValue()) ? GONE : VISIBLE
                    GONECheerRecentlyViewModelIsEmptyPage1 = ((cheerRecentlyViewModelIsEmptyPageGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A true flag shows the empty view and hides the list; false, or null unboxed to
            // false, shows the list.
            this.cheerRecentlyEmptyView.setVisibility(VISIBLECheerRecentlyViewModelIsEmptyPage1);
            this.cheerRecentlyListView.setVisibility(GONECheerRecentlyViewModelIsEmptyPage1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is passed as read and may be null when the model or its LiveData is absent.
            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.listItemSetting(this.cheerRecentlyListView, cheerRecentlyViewModelListItemDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
