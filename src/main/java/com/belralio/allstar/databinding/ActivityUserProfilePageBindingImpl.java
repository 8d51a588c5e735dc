/*
 * Keeps this binding and its three badge notice children in step for every lifecycle call.
 * mapBindings fills 39 slots, and the constructor links the children as contained bindings and
 * then invalidates everything. From then on invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings act on this binding and then forward to each child. mDirtyFlags holds one
 * bit per watched child field (bits 0 to 2) plus bit 3 for a full invalidation, always read and
 * written under the instance lock.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LifecycleOwner;
import com.belralio.allstar.BR;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.profile.UserProfilePageViewModel;
import com.belralio.allstar.renewal.util.CustomBadgeLayout;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.skeletonview.bone.CircleBone;
import com.belralio.skeletonview.bone.RectBone;

/**
 * Binding of activity_user_profile_page: the three badge notices are included badge_noti_item
 * bindings, every other view with an id is stored; the view model is only held (the activity
 * fills the views from its observers), so executeBindings only clears the dirty flags.
 */
public class ActivityUserProfilePageBindingImpl extends ActivityUserProfilePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the included badge notices, 4 to 38 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Includes are placed under slot 0, the root. The three arrays pair each include tag with
        // its slot (1 to 3) and the layout it inflates. That is why those slots come back from
        // mapBindings as BadgeNotiItemBinding objects rather than as views.
        sIncludes.setIncludes(0,
            new String[] {"badge_noti_item", "badge_noti_item", "badge_noti_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.badge_noti_item, R.layout.badge_noti_item, R.layout.badge_noti_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_badge_btn, 4);
        sViewsWithIds.put(R.id.badge1, 5);
        sViewsWithIds.put(R.id.badge2, 6);
        sViewsWithIds.put(R.id.badge3, 7);
        sViewsWithIds.put(R.id.badge_bone, 8);
        sViewsWithIds.put(R.id.badge_empty, 9);
        sViewsWithIds.put(R.id.badge_layout, 10);
        sViewsWithIds.put(R.id.badge_title, 11);
        sViewsWithIds.put(R.id.bias_bone, 12);
        sViewsWithIds.put(R.id.bias_days, 13);
        sViewsWithIds.put(R.id.bias_dday, 14);
        sViewsWithIds.put(R.id.bias_star_text1, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.friend_bone, 19);
        sViewsWithIds.put(R.id.friend_more_btn, 20);
        sViewsWithIds.put(R.id.friend_status_btn, 21);
        sViewsWithIds.put(R.id.heart_emoji, 22);
        sViewsWithIds.put(R.id.home_emoji, 23);
        sViewsWithIds.put(R.id.live_bone, 24);
        sViewsWithIds.put(R.id.living_text1, 25);
        sViewsWithIds.put(R.id.profile_back_btn, 26);
        sViewsWithIds.put(R.id.profile_bone, 27);
        sViewsWithIds.put(R.id.profile_setting_btn, 28);
        sViewsWithIds.put(R.id.self_introduction_bone, 29);
        sViewsWithIds.put(R.id.user_friend_layout, 30);
        sViewsWithIds.put(R.id.user_info_setting_guide, 31);
        sViewsWithIds.put(R.id.user_nickname, 32);
        sViewsWithIds.put(R.id.user_profile_complete_layout, 33);
        sViewsWithIds.put(R.id.user_profile_img, 34);
        sViewsWithIds.put(R.id.user_self_introduction, 35);
        sViewsWithIds.put(R.id.user_setting_percent_progress_bar, 36);
        sViewsWithIds.put(R.id.user_setting_percent_progress_text, 37);
        sViewsWithIds.put(R.id.user_vote_layout, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserProfilePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each badge layout is passed right before its matching notice binding: slot 5 then slot 1,
     * slot 6 then slot 2, slot 7 then slot 3.
     */
    private ActivityUserProfilePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the included badge notices, watched as fields 0 to 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (CustomBadgeLayout) bindings[5]
            , (BadgeNotiItemBinding) bindings[1]
            , (CustomBadgeLayout) bindings[6]
            , (BadgeNotiItemBinding) bindings[2]
            , (CustomBadgeLayout) bindings[7]
            , (BadgeNotiItemBinding) bindings[3]
            , (RectBone) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (RectBone) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (RectBone) bindings[19]
            , (ImageView) bindings[20]
            , (CheckedTextView) bindings[21]
            , (EmojiTextView) bindings[22]
            , (EmojiTextView) bindings[23]
            , (RectBone) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (CircleBone) bindings[27]
            , (FrameLayout) bindings[28]
            , (RectBone) bindings[29]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (CustomProfileLayout) bindings[34]
            , (TextView) bindings[35]
            , (ProgressBar) bindings[36]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[38]
            );
        // Links each child to this binding as its container. This happens before invalidateAll
        // below, so the children are already linked when it forwards to them.
        setContainedBinding(this.badge1Noti);
        setContainedBinding(this.badge2Noti);
        setContainedBinding(this.badge3Noti);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) sits above the child-field bits 0 to 2, so a full invalidation never
                // collides with a field change. The assignment also drops any field bits already
                // set, because a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well. Without this, a full rebind here would leave their own
        // flags and views untouched.
        badge1Noti.invalidateAll();
        badge2Noti.invalidateAll();
        badge3Noti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so waiting on this binding also waits
        // for the badge notices. The check stops at the first child that reports true.
        return badge1Noti.hasPendingBindings() || badge2Noti.hasPendingBindings() || badge3Noti.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of another type fails the cast, and
        // null passes and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((UserProfilePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserProfilePageViewModel ViewModel) {
        // Nothing in the layout reads the model, so storing it is all this does.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything they observe follows this page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        badge1Noti.setLifecycleOwner(lifecycleOwner);
        badge2Noti.setLifecycleOwner(lifecycleOwner);
        badge3Noti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change on local fields 0 to 2 marks this binding dirty. For example, a
        // change on field 2 ORs in 1L << 2 = 0x4. Returning true tells the base class to request a
        // rebind. Any other field or property id returns false.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first. The children then run outside it, so their
            // work never holds this binding's lock.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn, badge 1 to 3. Nothing
        // reads the view model, so this is the only view work this binding does.
        executeBindingsOn(badge1Noti);
        executeBindingsOn(badge2Noti);
        executeBindingsOn(badge3Noti);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
