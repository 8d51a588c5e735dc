/*
 * Holds the sixteen views of activity_vote_history2 that have ids as public final fields, and
 * offers inflate and bind factories for the layout. Five fields are typed only as View (the two ll
 * fields, the toolbar and the two bars), so callers get only View methods on them unless they
 * cast. Every factory overload ends in inflateInternal or bind with
 * R.layout.activity_vote_history2. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class ActivityVoteHistory2Binding extends ViewDataBinding {
  @NonNull
  public final View llVoteAdd;

  @NonNull
  public final View llVoteUse;

  @NonNull
  public final TextView loseTotalVoteCnt;

  @NonNull
  public final RecyclerView rvVoteHistoryList;

  @NonNull
  public final TextView tvMyVoteCnt;

  @NonNull
  public final TextView tvSevenExpiredVote;

  @NonNull
  public final TextView tvThirtyExpiredVote;

  @NonNull
  public final TextView tvTodayExpiredVote;

  @NonNull
  public final TextView tvTotalVoteCnt;

  @NonNull
  public final TextView tvVoteAdd;

  @NonNull
  public final TextView tvVoteHistoryBottom;

  @NonNull
  public final TextView tvVoteHistoryDate;

  @NonNull
  public final View tvVoteHistoryToolbar;

  @NonNull
  public final TextView tvVoteUse;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final View viewBar2;

  /**
   * Parameters follow the alphabetical order of the field names, from llVoteAdd first to viewBar2
   * last. The subclass must pass its slot casts in this order. Swapping two TextView arguments
   * would still compile, but it would put the wrong view in a field.
   */
  protected ActivityVoteHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View llVoteAdd,
      View llVoteUse,
      TextView loseTotalVoteCnt,
      RecyclerView rvVoteHistoryList,
      TextView tvMyVoteCnt,
      TextView tvSevenExpiredVote,
      TextView tvThirtyExpiredVote,
      TextView tvTodayExpiredVote,
      TextView tvTotalVoteCnt,
      TextView tvVoteAdd,
      TextView tvVoteHistoryBottom,
      TextView tvVoteHistoryDate,
      View tvVoteHistoryToolbar,
      TextView tvVoteUse,
      View viewBar1,
      View viewBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoteAdd = llVoteAdd;
    this.llVoteUse = llVoteUse;
    this.loseTotalVoteCnt = loseTotalVoteCnt;
    this.rvVoteHistoryList = rvVoteHistoryList;
    this.tvMyVoteCnt = tvMyVoteCnt;
    this.tvSevenExpiredVote = tvSevenExpiredVote;
    this.tvThirtyExpiredVote = tvThirtyExpiredVote;
    this.tvTodayExpiredVote = tvTodayExpiredVote;
    this.tvTotalVoteCnt = tvTotalVoteCnt;
    this.tvVoteAdd = tvVoteAdd;
    this.tvVoteHistoryBottom = tvVoteHistoryBottom;
    this.tvVoteHistoryDate = tvVoteHistoryDate;
    this.tvVoteHistoryToolbar = tvVoteHistoryToolbar;
    this.tvVoteUse = tvVoteUse;
    this.viewBar1 = viewBar1;
    this.viewBar2 = viewBar2;
  }

  @NonNull
  public static ActivityVoteHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the four-argument overload with the default component. The layout is inflated
    // for root and is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteHistory2Binding>inflateInternal(inflater, R.layout.activity_vote_history2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the two-argument overload, which always inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteHistory2Binding>inflateInternal(inflater, R.layout.activity_vote_history2, null, false, component);
  }

  public static ActivityVoteHistory2Binding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, which is why the result can be cast
    // to this type.
    return (ActivityVoteHistory2Binding)bind(component, view, R.layout.activity_vote_history2);
  }
}
