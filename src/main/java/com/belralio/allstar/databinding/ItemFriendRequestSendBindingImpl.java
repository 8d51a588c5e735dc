/*
 * Creates ItemFriendRequestSendBinding around a child IncludeFriendItemBinding built by
 * mapBindings from the sIncludes entry, plus one TextView found by id. Dirty state lives in two
 * places, this binding's mDirtyFlags and the child's. So invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cover both. onFieldChange records a whole-child
 * change as flag 0x1.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;

public class ItemFriendRequestSendBindingImpl extends ItemFriendRequestSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include at 1 and text_view_cancel at 2; the same count
        // is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Tells mapBindings that the root at slot 0 holds an include tagged include_friend_item,
        // whose binding from R.layout.include_friend_item fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_friend_item"},
            new int[] {1},
            new int[] {com.belralio.allstar.R.layout.include_friend_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFriendRequestSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, field 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (com.belralio.allstar.databinding.IncludeFriendItemBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // With this binding as container, the child's rebind requests are routed here rather than
        // scheduled separately.
        setContainedBinding(this.includeFriendItem);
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
        // Besides setting flag 0x2, the child is reset too, since its flags are kept apart from
        // these.
        includeFriendItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the child is dirty, so a pass on this binding is not skipped.
        if (includeFriendItem.hasPendingBindings()) {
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
        // Gives the child the same owner, so any LiveData it observes follows the same lifecycle.
        includeFriendItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFriendItem((com.belralio.allstar.databinding.IncludeFriendItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFriendItem(com.belralio.allstar.databinding.IncludeFriendItemBinding IncludeFriendItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; the child's bindings follow in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeFriendItem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFriendItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
