/*
 * Keeps the onboarding screen's views in step with an OnBoardingViewModel. Ten LiveData values
 * drive visibility, backgrounds, text colors, text and a country list, and six clickable views
 * pass taps back to the view model. When an observed LiveData changes, onFieldChange sets that
 * value's bit in mDirtyFlags; setting a view model sets bit 0x400, and invalidateAll sets bit
 * 0x800, which forces a full refresh. executeBindings then takes and clears the bits, re-reads
 * only the affected values and writes them into the views. Clicks come in through callback objects
 * built with ids 1 to 6 and are routed in _internalCallbackOnClick, which acts only once a view
 * model has been set through setOnBoardingViewModel or setVariable with id 40.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

/**
 * Implements the Listener interface so that the per-view click callback objects made in the
 * constructor can call _internalCallbackOnClick with their own numeric id.
 */
public class FragmentOnboarding5BindingImpl extends FragmentOnboarding5Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and there is nothing nested
     * to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 11 to 20 are found by id lookup;
     * slots 0 to 10 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id lands in the slot of the same number in the array passed to the private
        // constructor. For example, onboarding_dot goes to index 11 and is cast to an ImageView
        // there.
        sViewsWithIds.put(R.id.onboarding_dot, 11);
        sViewsWithIds.put(R.id.onboarding_img, 12);
        sViewsWithIds.put(R.id.onboarding_gender_layout, 13);
        sViewsWithIds.put(R.id.onboarding_text1, 14);
        sViewsWithIds.put(R.id.onboarding_text2, 15);
        sViewsWithIds.put(R.id.onboarding_text3, 16);
        sViewsWithIds.put(R.id.onboarding_text4, 17);
        sViewsWithIds.put(R.id.onboarding_text5, 18);
        // guideLine2 takes slot 19 and guideLine1 takes slot 20. The super call passes slot 20
        // first and then slot 19.
        sViewsWithIds.put(R.id.guideLine2, 19);
        sViewsWithIds.put(R.id.guideLine1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tapping it sends click id 1, which calls postRecommendPage.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tapping it sends click id 2 (setGenderMan). Its background and text color follow
     * genderManBackground and genderManTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown and hidden together with bottomBtnLayout, in the opposite sense to keyboardState.
     */
    @NonNull
    private final com.belralio.allstar.renewal.ui.custom.ShadowBlurryView mboundView7;
    /**
     * Tapping it sends click id 5, which calls backBiasStarPage.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Tapping it sends click id 6, which calls postRecommendPage, the same as mboundView1. Its
     * background follows userInfoStarBtnBackground.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Tapping it sends click id 3 (setGenderWoman). Its background and text color follow
     * genderWomanBackground and genderWomanTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each click forwarder is created once in the constructor with a fixed id and attached only on
     * a full refresh. The number in the field name is not the id: mCallback15 carries id 1 and
     * mCallback20 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings collects 21 views (indices 0 to 20) from root using the
     * static id map, and the resulting array goes to the private constructor.
     */
    public FragmentOnboarding5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers that mapBindings filled. A slot holding a
     * different view type would fail here with a ClassCastException.
     */
    private FragmentOnboarding5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class the local field count 10, which is one slot for each LiveData that
        // executeBindings registers. It also passes the views kept as fields, such as
        // bottomBtnLayout, nicknameNo, onboardingUserBirth and onboardingUserPlace, each cast from
        // its slot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.belralio.allstar.utill.CustomAutoCompleteTextView) bindings[2]
            );
        // Each tagged view has its tag cleared once its reference is stored. setRootTag then links
        // root to this binding.
        this.bottomBtnLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.belralio.allstar.renewal.ui.custom.ShadowBlurryView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // nicknameNo, onboardingUserBirth and onboardingUserPlace come from the superclass fields
        // set in the super call, so they are already assigned here.
        this.nicknameNo.setTag(null);
        this.onboardingUserBirth.setTag(null);
        this.onboardingUserPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 6 are the cases that _internalCallbackOnClick switches on, so each id must stay
        // paired with the view that executeBindings attaches it to.
        mCallback19 = new com.belralio.allstar.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.belralio.allstar.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.belralio.allstar.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.belralio.allstar.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.belralio.allstar.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, which replaces the all-ones starting value of mDirtyFlags, so
        // the first executeBindings reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing the bit in. 0x800 alone is enough because every
                // mask tested in executeBindings contains it (for example, 0xc01 & 0x800 is
                // nonzero), so any bits it overwrites are recomputed anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means some view is stale. There are no nested bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled. Any other id leaves the binding unchanged.
        if (40 == variableId) {
            setOnBoardingViewModel((com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    public void setOnBoardingViewModel(@Nullable com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel OnBoardingViewModel) {
        // The view model is stored before the bit is set, so the rebind that follows reads the new
        // reference.
        this.mOnBoardingViewModel = OnBoardingViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every value mask (0xc01 through 0xe00), so a new view model
            // makes all ten LiveData be re-read and re-registered. It does not re-attach the
            // listeners, which only bit 0x800 triggers.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own property 40 before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // to 9. Each handler sets bit 1 << slot; for example, slot 6 (userPlace) sets 0x40. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingViewModelCountryErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOnBoardingViewModelUserInfoStarBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeOnBoardingViewModelGenderWomanBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeOnBoardingViewModelCountryNameList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeOnBoardingViewModelGenderManTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOnBoardingViewModelUserDateOfBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOnBoardingViewModelUserPlace((androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.CountryDTO>) object, fieldId);
            case 7 :
                return onChangeOnBoardingViewModelGenderManBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeOnBoardingViewModelKeyboardState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeOnBoardingViewModelGenderWomanTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelCountryErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelCountryErrorVisible, int fieldId) {
        // fieldId 0 is treated as a change to the whole value. Only then is the bit set and true
        // returned, which tells the base class that a rebind is needed; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelUserInfoStarBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelUserInfoStarBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelGenderWomanBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelGenderWomanBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelCountryNameList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> OnBoardingViewModelCountryNameList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelGenderManTextColor(androidx.lifecycle.LiveData<java.lang.Integer> OnBoardingViewModelGenderManTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelUserDateOfBirth(androidx.lifecycle.LiveData<java.lang.String> OnBoardingViewModelUserDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. executeBindings then reads the CountryDTO and its NAME for onboardingUserPlace.
     */
    private boolean onChangeOnBoardingViewModelUserPlace(androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.CountryDTO> OnBoardingViewModelUserPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelGenderManBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelGenderManBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelKeyboardState(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelKeyboardState, int fieldId) {
        // Sets 0x100, which the 0xd00 mask in executeBindings picks up for both bottomBtnLayout
        // and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelGenderWomanTextColor(androidx.lifecycle.LiveData<java.lang.Integer> OnBoardingViewModelGenderWomanTextColor, int fieldId) {
        // Sets 0x200, which is tested by mask 0xe00 (0x800 | 0x400 | 0x200).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each LiveData, its value and any int derived from it start as null or 0. Those are what
        // the views receive when the view model or a LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelCountryErrorVisible = null;
        java.lang.Boolean OnBoardingViewModelCountryErrorVisibleGetValue = null;
        int OnBoardingViewModelCountryErrorVisibleViewVISIBLEViewGONE = 0;
        // The field is read once so that every block in this pass uses the same view model, even
        // if setOnBoardingViewModel runs in the meantime.
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelUserInfoStarBtnBackground = null;
        android.graphics.drawable.Drawable OnBoardingViewModelUserInfoStarBtnBackgroundGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelGenderWomanBackground = null;
        android.graphics.drawable.Drawable OnBoardingViewModelGenderWomanBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> OnBoardingViewModelCountryNameList = null;
        java.util.List<java.lang.String> OnBoardingViewModelCountryNameListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> OnBoardingViewModelGenderManTextColor = null;
        java.lang.Integer OnBoardingViewModelGenderManTextColorGetValue = null;
        int OnBoardingViewModelGenderManTextColorGetValueInt1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> OnBoardingViewModelUserDateOfBirth = null;
        java.lang.String OnBoardingViewModelUserDateOfBirthGetValue = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.CountryDTO> OnBoardingViewModelUserPlace = null;
        com.belralio.allstar.renewal.data.dto.CountryDTO OnBoardingViewModelUserPlaceGetValue = null;
        java.lang.String onBoardingViewModelUserPlaceNAME = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelGenderManBackground = null;
        android.graphics.drawable.Drawable OnBoardingViewModelGenderManBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelKeyboardState = null;
        java.lang.Boolean OnBoardingViewModelKeyboardStateGetValue = null;
        int OnBoardingViewModelKeyboardStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> OnBoardingViewModelGenderWomanTextColor = null;
        java.lang.Integer OnBoardingViewModelGenderWomanTextColorGetValue = null;
        int OnBoardingViewModelGenderWomanTextColorGetValueInt = 0;

        // 0xfff covers all twelve flags. When no bit is set, every value read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines the value's own bit with 0x400 (new view model) and 0x800 (full
            // refresh). For example, 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.countryErrorVisible
                        OnBoardingViewModelCountryErrorVisible = onBoardingViewModel.getCountryErrorVisible();
                    }
                    // Registering under slot 0 routes later changes to onFieldChange case 0 and
                    // replaces whatever was registered in that slot. A null LiveData leaves the
                    // slot observing nothing.
                    updateLiveDataRegistration(0, OnBoardingViewModelCountryErrorVisible);


                    // A null LiveData or null value unboxes to false, so nicknameNo ends up GONE.
                    if (OnBoardingViewModelCountryErrorVisible != null) {
                        // read onBoardingViewModel.countryErrorVisible.getValue()
                        OnBoardingViewModelCountryErrorVisibleGetValue = OnBoardingViewModelCountryErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModel.countryErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                    OnBoardingViewModelCountryErrorVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(OnBoardingViewModelCountryErrorVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.userInfoStarBtnBackground
                        OnBoardingViewModelUserInfoStarBtnBackground = onBoardingViewModel.getUserInfoStarBtnBackground();
                    }
                    // Registering under slot 1 routes changes here to onFieldChange case 1, and so
                    // to bit 0x2.
                    updateLiveDataRegistration(1, OnBoardingViewModelUserInfoStarBtnBackground);


                    if (OnBoardingViewModelUserInfoStarBtnBackground != null) {
                        // read onBoardingViewModel.userInfoStarBtnBackground.getValue()
                        OnBoardingViewModelUserInfoStarBtnBackgroundGetValue = OnBoardingViewModelUserInfoStarBtnBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.genderWomanBackground
                        OnBoardingViewModelGenderWomanBackground = onBoardingViewModel.getGenderWomanBackground();
                    }
                    updateLiveDataRegistration(2, OnBoardingViewModelGenderWomanBackground);


                    if (OnBoardingViewModelGenderWomanBackground != null) {
                        // read onBoardingViewModel.genderWomanBackground.getValue()
                        OnBoardingViewModelGenderWomanBackgroundGetValue = OnBoardingViewModelGenderWomanBackground.getValue();
                    }
            }
            // The list value may be null and is passed on unchanged to setCountryList.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.countryNameList
                        OnBoardingViewModelCountryNameList = onBoardingViewModel.getCountryNameList();
                    }
                    updateLiveDataRegistration(3, OnBoardingViewModelCountryNameList);


                    if (OnBoardingViewModelCountryNameList != null) {
                        // read onBoardingViewModel.countryNameList.getValue()
                        OnBoardingViewModelCountryNameListGetValue = OnBoardingViewModelCountryNameList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.genderManTextColor
                        OnBoardingViewModelGenderManTextColor = onBoardingViewModel.getGenderManTextColor();
                    }
                    updateLiveDataRegistration(4, OnBoardingViewModelGenderManTextColor);


                    // safeUnbox turns a missing Integer into 0, which as a color int is fully
                    // transparent.
                    if (OnBoardingViewModelGenderManTextColor != null) {
                        // read onBoardingViewModel.genderManTextColor.getValue()
                        OnBoardingViewModelGenderManTextColorGetValue = OnBoardingViewModelGenderManTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModel.genderManTextColor.getValue())
                    OnBoardingViewModelGenderManTextColorGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(OnBoardingViewModelGenderManTextColorGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.userDateOfBirth
                        OnBoardingViewModelUserDateOfBirth = onBoardingViewModel.getUserDateOfBirth();
                    }
                    // Slot 5 carries userDateOfBirth. Its String value goes to onboardingUserBirth
                    // as is.
                    updateLiveDataRegistration(5, OnBoardingViewModelUserDateOfBirth);


                    if (OnBoardingViewModelUserDateOfBirth != null) {
                        // read onBoardingViewModel.userDateOfBirth.getValue()
                        OnBoardingViewModelUserDateOfBirthGetValue = OnBoardingViewModelUserDateOfBirth.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.userPlace
                        OnBoardingViewModelUserPlace = onBoardingViewModel.getUserPlace();
                    }
                    updateLiveDataRegistration(6, OnBoardingViewModelUserPlace);


                    // Registration above covers only the LiveData itself. A change inside the
                    // CountryDTO does not set bit 0x40 unless the LiveData posts a new value.
                    if (OnBoardingViewModelUserPlace != null) {
                        // read onBoardingViewModel.userPlace.getValue()
                        OnBoardingViewModelUserPlaceGetValue = OnBoardingViewModelUserPlace.getValue();
                    }


                    // NAME is read only when a CountryDTO is present. Otherwise
                    // onboardingUserPlace receives null text.
                    if (OnBoardingViewModelUserPlaceGetValue != null) {
                        // read onBoardingViewModel.userPlace.getValue().NAME
                        onBoardingViewModelUserPlaceNAME = OnBoardingViewModelUserPlaceGetValue.getNAME();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.genderManBackground
                        OnBoardingViewModelGenderManBackground = onBoardingViewModel.getGenderManBackground();
                    }
                    updateLiveDataRegistration(7, OnBoardingViewModelGenderManBackground);


                    if (OnBoardingViewModelGenderManBackground != null) {
                        // read onBoardingViewModel.genderManBackground.getValue()
                        OnBoardingViewModelGenderManBackgroundGetValue = OnBoardingViewModelGenderManBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.keyboardState
                        OnBoardingViewModelKeyboardState = onBoardingViewModel.getKeyboardState();
                    }
                    updateLiveDataRegistration(8, OnBoardingViewModelKeyboardState);


                    // The result is inverted: a keyboardState of true gives GONE, while false or
                    // null gives VISIBLE.
                    if (OnBoardingViewModelKeyboardState != null) {
                        // read onBoardingViewModel.keyboardState.getValue()
                        OnBoardingViewModelKeyboardStateGetValue = OnBoardingViewModelKeyboardState.getValue();
                    }


                    // read not(androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModel.keyboardState.getValue())) ? View.VISIBLE : View.GONE
                    OnBoardingViewModelKeyboardStateViewVISIBLEViewGONE = ((!(androidx.databinding.ViewDataBinding.safeUnbox(OnBoardingViewModelKeyboardStateGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, for genderWomanTextColor.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.genderWomanTextColor
                        OnBoardingViewModelGenderWomanTextColor = onBoardingViewModel.getGenderWomanTextColor();
                    }
                    updateLiveDataRegistration(9, OnBoardingViewModelGenderWomanTextColor);


                    if (OnBoardingViewModelGenderWomanTextColor != null) {
                        // read onBoardingViewModel.genderWomanTextColor.getValue()
                        OnBoardingViewModelGenderWomanTextColorGetValue = OnBoardingViewModelGenderWomanTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModel.genderWomanTextColor.getValue())
                    OnBoardingViewModelGenderWomanTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(OnBoardingViewModelGenderWomanTextColorGetValue);
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask used to
        // compute its value, so a default 0 or null from a skipped block is never pushed into a
        // view.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.bottomBtnLayout.setVisibility(OnBoardingViewModelKeyboardStateViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(OnBoardingViewModelKeyboardStateViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They are fixed objects, so a value change
        // does not need to attach them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback19);
            this.onboardingUserBirth.setOnClickListener(mCallback18);
        }
        // mboundView10 receives this background in addition to its click listener. A null Drawable
        // is passed through to setBackground.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, OnBoardingViewModelUserInfoStarBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, OnBoardingViewModelGenderManBackgroundGetValue);
        }
        // The man text color is written separately from the man background (0xc80), so each
        // updates only when its own LiveData changes.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView4.setTextColor(OnBoardingViewModelGenderManTextColorGetValueInt1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, OnBoardingViewModelGenderWomanBackgroundGetValue);
        }
        // Uses the 0xe00 mask so a change to genderWomanTextColor alone recolors mboundView5
        // without touching its background.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView5.setTextColor(OnBoardingViewModelGenderWomanTextColorGetValueInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The error view follows countryErrorVisible: VISIBLE for true, GONE for false or
            // null.
            this.nicknameNo.setVisibility(OnBoardingViewModelCountryErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The birth date text is rewritten only when userDateOfBirth, the view model or the
            // full-refresh bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingUserBirth, OnBoardingViewModelUserDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // onboardingUserPlace shows the country NAME. The list of choices is supplied
            // separately just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingUserPlace, onBoardingViewModelUserPlaceNAME);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // setCountryList belongs to CustomAutoCompleteTextView and receives the current list,
            // possibly null, whenever bit 0x8, 0x400 or 0x800 is set.
            this.onboardingUserPlace.setCountryList(OnBoardingViewModelCountryNameListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback object received in the constructor. Each case copies
        // mOnBoardingViewModel into a local first, so the null check and the call see the same
        // reference. A null view model makes the click do nothing, and ids outside 1 to 6 have no
        // effect.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // onBoardingViewModel
                com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
                // onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = false;



                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.postRecommendPage();
                }
                break;
            }
            // Id 5 comes from mboundView9.
            case 5: {
                // localize variables for thread safety
                // onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = false;
                // onBoardingViewModel
                com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;



                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.backBiasStarPage();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // onBoardingViewModel
                com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
                // onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = false;



                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.setGenderMan();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // onBoardingViewModel
                com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
                // onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = false;



                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.setGenderWoman();
                }
                break;
            }
            // Id 4 comes from onboardingUserBirth. Unlike the other cases it also needs a Context,
            // which is taken from the root view only after the null check passes.
            case 4: {
                // localize variables for thread safety
                // onBoardingViewModel
                com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
                // onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = false;
                // getRoot()
                android.view.View getRoot = getRoot();
                // getRoot().getContext()
                android.content.Context getRootGetContext = null;



                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {


                    // read getRoot().getContext()
                    getRootGetContext = getRoot.getContext();

                    onBoardingViewModel.dateSelectPickerDialog(getRootGetContext);
                }
                break;
            }
            // Id 6 comes from mboundView10 and makes the same postRecommendPage call as id 1.
            case 6: {
                // localize variables for thread safety
                // onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = false;
                // onBoardingViewModel
                com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;



                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.postRecommendPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingViewModel.countryErrorVisible
        flag 1 (0x2L): onBoardingViewModel.userInfoStarBtnBackground
        flag 2 (0x4L): onBoardingViewModel.genderWomanBackground
        flag 3 (0x8L): onBoardingViewModel.countryNameList
        flag 4 (0x10L): onBoardingViewModel.genderManTextColor
        flag 5 (0x20L): onBoardingViewModel.userDateOfBirth
        flag 6 (0x40L): onBoardingViewModel.userPlace
        flag 7 (0x80L): onBoardingViewModel.genderManBackground
        flag 8 (0x100L): onBoardingViewModel.keyboardState
        flag 9 (0x200L): onBoardingViewModel.genderWomanTextColor
        flag 10 (0x400L): onBoardingViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
