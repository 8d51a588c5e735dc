/*
 * Declares the view holder for the fragment_vote layout. It holds a RecyclerView list, a
 * FrameLayout toolbar, a SwipeRefreshLayout and a certification TextView as public final fields.
 * The static inflate and bind overloads all pass the layout id to ViewDataBinding. Those without a
 * component argument use DataBindingUtil's default component. No variables are declared, so
 * callers reach only these four views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;

public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoteList;

  @NonNull
  public final FrameLayout rvVoteToolbar;

  @NonNull
  public final SwipeRefreshLayout srlRefreshView;

  @NonNull
  public final TextView tvVoteCertification;

  /**
   * The subclass supplies the already-cast views in this order, along with its observable field
   * count.
   */
  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoteList, FrameLayout rvVoteToolbar, SwipeRefreshLayout srlRefreshView,
      TextView tvVoteCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoteList = rvVoteList;
    this.rvVoteToolbar = rvVoteToolbar;
    this.srlRefreshView = srlRefreshView;
    this.tvVoteCertification = tvVoteCertification;
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only sizes layout
    // parameters.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached tree for the caller to add.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
  }

  @NonNull
  public static FragmentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated. The cast assumes the view was built from
    // fragment_vote.
    return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
  }
}
