/*
 * Keeps the cheer state message dialog's views in step with three LiveData values of
 * CheerStateMessageEditViewModel, and writes the edit field's text back into one of them.
 * setViewModel and the onChange handlers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, re-registers them in slots 0 to 2 and updates the matching views. The typed
 * text travels back through an inverse binding listener that is installed on the edit view during
 * a full pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class DialogCheerStateMessageEditBindingImpl extends DialogCheerStateMessageEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the two buttons are found by id and go to slots 4, 5 and 6. Slots 0 to 3
        // hold the root and the three views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cheer_state_message_edit_title, 4);
        sViewsWithIds.put(R.id.cheer_state_save_button, 5);
        sViewsWithIds.put(R.id.cheer_state_cancel_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Inverse binding: pushes the edited text back into viewModel.receiveEdiTextString
    private androidx.databinding.InverseBindingListener cheerStateMessageEditEditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text when it changes and stores it only if both mViewModel and its
            // receiveEdiTextString are non-null; otherwise the edit is not kept. The model is read
            // at change time, so the listener follows whichever model was set last.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cheerStateMessageEditEditView);
            com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveEdiTextString = viewModel.getReceiveEdiTextString();
                if (viewModelReceiveEdiTextString != null) {
                    viewModelReceiveEdiTextString.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogCheerStateMessageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, which covers the highest
        // slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCheerStateMessageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for edit length, 1 for warning, 2 for edit text.
        // Views are taken by slot, for example the cancel button from slot 6.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.cheerStateMessageEditEditView.setTag(null);
        this.cheerStateMessageEditTypingLength.setTag(null);
        this.cheerStateMessageEditTypingWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads all three values and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10), so a full invalidation rewrites every view.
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
        // Only id 47 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so swapping models re-reads all three
            // values and moves the observer registrations onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets only that
        // value's bit, so only its view is rewritten, and returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWarningMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveEdiTextString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditTextLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEditTextLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelWarningMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveEdiTextString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveEdiTextString, int fieldId) {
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
            // The flags are read and zeroed inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEditTextLength = null;
        java.lang.String viewModelEditTextLengjavaLangObjectNull = null;
        java.lang.String viewModelWarningMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveEdiTextString = null;
        com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWarningMessage = null;
        java.lang.Integer viewModelEditTextLengthGetValue = null;
        java.lang.String viewModelReceiveEdiTextStringGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so
            // this branch runs. After an edit-length change alone (0x1), 0x1 & 0x1a and 0x1 & 0x1c
            // are zero, so the warning and the text are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getEditTextLength() : null
                    viewModelEditTextLength = ((viewModel != null) ? viewModel.getEditTextLength() : null);
                // Slot 0 now observes this LiveData and drops its observer on whatever object held
                // the slot before, even when the new value is null.
                updateLiveDataRegistration(0, viewModelEditTextLength);


                // read viewModelEditTextLength != null ? viewModelEditTextLength.getValue() : null
                viewModelEditTextLengthGetValue = ((viewModelEditTextLength != null) ? viewModelEditTextLength.getValue() : null);

                // read String.valueOf(viewModelEditTextLength.getValue())
                viewModelEditTextLengjavaLangObjectNull = (java.lang.String.valueOf(viewModelEditTextLengthGetValue));
                // read (String.valueOf(viewModelEditTextLength.getValue())) + ("/40")
                viewModelEditTextLengjavaLangObjectNull = (viewModelEditTextLengjavaLangObjectNull) + ("/40");
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.getWarningMessage() : null
                    viewModelWarningMessage = ((viewModel != null) ? viewModel.getWarningMessage() : null);
                updateLiveDataRegistration(1, viewModelWarningMessage);


                // read viewModelWarningMessage.getValue()
                viewModelWarningMessageGetValue = ((viewModelWarningMessage != null) ? viewModelWarningMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.getReceiveEdiTextString() : null
                    viewModelReceiveEdiTextString = ((viewModel != null) ? viewModel.getReceiveEdiTextString() : null);
                // Slot 2 observes the same MutableLiveData that the inverse listener writes.
                // Typing therefore sets 0x4 and returns to the edit view through this branch.
                updateLiveDataRegistration(2, viewModelReceiveEdiTextString);


                // read viewModelReceiveEdiTextString.getValue()
                viewModelReceiveEdiTextStringGetValue = ((viewModelReceiveEdiTextString != null) ? viewModelReceiveEdiTextString.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter's setText leaves the view alone when its text already equals the value,
            // so text that just came from the user does not loop back into onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cheerStateMessageEditEditView, viewModelReceiveEdiTextStringGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation (0x10), not on model swaps. The three null
            // callbacks leave only the inverse-binding listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cheerStateMessageEditEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cheerStateMessageEditEditViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the length followed by "/40"; a length value of 12 gives "12/40".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cheerStateMessageEditTypingLength, viewModelEditTextLengjavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the warningMessage value; with no model, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cheerStateMessageEditTypingWarning, viewModelWarningMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextLength
        flag 1 (0x2L): viewModel.warningMessage
        flag 2 (0x4L): viewModel.receiveEdiTextString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
