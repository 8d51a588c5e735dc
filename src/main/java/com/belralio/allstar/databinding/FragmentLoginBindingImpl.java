/*
 * Drives the login screen from LoginFragmentViewModel. The root ConstraintLayout's visibility
 * follows the visibleState LiveData, and taps on the two sign-in TextViews are forwarded to the
 * model. Setting the model, a LiveData change, or invalidateAll each raise a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the instance lock,
 * re-observes the current LiveData and applies the visibility. Click listeners carry a source id,
 * and _internalCallbackOnClick turns that id into a model call.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both listeners are built once in the constructor and attached during a pass with bit 0x4
     * set; each carries the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a visibleState change, 0x2 a new model and 0x4 a full invalidate. The field
     * starts as -1L until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 reserves slot 0 for visibleState. bindings[1] and bindings[2] become
        // the two sign-in TextViews, and bindings[0] becomes the root kept below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.signInAppleButton.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belralio.allstar.generated.callback.OnClickListener(this, 2);
        // mCallback3 carries source id 2 and goes to signInButton; mCallback2 carries id 1 and
        // goes to signInAppleButton. Id 2 leads to getGoogleIdToken and id 1 to getAppleCode.
        mCallback2 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Raises 0x4, the bit that makes executeBindings attach the click listeners.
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
        // Only id 34 is accepted, the same id setLoginFragmentViewModel passes to
        // notifyPropertyChanged; other ids return false and change nothing.
        if (34 == variableId) {
            setLoginFragmentViewModel((com.belralio.allstar.renewal.ui.intro.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFragmentViewModel(@Nullable com.belralio.allstar.renewal.ui.intro.LoginFragmentViewModel LoginFragmentViewModel) {
        // The model is stored before the flag is raised, so the pending rebind reads the new
        // model.
        this.mLoginFragmentViewModel = LoginFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginFragmentViewModelVisibleState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginFragmentViewModelVisibleState(androidx.lifecycle.LiveData<java.lang.Boolean> LoginFragmentViewModelVisibleState, int fieldId) {
        // fieldId 0 is a whole-value change. Other ids return false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared while holding the lock. A change during the update
            // raises a new bit for another pass.
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.intro.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;
        java.lang.Boolean loginFragmentViewModelVisibleStateGetValue = null;
        int loginFragmentViewModelVisibleStateGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginFragmentViewModelVisibleState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginFragmentViewModelVisibleStateGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (loginFragmentViewModel != null) {
                    // read loginFragmentViewModel.visibleState
                    loginFragmentViewModelVisibleState = loginFragmentViewModel.getVisibleState();
                }
                // Re-registers slot 0 on the current LiveData, or clears it when there is no
                // model. Updates reach onFieldChange only once a lifecycle owner is set.
                updateLiveDataRegistration(0, loginFragmentViewModelVisibleState);


                if (loginFragmentViewModelVisibleState != null) {
                    // read loginFragmentViewModel.visibleState.getValue()
                    loginFragmentViewModelVisibleStateGetValue = loginFragmentViewModelVisibleState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginFragmentViewModel.visibleState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoginFragmentViewModelVisibleStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginFragmentViewModelVisibleStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginFragmentViewModelVisibleStateGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginFragmentViewModel.visibleState.getValue()) ? View.VISIBLE : View.GONE
                loginFragmentViewModelVisibleStateGetValueBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginFragmentViewModelVisibleStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing model, a missing LiveData or a null value into false, so
            // the whole screen stays GONE until visibleState holds true, which gives VISIBLE.
            this.mboundView0.setVisibility(loginFragmentViewModelVisibleStateGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x4 is set, that is on the first pass and after any
        // invalidateAll. A new model does not reattach them, because the callbacks read
        // mLoginFragmentViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.signInAppleButton.setOnClickListener(mCallback2);
            this.signInButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // loginFragmentViewModel
                com.belralio.allstar.renewal.ui.intro.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;
                // loginFragmentViewModel != null
                boolean loginFragmentViewModelJavaLangObjectNull = false;



                // A tap while no model is set does nothing. Otherwise this source, signInButton,
                // calls getGoogleIdToken.
                loginFragmentViewModelJavaLangObjectNull = (loginFragmentViewModel) != (null);
                if (loginFragmentViewModelJavaLangObjectNull) {
                        loginFragmentViewModel.getGoogleIdToken();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginFragmentViewModel
                com.belralio.allstar.renewal.ui.intro.LoginFragmentViewModel loginFragmentViewModel = mLoginFragmentViewModel;
                // loginFragmentViewModel != null
                boolean loginFragmentViewModelJavaLangObjectNull = false;



                // Source id 1 is the listener on signInAppleButton; a tap with no model set is
                // dropped.
                loginFragmentViewModelJavaLangObjectNull = (loginFragmentViewModel) != (null);
                if (loginFragmentViewModelJavaLangObjectNull) {
                        loginFragmentViewModel.getAppleCode();
                }
                break;
            }
        }
    }
}
