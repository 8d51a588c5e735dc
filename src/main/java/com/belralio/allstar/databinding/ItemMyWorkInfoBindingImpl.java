/*
 * Builds ItemMyWorkInfoBinding from an inflated view tree. It maps twenty-six ids plus the root
 * into twenty-seven slots, passes twenty-six of them to the base constructor and keeps the root
 * ConstraintLayout in a private field. No variables or expressions exist, so the dirty flag is the
 * only state, and a rebind just clears it.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemMyWorkInfoBindingImpl extends ItemMyWorkInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 26. Slot 0 belongs to the root, which has no id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.work_data, 1);
        sViewsWithIds.put(R.id.fanfic_type, 2);
        sViewsWithIds.put(R.id.fanfic_star, 3);
        sViewsWithIds.put(R.id.fanfic_finish, 4);
        sViewsWithIds.put(R.id.work_description_layout, 5);
        sViewsWithIds.put(R.id.fanfic_description, 6);
        sViewsWithIds.put(R.id.fanfic_description_point, 7);
        sViewsWithIds.put(R.id.fanfic_description_more, 8);
        sViewsWithIds.put(R.id.work_score, 9);
        sViewsWithIds.put(R.id.fanfic_score_cnt, 10);
        sViewsWithIds.put(R.id.fanfic_view, 11);
        sViewsWithIds.put(R.id.fanfic_view_cnt, 12);
        sViewsWithIds.put(R.id.fanfic_follower, 13);
        sViewsWithIds.put(R.id.fanfic_follower_cnt, 14);
        sViewsWithIds.put(R.id.fanfic_title, 15);
        sViewsWithIds.put(R.id.episode_cnt, 16);
        sViewsWithIds.put(R.id.empty_episode, 17);
        sViewsWithIds.put(R.id.episode_add, 18);
        sViewsWithIds.put(R.id.bottom_divider, 19);
        sViewsWithIds.put(R.id.order_new, 20);
        sViewsWithIds.put(R.id.order_old, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.work_thumbnail_view, 23);
        sViewsWithIds.put(R.id.work_thumbnail, 24);
        sViewsWithIds.put(R.id.start_guide_line_start, 25);
        sViewsWithIds.put(R.id.start_guide_line_end, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the twenty-six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMyWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bottomDivider receives slot 19, divider1 receives slot 22, startGuideLineEnd receives
        // slot 26 and workThumbnailView receives slot 23. Slot 0 is not passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            );
        // The root in slot 0 has no public field, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules the first rebind. hasPendingBindings is true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with hasPendingBindings or
                // executeBindings on another thread.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view gets a value in this pass. Setting the flags to 0 makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
