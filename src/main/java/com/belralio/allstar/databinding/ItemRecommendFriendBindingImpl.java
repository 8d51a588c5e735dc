/*
 * Concrete binding for item_recommend_friend. A static table gives each view with an id a slot,
 * and the constructor maps the inflated tree into an eleven-slot array, feeds slots 1 to 10 to the
 * parent fields and keeps the root from slot 0 privately. It then marks the binding dirty. No
 * variables or observable fields exist, so rebinding only moves the dirty flag: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemRecommendFriendBindingImpl extends ItemRecommendFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend_user_profile, 1);
        sViewsWithIds.put(R.id.infoRootView, 2);
        sViewsWithIds.put(R.id.recommend_user_nick, 3);
        sViewsWithIds.put(R.id.bias_view, 4);
        sViewsWithIds.put(R.id.heartView, 5);
        sViewsWithIds.put(R.id.recommend_user_favorite_name, 6);
        sViewsWithIds.put(R.id.vote_view, 7);
        // vote_view at 7 and voteView at 8 are two different ids. Slot 7 becomes the LinearLayout
        // field voteView, and slot 8 becomes the EmojiTextView field voteView1.
        sViewsWithIds.put(R.id.voteView, 8);
        sViewsWithIds.put(R.id.recommend_vote_count, 9);
        // Ten ids fill slots 1 to 10 and the root takes slot 0, so the array size is 11.
        sViewsWithIds.put(R.id.recommend_friend_add, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table. For example, biasView comes from slot 4 because bias_view was
        // put at 4, and recommendFriendAdd comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.emoji.widget.EmojiTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.emoji.widget.EmojiTextView) bindings[8]
            );
        // The parent class has no field for the root ConstraintLayout, so this class holds slot 0
        // itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else is tracked.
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
        // No value is stored, yet every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
