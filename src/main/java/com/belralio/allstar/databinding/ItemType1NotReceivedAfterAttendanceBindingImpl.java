/*
 * Concrete binding for item_type_1_not_received_after_attendance. mapBindings walks the view tree
 * into a 7-slot array, and the constructor casts slots 1 to 6 into the superclass fields and keeps
 * slot 0 as the private root. The constructor then triggers the first rebind through
 * invalidateAll. Since no variables or expressions exist, that rebind only clears mDirtyFlags,
 * which every method reads or writes inside synchronized(this).
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemType1NotReceivedAfterAttendanceBindingImpl extends ItemType1NotReceivedAfterAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the six child ids take slots 1 to 6, giving the 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_table_touch_guide, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_day, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_item_day, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.frameLayout, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_button_item_image_view, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_item_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemType1NotReceivedAfterAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemType1NotReceivedAfterAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds. For example, attendance_table_touch_guide was put at 1, so
        // bindings[1] becomes the LottieAnimationView field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root's tag is cleared first, then setRootTag stores this binding on the root so it
        // can be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind, and executeBindings later clears the bit.
     */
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

    /**
     * No variables exist in this layout, so the value is dropped and true is returned whatever the
     * id.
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
     * The rebind has no views to update, so it just resets the flags to 0, after which
     * hasPendingBindings answers false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
