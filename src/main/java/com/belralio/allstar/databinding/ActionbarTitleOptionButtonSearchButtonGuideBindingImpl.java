/*
 * Concrete binding for the same layout. The constructor maps the root's views into an array
 * indexed by the slots registered in sViewsWithIds, passes them to the parent in its parameter
 * order, and schedules a first rebind. The view model is stored but never read. executeBindings
 * only clears the dirty flags, so binding updates no views.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActionbarTitleOptionButtonSearchButtonGuideBindingImpl extends ActionbarTitleOptionButtonSearchButtonGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and entries 1 to 5 give each view id its slot in the bindings array,
        // which is why mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_title_option_button_chat, 1);
        sViewsWithIds.put(R.id.actionbar_title_option_button_search, 2);
        sViewsWithIds.put(R.id.actionbar_title_option_button_management, 3);
        sViewsWithIds.put(R.id.actionbar_title_option_button_management_cancel, 4);
        sViewsWithIds.put(R.id.tvFriendChatBadge, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActionbarTitleOptionButtonSearchButtonGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionbarTitleOptionButtonSearchButtonGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange reporting no
        // change. The casts reorder slots to the parent's parameter order: slot 3 is management, 4
        // the cancel label and 2 search.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the runtime can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
        // variable id of homeViewModel
        if (23 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel HomeViewModel) {
        // Unlike invalidateAll, this sets no dirty flag and requests no rebind.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and this initializer runs before the constructor body, where
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
