/*
 * Implements the badge list binding: it maps the inflated views into twelve slots and keeps
 * badgeTitle in step with the view model's userNicknameTitle LiveData. setViewModel and the
 * LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-registers the LiveData observer and
 * writes the current value into badgeTitle. Any of the three dirty bits triggers the same refresh,
 * because only one view is bound.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityBadgeListBindingImpl extends ActivityBadgeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and
        // badgeTitle, are absent here; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge_list_tab_layout, 2);
        sViewsWithIds.put(R.id.friend_manage_tab_response, 3);
        sViewsWithIds.put(R.id.friend_manage_tab_request, 4);
        sViewsWithIds.put(R.id.badge_screenshot_top, 5);
        sViewsWithIds.put(R.id.actionbar_option_button_nudge_guide_view, 6);
        sViewsWithIds.put(R.id.actionbar_option_button_nudge_guide_view_text, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.badge_list_view_pager, 9);
        sViewsWithIds.put(R.id.badge_screenshot_bottom_shadow, 10);
        sViewsWithIds.put(R.id.badge_screenshot_bottom, 11);
    }

    public ActivityBadgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, which the cast list below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which holds the nickname title
        // LiveData.
        super(bindingComponent, root, 1
            , (com.belralio.allstar.renewal.ui.custom.NudgeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.belralio.allstar.renewal.ui.custom.ShadowBlurryView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.badgeListActivityLayout.setTag(null);
        this.badgeTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the title shows the model value once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the invalidateAll bit,
                // which still lies inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 47 is the id this class treats as the viewModel variable, matching the id that
        // setViewModel passes to notifyPropertyChanged; any other id returns false, so the caller
        // knows nothing was set.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNicknameTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNicknameTitle(androidx.lifecycle.MutableLiveData<String> ViewModelUserNicknameTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored and report no change.
        if (fieldId == 0) {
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
        // Takes and clears the flags under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNicknameTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelUserNicknameTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNicknameTitle
                    viewModelUserNicknameTitle = viewModel.getUserNicknameTitle();
                }
                // Runs even when the LiveData is null, so observer slot 0 follows the current
                // model and drops the previous one.
                updateLiveDataRegistration(0, viewModelUserNicknameTitle);


                if (viewModelUserNicknameTitle != null) {
                    // read viewModel.userNicknameTitle.getValue()
                    viewModelUserNicknameTitleGetValue = viewModelUserNicknameTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or the LiveData value is null, the value stays null and goes straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, viewModelUserNicknameTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNicknameTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
