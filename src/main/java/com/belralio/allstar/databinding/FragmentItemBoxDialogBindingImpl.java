/*
 * Concrete binding for fragment_item_box_dialog: a static table maps each view id to an array
 * slot, mapBindings gathers the root and eight child views into that array, and the private
 * constructor passes them to the parent in its parameter order. Dirty state is a single long
 * guarded by synchronized(this); invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it, because no view is written from the view model here.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class FragmentItemBoxDialogBindingImpl extends FragmentItemBoxDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the layout root, so child slots start at 1; mapBindings is asked for
        // 9 slots, the root plus these eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_shop_title, 1);
        sViewsWithIds.put(R.id.item_icon_container, 2);
        sViewsWithIds.put(R.id.item_icon, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.item_cnt, 5);
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.cancel_1, 7);
        sViewsWithIds.put(R.id.positive_1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentItemBoxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument expression because no statement may come before
        // this(...) in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentItemBoxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: cancel_1 sits in slot
        // 7, so bindings[7] goes first as cancel1, and item_cnt in slot 5 becomes itemCnt.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // The layout root must be a ConstraintLayout or this cast throws ClassCastException; its
        // tag is cleared and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous flags, including the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the starting value among them, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 47 is the generated id of the "viewModel" variable
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel ViewModel) {
        // Only stores the reference; nothing is notified and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
