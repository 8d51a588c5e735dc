/*
 * Implements the search-screen binding by resolving the root ConstraintLayout and three child
 * views from a four-slot array, keeping a view model reference, and tracking pending work in one
 * dirty-flag word. The word is read and written only under this object's lock. Construction and
 * invalidateAll mark it dirty and request a rebind, and executeBindings just clears it, because it
 * writes nothing to the views.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityUserSearchBindingImpl extends ActivityUserSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings; slot 0 is the
        // root, which is why four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEditText, 1);
        sViewsWithIds.put(R.id.cancelText, 2);
        sViewsWithIds.put(R.id.search_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all four slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. Slots go to the base constructor in its parameter order:
        // 2, 3, then 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit instead of clearing, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // An unrecognized id returns false so the caller knows the variable was not taken; a
        // matching id with a value that is not a UserSearchViewModel throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.friend.search.UserSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.search.UserSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the entire binding pass, so hasPendingBindings
            // stays false afterwards until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
