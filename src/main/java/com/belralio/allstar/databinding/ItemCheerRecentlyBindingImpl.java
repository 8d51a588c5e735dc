/*
 * Concrete binding for the item_cheer_recently layout. A static table assigns each view id a slot
 * in the array that mapBindings fills from the inflated tree. The private constructor then casts
 * those slots and hands them to the superclass in the order its constructor declares. The layout
 * has no variables or observables, so the single dirty flag only marks that a bind pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheerRecentlyBindingImpl extends ItemCheerRecentlyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 through 9; adding
        // another id would need slot 10 and a larger array length in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_cnt_bone, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_recently_date_and_work_title, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_recently_message_text, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_recently_user_nickname, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_recently_user_profile, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_skeleton, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.date_bone, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.nickname_bone, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.profile_bone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheerRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root slot plus the nine ids registered above. sIncludes is
        // null because nothing is registered as an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheerRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.belralio.skeletonview.bone.RectBone) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[5]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[6]
            , (com.belralio.skeletonview.bone.RectBone) bindings[7]
            , (com.belralio.skeletonview.bone.RectBone) bindings[8]
            , (com.belralio.skeletonview.bone.CircleBone) bindings[9]
            );
        // The root is kept privately as mboundView0, and its tag is cleared once mapBindings has
        // read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x1 is the only flag in use. Setting it and calling requestRebind schedules executeBindings,
     * which here only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A concurrent invalidateAll therefore either
     * lands before the copy or leaves a fresh flag for the next pass.
     */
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
