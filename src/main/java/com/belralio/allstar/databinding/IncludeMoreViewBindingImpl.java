/*
 * Connects a layout whose only bound view is its root LinearLayout to one click-listener variable.
 * setOnClickBinding, or setVariable with id 33, stores the listener, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later copies and clears
 * the dirty bits under the lock. If either bit was set, it hands the stored listener to the root
 * view.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMoreViewBindingImpl extends IncludeMoreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with the
     * full-rebind bit 0x2.
     */
    private  long mDirtyFlags = -1L;

    public IncludeMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no include or id tables, so mapBindings is asked for a one-slot array, and
        // slot 0 receives the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            setOnClickBinding((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBinding(@Nullable android.view.View.OnClickListener OnClickBinding) {
        this.mOnClickBinding = OnClickBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running after this point leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBinding = mOnClickBinding;

        // 0x3 covers both the listener bit and the full-rebind bit. For example, the first pass
        // after construction (flags 0x2) attaches whatever listener is stored, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(onClickBinding);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClickBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
