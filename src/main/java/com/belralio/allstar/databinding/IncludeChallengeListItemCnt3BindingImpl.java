/*
 * Binds one challenge list item with three reward cells to a FriendChallengeMissionDTO and a
 * friend count. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes the flags under the lock and updates only the view groups whose mask is
 * hit: the friend-count text from friendNumber, and the box, two lines, guide and three cells from
 * itemInfo. The first cell shows the reward cash, the second the first item's ratio and the third
 * the second item's ratio text. Clicks on the inner layout reach _internalCallbackOnClick, which
 * passes the current level to the click event.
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

public class IncludeChallengeListItemCnt3BindingImpl extends IncludeChallengeListItemCnt3Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeChallengeListItemCnt3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are tagged in this layout, at binding indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeChallengeListItemCnt3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the field order: item1, item2 and item3 come from indexes
        // 6, 7 and 5, line1 and line2 from 4 and 3, and the guide from 8.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.challengeTouchGuide1.setTag(null);
        this.friendCount.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view, so a later bind call on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x10, which lies in both the 0x12 and the 0x14 masks, so the first
        // pass writes every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 only; that is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 14 clickEvent, 18 friendNumber, 22 itemInfo, 28 level
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The casts for friendNumber and
        // level unbox an Integer, so passing null for either throws NullPointerException.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickEvent((com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent) variable);
        }
        else if (18 == variableId) {
            setFriendNumber((int) variable);
        }
        else if (22 == variableId) {
            setItemInfo((com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO) variable);
        }
        else if (28 == variableId) {
            setLevel((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings; the handler reads mClickEvent when
            // clicked, so no view needs rewriting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFriendNumber(  int FriendNumber) {
        this.mFriendNumber = FriendNumber;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x12 mask, so a new friend number rewrites just the
            // friend-count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setItemInfo(@Nullable com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x4 falls in the 0x14 mask, so the box, lines, guide and three cells are
            // rewritten, but not the friend count or the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setLevel(  int Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x8 triggers no view update; the level is used only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock the setters use, so a bit set during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent cleanVar = mClickEvent;
        int friendNumberVar = mFriendNumber;
        com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO itemInfoVar = mItemInfo;
        int levelVar = mLevel;

        // read friendNumber + resources.getString(R.string.fanfic_sub_text_2)
        String friendCountText = ((dirtyFlags & 0x12L) != 0)
                ? friendNumberVar + friendCount.getResources().getString(R.string.fanfic_sub_text_2) : null;

        boolean itemInfoReceived = false;
        boolean itemInfoActive = false;
        FriendChallengeMissionRewardDTO itemInfoRewards = null;
        int itemInfoRewardsCASH = 0;
        List<RewardItem> itemInfoRewardsItems = null;
        RewardItem itemInfoRewardsItems0 = null;
        RewardItem itemInfoRewardsItems1 = null;
        int itemInfoRewardsItems0EFFECT_RATIO = 0;
        Drawable mboundView2Background = null;
        int line1Color = 0;
        int line2Color = 0;
        int challengeTouchGuide1Visibility = 0;
        String item1Text = null;
        String item2Text = null;
        String item3Text = null;
        boolean itemsEnabled = false;

        // Example: setItemInfo alone leaves 0x4. 0x4 & 0x14 is nonzero and 0x4 & 0x12 is zero, so
        // the item views rebind while the friend count keeps its text.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null itemInfo, received and active stay false and rewards stays null. The
                // result is a white box, gray lines, a hidden guide, disabled unchecked cells, 0
                // in the first two cells and a null third text.
                if (itemInfoVar != null) {
                    // read itemInfo.received
                    itemInfoReceived = itemInfoVar.isReceived();
                    // read itemInfo.active
                    itemInfoActive = itemInfoVar.isActive();
                    // read itemInfo.rewards
                    itemInfoRewards = itemInfoVar.getREWARDS();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemInfoReceived) {
                        dirtyFlags |= 0x4440L;
                }
                else {
                        dirtyFlags |= 0x2220L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemInfoActive) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }

                // A received reward switches the box to the 6787d5 drawable and both lines to
                // blue_4c71c9; otherwise the box is white and the lines gray_e9eef3.
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(),
                        itemInfoReceived ? R.drawable.round_box_radius_8_6787d5 : R.drawable.round_box_radius_8_white);
                line1Color = itemInfoReceived ? getColorFromResource(line1, R.color.blue_4c71c9)
                        : getColorFromResource(line1, R.color.gray_e9eef3);
                line2Color = itemInfoReceived ? getColorFromResource(line2, R.color.blue_4c71c9)
                        : getColorFromResource(line2, R.color.gray_e9eef3);
                // The guide is visible only while the mission is active, and GONE, taking no
                // space, otherwise.
                challengeTouchGuide1Visibility = itemInfoActive ? View.VISIBLE : View.GONE;

                // Null rewards leave the cash at 0 and the items list null.
                if (itemInfoRewards != null) {
                    // read itemInfo.rewards.CASH
                    itemInfoRewardsCASH = itemInfoRewards.getCASH();
                    // read itemInfo.rewards.items
                    itemInfoRewardsItems = itemInfoRewards.getITEMS();
                }
                item1Text = item1.getResources().getString(R.string.price_format, itemInfoRewardsCASH);

                if (itemInfoRewardsItems != null) {
                    // read itemInfo.rewards.items[1] and items[0]
                    itemInfoRewardsItems1 = getFromList(itemInfoRewardsItems, 1);
                    itemInfoRewardsItems0 = getFromList(itemInfoRewardsItems, 0);
                }
                // The third cell takes the item's ready-made EFFECT_RATIO_TEXT, unlike the second
                // cell, which formats the numeric ratio through price_format.
                item3Text = itemInfoRewardsItems1 != null ? itemInfoRewardsItems1.getEFFECT_RATIO_TEXT() : null;
                if (itemInfoRewardsItems0 != null) {
                    // read itemInfo.rewards.items[0].getEFFECT_RATIO()
                    itemInfoRewardsItems0EFFECT_RATIO = itemInfoRewardsItems0.getEFFECT_RATIO();
                }
                item2Text = item2.getResources().getString(R.string.price_format, itemInfoRewardsItems0EFFECT_RATIO);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Cells are enabled when the mission is active or the reward received, while checked
            // follows received alone, so active and not received gives enabled but unchecked.
            itemsEnabled = itemInfoActive || itemInfoReceived;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.challengeTouchGuide1.setVisibility(challengeTouchGuide1Visibility);
            this.item1.setChecked(itemInfoReceived);
            this.item1.setEnabled(itemsEnabled);
            TextViewBindingAdapter.setText(this.item1, item1Text);
            this.item2.setChecked(itemInfoReceived);
            this.item2.setEnabled(itemsEnabled);
            TextViewBindingAdapter.setText(this.item2, item2Text);
            this.item3.setChecked(itemInfoReceived);
            this.item3.setEnabled(itemsEnabled);
            TextViewBindingAdapter.setText(this.item3, item3Text);
            // Each colour int becomes a ColorDrawable set as the line's background.
            ViewBindingAdapter.setBackground(this.line1, Converters.convertColorToDrawable(line1Color));
            ViewBindingAdapter.setBackground(this.line2, Converters.convertColorToDrawable(line2Color));
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
        // friendCountText is null when 0x12 is clear, but this write is then skipped, so null
        // never reaches the view. For friendNumber 5 the text is 5 directly followed by the
        // fanfic_sub_text_2 string.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.friendCount, friendCountText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial pass attaches the listener, since mCallback3 is final and never
            // replaced.
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickEvent and mLevel are read at click time; with no click event set, the click is
        // ignored.
        com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent cleanVar = mClickEvent;
        int levelVar = mLevel;
        // clickEvent != null
        boolean cleanVarNullCleanVarClickEvent = false;

        cleanVarNullCleanVarClickEvent = (cleanVar) != (null);
        if (cleanVarNullCleanVarClickEvent) {
            cleanVar.challengeItemClick(levelVar);
        }
    }
    // dirty flag bits: 0x1 clickEvent, 0x2 friendNumber, 0x4 itemInfo, 0x8 level, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
