/*
 * Holds typed references to the views of the hall-of-fame item layout, together with the
 * HallOfFameViewModel bound to them. Static methods inflate R.layout.vote_fame_item or bind a view
 * already inflated from it. The overloads without a component forward to the deprecated ones,
 * passing DataBindingUtil's default component. The concrete binding for the layout fills the final
 * view fields through the protected constructor and implements setHallOfFame to store the model
 * and schedule a rebind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel;

public abstract class VoteFameItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout llFameItem;

  @NonNull
  public final ConstraintLayout llKingItem;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvVoteCnt;

  @NonNull
  public final ImageView voteFameMedal;

  @NonNull
  public final TextView voteKingName;

  @NonNull
  public final ImageView voteKingTrophy;

  @NonNull
  public final TextView voteKingVoteCnt;

  /**
   * Set only through the subclass's setHallOfFame, and null until then.
   */
  @Bindable
  protected HallOfFameViewModel mHallOfFame;

  /**
   * The view parameters are assigned to the same-named final fields in the order given.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected VoteFameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, ConstraintLayout llFameItem, ConstraintLayout llKingItem,
      TextView tvRank, TextView tvStarName, TextView tvVoteCnt, ImageView voteFameMedal,
      TextView voteKingName, ImageView voteKingTrophy, TextView voteKingVoteCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.llFameItem = llFameItem;
    this.llKingItem = llKingItem;
    this.tvRank = tvRank;
    this.tvStarName = tvStarName;
    this.tvVoteCnt = tvVoteCnt;
    this.voteFameMedal = voteFameMedal;
    this.voteKingName = voteKingName;
    this.voteKingTrophy = voteKingTrophy;
    this.voteKingVoteCnt = voteKingVoteCnt;
  }

  /**
   * Implementations store the model in mHallOfFame and mark the views that depend on it for
   * update.
   */
  public abstract void setHallOfFame(@Nullable HallOfFameViewModel hallOfFame);

  @Nullable
  public HallOfFameViewModel getHallOfFame() {
    // Returns the last model stored, or null if none was set.
    return mHallOfFame;
  }

  @NonNull
  public static VoteFameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteFameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vote_fame_item and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<VoteFameItemBinding>inflateInternal(inflater, R.layout.vote_fame_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoteFameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteFameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, so it is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<VoteFameItemBinding>inflateInternal(inflater, R.layout.vote_fame_item, null, false, component);
  }

  @NonNull
  public static VoteFameItemBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from vote_fame_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteFameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id, and the result is cast down
    // to this type.
    return (VoteFameItemBinding)bind(component, view, R.layout.vote_fame_item);
  }
}
