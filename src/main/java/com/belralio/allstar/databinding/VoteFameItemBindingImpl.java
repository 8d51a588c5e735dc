/*
 * Binds a HallOfFameViewModel's LiveData values to a list item layout: the rank text, color and
 * start drawable, a star name and vote count, the king's name and vote count, and two click
 * listeners. Each observed LiveData has a local field id from 0 to 6, and a change to it sets the
 * matching bit in mDirtyFlags. Setting the view model sets bit 0x80 and invalidateAll sets 0x100.
 * executeBindings copies and clears those bits under the lock, re-reads only the value groups
 * whose bits are set, and pushes the results to the views. A null view model hides the whole item.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralio.allstar.BR;
import com.belralio.allstar.R;

public class VoteFameItemBindingImpl extends VoteFameItemBinding  {

    /**
     * No included layouts are bound, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they fill slots 8 to 11 of the bindings array
     * and receive no values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vote_king_trophy, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.vote_fame_medal, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHallClickListener;
    /**
     * Both listeners are created lazily on the first bind with a model and then reused across
     * rebinds.
     */
    private OnClickListenerImpl1 mKingClickListener;

    /**
     * Slot count 12 covers indices 0 to 11: slots 0 to 7 are views located through their binding
     * tags, and 8 to 11 come from sViewsWithIds.
     */
    public VoteFameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VoteFameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, so reordering slots
        // here swaps views.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the lookup tags once mapBindings has found these views, so the
        // tags do not linger on them.
        this.llFameItem.setTag(null);
        this.llKingItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRank.setTag(null);
        this.tvStarName.setTag(null);
        this.tvVoteCnt.setTag(null);
        this.voteKingName.setTag(null);
        this.voteKingVoteCnt.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass of executeBindings to compute and set every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 appears in every group mask (0x181, 0x182, ... 0x1c0). For example, 0x100
                // & 0x181 = 0x100, so a full invalidation re-reads every group.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set; after executeBindings clears the flags
        // to 0, it returns false.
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
        // 22 is the same id that setHallOfFame passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken. A null value with id 22 is
        // still accepted.
        if (22 == variableId) {
            setHallOfFame((com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHallOfFame(@Nullable com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel HallOfFame) {
        this.mHallOfFame = HallOfFame;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new model makes executeBindings re-fetch every
            // LiveData from it and move the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. A true
        // result tells the base class that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHallOfFameKingVoteCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHallOfFameRankMarkTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHallOfFameStarVoteCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHallOfFameKingInfo((androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.fame.RankData>) object, fieldId);
            case 4 :
                return onChangeHallOfFameRankMark((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeHallOfFameRankMarkText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHallOfFameHallOfFrame((androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.fame.RankData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHallOfFameKingVoteCount(androidx.lifecycle.LiveData<java.lang.String> HallOfFameKingVoteCount, int fieldId) {
        // Only the whole-object notification (BR._all) counts, which is how LiveData updates
        // arrive. Setting 0x1 makes only the 0x181 group re-run, not the 0x180 listener and
        // visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallOfFameRankMarkTextColor(androidx.lifecycle.LiveData<java.lang.Integer> HallOfFameRankMarkTextColor, int fieldId) {
        // Sets 0x2, so only the rank text color is re-read and re-applied through the 0x182 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallOfFameStarVoteCount(androidx.lifecycle.LiveData<java.lang.String> HallOfFameStarVoteCount, int fieldId) {
        // Sets 0x4, which re-runs only the star vote count group (mask 0x184).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallOfFameKingInfo(androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.fame.RankData> HallOfFameKingInfo, int fieldId) {
        // Sets 0x8; the 0x188 group then walks kingInfo to the king's star name again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallOfFameRankMark(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> HallOfFameRankMark, int fieldId) {
        // Sets 0x10 so the rank drawable is re-read under mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallOfFameRankMarkText(androidx.lifecycle.LiveData<java.lang.String> HallOfFameRankMarkText, int fieldId) {
        // Sets 0x20, refreshing only the rank text through mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHallOfFameHallOfFrame(androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.fame.RankData> HallOfFameHallOfFrame, int fieldId) {
        // Sets 0x40; the 0x1c0 group re-derives the star name from hallOfFrame.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a value along a chain is
        // null: null text, a null drawable and listeners, and color 0.
        int androidxDatabindingViewDataBindingSafeUnboxHallOfFameRankMarkTextColorGetValue = 0;
        com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel HallOfFame = mHallOfFame;
        java.lang.String HallOfFameKingInfoStarINFOSTARNAME = null;
        android.graphics.drawable.Drawable HallOfFameRankMarkGetValue = null;
        java.lang.Integer HallOfFameRankMarkTextColorGetValue = null;
        com.belralio.allstar.renewal.data.dto.fame.RankData HallOfFameHallOfFrameGetValue = null;
        java.lang.String HallOfFameKingVoteCountGetValue = null;
        java.lang.String HallOfFameStarVoteCountGetValue = null;
        com.belralio.allstar.renewal.data.dto.fame.RankData HallOfFameKingInfoGetValue = null;
        java.lang.String HallOfFameHallOfFrameSTARINFOSTARNAME = null;
        int HallOfFameNullGoneVisible = 0;
        boolean HallOfFameIsNull = false;
        java.lang.String HallOfFameRankMarkTextGetValue = null;
        OnClickListenerImpl HallOfFameHallClickListenerPArg = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.fame.RankData> HallOfFameKingInfo = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> HallOfFameRankMark = null;
        OnClickListenerImpl1 HallOfFameKingClickListenerPArg = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.renewal.data.dto.fame.RankData> HallOfFameHallOfFrame = null;
        com.belralio.allstar.renewal.data.dto.fanfic.home.StarDataDTO HallOfFameHallOfFrameSTARINFO = null;
        androidx.lifecycle.LiveData<java.lang.Integer> HallOfFameRankMarkTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> HallOfFameStarVoteCount = null;
        com.belralio.allstar.renewal.data.dto.fanfic.home.StarDataDTO HallOfFameKingInfoGetValueStarINFO = null;
        androidx.lifecycle.LiveData<java.lang.String> HallOfFameKingVoteCount = null;
        androidx.lifecycle.LiveData<java.lang.String> HallOfFameRankMarkText = null;

        // 0x1ff covers bits 0 to 8; if none is set, no value group needs computing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Taken only when the model was replaced or everything was invalidated, because only
            // then can the null check or the listeners change.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read HallOfFame == null
                    HallOfFameIsNull = (HallOfFame) == (null);
                // Bits 0x200 and 0x400 record which branch of the GONE/VISIBLE choice was taken.
                if((dirtyFlags & 0x180L) != 0) {
                    if(HallOfFameIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // the whole item is hidden while no view model is bound
                    HallOfFameNullGoneVisible = (HallOfFameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // The cached listener is re-pointed at the current model. When the model is
                    // null, the local stays null and the views get no click listener.
                    if (HallOfFame != null) {
                        // read HallOfFame::hallClick
                        HallOfFameHallClickListenerPArg = ((mHallClickListener == null) ? (mHallClickListener = new OnClickListenerImpl()) : mHallClickListener).setValue(HallOfFame);
                    }

                    if (HallOfFame != null) {
                        // read HallOfFame::kingClick
                        HallOfFameKingClickListenerPArg = ((mKingClickListener == null) ? (mKingClickListener = new OnClickListenerImpl1()) : mKingClickListener).setValue(HallOfFame);
                    }
            }
            // Re-fetches the LiveData on a model change, or only re-reads its value when bit 0
            // alone is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.kingVoteCount
                        HallOfFameKingVoteCount = HallOfFame.getKingVoteCount();
                    }
                    // Moves the slot 0 observer to the current LiveData; passing null drops the
                    // observer.
                    updateLiveDataRegistration(0, HallOfFameKingVoteCount);


                    if (HallOfFameKingVoteCount != null) {
                        // read HallOfFame.kingVoteCount.getValue()
                        HallOfFameKingVoteCountGetValue = HallOfFameKingVoteCount.getValue();
                    }
            }
            // Rank color group, entered for bit 1 or a model change.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.rankMarkTextColor
                        HallOfFameRankMarkTextColor = HallOfFame.getRankMarkTextColor();
                    }
                    updateLiveDataRegistration(1, HallOfFameRankMarkTextColor);


                    if (HallOfFameRankMarkTextColor != null) {
                        // read HallOfFame.rankMarkTextColor.getValue()
                        HallOfFameRankMarkTextColorGetValue = HallOfFameRankMarkTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HallOfFame.rankMarkTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHallOfFameRankMarkTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HallOfFameRankMarkTextColorGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.starVoteCount
                        HallOfFameStarVoteCount = HallOfFame.getStarVoteCount();
                    }
                    updateLiveDataRegistration(2, HallOfFameStarVoteCount);


                    if (HallOfFameStarVoteCount != null) {
                        // read HallOfFame.starVoteCount.getValue()
                        HallOfFameStarVoteCountGetValue = HallOfFameStarVoteCount.getValue();
                    }
            }
            // King name chain: a null LiveData, value, STAR_INFO or STAR_NAME at any step leaves
            // the name null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.kingInfo
                        HallOfFameKingInfo = HallOfFame.getKingInfo();
                    }
                    updateLiveDataRegistration(3, HallOfFameKingInfo);


                    if (HallOfFameKingInfo != null) {
                        // read HallOfFame.kingInfo.getValue()
                        HallOfFameKingInfoGetValue = HallOfFameKingInfo.getValue();
                    }


                    if (HallOfFameKingInfoGetValue != null) {
                        // read HallOfFame.kingInfo.getValue().STAR_INFO
                        HallOfFameKingInfoGetValueStarINFO = HallOfFameKingInfoGetValue.getSTAR_INFO();
                    }


                    if (HallOfFameKingInfoGetValueStarINFO != null) {
                        // read HallOfFame.kingInfo.getValue().STAR_INFO.STAR_NAME
                        HallOfFameKingInfoStarINFOSTARNAME = HallOfFameKingInfoGetValueStarINFO.getSTAR_NAME();
                    }
            }
            // Rank drawable group, registered as observer slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.rankMark
                        HallOfFameRankMark = HallOfFame.getRankMark();
                    }
                    updateLiveDataRegistration(4, HallOfFameRankMark);


                    if (HallOfFameRankMark != null) {
                        // read HallOfFame.rankMark.getValue()
                        HallOfFameRankMarkGetValue = HallOfFameRankMark.getValue();
                    }
            }
            // Rank text group, registered as observer slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.rankMarkText
                        HallOfFameRankMarkText = HallOfFame.getRankMarkText();
                    }
                    updateLiveDataRegistration(5, HallOfFameRankMarkText);


                    if (HallOfFameRankMarkText != null) {
                        // read HallOfFame.rankMarkText.getValue()
                        HallOfFameRankMarkTextGetValue = HallOfFameRankMarkText.getValue();
                    }
            }
            // Same null-safe chain as kingInfo, but read from hallOfFrame for the star name row.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (HallOfFame != null) {
                        // read HallOfFame.hallOfFrame
                        HallOfFameHallOfFrame = HallOfFame.getHallOfFrame();
                    }
                    updateLiveDataRegistration(6, HallOfFameHallOfFrame);


                    if (HallOfFameHallOfFrame != null) {
                        // read HallOfFame.hallOfFrame.getValue()
                        HallOfFameHallOfFrameGetValue = HallOfFameHallOfFrame.getValue();
                    }


                    if (HallOfFameHallOfFrameGetValue != null) {
                        // read HallOfFame.hallOfFrame.getValue().STAR_INFO
                        HallOfFameHallOfFrameSTARINFO = HallOfFameHallOfFrameGetValue.getSTAR_INFO();
                    }


                    if (HallOfFameHallOfFrameSTARINFO != null) {
                        // read HallOfFame.hallOfFrame.getValue().STAR_INFO.STAR_NAME
                        HallOfFameHallOfFrameSTARINFOSTARNAME = HallOfFameHallOfFrameSTARINFO.getSTAR_NAME();
                    }
            }
        }
        // Listeners and visibility change only with the model. For example, a null model gives
        // GONE and null listeners for both items.
        if ((dirtyFlags & 0x180L) != 0) {

            this.llFameItem.setOnClickListener(HallOfFameHallClickListenerPArg);
            this.llKingItem.setOnClickListener(HallOfFameKingClickListenerPArg);
            this.mboundView0.setVisibility(HallOfFameNullGoneVisible);
        }
        // tvRank gets its drawable, color and text under three separate masks, so a change to one
        // does not reset the others.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.tvRank, HallOfFameRankMarkGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvRank.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHallOfFameRankMarkTextColorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvRank.setText(HallOfFameRankMarkTextGetValue);
        }
        // Set through the TextView adapter, which compares the new text with the current text and
        // skips an equal update.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvStarName, HallOfFameHallOfFrameSTARINFOSTARNAME);
        }
        // The star vote count string is shown as-is, with no formatting here.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvVoteCnt, HallOfFameStarVoteCountGetValue);
        }
        // The king row shows the name derived from kingInfo, not from hallOfFrame.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.voteKingName, HallOfFameKingInfoStarINFOSTARNAME);
        }
        // Bit 0 or a model change refreshes the king vote count text.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.voteKingVoteCnt, HallOfFameKingVoteCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HallOfFame.kingVoteCount
        flag 1 (0x2L): HallOfFame.rankMarkTextColor
        flag 2 (0x4L): HallOfFame.starVoteCount
        flag 3 (0x8L): HallOfFame.kingInfo
        flag 4 (0x10L): HallOfFame.rankMark
        flag 5 (0x20L): HallOfFame.rankMarkText
        flag 6 (0x40L): HallOfFame.hallOfFrame
        flag 7 (0x80L): HallOfFame
        flag 8 (0x100L): null
        flag 9 (0x200L): HallOfFame == null ? GONE : VISIBLE
        flag 10 (0x400L): HallOfFame == null ? GONE : VISIBLE
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the click is forwarded to; it is replaced on each bind with a
         * model.
         */
        private com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel value;
        /**
         * Returns null for a null model so the caller can install no listener at all.
         */
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to hallClick. value is non-null whenever this listener was
            // installed by executeBindings.
            this.value.hallClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the king item.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel value;
        public OnClickListenerImpl1 setValue(com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to kingClick on the bound model.
            this.value.kingClick(arg0); 
        }
    }
}
