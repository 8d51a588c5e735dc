/*
 * Concrete binding for the completed-advertising item. Its public constructor has mapBindings
 * collect three views into an array: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
 * the image and text from sViewsWithIds. Its private constructor passes the last two to the
 * parent. The dirty flag, locked on this, is set to 1 by invalidateAll and reset by
 * executeBindings, which updates no views because no variables exist.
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

public class ItemAdvertisingCompletedBindingImpl extends ItemAdvertisingCompletedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_advertising_completed, 1);
        sViewsWithIds.put(R.id.tv_advertising_completed, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdvertisingCompletedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAdvertisingCompletedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        // The root is kept here rather than in a public field, and its tag is cleared once
        // mapBindings has used it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // True from construction until executeBindings next runs.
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
