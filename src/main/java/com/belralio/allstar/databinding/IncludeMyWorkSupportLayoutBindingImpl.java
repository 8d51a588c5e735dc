/*
 * Locates the views of the my-work support layout and hands them to the base class; no data is
 * bound. The static table maps eight view ids to slots 2 through 9. mapBindings fills a ten-slot
 * array from it, and the private constructor casts each slot to its field. The single dirty bit is
 * set by invalidateAll and cleared by executeBindings, so hasPendingBindings reports true only
 * between those two calls.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class IncludeMyWorkSupportLayoutBindingImpl extends IncludeMyWorkSupportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (the root ConstraintLayout) and 1 (adBtn) have no entry here; mapBindings fills
        // them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writer_support_cnt, 2);
        sViewsWithIds.put(R.id.today_support, 3);
        sViewsWithIds.put(R.id.today_support_date, 4);
        sViewsWithIds.put(R.id.today_support_cnt, 5);
        sViewsWithIds.put(R.id.best_support, 6);
        sViewsWithIds.put(R.id.best_support_date, 7);
        sViewsWithIds.put(R.id.best_support_cnt, 8);
        sViewsWithIds.put(R.id.see_all_cheer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public IncludeMyWorkSupportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeMyWorkSupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable value is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.belralio.allstar.renewal.mediation.MediationView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags through which mapBindings located adBtn and the root.
        this.adBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
