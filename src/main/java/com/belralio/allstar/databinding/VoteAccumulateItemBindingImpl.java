/*
 * Connects a VoteAccumulateViewModel to the vote accumulation item. Two LiveData<String> values of
 * the model fill the reward count and tip text views, and five click methods of the model become
 * click listeners on four rows and the guide text. Setting the model, a LiveData change and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock and recomputes only the outputs whose bits are set. Bit 0x1
 * follows the tip LiveData, 0x2 the count LiveData, 0x4 the model and 0x8 a full refresh, so masks
 * 0xd, 0xe and 0xc select the work that depends on each.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class VoteAccumulateItemBindingImpl extends VoteAccumulateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five views that no expression touches get ids here, in slots 8 to 12. Slots 1
        // to 7 hold the views that carry bound expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_vote_acc_title, 8);
        sViewsWithIds.put(R.id.rv_vote_acc_1, 9);
        sViewsWithIds.put(R.id.rv_vote_acc_2, 10);
        sViewsWithIds.put(R.id.rv_vote_acc_3, 11);
        sViewsWithIds.put(R.id.rv_vote_acc_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVoteAccumulateVoteMissionClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null model is bound. After that it is
     * reused, and only the model it forwards to is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVoteAccumulateVoteTransClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVoteAccumulateVoteGuidClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVoteAccumulateRewardAdClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVoteAccumulateCashAccumulateClickAndroidViewViewOnClickListener;

    public VoteAccumulateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: the root, the seven bound views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoteAccumulateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, which are used for the tip and count
        // LiveData in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on each view that carries a bound expression; only those views are
        // handled here.
        this.rlVoteCashAccumulate.setTag(null);
        this.rlVoteMission.setTag(null);
        this.rlVoteRewardAd.setTag(null);
        this.rlVoteTrade.setTag(null);
        this.tvRewardCnt.setTag(null);
        this.tvRewardTip.setTag(null);
        this.tvVoteGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings checks (0xf, 0xc, 0xd and 0xe),
                // so this forces every listener and text to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58, the same id setVoteAccumulate notifies with, is accepted. A non-null value
        // of another type makes the cast throw ClassCastException, and any other id returns false
        // without changing anything.
        if (58 == variableId) {
            setVoteAccumulate((com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoteAccumulate(@Nullable com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel VoteAccumulate) {
        this.mVoteAccumulate = VoteAccumulate;
        synchronized(this) {
            // Bit 0x4 rebuilds the listeners and re-registers both LiveData values, since these
            // all come from the model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners registered on this binding that property 58 changed, before the views
        // are refreshed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices given to updateLiveDataRegistration. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteAccumulateRewardDefaultTipMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVoteAccumulateVoteRewardCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteAccumulateRewardDefaultTipMessage(androidx.lifecycle.LiveData<java.lang.String> VoteAccumulateRewardDefaultTipMessage, int fieldId) {
        // Only fieldId 0 marks the tip as dirty; any other fieldId is ignored and returns false.
        // The next method applies the same rule to the count with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteAccumulateVoteRewardCountText(androidx.lifecycle.LiveData<java.lang.String> VoteAccumulateVoteRewardCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives during
            // this pass sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> rewardDefaultTipMessage = null;
        java.lang.String voteAccumulateRewardDefaultTipMessageGetValue = null;
        java.lang.String voteAccumulateVoteRewardCountTextGetValue = null;
        com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel voteAccumulate = mVoteAccumulate;
        androidx.lifecycle.LiveData<java.lang.String> voteAccumulateVoteRewardCountText = null;
        OnClickListenerImpl voteAccumulateVoteMissionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 voteAccumulateVoteTransClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 voteAccumulateVoteGuidClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 voteAccumulateRewardAdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 voteAccumulateCashAccumulateClickAndroidViewViewOnClickListener = null;

        // 0xf tests all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs only for a model change or a full refresh. If the model is null, all five
            // locals stay null, and the later setOnClickListener calls remove the old listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (voteAccumulate != null) {
                        // read voteAccumulate::voteMissionClick
                        voteAccumulateVoteMissionClickAndroidViewViewOnClickListener = (((mVoteAccumulateVoteMissionClickAndroidViewViewOnClickListener == null) ? (mVoteAccumulateVoteMissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVoteAccumulateVoteMissionClickAndroidViewViewOnClickListener).setValue(voteAccumulate));
                        // read voteAccumulate::voteTransClick
                        voteAccumulateVoteTransClickAndroidViewViewOnClickListener = (((mVoteAccumulateVoteTransClickAndroidViewViewOnClickListener == null) ? (mVoteAccumulateVoteTransClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVoteAccumulateVoteTransClickAndroidViewViewOnClickListener).setValue(voteAccumulate));
                        // read voteAccumulate::voteGuidClick
                        voteAccumulateVoteGuidClickAndroidViewViewOnClickListener = (((mVoteAccumulateVoteGuidClickAndroidViewViewOnClickListener == null) ? (mVoteAccumulateVoteGuidClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVoteAccumulateVoteGuidClickAndroidViewViewOnClickListener).setValue(voteAccumulate));
                        // read voteAccumulate::rewardAdClick
                        voteAccumulateRewardAdClickAndroidViewViewOnClickListener = (((mVoteAccumulateRewardAdClickAndroidViewViewOnClickListener == null) ? (mVoteAccumulateRewardAdClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVoteAccumulateRewardAdClickAndroidViewViewOnClickListener).setValue(voteAccumulate));
                        // read voteAccumulate::cashAccumulateClick
                        voteAccumulateCashAccumulateClickAndroidViewViewOnClickListener = (((mVoteAccumulateCashAccumulateClickAndroidViewViewOnClickListener == null) ? (mVoteAccumulateCashAccumulateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVoteAccumulateCashAccumulateClickAndroidViewViewOnClickListener).setValue(voteAccumulate));
                    }
            }
            // 0xd covers the tip LiveData, the model and a full refresh. For example, a tip change
            // sets only 0x1: 0x1 & 0xd is 0x1, but 0x1 & 0xe is 0, so only the tip is re-read and
            // written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (voteAccumulate != null) {
                        // read voteAccumulate.rewardDefaultTipMessage
                        rewardDefaultTipMessage = voteAccumulate.getRewardDefaultTipMessage();
                    }
                    // Switches the observed LiveData for local field 0 to the current one. With a
                    // null model this passes null, which drops the earlier observation.
                    updateLiveDataRegistration(0, rewardDefaultTipMessage);


                    // A LiveData that has no value yet gives null here, and null is then passed to
                    // setText.
                    if (rewardDefaultTipMessage != null) {
                        // read voteAccumulate.rewardDefaultTipMessage.getValue()
                        voteAccumulateRewardDefaultTipMessageGetValue = rewardDefaultTipMessage.getValue();
                    }
            }
            // 0xe covers the count LiveData (0x2), the model and a full refresh. It mirrors the
            // tip block above, using local field 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (voteAccumulate != null) {
                        // read voteAccumulate.voteRewardCountText
                        voteAccumulateVoteRewardCountText = voteAccumulate.getVoteRewardCountText();
                    }
                    updateLiveDataRegistration(1, voteAccumulateVoteRewardCountText);


                    if (voteAccumulateVoteRewardCountText != null) {
                        // read voteAccumulate.voteRewardCountText.getValue()
                        voteAccumulateVoteRewardCountTextGetValue = voteAccumulateVoteRewardCountText.getValue();
                    }
            }
        }
        // Uses the same mask as the block that built the listeners, so the listeners are
        // reassigned only when they may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlVoteCashAccumulate.setOnClickListener(voteAccumulateCashAccumulateClickAndroidViewViewOnClickListener);
            this.rlVoteMission.setOnClickListener(voteAccumulateVoteMissionClickAndroidViewViewOnClickListener);
            this.rlVoteRewardAd.setOnClickListener(voteAccumulateRewardAdClickAndroidViewViewOnClickListener);
            this.rlVoteTrade.setOnClickListener(voteAccumulateVoteTransClickAndroidViewViewOnClickListener);
            this.tvVoteGuide.setOnClickListener(voteAccumulateVoteGuidClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only when the count's bit, the model's bit or the full-refresh bit was set,
            // matching the block that read the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardCnt, voteAccumulateVoteRewardCountTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when the tip's bit, the model's bit or the full-refresh bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTip, voteAccumulateRewardDefaultTipMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that has a
         * non-null model.
         */
        private com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value;
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's voteMissionClick. rlVoteMission is the view
            // that gets this listener.
            this.value.voteMissionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value;
        public OnClickListenerImpl1 setValue(com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on rlVoteTrade; forwards the clicked view to voteTransClick.
            this.value.voteTransClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value;
        public OnClickListenerImpl2 setValue(com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvVoteGuide; forwards the clicked view to voteGuidClick.
            this.value.voteGuidClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value;
        public OnClickListenerImpl3 setValue(com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on rlVoteRewardAd; forwards the clicked view to rewardAdClick.
            this.value.rewardAdClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value;
        public OnClickListenerImpl4 setValue(com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on rlVoteCashAccumulate; forwards the clicked view to cashAccumulateClick.
            this.value.cashAccumulateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteAccumulate.rewardDefaultTipMessage
        flag 1 (0x2L): voteAccumulate.voteRewardCountText
        flag 2 (0x4L): voteAccumulate
        flag 3 (0x8L): null
    flag mapping end*/
}
