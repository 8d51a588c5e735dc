/*
 * Concrete binding for the lock item, using a two-slot array from mapBindings: slot 0 is the root
 * ConstraintLayout, and slot 1 is the image mapped by id. Both go straight to the parent, so the
 * root is reached through clAdvertisingLock rather than a private field. mDirtyFlags, locked on
 * this, is set to 1 by invalidateAll and cleared by executeBindings, which has no views to update.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemAdvertisingLockBindingImpl extends ItemAdvertisingLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_advertising_lock, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdvertisingLockBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and iv_advertising_lock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAdvertisingLockBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
        );
        // Clears the root's tag through the parent field, since this class keeps no separate root
        // reference.
        this.clAdvertisingLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
