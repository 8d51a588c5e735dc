/*
 * Exposes ten views of activity_new_vote_history: two RecyclerViews, a TabLayout, an ImageView and
 * six TextViews. It also offers static factories that inflate the layout or attach to an existing
 * root. The binding declares no variables, so it only holds the resolved views. Overloads without
 * a component take DataBindingUtil's default one and forward to the overload that accepts it,
 * which passes this layout id to the ViewDataBinding internals.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewVoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLeftIcon;

  @NonNull
  public final RecyclerView recyclerViewMissionVote;

  @NonNull
  public final RecyclerView recyclerViewVoteHistory;

  @NonNull
  public final TabLayout tabLayoutVoteHistory;

  @NonNull
  public final TextView textView24hourExpireVoteCount;

  @NonNull
  public final TextView textViewMyVoteCount;

  @NonNull
  public final TextView textViewSeeAd;

  @NonNull
  public final TextView textViewTodayExpireVoteCount;

  @NonNull
  public final TextView textViewVoteHistoryDate;

  @NonNull
  public final TextView textViewWeekExpireVoteCount;

  /**
   * Views arrive as arguments in the same order as the fields, which is alphabetical by name. A
   * subclass must pass them in exactly this order, because swapping two adjacent TextView
   * arguments still compiles.
   */
  protected ActivityNewVoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLeftIcon,
      RecyclerView recyclerViewMissionVote,
      RecyclerView recyclerViewVoteHistory,
      TabLayout tabLayoutVoteHistory,
      TextView textView24hourExpireVoteCount,
      TextView textViewMyVoteCount,
      TextView textViewSeeAd,
      TextView textViewTodayExpireVoteCount,
      TextView textViewVoteHistoryDate,
      TextView textViewWeekExpireVoteCount) {
    // The local field count passed up tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.recyclerViewMissionVote = recyclerViewMissionVote;
    this.recyclerViewVoteHistory = recyclerViewVoteHistory;
    this.tabLayoutVoteHistory = tabLayoutVoteHistory;
    this.textView24hourExpireVoteCount = textView24hourExpireVoteCount;
    this.textViewMyVoteCount = textViewMyVoteCount;
    this.textViewSeeAd = textViewSeeAd;
    this.textViewTodayExpireVoteCount = textViewTodayExpireVoteCount;
    this.textViewVoteHistoryDate = textViewVoteHistoryDate;
    this.textViewWeekExpireVoteCount = textViewWeekExpireVoteCount;
  }

  @NonNull
  public static ActivityNewVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVoteHistoryBinding>inflateInternal(inflater, R.layout.activity_new_vote_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without parent-generated layout params.
    return ViewDataBinding.<ActivityNewVoteHistoryBinding>inflateInternal(inflater, R.layout.activity_new_vote_history, null, false, component);
  }

  public static ActivityNewVoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_new_vote_history, since this layout id
    // decides which binding is built.
    return (ActivityNewVoteHistoryBinding)bind(component, view, R.layout.activity_new_vote_history);
  }
}
