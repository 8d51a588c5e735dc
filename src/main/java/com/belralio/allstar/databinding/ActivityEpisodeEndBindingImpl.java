/*
 * Implements the episode-end screen binding: it finds eleven views by id in an inflated tree and
 * passes them to the superclass fields, with no bindable variables. mapBindings fills a
 * twelve-slot array, and the private constructor reorders those slots into the superclass
 * parameter order, ties the binding to its root and schedules an initial pass. invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, guarded by the instance lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEpisodeEndBindingImpl extends ActivityEpisodeEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers give each id's position in the array; for example tv_star_push is slot 4
        // and tv_star_cnt slot 5, which the constructor passes as tvStarPush and tvStarCnt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.fl_buzz_ad_container, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.toolbar, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.ad_btn, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_star_push, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_star_cnt, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_episode_share, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_pre_fanfic, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_next_fanfic, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_work_home, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_list, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_comment_list_mask_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEpisodeEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids, so the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEpisodeEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters; for example bindings[8]
        // (tv_next_fanfic) becomes tvNextFanfic and bindings[7] becomes tvPreFanfic.
        super(bindingComponent, root, 0
            , (com.belralio.allstar.renewal.mediation.MediationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.belralio.allstar.fanfic.utill.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single 0x1 flag, replacing whatever bits were pending.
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
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass, because no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
