/*
 * Binds the first onboarding screen's agreement checkboxes, their rows and link texts, and a
 * bottom FrameLayout button to an OnBoardingViewModel. The constructor pulls the layout's views
 * into a 25-slot array, clears their tags, builds nine click callbacks and marks everything dirty.
 * LiveData changes and view-model swaps only set bits in mDirtyFlags, through onFieldChange and
 * setOnBoardingViewModel. executeBindings then takes and clears those bits under the lock,
 * re-reads and re-registers only the affected LiveData, and pushes checked states and a background
 * drawable into the views. Clicks come back through _internalCallbackOnClick, which uses a numeric
 * source id to pick a view-model action.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener instance created in the
 * constructor call back into _internalCallbackOnClick with its own fixed source id.
 */
public class FragmentOnboarding1BindingImpl extends FragmentOnboarding1Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 15 to 24 of
        // the bindings array; slots 0 to 14 hold the views that carry bindings or listeners, so
        // both ranges must fit within the 25-slot size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_dot, 15);
        sViewsWithIds.put(R.id.onboarding_img, 16);
        sViewsWithIds.put(R.id.age_agree_text, 17);
        sViewsWithIds.put(R.id.onboarding_text1, 18);
        sViewsWithIds.put(R.id.onboarding_text2, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.guideLine2, 21);
        sViewsWithIds.put(R.id.guideLine1, 22);
        sViewsWithIds.put(R.id.guideLine3, 23);
        sViewsWithIds.put(R.id.bottom_btn_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout in slot 14 that acts as the bottom button: its background follows
     * nextNicknameBtnBackground and its click runs source id 9, which calls postNicknamePage.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    // callback impls
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field's number is its source id plus 20, e.g. mCallback23 is built with id 3
     * and ends in setServiceAgree; renaming a field does not change which action runs, only the id
     * passed in the constructor does.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    // bits 0-5: view model live data, bit 6: view model, bit 7: click listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 25-element array by slot number; the
     * private constructor then casts each slot to the view type the parent class expects.
     */
    public FragmentOnboarding1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange and the updateLiveDataRegistration calls; the casts must follow the parent
        // constructor's parameter order, since a wrong slot index only fails at run time with a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags let mapBindings find the bound views; they are cleared once the views are
        // stored in fields.
        this.ageAgreeCheck.setTag(null);
        this.ageAgreeCheckLayout.setTag(null);
        this.allAgreeCheck.setTag(null);
        this.allAgreeCheckLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.privacy2AgreeCheck.setTag(null);
        this.privacy2AgreeCheckLayout.setTag(null);
        this.privacy2AgreeText.setTag(null);
        this.privacyAgreeCheck.setTag(null);
        this.privacyAgreeCheckLayout.setTag(null);
        this.privacyAgreeText.setTag(null);
        this.serviceAgreeCheck.setTag(null);
        this.serviceAgreeCheckLayout.setTag(null);
        this.serviceAgreeText.setTag(null);
        // Ties this binding object to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 9);
        mCallback26 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        // Must run after all callbacks are created, because the first executeBindings attaches
        // them under bit 0x80 and would otherwise attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already makes every block in
                // executeBindings run: each LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
                // contains 0x80, e.g. 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so this stays true from the first change
            // until that pass takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not applied.
        if (40 == variableId) {
            setOnBoardingViewModel((com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingViewModel(@Nullable com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel OnBoardingViewModel) {
        // The field is written outside the lock; executeBindings reads it into a local once, so
        // one pass never mixes two view models.
        this.mOnBoardingViewModel = OnBoardingViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so a new view model makes all six LiveData
            // re-read and re-registered; click listeners are not reattached, since each click
            // reads mOnBoardingViewModel at the moment it happens.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 40 changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot index used in updateLiveDataRegistration, and each case
        // sets bit 1 << id, e.g. slot 4 (nextNicknameBtnBackground) sets 0x10; an unknown slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingViewModelAgeAgree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOnBoardingViewModelServiceAgree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOnBoardingViewModelAgreeCheck((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOnBoardingViewModelPrivacy2Agree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOnBoardingViewModelNextNicknameBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeOnBoardingViewModelPrivacyAgree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelAgeAgree(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelAgeAgree, int fieldId) {
        // Only fieldId 0 counts as a change of the observed LiveData value; any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelServiceAgree(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelServiceAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelAgreeCheck(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> OnBoardingViewModelAgreeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelPrivacy2Agree(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelPrivacy2Agree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelNextNicknameBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelNextNicknameBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelPrivacyAgree(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelPrivacyAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> onBoardingViewModelAgeAgree = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> onBoardingViewModelNextNicknameBtnBackground = null;
        boolean onBoardingViewModelPrivacyAgreeGetValue = false;
        boolean onBoardingViewModelAgeAgreeGetValue = false;
        // Read once into a local so every getter below uses the same view model even if
        // setOnBoardingViewModel runs on another thread during the pass.
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        boolean onBoardingViewModelAgreeCheckGetValue = false;
        boolean onBoardingViewModelPrivacy2AgreeGetValue = false;
        boolean onBoardingViewModelServiceAgreeGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> onBoardingViewModelAgreeCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> onBoardingViewModelServiceAgree = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> onBoardingViewModelPrivacy2Agree = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> onBoardingViewModelPrivacyAgree = null;
        android.graphics.drawable.Drawable onBoardingViewModelNextNicknameBtnBackgroundGetValue = null;

        // 0xff covers all eight flag bits, so nothing below is read unless at least one bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x01 (ageAgree changed), 0x40 (view model replaced) and 0x80 (full
            // invalidation); any one of them re-reads ageAgree.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.ageAgree
                        onBoardingViewModelAgeAgree = onBoardingViewModel.getAgeAgree();
                    }
                    // Called even with a null LiveData, which drops the observer held for slot 0
                    // when the view model is gone or returns no LiveData.
                    updateLiveDataRegistration(0, onBoardingViewModelAgeAgree);


                    if (onBoardingViewModelAgeAgree != null) {
                        // read onBoardingViewModel.ageAgree.getValue()
                        onBoardingViewModelAgeAgreeGetValue = ViewDataBinding.safeUnbox(onBoardingViewModelAgeAgree.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.serviceAgree
                        onBoardingViewModelServiceAgree = onBoardingViewModel.getServiceAgree();
                    }
                    updateLiveDataRegistration(1, onBoardingViewModelServiceAgree);


                    if (onBoardingViewModelServiceAgree != null) {
                        // read onBoardingViewModel.serviceAgree.getValue()
                        onBoardingViewModelServiceAgreeGetValue = ViewDataBinding.safeUnbox(onBoardingViewModelServiceAgree.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.agreeCheck
                        onBoardingViewModelAgreeCheck = onBoardingViewModel.getAgreeCheck();
                    }
                    // agreeCheck is a MediatorLiveData but is observed like the others in slot 2;
                    // only its current value drives allAgreeCheck.
                    updateLiveDataRegistration(2, onBoardingViewModelAgreeCheck);


                    if (onBoardingViewModelAgreeCheck != null) {
                        // read onBoardingViewModel.agreeCheck.getValue()
                        onBoardingViewModelAgreeCheckGetValue = ViewDataBinding.safeUnbox(onBoardingViewModelAgreeCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.privacy2Agree
                        onBoardingViewModelPrivacy2Agree = onBoardingViewModel.getPrivacy2Agree();
                    }
                    updateLiveDataRegistration(3, onBoardingViewModelPrivacy2Agree);


                    if (onBoardingViewModelPrivacy2Agree != null) {
                        // read onBoardingViewModel.privacy2Agree.getValue()
                        onBoardingViewModelPrivacy2AgreeGetValue = ViewDataBinding.safeUnbox(onBoardingViewModelPrivacy2Agree.getValue());
                    }
            }
            // 0xd0 is 0x10 (nextNicknameBtnBackground changed) plus 0xc0; the Drawable is used as
            // is, so a null value reaches the background setter.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.nextNicknameBtnBackground
                        onBoardingViewModelNextNicknameBtnBackground = onBoardingViewModel.getNextNicknameBtnBackground();
                    }
                    updateLiveDataRegistration(4, onBoardingViewModelNextNicknameBtnBackground);


                    if (onBoardingViewModelNextNicknameBtnBackground != null) {
                        // read onBoardingViewModel.nextNicknameBtnBackground.getValue()
                        onBoardingViewModelNextNicknameBtnBackgroundGetValue = onBoardingViewModelNextNicknameBtnBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.privacyAgree
                        onBoardingViewModelPrivacyAgree = onBoardingViewModel.getPrivacyAgree();
                    }
                    updateLiveDataRegistration(5, onBoardingViewModelPrivacyAgree);


                    if (onBoardingViewModelPrivacyAgree != null) {
                        // read onBoardingViewModel.privacyAgree.getValue()
                        onBoardingViewModelPrivacyAgreeGetValue = ViewDataBinding.safeUnbox(onBoardingViewModelPrivacyAgree.getValue());
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was just recomputed; with no view model every box is set to false.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageAgreeCheck, onBoardingViewModelAgeAgreeGetValue);
        }
        // Listeners are attached only on a full invalidation, in practice once after construction;
        // because each one reads the view model at click time, swapping the view model needs no
        // reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            // Row layouts toggle an agreement (ids 1, 2, 3, 5, 7) and the agreement texts open a
            // link (ids 4, 6, 8); the bottom FrameLayout uses id 9.
            this.ageAgreeCheckLayout.setOnClickListener(mCallback22);
            this.allAgreeCheckLayout.setOnClickListener(mCallback21);
            this.mboundView14.setOnClickListener(mCallback29);
            this.privacy2AgreeCheckLayout.setOnClickListener(mCallback27);
            this.privacy2AgreeText.setOnClickListener(mCallback28);
            this.privacyAgreeCheckLayout.setOnClickListener(mCallback25);
            this.privacyAgreeText.setOnClickListener(mCallback26);
            this.serviceAgreeCheckLayout.setOnClickListener(mCallback23);
            this.serviceAgreeText.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allAgreeCheck, onBoardingViewModelAgreeCheckGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null drawable clears the bottom button's background rather than keeping the old
            // one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, onBoardingViewModelNextNicknameBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacy2AgreeCheck, onBoardingViewModelPrivacy2AgreeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyAgreeCheck, onBoardingViewModelPrivacyAgreeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceAgreeCheck, onBoardingViewModelServiceAgreeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOnBoardingViewModel when the click happens and does nothing if it is
        // null, so taps before a view model is set are dropped; a source id outside 1 to 9 matches
        // no case and is ignored.
        boolean onBoardingViewModelJavaLangObjectNull = false;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel2 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel5 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel11 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel12 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel13 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel6 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel15 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel10 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel9 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel4 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel1 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel7 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel14 = null;
        android.content.Context rootGetContext = null;
        android.view.View root = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel3 = null;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel8 = null;
        switch(sourceId) {
            // Id 5 comes from privacyAgreeCheckLayout through mCallback25.
            case 5:
            {
                onBoardingViewModel = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel5 = mOnBoardingViewModel;
                    onBoardingViewModel5.setPrivacyAgree();
                }
                break;
            }
            // Id 9 comes from the bottom FrameLayout through mCallback29.
            case 9:
            {
                onBoardingViewModel11 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel11) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel12 = mOnBoardingViewModel;
                    onBoardingViewModel12.postNicknamePage();
                }
                break;
            }
            // Id 1 comes from allAgreeCheckLayout through mCallback21.
            case 1:
            {
                onBoardingViewModel13 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel13) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel6 = mOnBoardingViewModel;
                    onBoardingViewModel6.setAllAgree();
                }
                break;
            }
            case 6:
            {
                onBoardingViewModel15 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel15) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel10 = mOnBoardingViewModel;
                    // The link actions take the root view's Context, which the view model receives
                    // as its argument.
                    root = getRoot();
                    rootGetContext = root.getContext();
                    onBoardingViewModel10.postPrivacyUrl(rootGetContext);
                }
                break;
            }
            // Id 7 comes from privacy2AgreeCheckLayout through mCallback27.
            case 7:
            {
                onBoardingViewModel9 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel9) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel4 = mOnBoardingViewModel;
                    onBoardingViewModel4.setPrivacy2Agree();
                }
                break;
            }
            // Id 8 comes from privacy2AgreeText through mCallback28.
            case 8:
            {
                onBoardingViewModel = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    root = getRoot();
                    rootGetContext = root.getContext();
                    onBoardingViewModel.postPrivacy2Url(rootGetContext);
                }
                break;
            }
            // Id 3 comes from serviceAgreeCheckLayout through mCallback23.
            case 3:
            {
                onBoardingViewModel1 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel1) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel7 = mOnBoardingViewModel;
                    onBoardingViewModel7.setServiceAgree();
                }
                break;
            }
            // Id 2 comes from ageAgreeCheckLayout through mCallback22.
            case 2:
            {
                onBoardingViewModel14 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel14) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel2 = mOnBoardingViewModel;
                    onBoardingViewModel2.setAgeAgree();
                }
                break;
            }
            // Id 4 comes from serviceAgreeText through mCallback24.
            case 4:
            {
                onBoardingViewModel3 = mOnBoardingViewModel;
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel3) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel8 = mOnBoardingViewModel;
                    root = getRoot();
                    rootGetContext = root.getContext();
                    onBoardingViewModel8.postServiceUrl(rootGetContext);
                }
                break;
            }
        }
    }
}
