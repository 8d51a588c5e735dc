/*
 * Declares the views of the activity_friend layout: a nudge guide with its text, an included app
 * bar binding, a TabLayout with four TabItems, a ViewPager2 and a divider. It also holds a
 * FriendViewModel variable exposed as homeViewModel. The constructor only stores the views; a
 * subclass supplies them and implements setHomeViewModel. The static inflate and bind overloads
 * all end in inflateInternal or bind with activity_friend, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.NudgeLayout;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final NudgeLayout actionbarOptionButtonNedgeGuideView;

  @NonNull
  public final TextView actionbarOptionButtonNedgeGuideViewText;

  /**
   * A nested binding for an included layout, so its views are reached through its own fields
   * rather than fields here.
   */
  @NonNull
  public final ActionbarTitleBackSearchBinding friendHomeAppbar;

  @NonNull
  public final TabLayout friendTabLayout;

  @NonNull
  public final ViewPager2 friendViewPager;

  @NonNull
  public final TabItem tabFindFriend;

  @NonNull
  public final TabItem tabFriend;

  @NonNull
  public final TabItem tabFriendRequest;

  @NonNull
  public final TabItem tabPostBox;

  @NonNull
  public final View topDivider;

  /**
   * Holds a FriendViewModel under the name homeViewModel; written by the subclass's setter and
   * returned as is by getHomeViewModel.
   */
  @Bindable
  protected FriendViewModel mHomeViewModel;

  /**
   * Only stores the views; the fields are final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NudgeLayout actionbarOptionButtonNedgeGuideView,
      TextView actionbarOptionButtonNedgeGuideViewText,
      ActionbarTitleBackSearchBinding friendHomeAppbar, TabLayout friendTabLayout,
      ViewPager2 friendViewPager, TabItem tabFindFriend, TabItem tabFriend,
      TabItem tabFriendRequest, TabItem tabPostBox, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarOptionButtonNedgeGuideView = actionbarOptionButtonNedgeGuideView;
    this.actionbarOptionButtonNedgeGuideViewText = actionbarOptionButtonNedgeGuideViewText;
    this.friendHomeAppbar = friendHomeAppbar;
    this.friendTabLayout = friendTabLayout;
    this.friendViewPager = friendViewPager;
    this.tabFindFriend = tabFindFriend;
    this.tabFriend = tabFriend;
    this.tabFriendRequest = tabFriendRequest;
    this.tabPostBox = tabPostBox;
    this.topDivider = topDivider;
  }

  /**
   * Accepts null.
   */
  public abstract void setHomeViewModel(@Nullable FriendViewModel viewModel);

  @Nullable
  public FriendViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every overload yields the same view tree.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no parent layout params here.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_friend.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
