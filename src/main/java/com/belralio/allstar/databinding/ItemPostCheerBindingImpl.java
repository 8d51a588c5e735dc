/*
 * Concrete binding for item_post_cheer. A static table assigns each view with an id its slot, and
 * the constructor maps the inflated tree into a nine-slot array, passes the slots to the parent
 * fields and marks the binding dirty. No variables or observable fields are bound, so the rebind
 * cycle only moves the dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemPostCheerBindingImpl extends ItemPostCheerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cheer_recently_user_profile, 1);
        sViewsWithIds.put(R.id.writer_nickname, 2);
        sViewsWithIds.put(R.id.cheer_cnt, 3);
        sViewsWithIds.put(R.id.see_writer_work, 4);
        sViewsWithIds.put(R.id.profile_bone, 5);
        sViewsWithIds.put(R.id.nickname_bone, 6);
        sViewsWithIds.put(R.id.cheer_cnt_bone, 7);
        // Eight ids fill slots 1 to 8 and slot 0 is the root, which gives the array size of 9 in
        // the constructor below.
        sViewsWithIds.put(R.id.work_bone, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostCheerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostCheerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the table, not by argument position. For example, cheerCnt is the
        // first argument but comes from slot 3 because cheer_cnt was put at 3, while the root
        // switcher layout comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.belralio.skeletonview.bone.RectBone) bindings[7]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[0]
            , (com.belralio.skeletonview.bone.RectBone) bindings[6]
            , (com.belralio.skeletonview.bone.CircleBone) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.belralio.skeletonview.bone.RectBone) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on root.
        this.cheerSkeleton.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and any variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
