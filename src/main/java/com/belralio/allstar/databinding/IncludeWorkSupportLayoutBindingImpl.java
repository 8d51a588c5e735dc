/*
 * Holds the views of a layout that binds no data variables. The public constructor has mapBindings
 * walk the root view and fill an 11-slot array. The private constructor casts each slot to its
 * view type and passes it to the parent's fields in the parent's parameter order. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, each reading or writing it
 * under a lock on this; since no expressions are bound, a rebind only clears it.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.mediation.MediationView;

public class IncludeWorkSupportLayoutBindingImpl extends IncludeWorkSupportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 and 1 are missing because mapBindings finds the
        // root and adBtn by their binding tags. For example, today_support_cnt lands in slot 6 and
        // is passed on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writer_support_cnt, 2);
        sViewsWithIds.put(R.id.today_support, 3);
        sViewsWithIds.put(R.id.cheer_today_support_round_text, 4);
        sViewsWithIds.put(R.id.today_support_date, 5);
        sViewsWithIds.put(R.id.today_support_cnt, 6);
        sViewsWithIds.put(R.id.best_support, 7);
        sViewsWithIds.put(R.id.cheer_best_support_round_text, 8);
        sViewsWithIds.put(R.id.best_support_date, 9);
        sViewsWithIds.put(R.id.best_support_cnt, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public IncludeWorkSupportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, and 10 is the highest index used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeWorkSupportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7], best_support, comes second because the arguments follow the parent's
        // parameter list, not slot order; both sides must change together.
        super(bindingComponent, root, 0
            , (MediationView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings read to find adBtn, as is done for the root below.
        this.adBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
