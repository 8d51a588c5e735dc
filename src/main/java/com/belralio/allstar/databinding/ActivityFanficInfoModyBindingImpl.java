/*
 * Maps the 28 views of a layout into the typed widget fields of its abstract parent, with no data
 * variables and no observed fields. The static table gives each view id its slot in the array that
 * mapBindings fills while walking the view tree. The public constructor builds that array and
 * passes it to the private constructor, which casts each slot to its widget type in the parent's
 * parameter order. Dirty tracking uses one bit: construction and invalidateAll set it, and
 * executeBindings only clears it because there is nothing to evaluate.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityFanficInfoModyBindingImpl extends ActivityFanficInfoModyBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 27 here; slot 0 is held for the root RelativeLayout, which is why
        // the array size passed below is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_work_mody, 1);
        sViewsWithIds.put(R.id.tb_work_mody, 2);
        sViewsWithIds.put(R.id.tv_work_mody_save, 3);
        sViewsWithIds.put(R.id.tv_work_info_mody_image, 4);
        sViewsWithIds.put(R.id.rl_work_info_mody_image, 5);
        sViewsWithIds.put(R.id.iv_work_info_mody, 6);
        sViewsWithIds.put(R.id.rl_work_info_mody_image_mody, 7);
        sViewsWithIds.put(R.id.fl_work_info_mody, 8);
        sViewsWithIds.put(R.id.tv_work_info_mody_character, 9);
        sViewsWithIds.put(R.id.tv_work_info_title, 10);
        sViewsWithIds.put(R.id.tv_work_info_mody_title_num, 11);
        sViewsWithIds.put(R.id.tv_work_info_mody_change_num, 12);
        sViewsWithIds.put(R.id.et_work_info_mody_title, 13);
        sViewsWithIds.put(R.id.tv_work_info_mody, 14);
        sViewsWithIds.put(R.id.tv_work_info_mody_num, 15);
        sViewsWithIds.put(R.id.tv_work_info_change_num, 16);
        sViewsWithIds.put(R.id.et_work_info_mody, 17);
        sViewsWithIds.put(R.id.category, 18);
        sViewsWithIds.put(R.id.fanfic_type_layout, 19);
        sViewsWithIds.put(R.id.type_fanfic, 20);
        sViewsWithIds.put(R.id.type_communicate, 21);
        sViewsWithIds.put(R.id.not_fanfic_text, 22);
        sViewsWithIds.put(R.id.type_cover, 23);
        sViewsWithIds.put(R.id.cb_work_info_mody, 24);
        sViewsWithIds.put(R.id.line_2, 25);
        sViewsWithIds.put(R.id.tv_work_info_mody_remove, 26);
        sViewsWithIds.put(R.id.progress, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFanficInfoModyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must cover every index in sViewsWithIds plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFanficInfoModyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing is read from LiveData or
        // observables. Casts follow the parent's parameter order, not slot order: the first
        // argument is slot 18 (category) and the last is slot 20 (type_fanfic).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belralio.allstar.fanfic.utill.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so executeBindings runs once for the new
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes share the binding's lock with hasPendingBindings and executeBindings, so no
        // reader sees a half-written 64-bit value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
