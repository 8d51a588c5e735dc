/*
 * Declares the typed view holder for the friend-management layout. It exposes the layout's tab
 * bar, its two tab items, the dividers above and below it and the view pager as final fields, plus
 * one bindable view-model slot. Every static inflate and bind factory targets the
 * activity_friend_manage layout and hands off to ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component. The subclass stores the view model through the abstract setter, while the getter here
 * only reads the protected field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel;

public abstract class ActivityFriendManageBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can assign it. The getter returns whatever that subclass
   * stored, which is null until a view model is set.
   */
  @Bindable
  protected FriendManageViewModel mManageViewModel;

  public final TabLayout friendManageTabLayout;

  public final View friendManageTabLayoutBottomDivider;

  public final View friendManageTabLayoutTopDivider;

  public final TabItem friendManageTabRequest;

  public final TabItem friendManageTabResponse;

  public final ViewPager friendManageViewPager;

  /**
   * Receives views the subclass has already looked up, so each field stays fixed for the binding's
   * lifetime. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityFriendManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout friendManageTabLayout, View friendManageTabLayoutBottomDivider,
      View friendManageTabLayoutTopDivider, TabItem friendManageTabRequest,
      TabItem friendManageTabResponse, ViewPager friendManageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendManageTabLayout = friendManageTabLayout;
    this.friendManageTabLayoutBottomDivider = friendManageTabLayoutBottomDivider;
    this.friendManageTabLayoutTopDivider = friendManageTabLayoutTopDivider;
    this.friendManageTabRequest = friendManageTabRequest;
    this.friendManageTabResponse = friendManageTabResponse;
    this.friendManageViewPager = friendManageViewPager;
  }

  public abstract void setManageViewModel(@Nullable FriendManageViewModel manageViewModel);

  @Nullable
  public FriendManageViewModel getManageViewModel() {
    return mManageViewModel;
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendManageBinding)ViewDataBinding.<ActivityFriendManageBinding>inflateInternal(inflater, R.layout.activity_friend_manage, null, false, component);
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendManageBinding)ViewDataBinding.<ActivityFriendManageBinding>inflateInternal(inflater, R.layout.activity_friend_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only holds if the view is the root of an inflated
    // activity_friend_manage layout.
    return (ActivityFriendManageBinding)bind(component, view, R.layout.activity_friend_manage);
  }
}
