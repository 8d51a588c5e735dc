/*
 * Shows or hides the board container from two LiveData values of FriendHomeViewModel:
 * skeletonUnShowing and friendTotalCount. setHomeViewModel and the LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * skeletonUnShowing, reads friendTotalCount only when that value is true, and sets the container's
 * visibility. Each LiveData it reads is registered under a local field id, so later changes come
 * back through onFieldChange.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class IncludeCattingBoardViewBindingImpl extends IncludeCattingBoardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and stored at indices 1 to 5; the root at index 0
        // is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friendProfileView, 1);
        sViewsWithIds.put(R.id.catting_board_title_message, 2);
        sViewsWithIds.put(R.id.friendImageView, 3);
        sViewsWithIds.put(R.id.tv_find_new_friend_description, 4);
        sViewsWithIds.put(R.id.tv_find_new_friend_button, 5);
    }

    public IncludeCattingBoardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeCattingBoardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the friendTotalCount (id 0) and skeletonUnShowing (id 1) LiveData
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carries a binding tag to clear, because the other views are found by id.
        this.clCattingBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies inside mask 0xf, so a full rebind recomputes
                // the visibility.
                mDirtyFlags = 0x8L;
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
        if (20 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; executeBindings then fetches its LiveData and
            // registers them under the same ids.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 for friendTotalCount, 1 for
        // skeletonUnShowing; a true result makes the base class schedule a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelFriendTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelSkeletonUnShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelFriendTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelFriendTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0xf, so a count change recomputes the visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSkeletonUnShowing(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelSkeletonUnShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 likewise triggers the whole recomputation through mask 0xf.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during the
        // pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelSkeletonUnShowing = null;
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelFriendTotalCount = null;
        boolean homeViewModelSkeletonUnShowingGetValue = false;
        boolean friendTotalCountNotZero = false;
        boolean cattingBoardShown = false;
        int cattingBoardVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.skeletonUnShowing
                    homeViewModelSkeletonUnShowing = homeViewModel.getSkeletonUnShowing();
                }
                // Registering even a null LiveData keeps id 1 tied to the current view model; a
                // null LiveData or value unboxes to false, so the board stays hidden.
                updateLiveDataRegistration(1, homeViewModelSkeletonUnShowing);

                // read homeViewModel.skeletonUnShowing.value
                homeViewModelSkeletonUnShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((homeViewModelSkeletonUnShowing != null) ? homeViewModelSkeletonUnShowing.getValue() : null);

            if ((dirtyFlags & 0xfL) != 0) {
                if(homeViewModelSkeletonUnShowingGetValue) {
                        // 0x20 records a true skeletonUnShowing and gates the friendTotalCount
                        // read below; 0x10 marks the false case and is not tested again.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When skeletonUnShowing is false the count is not read, its registration is left as it
        // was, and friendTotalCountNotZero stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.friendTotalCount
                    homeViewModelFriendTotalCount = homeViewModel.getFriendTotalCount();
                }
                updateLiveDataRegistration(0, homeViewModelFriendTotalCount);

                // read homeViewModel.friendTotalCount.value != 0
                friendTotalCountNotZero = androidx.databinding.ViewDataBinding.safeUnbox((homeViewModelFriendTotalCount != null) ? homeViewModelFriendTotalCount.getValue() : null) != 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // shown only once loading is done and there is at least one friend
                cattingBoardShown = homeViewModelSkeletonUnShowingGetValue ? friendTotalCountNotZero : false;

            if ((dirtyFlags & 0xfL) != 0) {
                if(cattingBoardShown) {
                        // 0x80 and 0x40 record the shown and hidden outcomes; neither is tested
                        // again.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, skeletonUnShowing true with 3 friends gives VISIBLE; true with 0
                // friends, or false with any count, gives GONE.
                cattingBoardVisibility = cattingBoardShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Every dirty bit this class sets falls in 0xf, so any change rewrites the container's
            // visibility.
            this.clCattingBoard.setVisibility(cattingBoardVisibility);
        }
    }
    /**
     * The all-bits start value is replaced by 0x8 when the constructor calls invalidateAll, as
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
