/*
 * Holds the friend tab's views as final fields plus a bindable FriendHomeViewModel slot. Static
 * inflate and bind entry points resolve to R.layout.fragment_friend, with the short overloads
 * filling in DataBindingUtil's default component before forwarding to the deprecated ones. The
 * view model goes in through the abstract setHomeViewModel, which a subclass implements, and comes
 * back out through getHomeViewModel, which reads the protected field that setter fills. The top
 * area is held as its own IncludeFriendHomeTopLayoutBinding rather than a plain view, so it is a
 * separate binding inside this one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;
import com.belralio.allstar.renewal.ui.home.custom.SwipeCoordinator;
import com.belralio.skeletonview.SkeletonView;

/**
 * Binding for the friend tab (fragment_friend): the friend list, its count, the top layout and the
 * homeViewModel variable that FragmentFriendBindingImpl reacts to.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeCoordinator friendHomeContentRefreshLayout;

  @NonNull
  public final RecyclerView friendHomeContentScrollView;

  @NonNull
  public final TextView friendHomeFriendChatListButton;

  @NonNull
  public final TextView friendHomeFriendCountText;

  @NonNull
  public final TextView friendHomeFriendManageButton;

  /**
   * This field is a binding for an included layout rather than a view. Its own views are reached
   * through it, and it keeps its own rebind state.
   */
  @NonNull
  public final IncludeFriendHomeTopLayoutBinding friendHomeTop;

  @NonNull
  public final TextView friendPinContentFriend;

  @NonNull
  public final RecyclerView friendUsedItemList;

  @NonNull
  public final SkeletonView skeletonView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  /**
   * The twelve views are stored exactly as passed. _localFieldCount sets how many observable
   * fields ViewDataBinding tracks, so a subclass that observes values from the view model passes a
   * matching count.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SwipeCoordinator friendHomeContentRefreshLayout,
      RecyclerView friendHomeContentScrollView, TextView friendHomeFriendChatListButton,
      TextView friendHomeFriendCountText, TextView friendHomeFriendManageButton,
      IncludeFriendHomeTopLayoutBinding friendHomeTop, TextView friendPinContentFriend,
      RecyclerView friendUsedItemList, SkeletonView skeletonView, SwipeRefreshLayout swipe,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.friendHomeContentRefreshLayout = friendHomeContentRefreshLayout;
    this.friendHomeContentScrollView = friendHomeContentScrollView;
    this.friendHomeFriendChatListButton = friendHomeFriendChatListButton;
    this.friendHomeFriendCountText = friendHomeFriendCountText;
    this.friendHomeFriendManageButton = friendHomeFriendManageButton;
    this.friendHomeTop = friendHomeTop;
    this.friendPinContentFriend = friendPinContentFriend;
    this.friendUsedItemList = friendUsedItemList;
    this.skeletonView = skeletonView;
    this.swipe = swipe;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * A subclass decides how a new model is stored and whether it triggers a rebind. Null is
   * accepted, for example to detach the model.
   */
  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    // Returns whatever was last stored, or null if no model has been set yet.
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so callers without a component still get a
    // binding for fragment_friend.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_friend.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
