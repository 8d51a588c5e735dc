/*
 * Binds the friend home fragment layout to a FriendHomeViewModel, keeping the friend count label
 * and the skeleton-versus-content visibility in step with the model's LiveData. Setting the model
 * or invalidating raises bits in mDirtyFlags, and each LiveData change raises one bit through
 * onFieldChange. executeBindings takes and clears those bits under the object lock, then
 * recomputes only the views whose masks match. The top bar and the empty-page section are included
 * layouts held as contained bindings: invalidation, pending checks, the lifecycle owner and the
 * view model are all forwarded to them, and they are executed at the end of each pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;

public class FragmentFriendBindingImpl extends FragmentFriendBinding {

    /**
     * View slots 2 and 1 each host one included layout, whose bindings land in slots 8 and 9 of
     * the 15-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 10 to 14, so mapBindings can still
     * place those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"include_friend_home_top_layout"},
            new int[] {8},
            new int[] {R.layout.include_friend_home_top_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_friend_home_content_scroll_null_page"},
            new int[] {9},
            new int[] {R.layout.include_friend_home_content_scroll_null_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.friend_home_friend_chat_list_button, 12);
        sViewsWithIds.put(R.id.friend_home_friend_manage_button, 13);
        sViewsWithIds.put(R.id.friend_home_content_scroll_view, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.belralio.skeletonview.SkeletonView skeletonLoading;
    /**
     * Slot 9, held only in this class, so every forwarding method names it explicitly next to
     * friendHomeTop.
     */
    @NonNull
    private final com.belralio.allstar.databinding.IncludeFriendHomeContentScrollNullPageBinding nullPageBinding;

    /**
     * mapBindings walks the root view once and fills a 15-slot array indexed as laid out in
     * sIncludes and sViewsWithIds; the private constructor then unpacks it.
     */
    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange; each
        // cast assumes the layout's slot order, so a layout change must keep these indices
        // aligned.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.belralio.allstar.renewal.ui.home.custom.SwipeCoordinator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belralio.skeletonview.SkeletonView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        // Tags on views with binding expressions are cleared once the array is built, and both
        // includes are registered as contained so they are invalidated and executed with this
        // binding.
        this.friendHomeContentRefreshLayout.setTag(null);
        this.friendHomeFriendCountText.setTag(null);
        setContainedBinding(this.friendHomeTop);
        this.friendPinContentFriend.setTag(null);
        this.friendUsedItemList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nullPageBinding = (com.belralio.allstar.databinding.IncludeFriendHomeContentScrollNullPageBinding) bindings[9];
        setContainedBinding(this.nullPageBinding);
        this.skeletonLoading = (com.belralio.skeletonview.SkeletonView) bindings[4];
        this.skeletonLoading.setTag(null);
        this.skeletonView.setTag(null);
        this.toolbarLayout.setTag(null);
        // invalidateAll schedules the first full pass, so with no model yet the label reads
        // "(0/3)", the skeletons are visible and the content is invisible.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is inside every recompute mask (0x6f, 0x6d, 0x62, 0x60), so the next pass refreshes
        // every bound view; the includes keep separate flags and are invalidated on their own.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        friendHomeTop.invalidateAll();
        nullPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock because LiveData callbacks set them; pending work in
        // either include also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendHomeTop.hasPendingBindings()) {
            return true;
        }
        if (nullPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted and routed to setHomeViewModel; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (20 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel HomeViewModel) {
        // Bit 0x20 makes the next pass re-read every LiveData from the new model, re-register its
        // observers and pass the model to both includes.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        friendHomeTop.setLifecycleOwner(lifecycleOwner);
        nullPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings (0
        // count, 1 skeleton flag, 2 phone-verified, 3 max count); slot 4 is the top include. Each
        // handler raises one dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelFriendTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelSkeletonUnShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelPhoneVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelMaxFriendCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFriendHomeTop((com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false, so no bit is set and no
     * rebind follows.
     */
    private boolean onChangeHomeViewModelFriendTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelFriendTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSkeletonUnShowing(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelSkeletonUnShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPhoneVerified(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelPhoneVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMaxFriendCnt(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelMaxFriendCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendHomeTop(com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBinding FriendHomeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a LiveData change arriving during this
        // pass sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendHomeViewModel homeViewModel = mHomeViewModel;
        Integer friendTotalCountValue = null;
        boolean friendTotalCountIsNull = false;
        boolean phoneVerified = false;
        String maxFriendCntValue = null;
        String friendCountPrefix = null;
        String friendCountText = null;
        // visibility of the skeleton placeholders
        int skeletonVisibility = 0;
        // visibility of the loaded friend content
        int contentVisibility = 0;

        // 0x6f covers the count, skeleton, phone and max-count bits plus the setter (0x20) and
        // invalidate (0x40) bits; the inner masks narrow it for each output.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x6d = 0x40|0x20|0x8|0x4|0x1: the count text depends on total count, phone-verified
            // state and max count, so a change in any of them recomputes it.
            if ((dirtyFlags & 0x6dL) != 0) {
                LiveData<Integer> homeViewModelFriendTotalCount = null;
                LiveData<Boolean> homeViewModelPhoneVerified = null;
                if (homeViewModel != null) {
                    homeViewModelFriendTotalCount = homeViewModel.getFriendTotalCount();
                    homeViewModelPhoneVerified = homeViewModel.getPhoneVerified();
                }
                // Re-registering on each pass moves the observer when the model or its LiveData
                // instance changes; passing null drops the old observer.
                updateLiveDataRegistration(0, homeViewModelFriendTotalCount);
                updateLiveDataRegistration(2, homeViewModelPhoneVerified);

                Boolean phoneVerifiedValue = null;
                if (homeViewModelFriendTotalCount != null) {
                    friendTotalCountValue = homeViewModelFriendTotalCount.getValue();
                }
                if (homeViewModelPhoneVerified != null) {
                    phoneVerifiedValue = homeViewModelPhoneVerified.getValue();
                }

                friendTotalCountIsNull = friendTotalCountValue == null;
                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as
                // unverified.
                phoneVerified = ViewDataBinding.safeUnbox(phoneVerifiedValue);
                // These bits live only in the local copy; 0x400, set when verified, is what later
                // gates reading the max count.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(friendTotalCountIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                    if(phoneVerified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x62 = 0x40|0x20|0x2: visibility depends only on the skeleton flag.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> homeViewModelSkeletonUnShowing = null;
                if (homeViewModel != null) {
                    homeViewModelSkeletonUnShowing = homeViewModel.getSkeletonUnShowing();
                }
                updateLiveDataRegistration(1, homeViewModelSkeletonUnShowing);

                Boolean skeletonUnShowingValue = null;
                if (homeViewModelSkeletonUnShowing != null) {
                    skeletonUnShowingValue = homeViewModelSkeletonUnShowing.getValue();
                }

                boolean skeletonUnShowing = ViewDataBinding.safeUnbox(skeletonUnShowingValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(skeletonUnShowing) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }

                // True gives skeleton GONE and content VISIBLE; false, including a null value,
                // gives skeleton VISIBLE and content INVISIBLE, so the content keeps its layout
                // space while hidden.
                skeletonVisibility = skeletonUnShowing ? View.GONE : View.VISIBLE;
                contentVisibility = skeletonUnShowing ? View.VISIBLE : View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x6dL) != 0) {
            // A null count is shown as 0, and the null check keeps intValue off a null Integer; a
            // count of 12 gives "(12/".
            friendCountPrefix = "(" + (friendTotalCountIsNull ? 0 : friendTotalCountValue.intValue()) + "/";
        }
        // The max count LiveData is read and observed only when the phone is verified, because
        // only then does the text use it.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<String> homeViewModelMaxFriendCnt = null;
            if (homeViewModel != null) {
                homeViewModelMaxFriendCnt = homeViewModel.getMaxFriendCnt();
            }
            updateLiveDataRegistration(3, homeViewModelMaxFriendCnt);
            if (homeViewModelMaxFriendCnt != null) {
                maxFriendCntValue = homeViewModelMaxFriendCnt.getValue();
            }
        }
        // With count 12, verified, and max "50", the text becomes "(12/50)".
        if ((dirtyFlags & 0x6dL) != 0) {
            // the limit shown is "3" until the phone is verified
            friendCountText = friendCountPrefix + (phoneVerified ? maxFriendCntValue : "3") + ")";
        }

        if ((dirtyFlags & 0x6dL) != 0) {
            TextViewBindingAdapter.setText(this.friendHomeFriendCountText, friendCountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The count label, pinned list and used-item list share contentVisibility, and both
            // skeleton views share skeletonVisibility, so one group shows at a time.
            this.friendHomeFriendCountText.setVisibility(contentVisibility);
            this.friendPinContentFriend.setVisibility(contentVisibility);
            this.friendUsedItemList.setVisibility(contentVisibility);
            this.skeletonLoading.setVisibility(skeletonVisibility);
            this.skeletonView.setVisibility(skeletonVisibility);
        }
        // 0x60 means the model reference changed or everything was invalidated; a change to a
        // LiveData value alone does not re-pass the model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.friendHomeTop.setHomeViewModel(homeViewModel);
            this.nullPageBinding.setFriendViewModel(homeViewModel);
        }
        // The includes run last, so they see the model handed to them earlier in this pass.
        executeBindingsOn(friendHomeTop);
        executeBindingsOn(nullPageBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
