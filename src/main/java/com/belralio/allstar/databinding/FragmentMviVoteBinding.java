/*
 * Gives the vote screen layout typed fields for its ConstraintLayout, event RecyclerView,
 * SwipeRefreshLayout and two TextViews. It also offers factories that either inflate
 * R.layout.fragment_mvi_vote or wrap an existing tree built from it. Overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;

public abstract class FragmentMviVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final RecyclerView rvVoteEvent;

  @NonNull
  public final SwipeRefreshLayout srlBoardRefresh;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvVote;

  /**
   * A subclass resolves the five views and passes them in this order; _localFieldCount gives the
   * number of observed fields it tracks.
   */
  protected FragmentMviVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout13,
      RecyclerView rvVoteEvent,
      SwipeRefreshLayout srlBoardRefresh,
      TextView tvCertification,
      TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.rvVoteEvent = rvVoteEvent;
    this.srlBoardRefresh = srlBoardRefresh;
    this.tvCertification = tvCertification;
    this.tvVote = tvVote;
  }

  @NonNull
  public static FragmentMviVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps the tree detached and uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentMviVoteBinding>inflateInternal(inflater, R.layout.fragment_mvi_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent, so the tree is always returned detached.
    return ViewDataBinding.<FragmentMviVoteBinding>inflateInternal(inflater, R.layout.fragment_mvi_vote, null, false, component);
  }

  public static FragmentMviVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to belong to this layout, so the view should be the root
    // of an R.layout.fragment_mvi_vote tree.
    return (FragmentMviVoteBinding)bind(component, view, R.layout.fragment_mvi_vote);
  }
}
