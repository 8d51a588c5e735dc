/*
 * Implements the favorite setting binding. mapBindings fills a 17-slot array from the inflated
 * tree, slots 1 to 3 hold the top bar and the two balloon includes, and the constructor passes the
 * slots to the superclass fields. With no bound variables, the state is one dirty-flag word: bits
 * 0 to 2 stand for changes reported by the three includes, and bit 3 for a full invalidation.
 * Every read or write of that word happens under the instance lock. A rebind pass clears the word
 * before running each include's bindings, and lifecycle owner and pending-binding checks fan out
 * to the same three includes.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.BR;

public class ActivityMviMyFavoriteSettingBindingImpl extends ActivityMviMyFavoriteSettingBinding {

    /**
     * Slot 0, the root, includes three layouts. The parallel arrays pair each include name with
     * its slot and layout resource: 1 is the top bar, 2 the representative balloon and 3 the
     * favorite balloon.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_m_lefticon_textbtn", "layout_representative_favorite_black_balloon", "layout_favorite_black_balloon"},
            new int[] {1, 2, 3},
            new int[] {com.belralio.allstar.R.layout.appbar_m_lefticon_textbtn, com.belralio.allstar.R.layout.layout_representative_favorite_black_balloon, com.belralio.allstar.R.layout.layout_favorite_black_balloon});
        // Slots 4 to 16 go to views with ids; adding the root and the 3 includes gives the 17
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_favorite, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_bias, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_bias_heart, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_best_favorite, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_bias, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_best_favorite_top, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_bias_default, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_bias_name, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_favorite, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.et_celebrity, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_celebrity, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_arrow, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_favorite_arrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills all 17 slots in a single walk of the inflated tree.
     */
    public ActivityMviMyFavoriteSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observed local fields and matches cases 0 to 2 of onFieldChange. Indexes
     * follow the tables; for example, cl_best_favorite was put at 7, so bindings[7] becomes
     * clBestFavorite.
     */
    private ActivityMviMyFavoriteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.belralio.allstar.databinding.LayoutFavoriteBlackBalloonBinding) bindings[3]
            , (com.belralio.allstar.databinding.LayoutRepresentativeFavoriteBlackBalloonBinding) bindings[2]
            , (com.belralio.allstar.databinding.AppbarMLefticonTextbtnBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Links each include to this binding, so a rebind that an include requests is routed
        // through this binding.
        setContainedBinding(this.lFavoriteBlackBalloon);
        setContainedBinding(this.lRepresentativeFavoriteBlackBalloon);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root, which was needed only while matching views to
        // slots.
        this.mboundView0.setTag(null);
        setContainedBinding(this.myPageTopBar);
        setRootTag(root);
        // Starts with a full pass, so the three includes bind on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, full invalidation. Assigning it replaces any include bits, and
                // then each include is invalidated itself before a single rebind is requested.
                mDirtyFlags = 0x8L;
        }
        myPageTopBar.invalidateAll();
        lRepresentativeFavoriteBlackBalloon.invalidateAll();
        lFavoriteBlackBalloon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work, checking in order: own flags, the top
        // bar, the representative balloon, then the favorite balloon.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myPageTopBar.hasPendingBindings()) {
            return true;
        }
        if (lRepresentativeFavoriteBlackBalloon.hasPendingBindings()) {
            return true;
        }
        if (lFavoriteBlackBalloon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware values inside them follow this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        myPageTopBar.setLifecycleOwner(lifecycleOwner);
        lRepresentativeFavoriteBlackBalloon.setLifecycleOwner(lifecycleOwner);
        lFavoriteBlackBalloon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run in a different order from the include slots: 0 is the favorite balloon
        // (slot 3), 1 the representative balloon (slot 2) and 2 the top bar (slot 1). Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLFavoriteBlackBalloon((com.belralio.allstar.databinding.LayoutFavoriteBlackBalloonBinding) object, fieldId);
            case 1 :
                return onChangeLRepresentativeFavoriteBlackBalloon((com.belralio.allstar.databinding.LayoutRepresentativeFavoriteBlackBalloonBinding) object, fieldId);
            case 2 :
                return onChangeMyPageTopBar((com.belralio.allstar.databinding.AppbarMLefticonTextbtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLFavoriteBlackBalloon(com.belralio.allstar.databinding.LayoutFavoriteBlackBalloonBinding LFavoriteBlackBalloon, int fieldId) {
        // A BR._all change sets bit 0 (0x1). For example, if the favorite balloon and the top bar
        // both report, the flags become 0x1 | 0x4 = 0x5 until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLRepresentativeFavoriteBlackBalloon(com.belralio.allstar.databinding.LayoutRepresentativeFavoriteBlackBalloonBinding LRepresentativeFavoriteBlackBalloon, int fieldId) {
        // Bit 1 (0x2) records a whole-object change of the representative balloon; single-property
        // ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPageTopBar(com.belralio.allstar.databinding.AppbarMLefticonTextbtnBinding MyPageTopBar, int fieldId) {
        // Bit 2 (0x4) records a whole-object change of the top bar; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock before any include runs, so a change arriving
        // mid-pass sets a new bit and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout's own views carry no expressions, so the pass only runs the pending bindings
        // of the three includes, in the same order invalidateAll uses.
        executeBindingsOn(myPageTopBar);
        executeBindingsOn(lRepresentativeFavoriteBlackBalloon);
        executeBindingsOn(lFavoriteBlackBalloon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lFavoriteBlackBalloon
        flag 1 (0x2L): lRepresentativeFavoriteBlackBalloon
        flag 2 (0x4L): myPageTopBar
        flag 3 (0x8L): null
    flag mapping end*/
}
