/*
 * Keeps popcornHistoryCnt showing the string held by the popcornCnt LiveData of a MyPageViewModel.
 * Setting the model raises dirty bit 0x2, and a LiveData change raises bit 0x1 through
 * onFieldChange; either schedules executeBindings. That method re-reads the model, registers the
 * current LiveData in observer slot 0 and writes its value into the text view. invalidateAll uses
 * bit 0x4, and all three bits fall inside the 0x7 mask, so any of them refreshes the text.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityFanficMyPageBindingImpl extends ActivityFanficMyPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry: popcornHistoryCnt is found through its binding tag rather than its
        // id, and the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.fanfic_my_page_title, 2);
        sViewsWithIds.put(R.id.my_page_tab, 3);
        sViewsWithIds.put(R.id.fanfic_warning_view, 4);
        sViewsWithIds.put(R.id.fanfic_warning_text, 5);
        sViewsWithIds.put(R.id.fanfic_warning_arrow, 6);
        sViewsWithIds.put(R.id.fanfic_warning_no_show, 7);
        sViewsWithIds.put(R.id.my_page_view_pager, 8);
        sViewsWithIds.put(R.id.guideLine1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFanficMyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound text view at 1 and the id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFanficMyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used as local field 0 for the popcornCnt LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used only for mapping are cleared, leaving the views with null tags.
        this.popcornHistoryCnt.setTag(null);
        setRootTag(root);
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
        // Id 31 selects the view model variable, the same id later passed to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong here.
        if (31 == variableId) {
            // Throws ClassCastException if the object is not a MyPageViewModel.
            setMyPageViewModel((com.belralio.allstar.renewal.ui.fanfic.myPage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPageViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.myPage.MyPageViewModel MyPageViewModel) {
        // The field is written before the dirty bit so the scheduled executeBindings reads this
        // model.
        this.mMyPageViewModel = MyPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property 31, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; other ids fall
                // through to false.
                return onChangeMyPageViewModelPopcornCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPageViewModelPopcornCnt(androidx.lifecycle.LiveData<java.lang.String> MyPageViewModelPopcornCnt, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // request a rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.fanfic.myPage.MyPageViewModel myPageViewModel = mMyPageViewModel;
        java.lang.String myPageViewModelPopcornCntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myPageViewModelPopcornCnt = null;

        // Example: after setMyPageViewModel the flags are 0x2, 0x2 & 0x7 = 0x2, so the block runs;
        // with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (myPageViewModel != null) {
                    // read myPageViewModel.popcornCnt
                    myPageViewModelPopcornCnt = myPageViewModel.getPopcornCnt();
                }
                // Runs even when the LiveData is null, so a LiveData that is no longer reachable
                // is unregistered when the model is cleared or replaced.
                updateLiveDataRegistration(0, myPageViewModelPopcornCnt);


                // A null model or null LiveData leaves the value null, so the text view is given
                // null.
                if (myPageViewModelPopcornCnt != null) {
                    // read myPageViewModel.popcornCnt.getValue()
                    myPageViewModelPopcornCntGetValue = myPageViewModelPopcornCnt.getValue();
                }
        }
        // Same mask as the read above, so the text is written exactly when the value was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcornHistoryCnt, myPageViewModelPopcornCntGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPageViewModel.popcornCnt
        flag 1 (0x2L): myPageViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
