/*
 * Binds a UserProfileDialogViewModel to a card-shaped profile dialog layout. The constructor maps
 * the inflated views into a 20-slot array, passes most of them to the base class, keeps three
 * privately, and marks everything dirty. Setting the view model, or a change in any of its ten
 * observed LiveData or ObservableField values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, re-reads and re-observes only
 * the dirty sources, and pushes the results into text, emoji text, visibility and enabled state.
 * Bits 0x1 to 0x200 stand for observed slots 0 to 9, 0x400 for the view model itself and 0x800 for
 * a full invalidation.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class DialogFragmentUserProfileBindingImpl extends DialogFragmentUserProfileBinding  {

    /**
     * No included sub-layouts are merged, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id are placed into fixed slots 11 to 19 of the array built by
     * mapBindings. The constructor casts each slot to a widget type, so a slot number here must
     * agree with the cast applied to that slot there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_dash_board, 11);
        sViewsWithIds.put(R.id.user_profile_img_back_border, 12);
        sViewsWithIds.put(R.id.user_profile_img, 13);
        sViewsWithIds.put(R.id.user_profile_friend_vote_center_divider, 14);
        sViewsWithIds.put(R.id.user_profile_friend_title, 15);
        sViewsWithIds.put(R.id.user_profile_votes_title, 16);
        sViewsWithIds.put(R.id.user_profile_dialog_bias_star, 17);
        sViewsWithIds.put(R.id.user_profile_dialog_country, 18);
        sViewsWithIds.put(2131366153, 19);
    }
    /**
     * Slots 0, 5 and 7 are held here rather than in the base class; they are only written by
     * executeBindings and are not exposed.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView biasStarNameView;
    @NonNull
    private final android.widget.TextView countryView;

    /**
     * Pending-update bitmask, read and written only inside synchronized(this). It starts with
     * every bit set, and the constructor's call to invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view into a 20-element array, indices 0 to 19, which the private
     * constructor then distributes.
     */
    public DialogFragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base is the number of observable slots, matching cases 0 to 9 in
     * onFieldChange and the slot numbers given to the registration calls in executeBindings.
     */
    private DialogFragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.emoji.widget.EmojiTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.emoji.widget.EmojiTextView) bindings[6]
            , (androidx.emoji.widget.EmojiTextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared once it has been located, so no tag from the
        // mapping step remains on it.
        this.rootCard.setTag(null);
        this.biasStarNameView = (android.widget.TextView) bindings[5];
        this.biasStarNameView.setTag(null);
        this.countryView = (android.widget.TextView) bindings[7];
        this.countryView.setTag(null);
        this.userNickNameEdit.setTag(null);
        this.userProfileDialogBiasStarEmoji.setTag(null);
        this.userProfileDialogButtonCenterDivider.setTag(null);
        this.userProfileDialogCountryEmoji.setTag(null);
        this.userProfileDialogInfoIntro.setTag(null);
        this.userProfileDialogOkayButton.setTag(null);
        this.userProfileFriendValue.setTag(null);
        this.userProfileVotesValue.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, which reads every view model source and registers every
        // observer.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x800 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x800, so a full invalidation reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true from any call that sets a bit until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 56 is accepted, and it is routed to setViewModel, which may receive null.
     * Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.profile.dialog.UserProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings. Replacing the view model therefore
     * re-reads all ten sources and moves each observer registration onto the new model's fields.
     * notifyPropertyChanged(56) then informs listeners of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.profile.dialog.UserProfileDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration or
     * updateRegistration. Each case forwards to a handler that marks one dirty bit, and the true
     * or false result tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserVoteCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFriendEnableCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserBiasStarName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserCountryEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserSelfIntro((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserFriends((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserBiasStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFriendStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. It sets bit 1 shifted left by the slot
     * number, so slot 0 gives 0x1 and slot 3 gives 0x8. Any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelUserVoteCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserVoteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendEnableCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFriendEnableCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBiasStarName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserBiasStarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCountryEmoji(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCountryEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSelfIntro(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserSelfIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCountry(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFriends(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBiasStar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBiasStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFriendStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step. A change that arrives while views are
     * being written sets a fresh bit and triggers another pass, rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserVoteCountGetValue = null;
        int viewModelUserSelfIntroViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserSelfIntroGetValue = null;
        java.lang.String viewModelUserBiasStarNameGetValue = null;
        java.lang.String viewModelFriendValue = null;
        java.lang.String viewModelFriendStatusTextGetValue = null;
        boolean viewModelFriendEnableCheckGetValue = false;
        int viewModelFriendStatusTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserCountryEmojiGet = null;
        java.lang.String viewModelUserBiasStarGet = null;
        java.lang.String viewModelUserNickNameGetValue = null;
        java.lang.String viewModelUserCountryGetValue = null;

        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs concurrently.
        com.belralio.allstar.renewal.ui.profile.dialog.UserProfileDialogViewModel viewModel = mViewModel;

        // 0xfff covers every bit from 0x1 up to 0x800; an empty mask skips all the reading.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Every block's mask is 0xc00 plus that source's own bit. For example, a dirty value
            // of 0x4 alone runs only the 0xc04 block and its matching view write below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserVoteCount = null;
                    if (viewModel != null) {
                        // read viewModel.userVoteCount
                        viewModelUserVoteCount = viewModel.getUserVoteCount();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when the
                    // value is null. Without this call, later vote-count changes would never set
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelUserVoteCount);


                    if (viewModelUserVoteCount != null) {
                        // read viewModel.userVoteCount.getValue()
                        viewModelUserVoteCountGetValue = viewModelUserVoteCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFriendEnableCheck = null;
                    if (viewModel != null) {
                        // read viewModel.friendEnableCheck
                        viewModelFriendEnableCheck = viewModel.getFriendEnableCheck();
                    }
                    updateLiveDataRegistration(1, viewModelFriendEnableCheck);


                    // read safeUnbox(viewModel.friendEnableCheck.getValue())
                    viewModelFriendEnableCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFriendEnableCheck != null ? viewModelFriendEnableCheck.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserBiasStarName = null;
                    if (viewModel != null) {
                        // read viewModel.userBiasStarName
                        viewModelUserBiasStarName = viewModel.getUserBiasStarName();
                    }
                    updateLiveDataRegistration(2, viewModelUserBiasStarName);


                    if (viewModelUserBiasStarName != null) {
                        // read viewModel.userBiasStarName.getValue()
                        viewModelUserBiasStarNameGetValue = viewModelUserBiasStarName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelUserCountryEmoji = null;
                    if (viewModel != null) {
                        // read viewModel.userCountryEmoji
                        viewModelUserCountryEmoji = viewModel.getUserCountryEmoji();
                    }
                    // ObservableField sources use updateRegistration rather than the LiveData
                    // variant, but they feed the same slot-to-bit scheme.
                    updateRegistration(3, viewModelUserCountryEmoji);


                    if (viewModelUserCountryEmoji != null) {
                        // read viewModel.userCountryEmoji.get()
                        viewModelUserCountryEmojiGet = viewModelUserCountryEmoji.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserSelfIntro = null;
                    if (viewModel != null) {
                        // read viewModel.userSelfIntro
                        viewModelUserSelfIntro = viewModel.getUserSelfIntro();
                    }
                    updateLiveDataRegistration(4, viewModelUserSelfIntro);


                    if (viewModelUserSelfIntro != null) {
                        // read viewModel.userSelfIntro.getValue()
                        viewModelUserSelfIntroGetValue = viewModelUserSelfIntro.getValue();
                    }


                    // read (viewModel.userSelfIntro.getValue()) != null ? (viewModel.userSelfIntro.getValue()).length() : 0
                    boolean viewModelUserSelfIntroJavaLangObjectNull = false;
                    // read (viewModel.userSelfIntro.getValue()) != null
                    viewModelUserSelfIntroJavaLangObjectNull = (viewModelUserSelfIntroGetValue) != (null);



                    // A null intro counts as length 0, so a missing intro and an empty string both
                    // hide the intro view. For example, "Hi" gives length 2 and View.VISIBLE.
                    int viewModelUserSelfIntroLength = 0;
                    if (viewModelUserSelfIntroJavaLangObjectNull) {
                        // read (viewModel.userSelfIntro.getValue()).length()
                        viewModelUserSelfIntroLength = viewModelUserSelfIntroGetValue.length();
                    }


                    // read ((viewModel.userSelfIntro.getValue()) != null ? (viewModel.userSelfIntro.getValue()).length() : 0) == (0)
                    boolean viewModelUserSelfIntroLengthViewModelUserSelfInt = false;
                    viewModelUserSelfIntroLengthViewModelUserSelfInt = (viewModelUserSelfIntroLength) == (0);


                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelUserSelfIntroLengthViewModelUserSelfInt) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ((viewModel.userSelfIntro.getValue()) != null ? (viewModel.userSelfIntro.getValue()).length() : 0) == (0) ? View.GONE : View.VISIBLE
                    viewModelUserSelfIntroViewVISIBLEViewGONE = ((viewModelUserSelfIntroLengthViewModelUserSelfInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserNickName = null;
                    if (viewModel != null) {
                        // read viewModel.userNickName
                        viewModelUserNickName = viewModel.getUserNickName();
                    }
                    updateLiveDataRegistration(5, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read viewModel.userNickName.getValue()
                        viewModelUserNickNameGetValue = viewModelUserNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserCountry = null;
                    if (viewModel != null) {
                        // read viewModel.userCountry
                        viewModelUserCountry = viewModel.getUserCountry();
                    }
                    updateLiveDataRegistration(6, viewModelUserCountry);


                    if (viewModelUserCountry != null) {
                        // read viewModel.userCountry.getValue()
                        viewModelUserCountryGetValue = viewModelUserCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserFriends = null;
                    if (viewModel != null) {
                        // read viewModel.userFriends
                        viewModelUserFriends = viewModel.getUserFriends();
                    }
                    updateLiveDataRegistration(7, viewModelUserFriends);


                    if (viewModelUserFriends != null) {
                        // read viewModel.userFriends.getValue()
                        viewModelFriendValue = viewModelUserFriends.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and slot 8's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelUserBiasStar = null;
                    if (viewModel != null) {
                        // read viewModel.userBiasStar
                        viewModelUserBiasStar = viewModel.getUserBiasStar();
                    }
                    updateRegistration(8, viewModelUserBiasStar);


                    if (viewModelUserBiasStar != null) {
                        // read viewModel.userBiasStar.get()
                        viewModelUserBiasStarGet = viewModelUserBiasStar.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and slot 9's bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelFriendStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.friendStatusText
                        viewModelFriendStatusText = viewModel.getFriendStatusText();
                    }
                    updateLiveDataRegistration(9, viewModelFriendStatusText);


                    if (viewModelFriendStatusText != null) {
                        // read viewModel.friendStatusText.getValue()
                        viewModelFriendStatusTextGetValue = viewModelFriendStatusText.getValue();
                    }


                    // read (viewModel.friendStatusText.getValue()) == null
                    boolean viewModelFriendStatusTextGetValueJavaLangObjectNull = false;
                    // Only null hides the okay button and its divider. Any non-null text,
                    // including an empty string, shows them both.
                    viewModelFriendStatusTextGetValueJavaLangObjectNull = (viewModelFriendStatusTextGetValue) == (null);


                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelFriendStatusTextGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read (viewModel.friendStatusText.getValue()) == null ? View.GONE : View.VISIBLE
                    viewModelFriendStatusTextViewVISIBLEViewGONE = ((viewModelFriendStatusTextGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes follow the same masks, so only groups that were re-read are touched. Without
        // a view model the locals keep their defaults: null text, false for enabled, and View.GONE
        // for the intro and the button.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biasStarNameView, viewModelUserBiasStarNameGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, viewModelUserCountryGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickNameEdit, viewModelUserNickNameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.belralio.allstar.renewal.ui.bindingcustom.EmojiCustomBinding.emojiText(this.userProfileDialogBiasStarEmoji, viewModelUserBiasStarGet);
        }
        // The divider and the okay button share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.userProfileDialogButtonCenterDivider.setVisibility(viewModelFriendStatusTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileDialogOkayButton, viewModelFriendStatusTextGetValue);
            this.userProfileDialogOkayButton.setVisibility(viewModelFriendStatusTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.belralio.allstar.renewal.ui.bindingcustom.EmojiCustomBinding.emojiText(this.userProfileDialogCountryEmoji, viewModelUserCountryEmojiGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.userProfileDialogInfoIntro.setVisibility(viewModelUserSelfIntroViewVISIBLEViewGONE);
            com.belralio.allstar.renewal.ui.bindingcustom.EmojiCustomBinding.emojiText(this.userProfileDialogInfoIntro, viewModelUserSelfIntroGetValue);
        }
        // The enabled state has its own bit, separate from the button's text and visibility. A
        // change in friendEnableCheck alone does not rewrite the label.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.userProfileDialogOkayButton.setEnabled(viewModelFriendEnableCheckGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileFriendValue, viewModelFriendValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileVotesValue, viewModelUserVoteCountGetValue);
        }
    }
}
