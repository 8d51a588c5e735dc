/*
 * Builds ItemMyPageWorkBinding from an inflated item view tree. It maps fourteen ids plus the root
 * into fifteen slots and passes them to the base constructor. Because the layout has no variables
 * or expressions, a rebind only clears the dirty flag.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemMyPageWorkBindingImpl extends ItemMyPageWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 14. Slot 0 is left for the root, which needs no id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_star_name, 2);
        sViewsWithIds.put(R.id.episode_cnt, 3);
        sViewsWithIds.put(R.id.work_view_cnt, 4);
        sViewsWithIds.put(R.id.work_score, 5);
        sViewsWithIds.put(R.id.work_subscription, 6);
        sViewsWithIds.put(R.id.work_popcorn, 7);
        sViewsWithIds.put(R.id.thumbnail_container, 8);
        sViewsWithIds.put(R.id.iv_thumbnail, 9);
        sViewsWithIds.put(R.id.thumbnail_bone, 10);
        sViewsWithIds.put(R.id.title_bone, 11);
        sViewsWithIds.put(R.id.star_bone, 12);
        sViewsWithIds.put(R.id.info_bone, 13);
        sViewsWithIds.put(R.id.cnt_bone, 14);
    }

    public ItemMyPageWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyPageWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // cntBone receives slot 14, episodeCnt receives slot 3, and the root in slot 0, a
        // SkeletonSwitcherLayout, becomes workItemSkeleton.
        super(bindingComponent, root, 0
            , (com.belralio.skeletonview.bone.RectBone) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.belralio.skeletonview.bone.RectBone) bindings[13]
            , (com.belralio.allstar.renewal.util.ThumbnailLayout) bindings[9]
            , (com.belralio.skeletonview.bone.RectBone) bindings[12]
            , (com.belralio.skeletonview.bone.RectBone) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.belralio.skeletonview.bone.RectBone) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root is exposed as workItemSkeleton, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.workItemSkeleton.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by a single bit, so a pending rebind is
                // still signalled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with invalidateAll and executeBindings running on
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value here. Resetting the flags to 0 ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
