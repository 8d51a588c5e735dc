/*
 * Keeps a profile settings layout in step with a UserProfileSettingActivityViewModel in both
 * directions. View-model LiveData and ObservableField values are written into text fields, labels,
 * visibilities and radio buttons, while text edits, nickname focus and the checked gender button
 * are written back through InverseBindingListeners. Each observed value owns one bit in
 * mDirtyFlags: onFieldChange and setViewModel set bits, and executeBindings snapshots and clears
 * them, re-reads only the affected values, re-registers observers, then updates only the matching
 * views. Bit 15 marks a new view model and bit 16 a full refresh, and every read block's mask
 * includes both, so either bit recomputes everything. Clicks on the nickname edit button go to the
 * view model through OnClickListenerImpl, and clicks on the date-of-birth row go through
 * mCallback32 into _internalCallbackOnClick.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belralio.allstar.R;
import com.belralio.allstar.generated.callback.OnClickListener;
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO;
import com.belralio.allstar.renewal.ui.bindingcustom.EmojiCustomBinding;
import com.belralio.allstar.renewal.ui.bindingcustom.FocusBinding;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel;
import com.belralio.allstar.utill.CustomAutoCompleteTextView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the callback object built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityUserProfileSettingBindingImpl extends ActivityUserProfileSettingBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view listed here lands in slots 19 to 29. These views are handed to the superclass
        // constructor but receive no values in executeBindings; the other slots hold the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_root_view, 19);
        sViewsWithIds.put(R.id.user_profile_dash_board, 20);
        sViewsWithIds.put(R.id.user_profile_img_back_border, 21);
        sViewsWithIds.put(R.id.user_profile_img_back_title, 22);
        sViewsWithIds.put(R.id.user_profile_img_back_button, 23);
        sViewsWithIds.put(R.id.user_add_image_button, 24);
        sViewsWithIds.put(R.id.user_country_reset_button, 25);
        sViewsWithIds.put(R.id.user_profile_additional_info, 26);
        sViewsWithIds.put(R.id.user_profile_additional_bottom_divider_to_date_of_birth, 27);
        sViewsWithIds.put(R.id.user_profile_additional_gender, 28);
        sViewsWithIds.put(R.id.user_profile_additional_bottom_divider_to_gender, 29);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback32;
    /**
     * Cached click adapter for the nickname edit button. It is created on the first bind that has
     * a non-null view model, and on later binds it is re-pointed at the current view model rather
     * than allocated again.
     */
    private OnClickListenerImpl mViewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userInfoIntroEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the intro field's text changes and copies the current text into userSelfIntro.
        // If mViewModel or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // viewModel.userSelfIntro.setValue(text of userInfoIntroEdit)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userInfoIntroEdit);
            // Reads mViewModel once into a local so that a setViewModel call from another thread
            // cannot swap it between the null check and the use.
            UserProfileSettingActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserSelfIntro = viewModel.getUserSelfIntro();
                if (viewModelUserSelfIntro != null) {
                    viewModelUserSelfIntro.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the place field: its current text is written into userPlaceName, and
     * nothing is stored when the view model or the LiveData is null.
     */
    private InverseBindingListener userInfoPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userPlaceName.setValue(text of userInfoPlace)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userInfoPlace);
            UserProfileSettingActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserPlaceName = viewModel.getUserPlaceName();
                if (viewModelUserPlaceName != null) {
                    viewModelUserPlaceName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the nickname field's text into userNickName. This edit also changes the length
     * counter: bit 9 is set, and executeBindings rebuilds the string built in the 0x18200 block,
     * for example "3/12" after typing three characters when getNickNameSize returns 12.
     */
    private InverseBindingListener userNickNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userNickName.setValue(text of userNickNameEdit)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNickNameEdit);
            UserProfileSettingActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserNickName = viewModel.getUserNickName();
                if (viewModelUserNickName != null) {
                    viewModelUserNickName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the nickname field's focus state into userEditFocusable, which in turn drives the
     * same field. Traced: the field loses focus, false is written,
     * onChangeViewModelUserEditFocusable sets bit 8, and the next executeBindings disables the
     * field, shows the edit button and hides the length and check-message views.
     */
    private InverseBindingListener userNickNameEditbindHasFocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userEditFocusable.setValue(focus state of userNickNameEdit)
            boolean callbackArg_0 = FocusBinding.getBindHasFocus(userNickNameEdit);
            UserProfileSettingActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelUserEditFocusable = viewModel.getUserEditFocusable();
                if (viewModelUserEditFocusable != null) {
                    viewModelUserEditFocusable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * getCheckedRadioButtonId returns the view id of the checked button, or -1 when none is
     * checked. userGender therefore holds a view id, which setCheckedButton reads back in
     * executeBindings, unlike userSelectGender, which holds 1 or 2.
     */
    private InverseBindingListener userProfileAdditionalGenderSelectBoxandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userGender.setValue(checked button id of userProfileAdditionalGenderSelectBox)
            int callbackArg_0 = userProfileAdditionalGenderSelectBox.getCheckedRadioButtonId();
            UserProfileSettingActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelUserGender = viewModel.getUserGender();
                if (viewModelUserGender != null) {
                    viewModelUserGender.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 30 slots, indexes 0 to 29, combining the id table
     * above with the tagged views of the layout; the array goes to the private constructor.
     */
    public ActivityUserProfileSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 15 is the count of local field ids, 0 through 14. It must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 15
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (EmojiTextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (CancelEditTextView) bindings[11]
            , (EmojiTextView) bindings[10]
            , (CustomAutoCompleteTextView) bindings[8]
            , (EmojiTextView) bindings[7]
            , (CancelEditTextView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[27]
            , (View) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[28]
            , (RadioButton) bindings[18]
            , (RadioGroup) bindings[16]
            , (RadioButton) bindings[17]
            , (TextView) bindings[26]
            , (View) bindings[20]
            , (ImageView) bindings[22]
            , (View) bindings[21]
            , (ImageButton) bindings[23]
            , (ConstraintLayout) bindings[19]
            , (NestedScrollView) bindings[0]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in its slot.
        this.countryErr.setTag(null);
        this.userBiasStarEdit.setTag(null);
        this.userBiasStarTitle.setTag(null);
        this.userInfoIntroCheck.setTag(null);
        this.userInfoIntroCheckLength.setTag(null);
        this.userInfoIntroEdit.setTag(null);
        this.userInfoIntroTitle.setTag(null);
        this.userInfoPlace.setTag(null);
        this.userInfoPlaceTitle.setTag(null);
        this.userNickNameEdit.setTag(null);
        this.userNickNameEditButton.setTag(null);
        this.userNickNameEditCheckLength.setTag(null);
        this.userNickNameEditCheckMessage.setTag(null);
        this.userProfileAdditionalDateOfBirth.setTag(null);
        this.userProfileAdditionalDateOfBirthValue.setTag(null);
        this.userProfileAdditionalGenderM.setTag(null);
        this.userProfileAdditionalGenderSelectBox.setTag(null);
        this.userProfileAdditionalGenderW.setTag(null);
        this.userProfileScrollView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags, and this call replaces that value
        // with only bit 16 and schedules the first executeBindings. Because every mask includes
        // bit 16, that first pass reads all values and attaches the listeners guarded by 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: any pending bits are dropped, which loses
                // nothing because bit 16 alone re-runs every read and write block.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits for observable changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted, and any other id returns false so the caller can tell
        // this layout does not declare that variable. The cast throws ClassCastException if an
        // object of another type is passed for id 56.
        if (56 == variableId) {
            setViewModel((UserProfileSettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileSettingActivityViewModel ViewModel) {
        // The model is stored before the flag is raised so that the executeBindings scheduled by
        // requestRebind sees it. Bit 15 alone is enough because every read block's mask contains
        // 0x8000, so all values are re-read from the new model and every registration moves to its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that property 56 changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings. A true result tells the
        // base class the binding must be rebound, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGender((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSelfIntro((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPlaceName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserBiasStar((LiveData<BiasDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNickNameCheck((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountryNameList((LiveData<List<String>>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInfoIntroCheck((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBiasTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserEditFocusable((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserNickName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountryErrorVisible((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlaceTitle((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIntroTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelUserDateOfBirth((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelUserSelectGender((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks the value dirty; any other id leaves the flags untouched and
     * returns false. This method sets bit 0 for userGender.
     */
    private boolean onChangeViewModelUserGender(MutableLiveData<Integer> ViewModelUserGender, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserSelfIntro(MutableLiveData<String> ViewModelUserSelfIntro, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserPlaceName(MutableLiveData<String> ViewModelUserPlaceName, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3, which makes executeBindings re-read the BiasDTO and rewrite userBiasStarEdit
     * with its STAR_NAME.
     */
    private boolean onChangeViewModelUserBiasStar(LiveData<BiasDTO> ViewModelUserBiasStar, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserNickNameCheck(MutableLiveData<String> ViewModelUserNickNameCheck, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountryNameList(LiveData<List<String>> ViewModelCountryNameList, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoIntroCheck(MutableLiveData<String> ViewModelUserInfoIntroCheck, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The registration for id 7 is an ObservableField rather than a LiveData, but the change
     * arrives the same way and sets bit 7.
     */
    private boolean onChangeViewModelBiasTitle(ObservableField<String> ViewModelBiasTitle, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8, which re-runs the focus block: enabled state, focus, the edit button and both
     * nickname check views all follow the one Boolean.
     */
    private boolean onChangeViewModelUserEditFocusable(MutableLiveData<Boolean> ViewModelUserEditFocusable, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserNickName(MutableLiveData<String> ViewModelUserNickName, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountryErrorVisible(LiveData<Boolean> ViewModelCountryErrorVisible, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTitle(ObservableField<String> ViewModelPlaceTitle, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIntroTitle(ObservableField<String> ViewModelIntroTitle, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserDateOfBirth(LiveData<String> ViewModelUserDateOfBirth, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 14, which re-derives the checked state of both gender radio buttons from
     * userSelectGender.
     */
    private boolean onChangeViewModelUserSelectGender(LiveData<Integer> ViewModelUserSelectGender, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and is bound on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only for blocks that do not run. When the view model is null,
        // blocks selected by bit 15 still run, and unboxing null gives 0 or false, so texts are
        // cleared, gender buttons end up unchecked and the country error is GONE.
        int viewModelCountryErrorVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserGender = 0;
        MutableLiveData<Integer> viewModelUserGender = null;
        Integer viewModelUserGenderValue = null;
        MutableLiveData<String> viewModelUserSelfIntro = null;
        java.lang.String viewModelUserSelfIntroValue = null;
        int viewModelUserInfoIntroSize = 0;
        java.lang.String viewModelUserSelfIntroValueLengthViewModelUserInfoIntroSize = null;
        MutableLiveData<String> viewModelUserPlaceName = null;
        java.lang.String viewModelUserPlaceNameValue = null;
        LiveData<BiasDTO> viewModelUserBiasStar = null;
        BiasDTO viewModelUserBiasStarValue = null;
        java.lang.String starNameBiasDTOViewModelUserBiasStarValue = null;
        MutableLiveData<String> viewModelUserNickName = null;
        java.lang.String viewModelUserNickNameValue = null;
        int viewModelNickNameSize = 0;
        java.lang.String viewModelUserNickNameValueLengthViewModelNickNameSize = null;
        MutableLiveData<String> viewModelUserNickNameCheck = null;
        java.lang.String viewModelUserNickNameCheckValue = null;
        LiveData<List<String>> viewModelCountryNameList = null;
        List<String> viewModelCountryNameListValue = null;
        MutableLiveData<String> viewModelUserInfoIntroCheck = null;
        java.lang.String viewModelUserInfoIntroCheckValue = null;
        ObservableField<String> viewModelBiasTitle = null;
        java.lang.String viewModelBiasTitleGet = null;
        MutableLiveData<Boolean> viewModelUserEditFocusable = null;
        Boolean viewModelUserEditFocusableValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable = false;
        int userNickNameEditButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusableViewGONEViewVISIBLE = 0;
        int userNickNameEditCheckLengthViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelCountryErrorVisible = null;
        Boolean viewModelCountryErrorVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryErrorVisible = false;
        ObservableField<String> viewModelPlaceTitle = null;
        java.lang.String viewModelPlaceTitleGet = null;
        ObservableField<String> viewModelIntroTitle = null;
        java.lang.String viewModelIntroTitleGet = null;
        LiveData<String> viewModelUserDateOfBirth = null;
        java.lang.String viewModelUserDateOfBirthValue = null;
        OnClickListenerImpl viewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener = null;
        LiveData<Integer> viewModelUserSelectGender = null;
        Integer viewModelUserSelectGenderValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectGender = 0;
        boolean viewModelUserSelectGenderValueIntegerValueOf1 = false;
        boolean viewModelUserSelectGenderValueIntegerValueOf2 = false;
        UserProfileSettingActivityViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16, meaning every observable plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 (userGender) together with 0x8000 and 0x10000. safeUnbox below
            // turns a null Integer into 0, so setCheckedButton then receives 0.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGender
                        viewModelUserGender = viewModel.getUserGender();
                    }
                    // Stops observing whatever LiveData was registered under id 0 and observes the
                    // current one, or none when it is null. Without this step a replaced view
                    // model would keep driving the views.
                    updateLiveDataRegistration(0, viewModelUserGender);


                    if (viewModelUserGender != null) {
                        // read viewModel.userGender.getValue()
                        viewModelUserGenderValue = viewModelUserGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userGender.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGender = ViewDataBinding.safeUnbox(viewModelUserGenderValue);
            }
            // Reads the intro and its size limit together, so the counter and the max length use
            // the same number. Example: intro "hello" with a size of 150 gives "5/150", and a null
            // intro gives "0/150".
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSelfIntro
                        viewModelUserSelfIntro = viewModel.getUserSelfIntro();
                        // read viewModel.getUserInfoIntroSize()
                        viewModelUserInfoIntroSize = viewModel.getUserInfoIntroSize();
                    }
                    updateLiveDataRegistration(1, viewModelUserSelfIntro);


                    if (viewModelUserSelfIntro != null) {
                        // read viewModel.userSelfIntro.getValue()
                        viewModelUserSelfIntroValue = viewModelUserSelfIntro.getValue();
                    }


                    // read (viewModel.userSelfIntro.getValue() == null ? 0 : viewModel.userSelfIntro.getValue().length()) + "/" + viewModel.getUserInfoIntroSize()
                    viewModelUserSelfIntroValueLengthViewModelUserInfoIntroSize = ((viewModelUserSelfIntroValue != null) ? (viewModelUserSelfIntroValue.length()) : (0)) + "/" + viewModelUserInfoIntroSize;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPlaceName
                        viewModelUserPlaceName = viewModel.getUserPlaceName();
                    }
                    updateLiveDataRegistration(2, viewModelUserPlaceName);


                    if (viewModelUserPlaceName != null) {
                        // read viewModel.userPlaceName.getValue()
                        viewModelUserPlaceNameValue = viewModelUserPlaceName.getValue();
                    }
            }
            // The star name is read only when the DTO is present; otherwise the text stays null
            // and userBiasStarEdit is cleared.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBiasStar
                        viewModelUserBiasStar = viewModel.getUserBiasStar();
                    }
                    updateLiveDataRegistration(3, viewModelUserBiasStar);


                    if (viewModelUserBiasStar != null) {
                        // read viewModel.userBiasStar.getValue()
                        viewModelUserBiasStarValue = viewModelUserBiasStar.getValue();
                    }


                    if (viewModelUserBiasStarValue != null) {
                        // read viewModel.userBiasStar.getValue().STAR_NAME
                        starNameBiasDTOViewModelUserBiasStarValue = viewModelUserBiasStarValue.getSTAR_NAME();
                    }
            }
            // Nickname text and size limit share mask 0x18200, so the counter is rebuilt only when
            // the nickname, the view model or everything changes, not when the limit alone
            // changes.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickNameSize()
                        viewModelNickNameSize = viewModel.getNickNameSize();
                        // read viewModel.userNickName
                        viewModelUserNickName = viewModel.getUserNickName();
                    }
                    updateLiveDataRegistration(9, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read viewModel.userNickName.getValue()
                        viewModelUserNickNameValue = viewModelUserNickName.getValue();
                    }


                    // read (viewModel.userNickName.getValue() == null ? 0 : viewModel.userNickName.getValue().length()) + "/" + viewModel.getNickNameSize()
                    viewModelUserNickNameValueLengthViewModelNickNameSize = ((viewModelUserNickNameValue != null) ? (viewModelUserNickNameValue.length()) : (0)) + "/" + viewModelNickNameSize;
            }
            // Check message text for the nickname, shown in userNickNameEditCheckMessage.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNickNameCheck
                        viewModelUserNickNameCheck = viewModel.getUserNickNameCheck();
                    }
                    updateLiveDataRegistration(4, viewModelUserNickNameCheck);


                    if (viewModelUserNickNameCheck != null) {
                        // read viewModel.userNickNameCheck.getValue()
                        viewModelUserNickNameCheckValue = viewModelUserNickNameCheck.getValue();
                    }
            }
            // The country list is passed unchanged to the place field's setCountryList.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryNameList
                        viewModelCountryNameList = viewModel.getCountryNameList();
                    }
                    updateLiveDataRegistration(5, viewModelCountryNameList);


                    if (viewModelCountryNameList != null) {
                        // read viewModel.countryNameList.getValue()
                        viewModelCountryNameListValue = viewModelCountryNameList.getValue();
                    }
            }
            // Check text for the intro, shown in userInfoIntroCheck.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoIntroCheck
                        viewModelUserInfoIntroCheck = viewModel.getUserInfoIntroCheck();
                    }
                    updateLiveDataRegistration(6, viewModelUserInfoIntroCheck);


                    if (viewModelUserInfoIntroCheck != null) {
                        // read viewModel.userInfoIntroCheck.getValue()
                        viewModelUserInfoIntroCheckValue = viewModelUserInfoIntroCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biasTitle
                        viewModelBiasTitle = viewModel.getBiasTitle();
                    }
                    // updateRegistration observes an ObservableField, whereas the LiveData values
                    // use updateLiveDataRegistration; both feed onFieldChange with id 7.
                    updateRegistration(7, viewModelBiasTitle);


                    if (viewModelBiasTitle != null) {
                        // read viewModel.biasTitle.get()
                        viewModelBiasTitleGet = viewModelBiasTitle.get();
                    }
            }
            // One Boolean gives two opposite visibilities: true gives GONE for the edit button and
            // VISIBLE for the length and message views, and false gives the reverse.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEditFocusable
                        viewModelUserEditFocusable = viewModel.getUserEditFocusable();
                    }
                    updateLiveDataRegistration(8, viewModelUserEditFocusable);


                    if (viewModelUserEditFocusable != null) {
                        // read viewModel.userEditFocusable.getValue()
                        viewModelUserEditFocusableValue = viewModelUserEditFocusable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable = ViewDataBinding.safeUnbox(viewModelUserEditFocusableValue);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue()) ? View.GONE : View.VISIBLE
                    userNickNameEditButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue()) ? View.VISIBLE : View.GONE
                    userNickNameEditCheckLengthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable) ? (View.VISIBLE) : (View.GONE));
            }
            // A null or false value hides countryErr with GONE; only true shows it.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryErrorVisible
                        viewModelCountryErrorVisible = viewModel.getCountryErrorVisible();
                    }
                    updateLiveDataRegistration(10, viewModelCountryErrorVisible);


                    if (viewModelCountryErrorVisible != null) {
                        // read viewModel.countryErrorVisible.getValue()
                        viewModelCountryErrorVisibleValue = viewModelCountryErrorVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryErrorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryErrorVisible = ViewDataBinding.safeUnbox(viewModelCountryErrorVisibleValue);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryErrorVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCountryErrorVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCountryErrorVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeTitle
                        viewModelPlaceTitle = viewModel.getPlaceTitle();
                    }
                    updateRegistration(11, viewModelPlaceTitle);


                    if (viewModelPlaceTitle != null) {
                        // read viewModel.placeTitle.get()
                        viewModelPlaceTitleGet = viewModelPlaceTitle.get();
                    }
            }
            // Mask 0x19000 is bit 12 (introTitle) plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introTitle
                        viewModelIntroTitle = viewModel.getIntroTitle();
                    }
                    updateRegistration(12, viewModelIntroTitle);


                    if (viewModelIntroTitle != null) {
                        // read viewModel.introTitle.get()
                        viewModelIntroTitleGet = viewModelIntroTitle.get();
                    }
            }
            // Mask 0x1a000 is bit 13 (userDateOfBirth) plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDateOfBirth
                        viewModelUserDateOfBirth = viewModel.getUserDateOfBirth();
                    }
                    updateLiveDataRegistration(13, viewModelUserDateOfBirth);


                    if (viewModelUserDateOfBirth != null) {
                        // read viewModel.userDateOfBirth.getValue()
                        viewModelUserDateOfBirthValue = viewModelUserDateOfBirth.getValue();
                    }
            }
            // The click adapter depends only on which view model is bound, so only bits 15 and 16
            // select this block. When the view model is null the local stays null, and the
            // button's listener is cleared below.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::userNickNameEditButtonClickEvent
                        viewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener = (((mViewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener == null) ? (mViewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a value of 1 checks userProfileAdditionalGenderM, 2 checks
            // userProfileAdditionalGenderW, and null unboxes to 0, which checks neither.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSelectGender
                        viewModelUserSelectGender = viewModel.getUserSelectGender();
                    }
                    updateLiveDataRegistration(14, viewModelUserSelectGender);


                    if (viewModelUserSelectGender != null) {
                        // read viewModel.userSelectGender.getValue()
                        viewModelUserSelectGenderValue = viewModelUserSelectGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userSelectGender.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectGender = ViewDataBinding.safeUnbox(viewModelUserSelectGenderValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userSelectGender.getValue()) == 2
                    viewModelUserSelectGenderValueIntegerValueOf2 = androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectGender == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userSelectGender.getValue()) == 1
                    viewModelUserSelectGenderValueIntegerValueOf1 = androidxDatabindingViewDataBindingSafeUnboxViewModelUserSelectGender == 1;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18400L) != 0) {

            // From here on, views are written only for bits present in the snapshot, using the
            // values computed above.
            this.countryErr.setVisibility(viewModelCountryErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Receives null when no BiasDTO is set, which clears the field.
            TextViewBindingAdapter.setText(this.userBiasStarEdit, starNameBiasDTOViewModelUserBiasStarValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Titles are set through EmojiCustomBinding.emojiText rather than
            // TextViewBindingAdapter.
            EmojiCustomBinding.emojiText(this.userBiasStarTitle, viewModelBiasTitleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.userInfoIntroCheck, viewModelUserInfoIntroCheckValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.userInfoIntroCheckLength, viewModelUserSelfIntroValueLengthViewModelUserInfoIntroSize);
            // Writing the text can fire the field's text watcher, which copies the same value back
            // into userSelfIntro.
            TextViewBindingAdapter.setText(this.userInfoIntroEdit, viewModelUserSelfIntroValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Relies on the 0x18002 and 0x18200 read blocks having run: both of their masks
            // contain bits 15 and 16, so viewModelUserInfoIntroSize and viewModelNickNameSize are
            // filled whenever this block runs.
            TextViewBindingAdapter.setMaxLength(this.userInfoIntroEdit, viewModelUserInfoIntroSize);
            TextViewBindingAdapter.setMaxLength(this.userNickNameEdit, viewModelNickNameSize);
            this.userNickNameEditButton.setOnClickListener(viewModelUserNickNameEditButtonClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The watchers and listeners are attached only on a full refresh, which in practice is
            // the first bind. A later setViewModel does not reattach them, but each inverse
            // listener reads mViewModel when it fires, so it follows the new model.
            TextViewBindingAdapter.setTextWatcher(this.userInfoIntroEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userInfoIntroEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userInfoPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userInfoPlaceandroidTextAttrChanged);
            FocusBinding.setListener(this.userNickNameEdit, userNickNameEditbindHasFocusAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNickNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNickNameEditandroidTextAttrChanged);
            // Clicks on the date-of-birth row go through mCallback32 to _internalCallbackOnClick
            // with source id 1.
            this.userProfileAdditionalDateOfBirth.setOnClickListener(mCallback32);
            // Only the inverse listener is installed; no plain check-change listener is passed.
            RadioGroupBindingAdapter.setListeners(this.userProfileAdditionalGenderSelectBox, (RadioGroup.OnCheckedChangeListener) null, userProfileAdditionalGenderSelectBoxandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            EmojiCustomBinding.emojiText(this.userInfoIntroTitle, viewModelIntroTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Hands the list to the autocomplete field; a null list is passed as is.
            this.userInfoPlace.setCountryList(viewModelCountryNameListValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.userInfoPlace, viewModelUserPlaceNameValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            EmojiCustomBinding.emojiText(this.userInfoPlaceTitle, viewModelPlaceTitleGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Enabled state and focus both follow userEditFocusable, and focus changes flow back
            // through userNickNameEditbindHasFocusAttrChanged.
            this.userNickNameEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable);
            FocusBinding.setBindHasFocus(this.userNickNameEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusable);
            this.userNickNameEditButton.setVisibility(userNickNameEditButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserEditFocusableViewGONEViewVISIBLE);
            this.userNickNameEditCheckLength.setVisibility(userNickNameEditCheckLengthViewVISIBLEViewGONE);
            // The message view reuses the visibility computed for the length counter, so the two
            // are always shown or hidden together.
            this.userNickNameEditCheckMessage.setVisibility(userNickNameEditCheckLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Text and counter are written together from the same read, so the counter matches the
            // text just set.
            TextViewBindingAdapter.setText(this.userNickNameEdit, viewModelUserNickNameValue);
            TextViewBindingAdapter.setText(this.userNickNameEditCheckLength, viewModelUserNickNameValueLengthViewModelNickNameSize);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.userNickNameEditCheckMessage, viewModelUserNickNameCheckValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.userProfileAdditionalDateOfBirthValue, viewModelUserDateOfBirthValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The two buttons are set independently from 1 and 2; the RadioGroup's own checked id
            // is driven separately through userGender at the end.
            CompoundButtonBindingAdapter.setChecked(this.userProfileAdditionalGenderM, viewModelUserSelectGenderValueIntegerValueOf1);
            CompoundButtonBindingAdapter.setChecked(this.userProfileAdditionalGenderW, viewModelUserSelectGenderValueIntegerValueOf2);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // userGender holds a button view id, as written by the inverse listener; 0 is passed
            // when it is null.
            RadioGroupBindingAdapter.setCheckedButton(this.userProfileAdditionalGenderSelectBox, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGender);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UserProfileSettingActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not inspected because mCallback32 is the only callback this binding creates.
        // The view model is read once into a local so the null check and the call see the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The root view's context is passed so that the date picker dialog has a context to
            // open in.
            viewModel.dateSelectPickerDialog(getRoot().getContext());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced on each bind that selects bits 15 or
         * 16.
         */
        private UserProfileSettingActivityViewModel value;
        /**
         * Returns null for a null view model, so executeBindings sets a null listener instead of
         * one whose value would be null when onClick dereferences it.
         */
        public OnClickListenerImpl setValue(UserProfileSettingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's userNickNameEditButtonClickEvent.
            this.value.userNickNameEditButtonClickEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userGender
        flag 1 (0x2L): viewModel.userSelfIntro
        flag 2 (0x4L): viewModel.userPlaceName
        flag 3 (0x8L): viewModel.userBiasStar
        flag 4 (0x10L): viewModel.userNickNameCheck
        flag 5 (0x20L): viewModel.countryNameList
        flag 6 (0x40L): viewModel.userInfoIntroCheck
        flag 7 (0x80L): viewModel.biasTitle
        flag 8 (0x100L): viewModel.userEditFocusable
        flag 9 (0x200L): viewModel.userNickName
        flag 10 (0x400L): viewModel.countryErrorVisible
        flag 11 (0x800L): viewModel.placeTitle
        flag 12 (0x1000L): viewModel.introTitle
        flag 13 (0x2000L): viewModel.userDateOfBirth
        flag 14 (0x4000L): viewModel.userSelectGender
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userEditFocusable.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryErrorVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryErrorVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
