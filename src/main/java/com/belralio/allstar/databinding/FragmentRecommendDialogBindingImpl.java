/*
 * Binds a RecommendDialogViewModel to the recommend dialog. The nickname text is two-way, and the
 * binding also drives a length counter, the maximum input length, the check message, the post
 * button background and a post-button click. Each of the three LiveData sources has its own
 * registration slot and dirty bit (0x1, 0x2, 0x4), a new view model sets 0x8, and a full
 * invalidation sets 0x10. executeBindings snapshots the bits, recomputes only the groups whose
 * mask overlaps them, re-registers observers and then writes to the views. Typing in nicknameEdit
 * goes through the inverse listener into userNickname, whose change sets 0x1 and rebinds the text
 * and counter.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class FragmentRecommendDialogBindingImpl extends FragmentRecommendDialogBinding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed indices 5 to 13.
        // Indices 0 to 4 are the root and the four views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_test, 5);
        sViewsWithIds.put(R.id.recommend_title, 6);
        sViewsWithIds.put(R.id.recommend_cash_img, 7);
        sViewsWithIds.put(R.id.recommend_text1, 8);
        sViewsWithIds.put(R.id.recommend_text2, 9);
        sViewsWithIds.put(R.id.recommend_qa, 10);
        sViewsWithIds.put(R.id.recommend_warning1, 11);
        sViewsWithIds.put(R.id.recommend_warning2, 12);
        sViewsWithIds.put(R.id.recommend_cancel, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNickname.getValue()
            //         is viewModel.getUserNickname().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            // localize variables for thread safety
            // viewModelUserNickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNickname = null;
            // viewModel
            com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userNickname
                viewModelUserNickname = ((com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel) viewModel).getUserNickname();
                // viewModel.getUserNickname().setValue((java.lang.String) callbackArg_0)
                if (viewModelUserNickname != null) {
                    // LiveData.setValue must run on the main thread; text watcher callbacks fire
                    // there.
                    viewModelUserNickname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRecommendDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root NestedScrollView, 1 to 4 are the bound views, and 5 to 13
        // are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the slots for userNickname (0), userNicknameCheckText
        // (1) and nicknameCheckBtnBackground (2).
        super(bindingComponent, root, 3
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.belralio.allstar.renewal.ui.custom.ReferenceTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root and the four bound views have their markers cleared; the id-only views are
        // located by id.
        this.mboundView0.setTag(null);
        this.nicknameEdit.setTag(null);
        this.nicknameLength.setTag(null);
        this.nicknameNo.setTag(null);
        this.recommendPostBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // The 0x10 bit set here is the only path that installs the text watcher and the click
        // listener, so they are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones starting value, and every mask checked in
                // executeBindings includes this bit, so all values are re-read.
                mDirtyFlags = 0x10L;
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
        // Only variable id 47 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so a new model refreshes every
            // bound value and swaps all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNicknameCheckText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNicknameCheckBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNickname, int fieldId) {
        // Field id 0 signals a new LiveData value; only then is the matching bit set and true
        // returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNicknameCheckText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNicknameCheckText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameCheckBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelNicknameCheckBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshotting and clearing under the lock keeps changes made during this pass as new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNickNameSize = 0;
        int viewModelUserNicknameGetValueLength = 0;
        java.lang.String stringLengthViewModelUserNicknameGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelNicknameCheckBtnBackground = null;
        java.lang.String viewModelNicknameLengthString = null;
        android.graphics.drawable.Drawable viewModelNicknameCheckBtnBackgroundGetValue = null;
        java.lang.String viewModelUserNicknameCheckTextGetValue = null;
        java.lang.String viewModelUserNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNicknameCheckText = null;
        int viewModelNickNameSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNickname = null;
        com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; when it is zero there is nothing to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userNickname (0x1), the view model (0x8) and a full rebind (0x10). The
            // nickname size is also read here because it depends only on the view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickNameSize()
                        viewModelNickNameSize = viewModel.getNickNameSize();
                    }


                    if (viewModel != null) {
                        // read viewModel.getUserNickname()
                        viewModelUserNickname = viewModel.getUserNickname();
                    }
                    updateLiveDataRegistration(0, viewModelUserNickname);


                    if (viewModelUserNickname != null) {
                        // read viewModel.userNickname.getValue()
                        viewModelUserNicknameGetValue = viewModelUserNickname.getValue();
                    }


                    // A null nickname leaves the length at 0, so the counter shows "0/" followed
                    // by the maximum.
                    if (viewModelUserNicknameGetValue != null) {
                        // read (viewModel.userNickname.getValue()).length()
                        viewModelUserNicknameGetValueLength = viewModelUserNicknameGetValue.length();
                    }

                // read (viewModel.userNickname.getValue()).length() + ("/")
                stringLengthViewModelUserNicknameGetValue = (viewModelUserNicknameGetValueLength) + ("/");

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNickNameSize())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNickNameSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNickNameSize);

                // read ((viewModel.userNickname.getValue()).length() + ("/")) + (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNickNameSize()))
                viewModelNicknameLengthString = stringLengthViewModelUserNicknameGetValue + androidxDatabindingViewDataBindingSafeUnboxViewModelNickNameSize;
            }
            // 0x1a is the check-text bit (0x2) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUserNicknameCheckText()
                        viewModelUserNicknameCheckText = viewModel.getUserNicknameCheckText();
                    }
                    updateLiveDataRegistration(1, viewModelUserNicknameCheckText);


                    if (viewModelUserNicknameCheckText != null) {
                        // read viewModel.userNicknameCheckText.getValue()
                        viewModelUserNicknameCheckTextGetValue = viewModelUserNicknameCheckText.getValue();
                    }
            }
            // 0x1c is the background bit (0x4) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getNicknameCheckBtnBackground()
                    viewModelNicknameCheckBtnBackground = viewModel.getNicknameCheckBtnBackground();
                }
                updateLiveDataRegistration(2, viewModelNicknameCheckBtnBackground);


                if (viewModelNicknameCheckBtnBackground != null) {
                    // read viewModel.nicknameCheckBtnBackground.getValue()
                    viewModelNicknameCheckBtnBackgroundGetValue = viewModelNicknameCheckBtnBackground.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the inverse listener writing the same value back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, viewModelUserNicknameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameLength, viewModelNicknameLengthString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is a subset of 0x19, so viewModelNickNameSize has always been computed when
            // this runs. Without a view model it is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nicknameEdit, viewModelNickNameSize);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is supplied; the other watcher stages are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditandroidTextAttrChanged);
            this.recommendPostBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null LiveData or value sets the check message to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameNo, viewModelUserNicknameCheckTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no value, the background is set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recommendPostBtn, viewModelNicknameCheckBtnBackgroundGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback.
        // With no view model the click does nothing, otherwise it calls getUserPhoneVerified and
        // does not use the result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getUserPhoneVerified();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNickname
        flag 1 (0x2L): viewModel.userNicknameCheckText
        flag 2 (0x4L): viewModel.nicknameCheckBtnBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
