/*
 * Builds the concrete binding for item_king_of_kings_picker by mapping the root and three
 * identified views in one pass and passing the three to ItemKingOfKingsPickerBinding. The root
 * ConstraintLayout is kept in mboundView0. The binding has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under the object's
 * lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemKingOfKingsPickerBindingImpl extends ItemKingOfKingsPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the identified views and slot 0 the root, so the size passed to
        // mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker_year, 1);
        sViewsWithIds.put(R.id.ad_viewer_btn, 2);
        sViewsWithIds.put(R.id.ad_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKingOfKingsPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKingOfKingsPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: ad_icon was put at 3, so bindings[3] is
        // cast to FrameLayout for adIcon.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, after every field is assigned.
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
        // Always reports the variable as set, though nothing is stored; the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are written; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
