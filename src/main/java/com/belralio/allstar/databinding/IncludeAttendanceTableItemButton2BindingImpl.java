/*
 * Concrete binding for the attendance item button layout. The root LinearLayout sits in slot 0,
 * and the view with id attendance_button_item_image_view sits in slot 1, which is passed up to
 * become attendanceButtonItemImageView. Values arrive through the typed setters or through
 * setVariable, which routes three numeric variable ids to them. The setters only store the field.
 * The dirty-flag word, guarded by synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings, and taken and zeroed by executeBindings, which updates no views.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeAttendanceTableItemButton2BindingImpl extends IncludeAttendanceTableItemButton2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this view id to slot 1, so mapBindings with a count of 2 fills slot 0 with the root
        // and slot 1 with the image view that the private constructor casts.
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_button_item_image_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeAttendanceTableItemButton2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeAttendanceTableItemButton2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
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
        // Ids are compared one at a time. Ids 17, 21 and 25 reach the matching setter; any other
        // id leaves every value untouched and returns false.
        if (17 == variableId) {
            // The cast unboxes to a primitive boolean, so a null value throws NullPointerException
            // and a non-Boolean value throws ClassCastException; in either case nothing is stored.
            setEnableState((boolean) variable);
        }
        else if (21 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (25 == variableId) {
            setItemValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableState(@Nullable boolean EnableState) {
        this.mEnableState = EnableState;
    }
    public void setIsChecked(@Nullable boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    public void setItemValue(@Nullable Integer ItemValue) {
        this.mItemValue = ItemValue;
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
