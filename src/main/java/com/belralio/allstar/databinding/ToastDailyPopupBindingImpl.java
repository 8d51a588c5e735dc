/*
 * Binds a DailyPopupToast's message into the popup's TextView. Neither view has an id in the
 * table; both come from the binding array by slot, the root at 0 and the TextView at 1. setToast,
 * called directly or through setVariable with id 43, stores the toast, sets flag 0x1 and schedules
 * a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears both flags, then
 * reads the message and writes it to the TextView if either flag was set.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToastDailyPopupBindingImpl extends ToastDailyPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TextView is reached by slot, not by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToastDailyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToastDailyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; a pending 0x1 from setToast is overwritten, but the 0x3
                // mask still rebinds.
                mDirtyFlags = 0x2L;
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
        if (43 == variableId) {
            setToast((com.belralio.allstar.renewal.ui.custom.DailyPopupToast) variable);
        }
        else {
            // Any other id is rejected, so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToast(@Nullable com.belralio.allstar.renewal.ui.custom.DailyPopupToast Toast) {
        this.mToast = Toast;
        synchronized(this) {
            // The OR keeps any 0x2 bit already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toastMessage = null;
        com.belralio.allstar.renewal.ui.custom.DailyPopupToast toast = mToast;

        // Mask 0x3 covers both flags: for example, after invalidateAll then setToast the flags are
        // 0x3 and the message is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null toast leaves toastMessage null, and null is what is passed to setText.
                if (toast != null) {
                    // read toast.message
                    toastMessage = toast.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toastMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toast
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
