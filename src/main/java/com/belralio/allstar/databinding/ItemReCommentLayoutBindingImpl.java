/*
 * Concrete binding for item_re_comment_layout. The constructor maps the inflated tree into an
 * eleven-slot array through the static id table and passes slots 1 to 10 to the parent's fields.
 * It keeps slot 0, the root, in its own field, then marks the binding dirty. No variables or
 * observable fields are bound, so the rebind cycle only moves the dirty flag: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemReCommentLayoutBindingImpl extends ItemReCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_re_comment_user_profile, 1);
        sViewsWithIds.put(R.id.re_comment_user_nick, 2);
        sViewsWithIds.put(R.id.re_comment_message_text, 3);
        sViewsWithIds.put(R.id.re_comment_date, 4);
        sViewsWithIds.put(R.id.re_comment_like_touch_rect, 5);
        sViewsWithIds.put(R.id.re_comment_like_button, 6);
        sViewsWithIds.put(R.id.re_comment_like_count, 7);
        sViewsWithIds.put(R.id.re_comment_option_icon, 8);
        sViewsWithIds.put(R.id.re_comment_end_guide_line, 9);
        // Ten ids fill slots 1 to 10 and slot 0 is the root, so mapBindings is given 11.
        sViewsWithIds.put(R.id.re_comment_start_guide_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given. reCommentDate comes from slot 4 because
        // re_comment_date was put at 4, and the start guideline comes from slot 10 even though it
        // is the ninth argument.
        super(bindingComponent, root, 0
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The parent class has no field for the root ConstraintLayout in slot 0, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked; any nonzero value
                // counts as pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
