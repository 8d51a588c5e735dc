/*
 * Finds the dialog's title, cancel view and check boxes once and passes them to the base binding,
 * keeping one dirty flag for rebinding. The public constructor builds a twelve-slot array with
 * mapBindings. The private one casts the slots in the base constructor's order, tags the root and
 * calls invalidateAll. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it without touching any view, after which hasPendingBindings returns false.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLanguageSettingBindingImpl extends DialogLanguageSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are put here, from 1 to 11, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(com.belralio.allstar.R.id.title, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.en, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.ko, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.es, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.zh_rcn, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.zh_rtw, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.vi, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.ja, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.all, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.cancel, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.in, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids above; an id added to the map needs this count raised
        // to keep its slot inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's alphabetical parameter order, so the list jumps
        // around: all is slot 9, cancel is slot 10, en is slot 2 and es is slot 4, and in, added
        // last, is slot 11 yet passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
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
                // Only bit 0x1 exists, so any invalidation sets exactly this value.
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
