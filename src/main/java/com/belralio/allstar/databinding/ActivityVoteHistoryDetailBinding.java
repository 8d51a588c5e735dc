/*
 * Declares the view fields of the vote-history-detail screen and the static ways to obtain them.
 * The inflate overloads either take a parent and an attach flag, or inflate standalone with no
 * parent. Each overload without a component forwards using DataBindingUtil.getDefaultComponent().
 * bind() wraps a view that has already been inflated, and its cast assumes that view came from
 * activity_vote_history_detail. A concrete subclass fills the final fields through the protected
 * constructor.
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

public abstract class ActivityVoteHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoteHistoryDetailList;

  @NonNull
  public final TextView tvTotalVoteCnt;

  @NonNull
  public final TextView tvVoteHistoryBottom;

  @NonNull
  public final TextView tvVoteHistoryDate;

  @NonNull
  public final TextView tvVoteHistoryDetailToolbar;

  /**
   * Every field is final and set only here, so a subclass must resolve all five views before
   * calling this; _localFieldCount is passed up as the number of observed fields.
   */
  protected ActivityVoteHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoteHistoryDetailList,
      TextView tvTotalVoteCnt,
      TextView tvVoteHistoryBottom,
      TextView tvVoteHistoryDate,
      TextView tvVoteHistoryDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoteHistoryDetailList = rvVoteHistoryDetailList;
    this.tvTotalVoteCnt = tvTotalVoteCnt;
    this.tvVoteHistoryBottom = tvVoteHistoryBottom;
    this.tvVoteHistoryDate = tvVoteHistoryDate;
    this.tvVoteHistoryDetailToolbar = tvVoteHistoryDetailToolbar;
  }

  @NonNull
  public static ActivityVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that do not pass one get the
    // application-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_vote_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is not placed in any hierarchy, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityVoteHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_vote_history_detail, null, false, component);
  }

  public static ActivityVoteHistoryDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_vote_history_detail; a view
    // from another layout does not yield this type.
    return (ActivityVoteHistoryDetailBinding)bind(component, view, R.layout.activity_vote_history_detail);
  }
}
