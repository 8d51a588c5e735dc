/*
 * Binds a SubscriptionWorkViewModel to a layout with an empty-state TextView and a RecyclerView.
 * It observes the model's emptyTextState LiveData and shows exactly one of the two views. The
 * setter and the LiveData callback only set dirty bits and request a rebind. executeBindings then
 * takes and clears those bits, re-registers the observer and updates both visibilities in one
 * pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionWorkBindingImpl extends FragmentSubscriptionWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three views are found through their layout tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubscriptionWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: slot 0 is the root, 1 is the list and 2 is the empty
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field: slot 0, emptyTextState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionWorkList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the LiveData value changed, 0x2 for the view model replaced
                // and 0x4 for a full invalidate. Setting 0x4 alone suffices because every check
                // below uses the mask 0x7.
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
        // Variable id 40 is the view model. Any other id returns false.
        if (40 == variableId) {
            setSubscriptionWorkViewModel((com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionWorkViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel SubscriptionWorkViewModel) {
        this.mSubscriptionWorkViewModel = SubscriptionWorkViewModel;
        synchronized(this) {
            // Setting 0x2 forces the next pass to fetch emptyTextState from the new model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Other slot numbers are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionWorkViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionWorkViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubscriptionWorkViewModelEmptyTextState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the state dirty.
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
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean subscriptionWorkViewModelEmptyTextStateGetValueJavaLangBooleanTrue = false;
        java.lang.Boolean subscriptionWorkViewModelEmptyTextStateGetValue = null;
        com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel subscriptionWorkViewModel = mSubscriptionWorkViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> subscriptionWorkViewModelEmptyTextState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (subscriptionWorkViewModel != null) {
                    // read subscriptionWorkViewModel.emptyTextState
                    subscriptionWorkViewModelEmptyTextState = subscriptionWorkViewModel.getEmptyTextState();
                }

            // This runs even when the model is null. Registering null drops any observer on the
            // previous LiveData.
            updateLiveDataRegistration(0, subscriptionWorkViewModelEmptyTextState);


            // A missing model or an unset value leaves this null, and safeUnbox turns null into
            // false.
            if (subscriptionWorkViewModelEmptyTextState != null) {
                // read subscriptionWorkViewModel.emptyTextState.getValue()
                subscriptionWorkViewModelEmptyTextStateGetValue = subscriptionWorkViewModelEmptyTextState.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(subscriptionWorkViewModel.emptyTextState.getValue())
            subscriptionWorkViewModelEmptyTextStateGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionWorkViewModelEmptyTextStateGetValue);
            // These bits are added only to the local copy of the flags, so they do not change
            // mDirtyFlags or what is pending.
            if((dirtyFlags & 0x7L) != 0) {
                if(subscriptionWorkViewModelEmptyTextStateGetValueJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the state is true, emptyText is VISIBLE and the list is GONE. When it is false
            // or null, emptyText is GONE and the list is VISIBLE. So exactly one of the two is
            // shown.
            this.emptyText.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(subscriptionWorkViewModelEmptyTextStateGetValueJavaLangBooleanTrue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.subscriptionWorkList.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(subscriptionWorkViewModelEmptyTextStateGetValueJavaLangBooleanTrue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
