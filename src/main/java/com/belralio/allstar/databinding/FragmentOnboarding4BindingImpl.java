/*
 * Binds the fourth onboarding screen to an OnBoardingViewModel. It shows the star name from the
 * model's userBiasStar LiveData in one TextView and sends clicks on three views to view-model
 * actions. Setting the model, or a change in that LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock and updates only what
 * they cover. All three click listeners share one dispatcher, _internalCallbackOnClick, keyed by a
 * source id, and each case reads the model at click time, so a click does nothing while the model
 * is null.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class FragmentOnboarding4BindingImpl extends FragmentOnboarding4Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: slots 4 to 9 are the views handed
        // to the superclass constructor, while slots 0 to 3 are the bound views kept in this
        // class's own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_dot, 4);
        sViewsWithIds.put(R.id.onboarding_img, 5);
        sViewsWithIds.put(R.id.onboarding_text1, 6);
        sViewsWithIds.put(R.id.onboarding_text2, 7);
        sViewsWithIds.put(R.id.guideLine2, 8);
        sViewsWithIds.put(R.id.guideLine1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;

    public FragmentOnboarding4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the userBiasStar LiveData, registered at
        // local field 0 in executeBindings; the array slots must line up with the superclass
        // parameters in order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.belralio.allstar.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.belralio.allstar.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 set, so the first executeBindings both attaches the listeners and,
        // because 0x4 lies inside the 0x7 mask, reads the star name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x4 alone already triggers every block in
                // executeBindings, so no pending change is skipped.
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
        // Only variable id 40, the view model, is accepted; any other id returns false so the
        // caller can tell nothing was set.
        if (40 == variableId) {
            setOnBoardingViewModel((com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingViewModel(@Nullable com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel OnBoardingViewModel) {
        this.mOnBoardingViewModel = OnBoardingViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads userBiasStar from the new
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingViewModelUserBiasStar((androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.bias.BiasDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelUserBiasStar(androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.bias.BiasDTO> OnBoardingViewModelUserBiasStar, int fieldId) {
        // Only fieldId 0 marks the LiveData's value as changed; it sets bit 0x1 and returns true
        // so a rebind follows.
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
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardingViewModelUserBiasStarStarName = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        com.belralio.allstar.renewal.data.dto.bias.BiasDTO onBoardingViewModelUserBiasStarGetValue = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.bias.BiasDTO> onBoardingViewModelUserBiasStar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (onBoardingViewModel != null) {
                    // read onBoardingViewModel.userBiasStar
                    onBoardingViewModelUserBiasStar = onBoardingViewModel.getUserBiasStar();
                }
                // Called even with null, so local field 0 always follows whatever LiveData the
                // current model gives, including none.
                updateLiveDataRegistration(0, onBoardingViewModelUserBiasStar);


                if (onBoardingViewModelUserBiasStar != null) {
                    // read onBoardingViewModel.userBiasStar.getValue()
                    onBoardingViewModelUserBiasStarGetValue = onBoardingViewModelUserBiasStar.getValue();
                }


                // Any null along model, LiveData or value leaves the name null, and that null is
                // still passed to setText below.
                if (onBoardingViewModelUserBiasStarGetValue != null) {
                    // read onBoardingViewModel.userBiasStar.getValue().STAR_NAME
                    onBoardingViewModelUserBiasStarStarName = onBoardingViewModelUserBiasStarGetValue.getSTAR_NAME();
                }
        }
        // Listeners never change, so they are attached only on the 0x4 pass from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting a model gives flags 0x2, and 0x2 & 0x7 is nonzero, so the text is
            // set; a new BiasDTO on the LiveData gives 0x1 and takes the same path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onBoardingViewModelUserBiasStarStarName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView1, the star-name text) opens showBiasStarDialog; id 2 (mboundView2)
        // calls postUserInfoPage; id 3 (mboundView3) calls postSelectStarPage.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // onBoardingViewModel
            com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
            // onBoardingViewModel != null
            boolean onBoardingViewModelJavaLangObjectNull = false;



            onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
            if (onBoardingViewModelJavaLangObjectNull) {


                onBoardingViewModel.showBiasStarDialog();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // onBoardingViewModel
            com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
            // onBoardingViewModel != null
            boolean onBoardingViewModelJavaLangObjectNull = false;



            onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
            if (onBoardingViewModelJavaLangObjectNull) {


                onBoardingViewModel.postUserInfoPage();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // onBoardingViewModel
            com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
            // onBoardingViewModel != null
            boolean onBoardingViewModelJavaLangObjectNull = false;


            onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
            if (onBoardingViewModelJavaLangObjectNull) {


                onBoardingViewModel.postSelectStarPage();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingViewModel.userBiasStar
        flag 1 (0x2L): onBoardingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
