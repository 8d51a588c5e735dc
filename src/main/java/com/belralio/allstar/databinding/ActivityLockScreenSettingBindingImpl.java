/*
 * Implements the lock screen settings binding: it finds seventeen views by id in an inflated tree
 * and passes them to the superclass fields, with no bindable variables. mapBindings fills an
 * eighteen-slot array, with slot 0 the root LinearLayout and slots 1 to 17 the ids in
 * sViewsWithIds. The private constructor reorders those slots into the superclass parameter order,
 * ties the binding to the root and schedules an initial pass. mDirtyFlags, read and written under
 * the instance lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLockScreenSettingBindingImpl extends ActivityLockScreenSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 17; for example lssetting_notice_layout3 is slot 6 and its
        // swi_ls_notice3 slot 7.
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_lssetting_ect, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_sns_faq, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_go_inquire, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_top, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_id_value, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_notice_layout3, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.swi_ls_notice3, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_notice_layout4, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.swi_ls_notice4, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_notice_layout5, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.swi_ls_notice5, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_change_language_layout, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_change_language_text, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.user_id_copy, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.lssetting_friend_move, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_logout, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_block_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLockScreenSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first superclass parameter, friendBlockList, comes from slot 17 and the last,
        // userIdValue, from slot 5; each index must match the slot assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can then store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single 0x1 flag before scheduling a rebind.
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
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the local field count is 0 and no observable is registered, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock leaves hasPendingBindings false until
            // the next invalidateAll.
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
