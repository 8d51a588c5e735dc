/*
 * Connects the second onboarding layout to an OnBoardingViewModel: it reads five LiveData values
 * from the model, writes them into the nickname field, a length counter, a check-result label and
 * two clickable frames, and sends typed text and clicks back to the model. Pending work is kept as
 * bits in mDirtyFlags; the setter and the LiveData observers set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose bits are set. Typing into nicknameEdit goes through nicknameEditandroidTextAttrChanged
 * into userNickname, which then rebinds the field and the counter. Clicks reach
 * _internalCallbackOnClick, whose source id picks the model method.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

/**
 * Implements the click callback interface so the two click wrappers built in the constructor can
 * route back into _internalCallbackOnClick with their own source ids.
 */
public class FragmentOnboarding2BindingImpl extends FragmentOnboarding2Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 to 11 of the bindings
        // array, so mapBindings can find them and the constructor can hand them to the superclass;
        // slots 0 to 5 hold the root and the tagged views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_dot, 6);
        sViewsWithIds.put(R.id.onboarding_img, 7);
        sViewsWithIds.put(R.id.onboarding_text1, 8);
        sViewsWithIds.put(R.id.onboarding_text2, 9);
        sViewsWithIds.put(R.id.guideLine2, 10);
        sViewsWithIds.put(R.id.guideLine1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable label wired to source id 1; its background follows nicknameCheckBtnBackground.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable frame wired to source id 2; its background follows nextSelectStarBtnBackground,
     * and it is hidden while keyboardState is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both click wrappers are built once in the constructor and attached to their views only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in nicknameEdit and copies the text into the model's
        // userNickname; when the model or its LiveData is null the text is dropped, so typing
        // before a model is set changes nothing outside the view.
        @Override
        public void onChange() {
            // Inverse of mOnBoardingViewModel.getUserNickname().getValue()
            //         is mOnBoardingViewModel.getUserNickname().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            // localize variables for thread safety
            // mOnBoardingViewModel != null
            boolean mOnBoardingViewModelJavaLangObjectNull = false;
            // mOnBoardingViewModel
            com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel mOnBoardingViewModel = FragmentOnboarding2BindingImpl.this.mOnBoardingViewModel;
            // mOnBoardingViewModel.getUserNickname() != null
            boolean mOnBoardingViewModelGetUserNicknameJavaLangObjectNull = false;
            // mOnBoardingViewModel.getUserNickname()
            androidx.lifecycle.MutableLiveData<java.lang.String> mOnBoardingViewModelGetUserNickname = null;

            mOnBoardingViewModelJavaLangObjectNull = (mOnBoardingViewModel) != (null);
            if (mOnBoardingViewModelJavaLangObjectNull) {


                mOnBoardingViewModelGetUserNickname = mOnBoardingViewModel.getUserNickname();

                mOnBoardingViewModelGetUserNicknameJavaLangObjectNull = (mOnBoardingViewModelGetUserNickname) != (null);
                if (mOnBoardingViewModelGetUserNicknameJavaLangObjectNull) {




                    // Setting the value fires the observer registered in slot 2, which sets bit
                    // 0x4 and rebinds nicknameEdit and the counter from the new value.
                    mOnBoardingViewModelGetUserNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Updated status flags.
    private long mDirtyFlags = -1L;

    public FragmentOnboarding2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array: the tagged views by their tag
        // index, the others by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nicknameEdit.setTag(null);
        this.nicknameLength.setTag(null);
        this.nicknameNo.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.belralio.allstar.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40 so that the first executeBindings also does the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x40 alone is enough, because every
                // mask tested in executeBindings includes 0x40, so every LiveData is re-read and
                // re-observed and every view and listener is set again.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observer whose change has not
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
        // Only id 40 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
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
            // Bit 0x20 is in every read mask, so a new model, or null, makes all five LiveData
            // fields be re-read and their observer slots moved to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of property 40 on this binding that the model changed, before the rebind
        // is queued.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 2 is userNickname, slot 3 keyboardState, and so on; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingViewModelUserNicknameCheckText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnBoardingViewModelNicknameCheckBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeOnBoardingViewModelUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOnBoardingViewModelKeyboardState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOnBoardingViewModelNextSelectStarBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelUserNicknameCheckText(androidx.lifecycle.MutableLiveData<java.lang.String> OnBoardingViewModelUserNicknameCheckText, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class request a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelNicknameCheckBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelNicknameCheckBtnBackground, int fieldId) {
        // Bit 0x2 reaches only the background of mboundView3, through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> OnBoardingViewModelUserNickname, int fieldId) {
        // Bit 0x4 reaches the nickname text and the counter, through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelKeyboardState(androidx.lifecycle.LiveData<java.lang.Boolean> OnBoardingViewModelKeyboardState, int fieldId) {
        // Bit 0x8 reaches only the visibility of mboundView5, through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelNextSelectStarBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OnBoardingViewModelNextSelectStarBtnBackground, int fieldId) {
        // Bit 0x10 reaches only the background of mboundView5, through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardingViewModelUserNicknameGetValue = null;
        // Stays 0 when the model is null, and that 0 then reaches setMaxLength and the counter.
        int nickNameSize = 0;
        com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxOnBoardingViewModelKeyboardStateGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> onBoardingViewModelUserNicknameCheckText = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> onBoardingViewModelNextSelectStarBtnBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onBoardingViewModelUserNickname = null;
        java.lang.String nicknameLengthAndroidStringNicknameLengthOnBoardingViewModelGetNickNameSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> onBoardingViewModelKeyboardState = null;
        java.lang.String onBoardingViewModelUserNicknameCheckTextGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> onBoardingViewModelNicknameCheckBtnBackground = null;
        android.graphics.drawable.Drawable nicknameCheckBtnBackgroundGetValue = null;
        android.graphics.drawable.Drawable nextSelectStarBtnBackgroundGetValue = null;
        java.lang.Boolean onBoardingViewModelKeyboardStateGetValue = null;

        // 0x7f covers bits 0 to 6, that is any change at all; values are read in this block and
        // written to the views after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is userNickname 0x4, the model 0x20 and full invalidation 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.getNickNameSize()
                        nickNameSize = onBoardingViewModel.getNickNameSize();
                        // read onBoardingViewModel.getUserNickname()
                        onBoardingViewModelUserNickname = onBoardingViewModel.getUserNickname();
                    }
                    // Called even with null, which stops observing whatever slot 2 held before.
                    updateLiveDataRegistration(2, onBoardingViewModelUserNickname);
                    if (onBoardingViewModelUserNickname != null) {
                        // read onBoardingViewModel.getUserNickname().getValue()
                        onBoardingViewModelUserNicknameGetValue = onBoardingViewModelUserNickname.getValue();
                    }

                    // Builds the counter as typed length, a slash, then the limit: "star" with a
                    // limit of 10 gives "4/10"; a null nickname counts as 0, so with no model the
                    // counter reads "0/0".
                    nicknameLengthAndroidStringNicknameLengthOnBoardingViewModelGetNickNameSize = (((onBoardingViewModelUserNicknameGetValue != null) ? onBoardingViewModelUserNicknameGetValue.length() : 0) + "/") + nickNameSize;
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (onBoardingViewModel != null) {
                    // read onBoardingViewModel.getKeyboardState()
                    onBoardingViewModelKeyboardState = onBoardingViewModel.getKeyboardState();
                }
                // Slot 3 is keyboardState, matching case 3 in onFieldChange.
                updateLiveDataRegistration(3, onBoardingViewModelKeyboardState);


                if (onBoardingViewModelKeyboardState != null) {
                    // read onBoardingViewModel.getKeyboardState().getValue()
                    onBoardingViewModelKeyboardStateGetValue = onBoardingViewModelKeyboardState.getValue();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModelKeyboardStateGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so the frame is VISIBLE until the
                // model reports true, and GONE after that.
                androidxDatabindingViewDataBindingSafeUnboxOnBoardingViewModelKeyboardStateGetValueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModelKeyboardStateGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (onBoardingViewModel != null) {
                        // read onBoardingViewModel.getUserNicknameCheckText()
                        onBoardingViewModelUserNicknameCheckText = onBoardingViewModel.getUserNicknameCheckText();
                    }
                    // Slot 0 is userNicknameCheckText, matching case 0 in onFieldChange.
                    updateLiveDataRegistration(0, onBoardingViewModelUserNicknameCheckText);
                    if (onBoardingViewModelUserNicknameCheckText != null) {
                        // read onBoardingViewModel.getUserNicknameCheckText().getValue()
                        onBoardingViewModelUserNicknameCheckTextGetValue = onBoardingViewModelUserNicknameCheckText.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (onBoardingViewModel != null) {
                    // read onBoardingViewModel.getNicknameCheckBtnBackground()
                    onBoardingViewModelNicknameCheckBtnBackground = onBoardingViewModel.getNicknameCheckBtnBackground();
                }
                // Slot 1 is nicknameCheckBtnBackground, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, onBoardingViewModelNicknameCheckBtnBackground);


                if (onBoardingViewModelNicknameCheckBtnBackground != null) {
                    // read onBoardingViewModel.getNicknameCheckBtnBackground().getValue()
                    nicknameCheckBtnBackgroundGetValue = onBoardingViewModelNicknameCheckBtnBackground.getValue();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (onBoardingViewModel != null) {
                    // read onBoardingViewModel.getNextSelectStarBtnBackground()
                    onBoardingViewModelNextSelectStarBtnBackground = onBoardingViewModel.getNextSelectStarBtnBackground();
                }
                // Slot 4 is nextSelectStarBtnBackground, matching case 4 in onFieldChange.
                updateLiveDataRegistration(4, onBoardingViewModelNextSelectStarBtnBackground);


                if (onBoardingViewModelNextSelectStarBtnBackground != null) {
                    // read onBoardingViewModel.getNextSelectStarBtnBackground().getValue()
                    nextSelectStarBtnBackgroundGetValue = onBoardingViewModelNextSelectStarBtnBackground.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable, for example with no model, clears the label's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, nicknameCheckBtnBackgroundGetValue);
        }
        // Listeners and the text watcher depend on no value, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            // The before, on and after text callbacks are all null; only the inverse listener is
            // passed, so each edit just pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit,
                
                null
            ,   


                null
            ,

                null
            , 
                nicknameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, nextSelectStarBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the value worked out above from keyboardState: GONE for true, otherwise
            // VISIBLE.
            this.mboundView5.setVisibility((androidxDatabindingViewDataBindingSafeUnboxOnBoardingViewModelKeyboardStateGetValueViewGONEViewVISIBLE));
        }
        // 0x60 is the model or a full rebind: the limit comes from a plain getter, not LiveData,
        // so a change to it alone shows only after the model is set again or everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nicknameEdit, nickNameSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This adapter leaves the field alone when the text already matches, so the echo of a
            // value the inverse listener just stored does not rewrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, onBoardingViewModelUserNicknameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameLength, nicknameLengthAndroidStringNicknameLengthOnBoardingViewModelGetNickNameSize);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the check result text; a null value, as with no model, clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameNo, onBoardingViewModelUserNicknameCheckTextGetValue);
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



        // The model was read once into a local above, so each branch uses one reference; with a
        // null model a click does nothing.
        switch(sourceId) {
            // Source id 1 is mCallback11 on mboundView3.
            case 1: {
                // onBoardingViewModel.getNicknameSearch()
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {


                    onBoardingViewModel.getNicknameSearch();
                }
                break;
            }
            // Source id 2 is mCallback12 on mboundView5.
            case 2: {
                // onBoardingViewModel.checkNickname()
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {


                    onBoardingViewModel.checkNickname();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onBoardingViewModel.userNicknameCheckText
        flag 1 (0x2L): onBoardingViewModel.nicknameCheckBtnBackground
        flag 2 (0x4L): onBoardingViewModel.userNickname
        flag 3 (0x8L): onBoardingViewModel.keyboardState
        flag 4 (0x10L): onBoardingViewModel.nextSelectStarBtnBackground
        flag 5 (0x20L): onBoardingViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
