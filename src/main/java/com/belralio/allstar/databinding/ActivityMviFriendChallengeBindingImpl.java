/*
 * Concrete binding for the friend challenge layout: one pass over the inflated tree puts each view
 * with a mapped id into its slot, and the constructor casts those slots into the parent's typed
 * fields. The layout has no variables and no observable fields, so the binding pass writes nothing
 * to the views. The dirty flag only records that a rebind was asked for: construction sets it, and
 * executeBindings clears it. The lock on this object guards every read and write of the flag.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityMviFriendChallengeBindingImpl extends ActivityMviFriendChallengeBinding {

    /**
     * Null because this layout includes no other layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; any view whose id is absent from this table is not stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 39 in this table, while slot 0 is kept for the root; for example,
        // vote_icon maps to slot 7, and bindings[7] becomes the voteIcon field through the last
        // argument of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topbar, 1);
        sViewsWithIds.put(R.id.action_bar_back_button_image, 2);
        sViewsWithIds.put(R.id.actionbar_title_text_view, 3);
        sViewsWithIds.put(R.id.info_top, 4);
        sViewsWithIds.put(R.id.invite_info, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.vote_icon, 7);
        sViewsWithIds.put(R.id.info_plus_icon, 8);
        sViewsWithIds.put(R.id.info_text1, 9);
        sViewsWithIds.put(R.id.info_me, 10);
        sViewsWithIds.put(R.id.info_friend, 11);
        sViewsWithIds.put(R.id.coin_1, 12);
        sViewsWithIds.put(R.id.coin_2, 13);
        sViewsWithIds.put(R.id.info_text2, 14);
        sViewsWithIds.put(R.id.info_text3, 15);
        sViewsWithIds.put(R.id.challenge_reference_text1, 16);
        sViewsWithIds.put(R.id.challenge_reference_text2, 17);
        sViewsWithIds.put(R.id.constraintLayout6, 18);
        sViewsWithIds.put(R.id.recommend_title, 19);
        sViewsWithIds.put(R.id.recommend_code_layout, 20);
        sViewsWithIds.put(R.id.copy_recommend_code, 21);
        sViewsWithIds.put(R.id.recommend_code, 22);
        sViewsWithIds.put(R.id.my_recommend_code_title, 23);
        sViewsWithIds.put(R.id.url_recommend_btn, 24);
        sViewsWithIds.put(R.id.constraintLayout7, 25);
        sViewsWithIds.put(R.id.status_title, 26);
        sViewsWithIds.put(R.id.mission_date, 27);
        sViewsWithIds.put(R.id.status_text1, 28);
        sViewsWithIds.put(R.id.duringMissionTotal, 29);
        sViewsWithIds.put(R.id.status_line, 30);
        sViewsWithIds.put(R.id.status_text2, 31);
        sViewsWithIds.put(R.id.in_total, 32);
        sViewsWithIds.put(R.id.constraintLayout8, 33);
        sViewsWithIds.put(R.id.mission_title, 34);
        sViewsWithIds.put(R.id.challenge_tip, 35);
        sViewsWithIds.put(R.id.guideLine1, 36);
        sViewsWithIds.put(R.id.guideLine2, 37);
        sViewsWithIds.put(R.id.flexbox_layout, 38);
        sViewsWithIds.put(R.id.friend_invite_help_message1, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Forty slots hold the root at index 0 plus the 39 ids mapped above, so the largest index, 39
     * for friend_invite_help_message1, stays in range.
     */
    public ActivityMviFriendChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the view class declared in the layout, or a ClassCastException is
     * thrown; a local field count of 0 means no observable objects are watched.
     */
    private ActivityMviFriendChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so their slot indices jump
        // about: challengeTip takes bindings[35] and the next argument, clTopbar, takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.belralio.allstar.renewal.ui.custom.ReferenceTextView) bindings[16]
            , (com.belralio.allstar.renewal.ui.custom.ReferenceTextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Slot 0 is always the root view, which the layout makes a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag once mapping has read it, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so looking up the binding from that view later returns
        // this object.
        setRootTag(root);
        // Raises the dirty flag and asks for a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, because any nonzero flag means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones value the field starts with also counts as pending.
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
        // Clearing the flag is the only work, since there are no expressions to evaluate against
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
