/*
 * Gives typed access to the friend request list screen. It is an abstract ViewDataBinding that
 * holds the pull-to-refresh container and the RecyclerView as public final fields, plus a bindable
 * FriendManageViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_friend_manage_request through ViewDataBinding.
 * FragmentFriendManageRequestBindingImpl supplies setViewModel and keeps the views in step with
 * the model.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel;

public abstract class FragmentFriendManageRequestBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout friendManageRequestListRefreshLayout;

  @NonNull
  public final RecyclerView friendManageRequestListView;

  @Bindable
  protected FriendManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already located in the inflated layout.
   */
  protected FragmentFriendManageRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout friendManageRequestListRefreshLayout,
      RecyclerView friendManageRequestListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendManageRequestListRefreshLayout = friendManageRequestListRefreshLayout;
    this.friendManageRequestListView = friendManageRequestListView;
  }

  public abstract void setViewModel(@Nullable FriendManageViewModel viewModel);

  @Nullable
  public FriendManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view; the default binding component is filled in.
   */
  @NonNull
  public static FragmentFriendManageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendManageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument supplies any binding adapters the layout needs; the non-deprecated
    // overload passes DataBindingUtil's default.
    return ViewDataBinding.<FragmentFriendManageRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_manage_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentFriendManageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendManageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendManageRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_manage_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFriendManageRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendManageRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendManageRequestBinding)bind(component, view, R.layout.fragment_friend_manage_request);
  }
}
