/*
 * Connects the third onboarding layout to an OnBoardingViewModel: three clickable views call model
 * methods through one callback switch, and one frame's background follows the model's
 * nextBiasStarBtnBackground LiveData. The setter or a LiveData change sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits under the lock, re-reads and
 * re-observes the LiveData, and applies the drawable. The click listeners are attached only on a
 * full rebind, marked by bit 0x4, which the constructor sets before the first pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class FragmentOnboarding3BindingImpl extends FragmentOnboarding3Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the six views without expressions go to slots 4 to 9 of the bindings array; slots
        // 0 to 3 are the root and the three clickable views.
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
    /**
     * Clickable view wired to source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clickable frame wired to source id 2; its background follows nextBiasStarBtnBackground.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Clickable frame wired to source id 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The field names do not follow the source ids: mCallback4 carries id 1, mCallback5 id 2 and
     * mCallback6 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Updated status flags.
    private long mDirtyFlags = -1L;

    public FragmentOnboarding3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 3 for the tagged views, 4 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, used for nextBiasStarBtnBackground.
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
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belralio.allstar.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.belralio.allstar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the listeners and read the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both blocks in executeBindings, since their masks, 0x7 and
                // 0x4, both include it.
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
        // Only id 40 is accepted; any other id returns false.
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
            // 0x2 lies inside mask 0x7, so the background is re-read and re-observed from the new
            // model, or cleared when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingViewModelNextBiasStarBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelNextBiasStarBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelNextBiasStarBtnBackground, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class request a
        // rebind.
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
        // Taking and zeroing the flags inside the lock lets a change that arrives during the
        // update set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        android.graphics.drawable.Drawable onBoardingViewModelNextBiasStarBtnBackgroundGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> onBoardingViewModelNextBiasStarBtnBackground = null;

        // 0x7 covers the background LiveData 0x1, the model 0x2 and full invalidation 0x4, so any
        // change re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.getNextBiasStarBtnBackground()
                        onBoardingViewModelNextBiasStarBtnBackground = onBoardingViewModel.getNextBiasStarBtnBackground();
                    }
                    // Called even with null, which stops observing whatever slot 0 held before.
                    updateLiveDataRegistration(0, onBoardingViewModelNextBiasStarBtnBackground);


                    if (onBoardingViewModelNextBiasStarBtnBackground != null) {
                        // read onBoardingViewModel.getNextBiasStarBtnBackground().getValue()
                        onBoardingViewModelNextBiasStarBtnBackgroundGetValue = onBoardingViewModelNextBiasStarBtnBackground.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners depend on no value, so they are attached only when bit 0x4 is set.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, as with no model or an unset LiveData, clears the frame's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, onBoardingViewModelNextBiasStarBtnBackgroundGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onBoardingViewModel
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        // onBoardingViewModel != null
        boolean onBoardingViewModelJavaLangObjectNull = false;



        // The model was read once into a local above; with a null model every click does nothing.
        switch(sourceId) {
            // Source id 1 is mCallback4 on mboundView1.
            case 1: {
                // onBoardingViewModel.intentSelectStarActivity()
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {


                    onBoardingViewModel.intentSelectStarActivity();
                }
                break;
            }
            // Source id 2 is mCallback5 on mboundView2.
            case 2: {
                // onBoardingViewModel.postBiasStarPage()
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {


                    onBoardingViewModel.postBiasStarPage();
                }
                break;
            }
            // Source id 3 is mCallback6 on mboundView3.
            case 3: {
                // onBoardingViewModel.postNicknamePage()
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {


                    onBoardingViewModel.postNicknamePage();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onBoardingViewModel.nextBiasStarBtnBackground
        flag 1 (0x2L): onBoardingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
