/*
 * Holds typed references to the views of the fragment_friend_request layout: a SwipeRefreshLayout,
 * a TabLayout and a ViewPager2. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_friend_request, so callers get back whichever concrete binding the data
 * binding library maps to that layout id. The class declares no variables, so once it is created
 * callers only read its public view fields.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.belralio.allstar.R;

public abstract class FragmentFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutFriendRequest;

  @NonNull
  public final ViewPager2 viewPagerFriendRequest;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observed fields the base class tracks, which is 0 in
   * FragmentFriendRequestBindingImpl.
   */
  protected FragmentFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayoutFriendRequest,
      ViewPager2 viewPagerFriendRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutFriendRequest = tabLayoutFriendRequest;
    this.viewPagerFriendRequest = viewPagerFriendRequest;
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentFriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentFriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, null, false, component);
  }

  public static FragmentFriendRequestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_friend_request tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.fragment_friend_request to a subclass of
    // this type.
    return (FragmentFriendRequestBinding)bind(component, view, R.layout.fragment_friend_request);
  }
}
