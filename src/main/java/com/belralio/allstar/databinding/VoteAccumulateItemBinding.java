/*
 * Holds typed references to the views of the vote accumulation item layout, together with the
 * VoteAccumulateViewModel bound to them. Static entry points either inflate
 * R.layout.vote_accumulate_item or bind a view that is already inflated. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component. Those
 * then go through ViewDataBinding, and the concrete binding for the layout fills the final fields
 * through the protected constructor. Subclasses must implement setVoteAccumulate to store the
 * model and schedule a rebind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel;

public abstract class VoteAccumulateItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVoteCashAccumulate;

  @NonNull
  public final RelativeLayout rlVoteMission;

  @NonNull
  public final RelativeLayout rlVoteRewardAd;

  @NonNull
  public final RelativeLayout rlVoteTrade;

  @NonNull
  public final RelativeLayout rvVoteAcc1;

  @NonNull
  public final RelativeLayout rvVoteAcc2;

  @NonNull
  public final RelativeLayout rvVoteAcc3;

  @NonNull
  public final RelativeLayout rvVoteAcc4;

  @NonNull
  public final TextView tvRewardCnt;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvVoteAccTitle;

  @NonNull
  public final TextView tvVoteGuide;

  /**
   * Written only by the subclass setter and read back by getVoteAccumulate. It stays null until a
   * model is set.
   */
  @Bindable
  protected VoteAccumulateViewModel mVoteAccumulate;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. Each view
   * reference is stored once here and is never reassigned.
   */
  protected VoteAccumulateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVoteCashAccumulate, RelativeLayout rlVoteMission,
      RelativeLayout rlVoteRewardAd, RelativeLayout rlVoteTrade, RelativeLayout rvVoteAcc1,
      RelativeLayout rvVoteAcc2, RelativeLayout rvVoteAcc3, RelativeLayout rvVoteAcc4,
      TextView tvRewardCnt, TextView tvRewardTip, TextView tvVoteAccTitle, TextView tvVoteGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVoteCashAccumulate = rlVoteCashAccumulate;
    this.rlVoteMission = rlVoteMission;
    this.rlVoteRewardAd = rlVoteRewardAd;
    this.rlVoteTrade = rlVoteTrade;
    this.rvVoteAcc1 = rvVoteAcc1;
    this.rvVoteAcc2 = rvVoteAcc2;
    this.rvVoteAcc3 = rvVoteAcc3;
    this.rvVoteAcc4 = rvVoteAcc4;
    this.tvRewardCnt = tvRewardCnt;
    this.tvRewardTip = tvRewardTip;
    this.tvVoteAccTitle = tvVoteAccTitle;
    this.tvVoteGuide = tvVoteGuide;
  }

  /**
   * Implementations store the model in mVoteAccumulate and mark the views that depend on it for
   * update.
   */
  public abstract void setVoteAccumulate(@Nullable VoteAccumulateViewModel voteAccumulate);

  @Nullable
  public VoteAccumulateViewModel getVoteAccumulate() {
    // Returns whatever the last setVoteAccumulate stored, or null if none was set.
    return mVoteAccumulate;
  }

  @NonNull
  public static VoteAccumulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteAccumulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<VoteAccumulateItemBinding>inflateInternal(inflater, R.layout.vote_accumulate_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoteAccumulateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteAccumulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view standalone, so it is not attached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<VoteAccumulateItemBinding>inflateInternal(inflater, R.layout.vote_accumulate_item, null, false, component);
  }

  @NonNull
  public static VoteAccumulateItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from vote_accumulate_item, for example one built by a
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteAccumulateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the result is cast down
    // to this type.
    return (VoteAccumulateItemBinding)bind(component, view, R.layout.vote_accumulate_item);
  }
}
