/*
 * Turns the mapped views of the dialog layout into DialogInquireTypeDialogBinding fields and keeps
 * a single dirty flag. The public constructor collects the root and three ids into a four-slot
 * array with mapBindings. The private constructor casts the slots, tags the root with this binding
 * and calls invalidateAll. executeBindings only takes and clears the flag, since it has no views
 * to update, so hasPendingBindings is true only between invalidateAll and the next pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInquireTypeDialogBindingImpl extends DialogInquireTypeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout; the radio group is registered
        // last and so lands in slot 3.
        sViewsWithIds.put(com.belralio.allstar.R.id.user_profile_dialog_cancel_button, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_profile_dialog_okay_button, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.dialog_inquire_list_layout_group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInquireTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInquireTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come in a different order from the slots: the radio group in slot 3 is
        // passed first, then the cancel view from slot 1 and the okay view from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
