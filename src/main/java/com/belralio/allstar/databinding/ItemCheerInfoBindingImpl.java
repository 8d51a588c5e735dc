/*
 * Connects the cheer-info row's views and its included layout to one parent binding. The static
 * tables tell mapBindings to build the included layout's binding into slot 2 and to collect the
 * skeleton and help views into slots 1 and 3. The constructor registers that child binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, so it is invalidated, checked, given the same owner and rebound along with the parent.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheerInfoBindingImpl extends ItemCheerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include entry says that the view in slot 0, the
        // root, contains include_my_work_support_layout, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_my_work_support_layout"},
            new int[] {2},
            new int[] {com.belralio.allstar.R.layout.include_my_work_support_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_info_skeleton, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_help, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included binding, recorded as flag 0 (0x1L) in
        // the flag map.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[1]
            , (com.belralio.allstar.databinding.IncludeMyWorkSupportLayoutBinding) bindings[2]
            );
        // Registering the child ties it to this parent, so the child's rebind requests are run
        // through the parent's pass.
        setContainedBinding(this.myWorkSupportLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Sets only bit 1, the parent's own flag, and relies on the child invalidating itself
        // rather than on flag 0.
        myWorkSupportLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is pending, even when the parent's own
        // flags are clear.
        if (myWorkSupportLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myWorkSupportLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings in the same pass, after the parent's flags are
        // cleared.
        executeBindingsOn(myWorkSupportLayout);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWorkSupportLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
