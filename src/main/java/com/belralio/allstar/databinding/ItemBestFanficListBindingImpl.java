/*
 * Builds the list binding from three included item_best_fanfic layouts and coordinates them with
 * this binding. Invalidating, pending-work checks, lifecycle owner changes and binding passes all
 * go from this binding to each child in the order lBestFanfic1, 2, 3. Its flag word has one bit
 * per child plus bit 0x8 for a full invalidate. A change reported by a child with fieldId 0 sets
 * that child's bit. A pass clears all bits and then runs each child's pending bindings, so
 * children are updated in step with this binding.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemBestFanficListBindingImpl extends ItemBestFanficListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 4 slots, the root plus three includes. setIncludes on slot 0
        // says the root contains item_best_fanfic in slots 1, 2 and 3. No view here is looked up
        // by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_best_fanfic", "item_best_fanfic", "item_best_fanfic"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_best_fanfic,
                R.layout.item_best_fanfic, R.layout.item_best_fanfic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set. invalidateAll stores 0x8, and child changes OR in 0x1, 0x2 or 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBestFanficListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the include table: the root in slot 0 and the included bindings in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBestFanficListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding. Slots 1, 2
        // and 3 become lBestFanfic1, 2 and 3 in that order.
        super(bindingComponent, root, 3
            , (com.belralio.allstar.databinding.ItemBestFanficBinding) bindings[1]
            , (com.belralio.allstar.databinding.ItemBestFanficBinding) bindings[2]
            , (com.belralio.allstar.databinding.ItemBestFanficBinding) bindings[3]
            );
        // Makes this binding the container of each child binding, so the children's rebinds run as
        // part of this binding's passes.
        setContainedBinding(this.lBestFanfic1);
        setContainedBinding(this.lBestFanfic2);
        setContainedBinding(this.lBestFanfic3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, because it calls invalidateAll on all
        // three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and drops any child bits. The children are
                // then invalidated directly, so each one rebinds itself too.
                mDirtyFlags = 0x8L;
        }
        lBestFanfic1.invalidateAll();
        lBestFanfic2.invalidateAll();
        lBestFanfic3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. If they are clear, the children are asked in order, and the
        // first child with pending bindings makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lBestFanfic1.hasPendingBindings()) {
            return true;
        }
        if (lBestFanfic2.hasPendingBindings()) {
            return true;
        }
        if (lBestFanfic3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner to all three children after setting it here, so the whole tree
     * shares one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lBestFanfic1.setLifecycleOwner(lifecycleOwner);
        lBestFanfic2.setLifecycleOwner(lifecycleOwner);
        lBestFanfic3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared at this level, so any id is accepted, nothing is stored or
        // passed on, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers differ from field order: 0 is lBestFanfic2, 1 is lBestFanfic1 and 2
        // is lBestFanfic3. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLBestFanfic2((com.belralio.allstar.databinding.ItemBestFanficBinding) object, fieldId);
            case 1 :
                return onChangeLBestFanfic1((com.belralio.allstar.databinding.ItemBestFanficBinding) object, fieldId);
            case 2 :
                return onChangeLBestFanfic3((com.belralio.allstar.databinding.ItemBestFanficBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLBestFanfic2(com.belralio.allstar.databinding.ItemBestFanficBinding LBestFanfic2, int fieldId) {
        // Only fieldId 0 marks lBestFanfic2's bit, 0x1. Any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLBestFanfic1(com.belralio.allstar.databinding.ItemBestFanficBinding LBestFanfic1, int fieldId) {
        // Example: lBestFanfic1 reports fieldId 0 while flags are 0, so the flags become 0x2 and
        // true is returned. Any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLBestFanfic3(com.belralio.allstar.databinding.ItemBestFanficBinding LBestFanfic3, int fieldId) {
        // Marks bit 0x4 for lBestFanfic3 on fieldId 0. Other field ids return false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before driving the children, so any change reported while they run
            // sets a new bit and leaves work pending.
            mDirtyFlags = 0;
        }
        // Each call runs the pending bindings of one included binding, in the order lBestFanfic1,
        // 2, 3.
        executeBindingsOn(lBestFanfic1);
        executeBindingsOn(lBestFanfic2);
        executeBindingsOn(lBestFanfic3);
    }
    /* flag mapping
        flag 0 (0x1L): lBestFanfic2
        flag 1 (0x2L): lBestFanfic1
        flag 2 (0x4L): lBestFanfic3
        flag 3 (0x8L): null
    flag mapping end*/
}
