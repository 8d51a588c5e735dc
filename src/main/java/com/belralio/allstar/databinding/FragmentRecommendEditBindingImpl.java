/*
 * Connects a layout with a root LinearLayout, a comment EditText and a send image button to a
 * ReCommentEdit view model. It observes two LiveData values on that model. The comment text is
 * pushed into the EditText, and the EditText's own edits are written back into the same
 * MutableLiveData through an inverse listener. The send-state Boolean enables or disables the
 * button. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover, and a button click calls sendReComment on the current view model.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belralio.allstar.R;

public class FragmentRecommendEditBindingImpl extends FragmentRecommendEditBinding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The profile view is located by its id and stored in slot 3 of the four-slot bindings
        // array that mapBindings fills. The other slots hold the root, the EditText and the
        // button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.item_comment_user_profile, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener object with source id 1 routes button clicks back into
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRecommendEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching LiveData slots 0 (comment text)
        // and 1 (send state) used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.reCommentEditSendButton.setTag(null);
        this.reCommentEditView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 makes the first executeBindings install the listeners and read every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 falls inside every mask tested in
                // executeBindings (0xd, 0xe and 0x8), so any other bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Variable id 4 is the view model; any other id returns false so the caller knows the
        // variable was not taken.
        if (4 == variableId) {
            setBaseViewModel((com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so replacing the view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration: 0 for the comment
        // text and 1 for the send state. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelCommentStringData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseViewModelCommentSendState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelCommentStringData(androidx.lifecycle.MutableLiveData<java.lang.String> BaseViewModelCommentStringData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty. Any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelCommentSendState(androidx.lifecycle.LiveData<java.lang.Boolean> BaseViewModelCommentSendState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseViewModelCommentStringDataGetValue = null;
        boolean baseViewModelCommentSendStateGetValueJavaLangBooleanFalse = false;
        com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit baseViewModel = mBaseViewModel;
        java.lang.Boolean baseViewModelCommentSendStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> baseViewModelCommentSendState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseViewModelCommentStringData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is text (0x1), view model (0x4) or full (0x8). For example, when only
            // the send state changes (0x2), 0x2 & 0xd is 0, so the EditText is not reset while the
            // user types.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.commentStringData
                        baseViewModelCommentStringData = baseViewModel.getCommentStringData();
                    }
                    // This is called even when the view model is null. Registering null drops the
                    // observer on whatever LiveData was held before.
                    updateLiveDataRegistration(0, baseViewModelCommentStringData);


                    if (baseViewModelCommentStringData != null) {
                        // read baseViewModel.commentStringData.getValue()
                        baseViewModelCommentStringDataGetValue = baseViewModelCommentStringData.getValue();
                    }
            }
            // The mask 0xe is send state (0x2), view model (0x4) or full (0x8). A text-only change
            // (0x1) gives 0x1 & 0xe = 0, so the button is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.commentSendState
                        baseViewModelCommentSendState = baseViewModel.getCommentSendState();
                    }
                    updateLiveDataRegistration(1, baseViewModelCommentSendState);


                    // If the view model or its send state is missing, the value stays null and
                    // safeUnbox yields false, which disables the button.
                    if (baseViewModelCommentSendState != null) {
                        // read baseViewModel.commentSendState.getValue()
                        baseViewModelCommentSendStateGetValue = baseViewModelCommentSendState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseViewModel.commentSendState.getValue())
                    baseViewModelCommentSendStateGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseViewModelCommentSendStateGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.reCommentEditSendButton.setEnabled(baseViewModelCommentSendStateGetValueJavaLangBooleanFalse);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener and text watcher are
        // installed once per full invalidate, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reCommentEditSendButton.setOnClickListener(mCallback2);
            // Only the attribute-changed listener is passed, so each text edit calls
            // reCommentEditViewandroidTextAttrChanged to push the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reCommentEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reCommentEditViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing back the user's own edit fires the LiveData, sets 0x1 and reaches this
            // setText with the same string. The binding adapter leaves the view untouched when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reCommentEditView, baseViewModelCommentStringDataGetValue);
        }
    }
    /**
     * The inverse listener reads the EditText's current text and stores it into commentStringData.
     * That setValue then flows back through onFieldChange as bit 0x1.
     */
    private InverseBindingListener reCommentEditViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseViewModel.commentStringData.getValue()
            //         is baseViewModel.commentStringData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reCommentEditView);
            // baseViewModel != null
            boolean baseViewModelJavaLangObjectNull = false;
            // baseViewModel.commentStringData != null
            boolean baseViewModelCommentStringDataJavaLangObjectNull = false;
            // baseViewModel.commentStringData
            androidx.lifecycle.MutableLiveData<java.lang.String> baseViewModelCommentStringData = null;
            // baseViewModel
            com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit baseViewModel = mBaseViewModel;



            baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
            // If the view model or its text LiveData is null, the edit is dropped and nothing is
            // stored.
            if (baseViewModelJavaLangObjectNull) {




                baseViewModelCommentStringData = baseViewModel.getCommentStringData();

                baseViewModelCommentStringDataJavaLangObjectNull = (baseViewModelCommentStringData) != (null);
                if (baseViewModelCommentStringDataJavaLangObjectNull) {




                    baseViewModelCommentStringData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The sourceId is not checked because mCallback2, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseViewModel != null
        boolean baseViewModelJavaLangObjectNull = false;
        // baseViewModel
        com.belralio.allstar.renewal.ui.comment.base.ReCommentEdit baseViewModel = mBaseViewModel;



        baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
        // A click with no view model set does nothing.
        if (baseViewModelJavaLangObjectNull) {


            baseViewModel.sendReComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
