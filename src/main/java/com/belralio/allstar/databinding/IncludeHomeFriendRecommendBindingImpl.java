/*
 * Binds a card layout to a FriendRecommendViewModel: four of its LiveData values drive a Switch's
 * checked and enabled state, a RecyclerView's items and visibility, a TextView shown when the list
 * is empty, and a ProgressBar. It also hands a click callback to a nested more-view binding.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and refreshes only the views whose bits are set. The
 * nested binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one, so the two stay in step.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

/**
 * Implements the click listener interface so that clicks routed through mCallback7 arrive at
 * _internalCallbackOnClick with their source id.
 */
public class IncludeHomeFriendRecommendBindingImpl extends IncludeHomeFriendRecommendBinding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all; slot 1, the ConstraintLayout, contains the include_more_view
     * layout, whose binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_more_view"},
            new int[] {6},
            new int[] { R.layout.include_more_view});
        // Views that have an id but no binding expression are mapped to slots 7 and 8, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_recommend_title_text, 7);
        sViewsWithIds.put(R.id.friend_recommend_tag_message, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included more view, taken from slot 6 and linked to this binding through
     * setContainedBinding.
     */
    @Nullable
    private final com.belralio.allstar.databinding.IncludeMoreViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public IncludeHomeFriendRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeHomeFriendRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData that onFieldChange handles; the views
        // come from slots 2, 8, 7, 5 and 3, in the order the base class declares them.
        super(bindingComponent, root, 4
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Bound views are located through their tags during mapping; each tag is set back to null
        // once the view has been picked up.
        this.findFriendToggle.setTag(null);
        this.friendRecommendUserList.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belralio.allstar.databinding.IncludeMoreViewBinding) bindings[6];
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbProgress.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback7 is created, because the first pass (flag 0x40) hands that listener
        // to the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the field's all-ones start value; 0x40
                // is part of every mask in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is marked dirty as well, so it also redraws on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 46 sets the recommend view model and 54 the user
        // data; any other id returns false, telling the caller this layout has no such variable.
        if (46 == variableId) {
            setRecommendViewModel((com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel) variable);
        }
        else if (54 == variableId) {
            setUserData((com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in every LiveData mask, so the next pass re-reads and re-registers
     * all four LiveData of the new model; notifyPropertyChanged(46) notifies anyone observing this
     * binding's variable.
     */
    public void setRecommendViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel RecommendViewModel) {
        this.mRecommendViewModel = RecommendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel UserData) {
        this.mUserData = UserData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, so the LiveData observers registered by
        // both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the list, 1 the
        // toggle, 2 the state and 3 the initialized flag. A true return makes the base class
        // request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendViewModelListItemData((androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.data.dto.RecommendFriendsDTO>>) object, fieldId);
            case 1 :
                return onChangeRecommendViewModelWantedFriendToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecommendViewModelRecommendState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRecommendViewModelIsInitializedMyWantedComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendViewModelListItemData(androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.data.dto.RecommendFriendsDTO>> RecommendViewModelListItemData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only that case sets bit 0x1,
        // which makes the 0x51 read and write blocks run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendViewModelWantedFriendToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecommendViewModelWantedFriendToggle, int fieldId) {
        // Bit 0x2 feeds mask 0x52, which re-reads the toggle and resets the switch's checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendViewModelRecommendState(androidx.lifecycle.LiveData<java.lang.Integer> RecommendViewModelRecommendState, int fieldId) {
        // Bit 0x4 feeds mask 0x54, which re-reads the state and updates the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendViewModelIsInitializedMyWantedComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecommendViewModelIsInitializedMyWantedComment, int fieldId) {
        // Bit 0x8 feeds mask 0x58, which re-reads the flag and updates whether the switch is
        // enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. Each write below is gated by the same mask as the
        // block that computes its value, so a skipped block never writes its default.
        java.lang.Boolean recommendViewModelWantedFriendToggleGetValue = null;
        com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel recommendViewModel = mRecommendViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.data.dto.RecommendFriendsDTO>> recommendViewModelListItemData = null;
        java.util.List<com.belralio.allstar.data.dto.RecommendFriendsDTO> recommendViewModelListItemDataGetValue = null;
        int recommendViewModelListItemDataGetValueSizeZero1 = 0;
        boolean recommendViewModelListItemDataGetValueSizeZero10 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recommendViewModelWantedFriendToggle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> recommendViewModelRecommendState = null;
        java.lang.Integer recommendViewModelRecommendStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recommendViewModelIsInitializedMyWantedComment = null;
        java.lang.Boolean recommendViewModelIsInitializedMyWantedCommentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueZero1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelIsInitializedMyWantedCommentGetValue = false;
        int recommendViewModelListItemDataGetValueSizeZeroRecommendViewModelListItemDataGetValueInt0VISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelWantedFriendToggleGetValue = false;
        int recommendViewModelListItemDataGetValueSizeZeroRecommendViewModelListItemDataGetValueInt0INVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueInt0VISIBLE = 0;

        // 0x5f is the union of the four read masks 0x51, 0x52, 0x54 and 0x58.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 means invalidateAll, a new view model or a list change. For example,
            // setRecommendViewModel sets 0x10, so this block and the other three read blocks all
            // run; a list emission alone sets 0x1, and only this block runs.
            if ((dirtyFlags & 0x51L) != 0) {


                    // read recommendViewModel.getListItemData()
                    recommendViewModelListItemData = null;
                // With no view model the LiveData stays null, and registering null below drops any
                // observer on the previous model's list.
                if (recommendViewModel != null) {
                    // read recommendViewModel.getListItemData()
                    recommendViewModelListItemData = recommendViewModel.getListItemData();
                }
                // Slot 0 is registered again each time this block runs, so the observer moves to
                // whichever LiveData the current model returns.
                updateLiveDataRegistration(0, recommendViewModelListItemData);


                if (recommendViewModelListItemData != null) {
                    // read recommendViewModel.getListItemData().getValue()
                    recommendViewModelListItemDataGetValue = recommendViewModelListItemData.getValue();
                }


                    // read (recommendViewModel.getListItemData().getValue()).size()
                    recommendViewModelListItemDataGetValueSizeZero1 = ((recommendViewModelListItemDataGetValue) != (null)) ? (recommendViewModelListItemDataGetValue.size()) : (0);
                    // read (recommendViewModel.getListItemData().getValue().size()) == (0)
                    recommendViewModelListItemDataGetValueSizeZero10 = (recommendViewModelListItemDataGetValueSizeZero1) == (0);
                // A null list counts as size 0. Bits 0x100/0x80 and 0x800/0x1000 record the two
                // outcomes of that test in the local copy only; mDirtyFlags is not changed.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (recommendViewModelListItemDataGetValueSizeZero10) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (recommendViewModelListItemDataGetValueSizeZero10) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Example: a list of 3 items gives size 3, so the TextView gets GONE and the
                    // RecyclerView VISIBLE. An empty or null list gives the TextView VISIBLE and
                    // the RecyclerView INVISIBLE, which keeps its space in the layout.
                    recommendViewModelListItemDataGetValueSizeZeroRecommendViewModelListItemDataGetValueInt0VISIBLE = recommendViewModelListItemDataGetValueSizeZero10 ? View.VISIBLE : View.GONE;
                    recommendViewModelListItemDataGetValueSizeZeroRecommendViewModelListItemDataGetValueInt0INVISIBLE = recommendViewModelListItemDataGetValueSizeZero10 ? View.INVISIBLE : View.VISIBLE;
            }
            // Mask 0x52 means invalidateAll, a new view model or a toggle emission.
            if ((dirtyFlags & 0x52L) != 0) {


                    // read recommendViewModel.getWantedFriendToggle()
                    recommendViewModelWantedFriendToggle = null;
                if (recommendViewModel != null) {
                    // read recommendViewModel.getWantedFriendToggle()
                    recommendViewModelWantedFriendToggle = recommendViewModel.getWantedFriendToggle();
                }
                updateLiveDataRegistration(1, recommendViewModelWantedFriendToggle);


                // A null LiveData or a null value both become false after safeUnbox, so the switch
                // is shown unchecked.
                if (recommendViewModelWantedFriendToggle != null) {
                    // read recommendViewModel.getWantedFriendToggle().getValue()
                    recommendViewModelWantedFriendToggleGetValue = recommendViewModelWantedFriendToggle.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModel.getWantedFriendToggle().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelWantedFriendToggleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModelWantedFriendToggleGetValue);
            }
            // Mask 0x54 means invalidateAll, a new view model or a state emission.
            if ((dirtyFlags & 0x54L) != 0) {


                    // read recommendViewModel.getRecommendState()
                    recommendViewModelRecommendState = null;
                if (recommendViewModel != null) {
                    // read recommendViewModel.getRecommendState()
                    recommendViewModelRecommendState = recommendViewModel.getRecommendState();
                }
                updateLiveDataRegistration(2, recommendViewModelRecommendState);


                // safeUnbox turns a missing state into 0, which counts as the zero case below.
                if (recommendViewModelRecommendState != null) {
                    // read recommendViewModel.getRecommendState().getValue()
                    recommendViewModelRecommendStateGetValue = recommendViewModelRecommendState.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModel.getRecommendState().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModelRecommendStateGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModel.getRecommendState().getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueZero1 = (androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValue) == (0);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueZero1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Example: a state of 0 or null shows the progress bar (VISIBLE); a state of 2
                    // hides it (GONE).
                    androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueInt0VISIBLE = androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueZero1 ? View.VISIBLE : View.GONE;
            }
            // Mask 0x58 means invalidateAll, a new view model or an emission of the initialized
            // flag.
            if ((dirtyFlags & 0x58L) != 0) {


                    // read recommendViewModel.isInitializedMyWantedComment()
                    recommendViewModelIsInitializedMyWantedComment = null;
                if (recommendViewModel != null) {
                    // read recommendViewModel.isInitializedMyWantedComment()
                    recommendViewModelIsInitializedMyWantedComment = recommendViewModel.isInitializedMyWantedComment();
                }
                updateLiveDataRegistration(3, recommendViewModelIsInitializedMyWantedComment);


                // A null value unboxes to false, which disables the switch at the write below.
                if (recommendViewModelIsInitializedMyWantedComment != null) {
                    // read recommendViewModel.isInitializedMyWantedComment().getValue()
                    recommendViewModelIsInitializedMyWantedCommentGetValue = recommendViewModelIsInitializedMyWantedComment.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModel.isInitializedMyWantedComment().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelIsInitializedMyWantedCommentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recommendViewModelIsInitializedMyWantedCommentGetValue);
            }
        }
        // Writes start here; each one uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x58L) != 0) {

            this.findFriendToggle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelIsInitializedMyWantedCommentGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The library adapter calls setChecked only when the switch's current state differs
            // from the unboxed toggle value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findFriendToggle, androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelWantedFriendToggleGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The list, which may be null, is handed to RecyclerViewAdapterBinding.listItemSetting
            // together with the RecyclerView.
            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.listItemSetting(this.friendRecommendUserList, recommendViewModelListItemDataGetValue);
            this.friendRecommendUserList.setVisibility(recommendViewModelListItemDataGetValueSizeZeroRecommendViewModelListItemDataGetValueInt0INVISIBLE);
            this.mboundView4.setVisibility(recommendViewModelListItemDataGetValueSizeZeroRecommendViewModelListItemDataGetValueInt0VISIBLE);
        }
        // Only a full invalidate (0x40) sets the click binding, so the included view receives
        // mCallback7 after construction and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setOnClickBinding(mCallback7);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.pbProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecommendViewModelRecommendStateGetValueInt0VISIBLE);
        }
        // The included binding's pending work runs last, after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recommendViewModel != null
        boolean recommendViewModelJavaLangObjectNull = false;
        // recommendViewModel
        com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel recommendViewModel = mRecommendViewModel;



        // The field is read once into a local, so a concurrent setRecommendViewModel cannot null
        // it between the check and the call; sourceId is not consulted because mCallback7 is the
        // only callback created here.
        recommendViewModelJavaLangObjectNull = (recommendViewModel) != (null);
        if (recommendViewModelJavaLangObjectNull) {



            // Passes the context of this binding's root view; when no view model is set, the click
            // does nothing.
            recommendViewModel.friendCommendListViewStart(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendViewModel.listItemData
        flag 1 (0x2L): recommendViewModel.wantedFriendToggle
        flag 2 (0x4L): recommendViewModel.recommendState
        flag 3 (0x8L): recommendViewModel.isInitializedMyWantedComment
        flag 4 (0x10L): recommendViewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): recommendViewModel.listItemData.size() == 0 is false
        flag 8 (0x100L): recommendViewModel.listItemData.size() == 0 is true
        flag 9 (0x200L): safeUnbox(recommendViewModel.recommendState.getValue()) == 0 is false
        flag 10 (0x400L): safeUnbox(recommendViewModel.recommendState.getValue()) == 0 is true
        flag 11 (0x800L): recommendViewModel.listItemData.size() != 0 is false
        flag 12 (0x1000L): recommendViewModel.listItemData.size() != 0 is true
    flag mapping end*/
}
