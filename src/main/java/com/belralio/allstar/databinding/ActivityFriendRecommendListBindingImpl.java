/*
 * Concrete binding for the friend-recommendation layout. It observes five LiveData values from the
 * view model and writes them to the switch, the title message, the recycler list and the comment
 * text. It also sets the visibility of the list, the empty-list message and the progress bar. Each
 * LiveData owns one dirty bit (0x1 status, 0x2 switch state, 0x4 list, 0x8 comment, 0x10 title);
 * 0x20 marks a new view model and 0x40 a full invalidation. onFieldChange sets a bit when an
 * observed value changes, and setRecommendViewModel and invalidateAll set theirs and request a
 * rebind. executeBindings then snapshots and clears the flags, re-reads only the affected values
 * and writes only the affected views.
 */
package com.belralio.allstar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belralio.allstar.R;
import com.belralio.allstar.data.dto.RecommendFriendsDTO;
import com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding;
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding;
import com.belralio.allstar.renewal.ui.home.main.FriendRecommendListViewModel;
import com.belralio.allstar.utill.ResultData;

import java.util.List;

public class ActivityFriendRecommendListBindingImpl extends ActivityFriendRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids listed here are views no expression writes to. They land at slots 7 to 12, after
        // the root at 0 and the six written views at 1 to 6.
        sViewsWithIds.put(R.id.recommend_list_title, 7);
        sViewsWithIds.put(R.id.friend_switch_view, 8);
        sViewsWithIds.put(R.id.edit_box_touch_area_view, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.pencilView, 11);
        sViewsWithIds.put(R.id.friend_recommend_refresh_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyListMessageView;

    public ActivityFriendRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the six views written by executeBindings and the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each registration index 0 to 4 passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.emoji.widget.EmojiTextView) bindings[2]
            );
        // Resets the tags on the views this class writes to, once they have been mapped into
        // fields.
        this.findFriendToggle.setTag(null);
        this.friendRecommendListMessage.setTag(null);
        this.friendRecommendListView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The empty-list message has no public field, so it is kept here privately for the
        // visibility binding.
        this.emptyListMessageView = (android.widget.TextView) bindings[4];
        this.emptyListMessageView.setTag(null);
        this.pbProgress.setTag(null);
        this.tvMyComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every section mask below includes 0x40 (0x61, 0x62, 0x64,
                // 0x68, 0x70), so one rebind refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the binding id of recommendViewModel
        if (46 == variableId) {
            setRecommendViewModel((com.belralio.allstar.renewal.ui.home.main.FriendRecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.FriendRecommendListViewModel RecommendViewModel) {
        this.mRecommendViewModel = RecommendViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every section mask, so swapping the view model re-reads all five
            // LiveData values. It also moves the observers onto the new model's instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding under id 46, then schedules the rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration: 0 status, 1
        // switch, 2 list, 3 comment, 4 title. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendViewModelDataStatus((androidx.lifecycle.LiveData<com.belralio.allstar.utill.ResultData.Status>) object, fieldId);
            case 1 :
                return onChangeRecommendViewModelWantedFriendToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecommendViewModelFriendRecommendList((androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.data.dto.RecommendFriendsDTO>>) object, fieldId);
            case 3 :
                return onChangeRecommendViewModelMyWantedComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecommendViewModelFriendRecommendTitleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendViewModelDataStatus(androidx.lifecycle.LiveData<com.belralio.allstar.utill.ResultData.Status> RecommendViewModelDataStatus, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id returns false, so no bit is set
        // and no rebind follows; the same rule holds in the four handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so a bit set while a
            // pass is running survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeRecommendViewModelWantedFriendToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecommendViewModelWantedFriendToggle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeRecommendViewModelFriendRecommendList(androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.data.dto.RecommendFriendsDTO>> RecommendViewModelFriendRecommendList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeRecommendViewModelMyWantedComment(androidx.lifecycle.MutableLiveData<java.lang.String> RecommendViewModelMyWantedComment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeRecommendViewModelFriendRecommendTitleName(androidx.lifecycle.LiveData<java.lang.String> RecommendViewModelFriendRecommendTitleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step. Changes that arrive while the
            // views are being written set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendRecommendListViewModel recommendViewModel = mRecommendViewModel;
        LiveData<ResultData.Status> recommendViewModelDataStatus = null;
        ResultData.Status recommendViewModelDataStatusValue = null;
        boolean recommendViewModelDataStatusValueNull = false;
        boolean recommendViewModelDataStatusValueDATAFALSE = false;
        boolean recommendViewModelDataStatusValueNotDATAFALSE = false;
        int pbProgressVisibility = 0;
        int emptyListMessageViewVisibility = 0;
        int friendRecommendListViewVisibility = 0;
        MutableLiveData<Boolean> recommendViewModelWantedFriendToggle = null;
        boolean recommendViewModelWantedFriendToggleGetValue = false;
        LiveData<List<RecommendFriendsDTO>> recommendViewModelFriendRecommendList = null;
        List<RecommendFriendsDTO> recommendViewModelFriendRecommendListGetValue = null;
        MutableLiveData<String> recommendViewModelMyWantedComment = null;
        String recommendViewModelMyWantedCommentGetValue = null;
        boolean recommendViewModelMyWantedCommentEmpty = false;
        String tvMyCommentText = null;
        LiveData<String> recommendViewModelFriendRecommendTitleName = null;
        String recommendViewModelFriendRecommendTitleNameValue = null;

        // 0x7f covers all seven bits. If none is set, no value is read here, and every write below
        // is skipped because each of their masks is a subset of 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the status bit 0x1 with the new-model bit 0x20 and the full-invalidate
            // bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (recommendViewModel != null) {
                    // read recommendViewModel.dataStatus
                    recommendViewModelDataStatus = recommendViewModel.getDataStatus();
                }
                // Registering even when the LiveData is null drops the observer on any earlier
                // instance, so an old model's status stops triggering rebinds.
                updateLiveDataRegistration(0, recommendViewModelDataStatus);

                if (recommendViewModelDataStatus != null) {
                    // read recommendViewModel.dataStatus.getValue()
                    recommendViewModelDataStatusValue = recommendViewModelDataStatus.getValue();
                }

                recommendViewModelDataStatusValueNull = (recommendViewModelDataStatusValue) == (null);
                recommendViewModelDataStatusValueDATAFALSE = (recommendViewModelDataStatusValue) == (ResultData.Status.DATA_FALSE);
                recommendViewModelDataStatusValueNotDATAFALSE = (recommendViewModelDataStatusValue) != (ResultData.Status.DATA_FALSE);

                if((dirtyFlags & 0x61L) != 0) {
                    if(recommendViewModelDataStatusValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(recommendViewModelDataStatusValueDATAFALSE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(recommendViewModelDataStatusValueNotDATAFALSE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the progress bar shows until a status has arrived
                pbProgressVisibility = ((recommendViewModelDataStatusValueNull) ? (View.VISIBLE) : (View.GONE));
                // Trace: a null status gives progress VISIBLE, message GONE and list VISIBLE.
                // DATA_FALSE gives progress GONE, message VISIBLE and list GONE. Any other status
                // gives progress GONE, message GONE and list VISIBLE.
                emptyListMessageViewVisibility = ((recommendViewModelDataStatusValueDATAFALSE) ? (View.VISIBLE) : (View.GONE));
                friendRecommendListViewVisibility = ((recommendViewModelDataStatusValueNotDATAFALSE) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 combines the switch bit 0x2 with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                if (recommendViewModel != null) {
                    // read recommendViewModel.wantedFriendToggle
                    recommendViewModelWantedFriendToggle = recommendViewModel.getWantedFriendToggle();
                }
                // After registration the value goes through safeUnbox. A missing model, a null
                // LiveData or a null value all leave the switch unchecked (false).
                updateLiveDataRegistration(1, recommendViewModelWantedFriendToggle);

                // read recommendViewModel.wantedFriendToggle.getValue()
                recommendViewModelWantedFriendToggleGetValue = ViewDataBinding.safeUnbox(recommendViewModelWantedFriendToggle != null ? recommendViewModelWantedFriendToggle.getValue() : null);
            }
            // 0x64 combines the list bit 0x4 with 0x20 and 0x40. A missing model or LiveData
            // leaves the list value null, and that null is still passed on to the list binding.
            if ((dirtyFlags & 0x64L) != 0) {

                if (recommendViewModel != null) {
                    // read recommendViewModel.friendRecommendList
                    recommendViewModelFriendRecommendList = recommendViewModel.getFriendRecommendList();
                }
                updateLiveDataRegistration(2, recommendViewModelFriendRecommendList);

                if (recommendViewModelFriendRecommendList != null) {
                    // read recommendViewModel.friendRecommendList.getValue()
                    recommendViewModelFriendRecommendListGetValue = recommendViewModelFriendRecommendList.getValue();
                }
            }
            // 0x68 combines the comment bit 0x8 with 0x20 and 0x40. TextUtils.isEmpty counts both
            // null and a zero-length value as empty.
            if ((dirtyFlags & 0x68L) != 0) {

                if (recommendViewModel != null) {
                    // read recommendViewModel.myWantedComment
                    recommendViewModelMyWantedComment = recommendViewModel.getMyWantedComment();
                }
                updateLiveDataRegistration(3, recommendViewModelMyWantedComment);

                if (recommendViewModelMyWantedComment != null) {
                    // read recommendViewModel.myWantedComment.getValue()
                    recommendViewModelMyWantedCommentGetValue = recommendViewModelMyWantedComment.getValue();
                }

                // read android.text.TextUtils.isEmpty(recommendViewModel.myWantedComment.getValue())
                recommendViewModelMyWantedCommentEmpty = TextUtils.isEmpty(recommendViewModelMyWantedCommentGetValue);

                if((dirtyFlags & 0x68L) != 0) {
                    if(recommendViewModelMyWantedCommentEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x70 combines the title bit 0x10 with 0x20 and 0x40. The title value stays null when
            // the model or its LiveData is missing.
            if ((dirtyFlags & 0x70L) != 0) {

                if (recommendViewModel != null) {
                    // read recommendViewModel.friendRecommendTitleName
                    recommendViewModelFriendRecommendTitleName = recommendViewModel.getFriendRecommendTitleName();
                }
                updateLiveDataRegistration(4, recommendViewModelFriendRecommendTitleName);

                if (recommendViewModelFriendRecommendTitleName != null) {
                    // read recommendViewModel.friendRecommendTitleName.getValue()
                    recommendViewModelFriendRecommendTitleNameValue = recommendViewModelFriendRecommendTitleName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // an empty comment is bound as null
            tvMyCommentText = ((recommendViewModelMyWantedCommentEmpty) ? (null) : (recommendViewModelMyWantedCommentGetValue));
        }

        // Each write repeats its section's mask, so only views whose inputs changed are touched.
        // For example, a new comment value (0x8) updates tvMyComment and nothing else.
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.findFriendToggle, recommendViewModelWantedFriendToggleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the title value, which may be null when the model or LiveData is absent.
            TextViewBinding.setHtmlText(this.friendRecommendListMessage, recommendViewModelFriendRecommendTitleNameValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the list value, which may be null when the model, the LiveData or its value
            // is absent.
            RecyclerViewAdapterBinding.listItemSetting(this.friendRecommendListView, recommendViewModelFriendRecommendListGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three visibilities come from a single status read, so they always change
            // together.
            this.friendRecommendListView.setVisibility(friendRecommendListViewVisibility);
            this.emptyListMessageView.setVisibility(emptyListMessageViewVisibility);
            this.pbProgress.setVisibility(pbProgressVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.tvMyComment, tvMyCommentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
