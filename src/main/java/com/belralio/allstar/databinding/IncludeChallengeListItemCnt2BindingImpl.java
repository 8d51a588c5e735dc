/*
 * Binds one challenge list item with two reward cells to a FriendChallengeMissionDTO. Setters
 * store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * the flags under the lock and, when the item-info or initial bit is set, derives several views
 * from the DTO's received and active flags and its rewards: the box background, the divider
 * colour, the guide visibility, the friend-count text and both reward cells. Clicks on the inner
 * layout go through mCallback4 to _internalCallbackOnClick, which hands the current level to the
 * click event.
 */
package com.belralio.allstar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.data.dto.challenge.FriendChallengeMissionRewardDTO;
import com.belralio.allstar.data.dto.challenge.RewardItem;

import java.util.List;

public class IncludeChallengeListItemCnt2BindingImpl extends IncludeChallengeListItemCnt2Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included bindings and no views located only by
        // id, so mapBindings finds every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without an id are kept under their binding index: 0 is the root, 2 the clickable inner
     * layout, and 3 and 5 the cash cell and the item-ratio cell.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public IncludeChallengeListItemCnt2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the number of tagged views, indexes 0 to 6, that mapBindings places into
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeChallengeListItemCnt2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Indexes 6, 1 and 4 supply the guide, the friend
        // count text and the line to the base class.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.challengeTouchGuide1.setTag(null);
        this.friendCount.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings pass writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every block in
                // executeBindings tests a mask that contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example after a setter ran but before
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 14 clickEvent, 18 friendNumber, 22 itemInfo, 28 level
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An id this layout does not declare returns false, and an
        // object of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickEvent((com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent) variable);
        }
        else if (18 == variableId) {
            // The Integer is unboxed into setFriendNumber, so passing null here throws
            // NullPointerException.
            setFriendNumber((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setItemInfo((com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO) variable);
        }
        else if (28 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings, so no view is rewritten; the new
            // event still applies because the click handler reads mClickEvent at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFriendNumber(  int FriendNumber) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and the
        // friend-count text in executeBindings is built from itemInfo's REFERRAL_CNT instead.
        this.mFriendNumber = FriendNumber;
    }
    public void setItemInfo(@Nullable com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x14 mask, so the next pass recomputes every item-dependent
            // view. It is not inside 0x10, so the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setLevel(  int Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Like clickEvent, bit 0x8 triggers no view update; the level is only read when the
            // item is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent cleanVar = mClickEvent;
        com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO itemInfoVar = mItemInfo;
        int levelVar = mLevel;

        boolean itemInfoReceived = false;
        boolean itemInfoActive = false;
        int itemInfoREFERRAL_CNT = 0;
        FriendChallengeMissionRewardDTO itemInfoRewards = null;
        int itemInfoRewardsCASH = 0;
        List<RewardItem> itemInfoRewardsItems = null;
        RewardItem itemInfoRewardsItems0 = null;
        int itemInfoRewardsItems0EFFECT_RATIO = 0;
        String friendCountText = null;
        Drawable mboundView2Background = null;
        int lineColor = 0;
        int challengeTouchGuide1Visibility = 0;
        String mboundView3Text = null;
        String mboundView5Text = null;
        boolean itemsEnabled = false;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x14 is nonzero, so the
        // first pass binds everything; a later setItemInfo alone gives 0x4, which also passes.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null itemInfo all four values keep their defaults. The item then shows a
                // count of 0, a white box, a gray line and a hidden guide, with both cells
                // disabled, unchecked and formatted with 0.
                if (itemInfoVar != null) {
                    // read itemInfo.REFERRAL_CNT
                    itemInfoREFERRAL_CNT = itemInfoVar.getREFERRAL_CNT();
                    // read itemInfo.received
                    itemInfoReceived = itemInfoVar.isReceived();
                    // read itemInfo.active
                    itemInfoActive = itemInfoVar.isActive();
                    // read itemInfo.rewards
                    itemInfoRewards = itemInfoVar.getREWARDS();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemInfoReceived) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemInfoActive) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

                // For a REFERRAL_CNT of 3 the text is 3 directly followed by the fanfic_sub_text_2
                // string, with no separator added here.
                friendCountText = itemInfoREFERRAL_CNT + friendCount.getResources().getString(R.string.fanfic_sub_text_2);
                // A received reward selects the 6787d5 box drawable and anything else the white
                // one; the line colour on the next line follows the same flag.
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(),
                        itemInfoReceived ? R.drawable.round_box_radius_8_6787d5 : R.drawable.round_box_radius_8_white);
                lineColor = getColorFromResource(line, itemInfoReceived ? R.color.blue_4c71c9 : R.color.gray_e9eef3);
                // The guide is visible only while the mission is active, and GONE, taking no
                // layout space, otherwise.
                challengeTouchGuide1Visibility = itemInfoActive ? View.VISIBLE : View.GONE;

                // With null rewards the cash stays 0 and the items list stays null, so both cells
                // fall back to 0.
                if (itemInfoRewards != null) {
                    // read itemInfo.rewards.CASH
                    itemInfoRewardsCASH = itemInfoRewards.getCASH();
                    // read itemInfo.rewards.items
                    itemInfoRewardsItems = itemInfoRewards.getITEMS();
                }
                mboundView3Text = mboundView3.getResources().getString(R.string.price_format, itemInfoRewardsCASH);

                if (itemInfoRewardsItems != null) {
                    // read itemInfo.rewards.items[0]
                    itemInfoRewardsItems0 = getFromList(itemInfoRewardsItems, 0);
                }
                if (itemInfoRewardsItems0 != null) {
                    // read itemInfo.rewards.items[0].getEFFECT_RATIO()
                    itemInfoRewardsItems0EFFECT_RATIO = itemInfoRewardsItems0.getEFFECT_RATIO();
                }
                // Both cells use the same price_format string: the first gets the cash amount, the
                // second the first item's EFFECT_RATIO.
                mboundView5Text = mboundView5.getResources().getString(R.string.price_format, itemInfoRewardsItems0EFFECT_RATIO);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A cell is enabled when the mission is active or its reward has been received. Active
            // false and received true gives enabled and checked; both false gives disabled and
            // unchecked.
            itemsEnabled = itemInfoActive || itemInfoReceived;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.challengeTouchGuide1.setVisibility(challengeTouchGuide1Visibility);
            TextViewBindingAdapter.setText(this.friendCount, friendCountText);
            // The colour int is wrapped in a ColorDrawable so it can serve as the line's
            // background.
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView3.setEnabled(itemsEnabled);
            this.mboundView3.setChecked(itemInfoReceived);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView5.setEnabled(itemsEnabled);
            this.mboundView5.setChecked(itemInfoReceived);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // Only the initial bit attaches the listener; mCallback4 is final and never replaced, so
        // later passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads clickEvent and level at the moment of the click, so values set after the last
        // rebind are used; a null clickEvent makes the click do nothing.
        com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent cleanVar = mClickEvent;
        int levelVar = mLevel;
        // clickEvent != null
        boolean cleanVarNullCleanVarClickEvent = false;

        cleanVarNullCleanVarClickEvent = (cleanVar) != (null);
        if (cleanVarNullCleanVarClickEvent) {
            cleanVar.challengeItemClick(levelVar);
        }
    }
    // dirty flag bits: 0x1 clickEvent, 0x4 itemInfo, 0x8 level, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
