/*
 * Binds the views of a dialog layout to typed fields, with a radio group of four buttons, several
 * text views, two plain views and an inner layout, but with no data variables. The constructor
 * maps the view tree once into an array indexed by the numbers in sViewsWithIds and passes
 * thirteen of those views to the superclass. It keeps the root ConstraintLayout itself and marks
 * itself dirty. Because no variable or observable field feeds the views, a rebind only clears the
 * dirty flag.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class PhotoReportDidalogBindingImpl extends PhotoReportDidalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root layout, so slots 1 to 13 are used here, and the constructor asks for 14 slots in
        // total.
        sViewsWithIds.put(R.id.report_inner_layout, 1);
        sViewsWithIds.put(R.id.photo_report_title, 2);
        sViewsWithIds.put(R.id.photo_report_menu, 3);
        sViewsWithIds.put(R.id.reason1, 4);
        sViewsWithIds.put(R.id.reason2, 5);
        sViewsWithIds.put(R.id.reason3, 6);
        sViewsWithIds.put(R.id.reason4, 7);
        sViewsWithIds.put(R.id.report_confirm_text, 8);
        sViewsWithIds.put(R.id.report_confirm_reason, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.photo_report_cancel, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.photo_report, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoReportDidalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of length 14, with each view
        // placed at the index given for it in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoReportDidalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The view arguments
        // follow the superclass constructor's parameter order, not slot order: slot 10 is passed
        // first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root layout carried. setRootTag then attaches this binding to root,
        // so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding has, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes true after construction or invalidateAll, and false again once
            // executeBindings has run.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is no variable whose value would be written into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
