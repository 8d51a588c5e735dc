/*
 * Binds the settings screen layout to typed view fields with one pass over the inflated tree.
 * mapBindings puts the root and the sixteen views that have ids into a 17-slot array, and the
 * private constructor passes those slots to the base class. The layout has no variables or
 * expressions, so the dirty-flag cycle has no view work to do. invalidateAll sets the single flag
 * and schedules a rebind, and executeBindings clears the flag so hasPendingBindings turns false.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1. The highest slot, 16, sets the array size of 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.like_switch, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_switch, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_switch, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.etc, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.sns_faq, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.inquire_btn, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_id, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_id_copy, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.like_notice, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_notice, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_notice, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.language_text, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.language_btn, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_challenge, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.logout, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_block_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, which is alphabetical by id rather than
        // by slot. attendance_notice is slot 11 and goes first, and like_switch is slot 1 and goes
        // twelfth. The three switches are cast to CheckBox, so a different widget type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then tags the root with this binding,
        // so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, so plain assignment is enough and there
                // is no OR.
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
        // The layout declares no variables: any id is reported as set and the value is dropped.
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
            // The flag is read and cleared under the same lock that invalidateAll and
            // hasPendingBindings use, so each of them sees either the old value or zero.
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
