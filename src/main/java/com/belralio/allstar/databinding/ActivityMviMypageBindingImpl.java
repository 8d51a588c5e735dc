/*
 * Concrete binding for activity_mvi_mypage. It maps eighteen id'd views and the included top bar
 * into a 20-slot array, then watches the top bar's binding as local field 0. Invalidation,
 * pending-binding checks, lifecycle owner and executeBindings are all passed on to the top bar, so
 * one pass here also refreshes the included layout. Dirty bit 0x1 records a top-bar change and 0x2
 * a full rebind. No variables or expressions exist, so a pass clears the flags and only drives the
 * top bar.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;

public class ActivityMviMypageBindingImpl extends ActivityMviMypageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the include under slot 0, the root. Its tag, its slot 1 and its layout id let
        // mapBindings put the included layout's binding, not its root view, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_m_lefticon_textbtn"},
            new int[] {1},
            new int[] {com.belralio.allstar.R.layout.appbar_m_lefticon_textbtn});
        sViewsWithIds = new android.util.SparseIntArray();
        // The other views take slots 2 to 19, so mapBindings needs 20 slots in all.
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_profile, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_star, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_language_value, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_modify_nick_name, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_user_nickname, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_modify_self_introduction, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_self_introduction_value, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_modify_my_favorite, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_modify_language, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_camera, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_badge_total, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_badge, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_badge, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_no_badge, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_no_get_badge_1, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_no_get_badge_2, 17);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_friend_cnt_value, 18);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_my_favorite_value, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMviMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMviMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included top-bar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.belralio.allstar.databinding.AppbarMLefticonTextbtnBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Links the top bar to this binding so that its rebind requests go through this one. It
        // must come after super, which is what stores myPageTopBar.
        setContainedBinding(this.myPageTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit; 0x1 is reserved for top-bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full rebind also refreshes the top bar.
        myPageTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts here, because executeBindings is what runs it.
        if (myPageTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar observes LiveData under the same owner as this binding.
        myPageTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar. Any other id is not tracked and returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyPageTopBar((com.belralio.allstar.databinding.AppbarMLefticonTextbtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPageTopBar(com.belralio.allstar.databinding.AppbarMLefticonTextbtnBinding MyPageTopBar, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1 and returns
        // true; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. The copy goes unused, but
        // executeBindingsOn must still run so the top bar flushes its own pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(myPageTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPageTopBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
