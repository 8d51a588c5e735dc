/*
 * Gathers the ten id-bearing views of the action bar and profile-edit layout into an array and
 * passes them to the parent's typed fields. It also keeps the dirty-flag bookkeeping that the
 * rebind cycle reads. The public constructor calls mapBindings, and the private constructor casts
 * each slot, clears the root's tag, attaches the binding to root and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under this object's lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseActionbarTitleBackbuttonSavebuttonBindingImpl extends BaseActionbarTitleBackbuttonSavebuttonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this list, from 1 to 10, with slot 0 for the root, which is
        // why the length passed to mapBindings below is 11.
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_back_button, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_title_text_view, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_save_text_view, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_bias_star_edit, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_profile_img_setting_button, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_bias_star_select_button, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_info_place, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_profile_img, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_nick_name_edit, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_info_intro_edit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseActionbarTitleBackbuttonSavebuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseActionbarTitleBackbuttonSavebuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the parent's second parameter, actionbarSaveTextView, takes slot 3 and the title
        // takes slot 2, while userProfileImgSettingButton, last in the list, takes slot 5. Each
        // cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[10]
            , (com.belralio.allstar.utill.CustomAutoCompleteTextView) bindings[7]
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so that later lookups for the view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in the mapping below, which marks a full rebind as
                // pending.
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
        // There are no variables, yet every id is reported as set.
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
            dirtyFlags = mDirtyFlags;
            // The flag word is read and reset under the lock. This layout has no bound
            // expressions, so no view update follows.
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
