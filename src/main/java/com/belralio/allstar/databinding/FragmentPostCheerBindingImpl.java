/*
 * Keeps the post cheer views in step with one Boolean LiveData on the view model that says whether
 * the cheer list is empty. When it is true the empty placeholder shows and the list hides;
 * otherwise the reverse. Setting the view model sets bit 1, an emission sets bit 0 and
 * invalidateAll sets bit 2. Every one of these falls inside mask 0x7, so any of them re-reads the
 * LiveData and reapplies both visibilities in one pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class FragmentPostCheerBindingImpl extends FragmentPostCheerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the help text found by id. Slots 0 to 2 are the root, the list and the
        // empty placeholder, hence four slots.
        sViewsWithIds.put(R.id.cheer_help, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostCheerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPostCheerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed LiveData, the empty-list flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyCheer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postCheerList.setTag(null);
        setRootTag(root);
        // The full refresh makes the views match even with no view model: safeUnbox turns the
        // missing value into false, which shows the list and hides the placeholder.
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
        // 13 is the only accepted variable id; any other id returns false with no effect.
        if (13 == variableId) {
            setCheerViewModel((com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheerViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerViewModel CheerViewModel) {
        // Marks bit 1 so the next pass re-registers against the new model's LiveData, or
        // unregisters when it is null.
        this.mCheerViewModel = CheerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheerViewModelEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheerViewModelEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> CheerViewModelEmptyList, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0 and returns true to request
        // a rebind.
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
        // The snapshot and reset happen under the lock, so emissions during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cheerViewModelEmptyListGetValue = null;
        int GONECheerViewModelEmptyList = 0;
        int VISIBLECheerViewModelEmptyList = 0;
        boolean cheerViewModelEmptyListGetValue1 = false;
        com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerViewModel cheerViewModel = mCheerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> cheerViewModelEmptyList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (cheerViewModel != null) {
                        // read cheerViewModel.emptyList
                        cheerViewModelEmptyList = cheerViewModel.getEmptyList();
                    }
                    // Passing null when the model or its LiveData is absent drops the observer on
                    // the previous one.
                    updateLiveDataRegistration(0, cheerViewModelEmptyList);


                    if (cheerViewModelEmptyList != null) {
                        // read cheerViewModel.emptyList.getValue()
                        cheerViewModelEmptyListGetValue = cheerViewModelEmptyList.getValue();
                    }
                    // read safeUnbox(cheerViewModel.emptyList.getValue())
                    cheerViewModelEmptyListGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(cheerViewModelEmptyListGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(cheerViewModelEmptyListGetValue1) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                    // read safeUnbox(cheerViewModel.emptyList.getValue()) ? VISIBLE : GONE
                    VISIBLECheerViewModelEmptyList = ((cheerViewModelEmptyListGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(cheerViewModel.emptyList.getValue()) ? GONE : VISIBLE
                    GONECheerViewModelEmptyList = ((cheerViewModelEmptyListGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: true gives emptyCheer VISIBLE and postCheerList GONE; false or null gives
            // the opposite.
            this.emptyCheer.setVisibility(VISIBLECheerViewModelEmptyList);
            this.postCheerList.setVisibility(GONECheerViewModelEmptyList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
