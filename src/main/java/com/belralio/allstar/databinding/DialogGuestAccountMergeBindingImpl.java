/*
 * Concrete binding for the guest account merge dialog; it finds nineteen views below a
 * LinearLayout root. These are two constraint layouts, each with a check image, a
 * CustomProfileLayout, a social badge image and a nickname text. The rest are text views for
 * title, descriptions, vote count, warning, confirm and cancel, plus two plain views. With no
 * variables or observed fields, the object afterwards only tracks a dirty flag, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under the instance
 * lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGuestAccountMergeBindingImpl extends DialogGuestAccountMergeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 19 in the order listed; each number is the view's slot in the
        // array from mapBindings and, in this class, also the position of its argument to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.constraint_layout_first_account, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.constraint_layout_second_account, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_first_check, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_first_profile, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_first_social_badge, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_second_check, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_second_profile, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_second_social_badge, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_bottom_description, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_cancel, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_confirm, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_first_nickname, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_second_nickname, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_title, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_top_description, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_total_vote_count, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_warning, 17);
        sViewsWithIds.put(com.belralio.allstar.R.id.view_line, 18);
        sViewsWithIds.put(com.belralio.allstar.R.id.view_line_2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGuestAccountMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: one for the root at 0 and one for each of the nineteen ids, so adding an
        // id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogGuestAccountMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other dialogs, the slot order here matches the argument order, so bindings[1]
        // to bindings[19] go in sequence. Slots 4 and 7 are cast to CustomProfileLayout, and a
        // layout view of another type under those ids would make the cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root pointing at this
        // binding, so DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value or any pending value, then
                // asks requestRebind for a later executeBindings pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notice never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flag in one locked step; the copy is not used further because
            // there are no expressions to apply.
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
