/*
 * Concrete binding for item_comment_layout. A static table assigns each child id a slot, and
 * mapBindings fills an 11-slot array from the inflated tree. The private constructor casts each
 * slot and passes it to the superclass in that class's parameter order. With no variables or
 * observables, the single dirty flag just marks a pending bind pass, which executeBindings clears.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order in which ids are put here, not the superclass parameter order.
        // For example, comment_date gets slot 4, so bindings[4] is passed first, as commentDate.
        // Slot 0 stays reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.item_comment_user_profile, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_user_nick, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_message_text, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_date, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_like_count, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_re_comment_count, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_option_icon, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_like_button, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_re_comment_button_touch_rect, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_like_touch_rect, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id; a mismatch throws
        // ClassCastException here, when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            );
        // The root is kept privately as mboundView0, and its tag is cleared after mapping has read
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, and calls requestRebind, which schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checked under the lock shared with invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; nothing is stored and true is returned for any variableId.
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
     * Copies and zeroes the flags under the lock, so hasPendingBindings returns false until the
     * next invalidateAll.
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
