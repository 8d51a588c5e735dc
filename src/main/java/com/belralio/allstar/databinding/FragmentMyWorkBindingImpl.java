/*
 * Implements the my-work binding by observing the view model's emptyState LiveData and using it to
 * switch the placeholder text and the list between VISIBLE and GONE. Changes arrive through
 * setMyWorkViewModel or through the LiveData callback in onFieldChange. Each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads emptyState, re-registers its observer and applies both visibilities.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.MyWorkViewModel;

public class FragmentMyWorkBindingImpl extends FragmentMyWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the write button is found by id, in slot 3. The text and the list in slots 1 and 2
    // carry binding tags instead, and they keep the slot order that the private constructor casts
    // them in.
    sViewsWithIds.put(R.id.fb_mypage_write, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMyWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (FloatingActionButton) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.emptyWork.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myWorkList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full rebind. Together with 0x1 (emptyState changed) and 0x2 (view model
      // replaced) it forms the 0x7 mask that executeBindings tests.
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
    // Variable id 32 is the only one this binding accepts; any other id returns false and leaves
    // the binding unchanged.
    if (32 == variableId) {
      setMyWorkViewModel((MyWorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMyWorkViewModel(@Nullable MyWorkViewModel MyWorkViewModel) {
    this.mMyWorkViewModel = MyWorkViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the emptyState LiveData registered in executeBindings, and the cast relies on
        // that registration.
        return onChangeMyWorkViewModelEmptyState((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyWorkViewModelEmptyState(MutableLiveData<Boolean> MyWorkViewModelEmptyState,
      int fieldId) {
    // A fieldId of 0 means the whole value changed. The method sets bit 0x1 and returns true so
    // the parent schedules a rebind.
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
      // Copying and clearing the flags in one locked step matters: a change that arrives during
      // this pass sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyWorkViewModel myWorkViewModel = mMyWorkViewModel;
    int emptyWorkVisibility = 0;
    int myWorkListVisibility = 0;
    MutableLiveData<Boolean> myWorkViewModelEmptyState = null;
    Boolean myWorkViewModelEmptyStateGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMyWorkViewModelEmptyState = false;

    if ((dirtyFlags & 0x7L) != 0) {

                if (myWorkViewModel != null) {
                    // read myWorkViewModel.emptyState
                    myWorkViewModelEmptyState = myWorkViewModel.getEmptyState();
                }
                // Re-registering on every pass moves the observer to the current emptyState
                // object, or drops it when the view model is null.
                updateLiveDataRegistration(0, myWorkViewModelEmptyState);

                if (myWorkViewModelEmptyState != null) {
                    // read myWorkViewModel.emptyState.getValue()
                    myWorkViewModelEmptyStateGetValue = myWorkViewModelEmptyState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(myWorkViewModel.emptyState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMyWorkViewModelEmptyState = ViewDataBinding.safeUnbox(myWorkViewModelEmptyStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMyWorkViewModelEmptyState) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            // the placeholder text is shown only while the list is empty
            emptyWorkVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMyWorkViewModelEmptyState) ? (View.VISIBLE) : (View.GONE));
            // safeUnbox turns a null view model, a null LiveData or a null value into false, so in
            // those cases the list is VISIBLE and the placeholder is GONE. An emptyState of true
            // gives the reverse.
            myWorkListVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMyWorkViewModelEmptyState) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.emptyWork.setVisibility(emptyWorkVisibility);
        this.myWorkList.setVisibility(myWorkListVisibility);
    }
  }
  /**
   * All bits are set at construction, and invalidateAll replaces them with 0x4 right away.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
