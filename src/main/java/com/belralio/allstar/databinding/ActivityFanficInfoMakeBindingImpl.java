/*
 * Completes the fanfic info make binding by mapping every id-bearing view of the layout into a
 * slot table in a single tree walk. It then passes the slots to the parent constructor in that
 * constructor's parameter order. The layout declares no variables or observed fields, so rebinding
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings all read or
 * write mDirtyFlags under the instance lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityFanficInfoMakeBindingImpl extends ActivityFanficInfoMakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 26 because slot 0 is kept for the root. Adding a view to the
        // layout therefore needs a new slot here and a larger array size in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_work_add_back, 2);
        sViewsWithIds.put(R.id.tv_work_add_next, 3);
        sViewsWithIds.put(R.id.tv_work_add_save, 4);
        sViewsWithIds.put(R.id.sv_fanfic_info, 5);
        sViewsWithIds.put(R.id.tv_work_add_1, 6);
        sViewsWithIds.put(R.id.fl_work_language_add, 7);
        sViewsWithIds.put(R.id.sp_work_add_language, 8);
        sViewsWithIds.put(R.id.fl_work_add, 9);
        sViewsWithIds.put(R.id.sp_work_add_characther, 10);
        sViewsWithIds.put(R.id.text_3, 11);
        sViewsWithIds.put(R.id.tv_work_add_title, 12);
        sViewsWithIds.put(R.id.tv_work_add_title_num, 13);
        sViewsWithIds.put(R.id.tv_work_add_title_change_num, 14);
        sViewsWithIds.put(R.id.et_work_add_title, 15);
        sViewsWithIds.put(R.id.tv_text_1, 16);
        sViewsWithIds.put(R.id.tv_work_add_work_info, 17);
        sViewsWithIds.put(R.id.tv_work_add_work_info_num, 18);
        sViewsWithIds.put(R.id.tv_work_add_work_info_change_num, 19);
        sViewsWithIds.put(R.id.et_work_add_work_info, 20);
        sViewsWithIds.put(R.id.tv_text_2, 21);
        sViewsWithIds.put(R.id.category, 22);
        sViewsWithIds.put(R.id.type_fanfic, 23);
        sViewsWithIds.put(R.id.type_fanfic_text, 24);
        sViewsWithIds.put(R.id.type_communicate, 25);
        sViewsWithIds.put(R.id.not_fanfic_text, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFanficInfoMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus 26 id slots. A smaller size would leave no room for the higher
        // slots that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFanficInfoMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example, category
        // sits at slot 22 but is passed first, and etWorkAddTitle at slot 15 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root, cast to ConstraintLayout, so the layout's outer element must be a
        // ConstraintLayout or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the tree walk may have read while locating views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 sets the single bit this binding uses. The all-ones start value is replaced
                // before any rebind runs.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
