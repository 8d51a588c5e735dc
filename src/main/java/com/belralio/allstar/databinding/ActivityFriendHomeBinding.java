/*
 * Declares the typed view fields of the friend home layout and a bindable FriendHomeViewModel
 * slot, plus static factories that either inflate the layout or attach to an existing view. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setHomeViewModel; callers get that subclass through inflate or bind, which resolve it from
 * R.layout.activity_friend_home. The forms without a component use DataBindingUtil's default
 * component, while the forms taking one are deprecated.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.NudgeLayout;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;
import com.belralio.allstar.renewal.ui.home.custom.SwipeCoordinator;

public abstract class ActivityFriendHomeBinding extends ViewDataBinding {
  @NonNull
  public final NudgeLayout actionbarOptionButtonNedgeGuideView;

  @NonNull
  public final TextView actionbarOptionButtonNedgeGuideViewText;

  /**
   * A nested binding for an included layout rather than a View; the views inside it are reached
   * through it.
   */
  @NonNull
  public final ActionbarTitleOptionButtonSearchButtonGuideBinding friendHomeActionBar;

  @NonNull
  public final SwipeCoordinator friendHomeContentRefreshLayout;

  @NonNull
  public final RecyclerView friendHomeContentScrollView;

  @NonNull
  public final TextView friendHomeFriendCountText;

  @NonNull
  public final Button friendHomeRemoveButton;

  /**
   * Also a nested binding; the concrete subclass passes the home view model down to it.
   */
  @NonNull
  public final IncludeFriendHomeTopLayoutBinding friendHomeTop;

  @NonNull
  public final TextView friendPinContentFriend;

  @NonNull
  public final RecyclerView friendUsedItemList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass uses; every view argument is stored
   * as given.
   */
  protected ActivityFriendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NudgeLayout actionbarOptionButtonNedgeGuideView,
      TextView actionbarOptionButtonNedgeGuideViewText,
      ActionbarTitleOptionButtonSearchButtonGuideBinding friendHomeActionBar,
      SwipeCoordinator friendHomeContentRefreshLayout, RecyclerView friendHomeContentScrollView,
      TextView friendHomeFriendCountText, Button friendHomeRemoveButton,
      IncludeFriendHomeTopLayoutBinding friendHomeTop, TextView friendPinContentFriend,
      RecyclerView friendUsedItemList, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarOptionButtonNedgeGuideView = actionbarOptionButtonNedgeGuideView;
    this.actionbarOptionButtonNedgeGuideViewText = actionbarOptionButtonNedgeGuideViewText;
    this.friendHomeActionBar = friendHomeActionBar;
    this.friendHomeContentRefreshLayout = friendHomeContentRefreshLayout;
    this.friendHomeContentScrollView = friendHomeContentScrollView;
    this.friendHomeFriendCountText = friendHomeFriendCountText;
    this.friendHomeRemoveButton = friendHomeRemoveButton;
    this.friendHomeTop = friendHomeTop;
    this.friendPinContentFriend = friendPinContentFriend;
    this.friendUsedItemList = friendUsedItemList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * When attachToRoot is false the root only supplies layout parameters and the view is returned
   * detached.
   */
  @NonNull
  public static ActivityFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendHomeBinding>inflateInternal(inflater, R.layout.activity_friend_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and attachToRoot is false.
   */
  @NonNull
  public static ActivityFriendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendHomeBinding>inflateInternal(inflater, R.layout.activity_friend_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_friend_home; the cast assumes that layout.
   */
  @NonNull
  public static ActivityFriendHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendHomeBinding)bind(component, view, R.layout.activity_friend_home);
  }
}
