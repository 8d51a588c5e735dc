/*
 * Binds the home photo card layout, whose views have ids but no expressions. The static id table
 * tells mapBindings which slot each view goes into, and the private constructor passes those slots
 * to the parent's typed fields. The dirty-flag methods keep the rebind cycle working even though
 * executeBindings writes nothing. The only state is mDirtyFlags, and it is guarded by the instance
 * lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomePhotoCardBindingImpl extends FragmentHomePhotoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is always the root LinearLayout. mapBindings
        // sizes its array from the 11 passed below, so adding an id here means raising that count
        // as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_photo_search, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.fab_photo_plus, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.fab_sub_1, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.fab_sub_2, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_my_upload_photo, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_photo_upload, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_photo_inspection, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.shadow, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.tb_photo_tab, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.vp_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomePhotoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomePhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched. The arguments follow the parent
        // constructor's order, not slot order: slot 2 (fab_photo_plus) goes first and slot 10
        // (vp_photo) goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0 on its own stands for a full rebind
                // here.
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
        // No variables exist, so nothing is stored, and the method reports true for every id.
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
            // The flags are copied and cleared under the lock. A concurrent invalidateAll then
            // sets a fresh bit that the next pass will see. Clearing is what lets
            // hasPendingBindings return false afterwards.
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
