/*
 * Concrete binding for the play item. mapBindings fills three slots from the root: slot 0 is the
 * root ConstraintLayout, which becomes clAdvertisingPlay, and slots 1 and 2 are the image and text
 * mapped by id in sViewsWithIds. mDirtyFlags, guarded by a lock on this, is 1 after construction
 * and 0 after executeBindings; with no variables, rebinding changes nothing in the views.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemAdvertisingPlayBindingImpl extends ItemAdvertisingPlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_advertising_play, 1);
        sViewsWithIds.put(R.id.tv_advertising_play, 2);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows it to 1 before any
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdvertisingPlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAdvertisingPlayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        // The root's tag was only needed by mapBindings, so it is cleared here.
        this.clAdvertisingPlay.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the rebind is requested.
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
