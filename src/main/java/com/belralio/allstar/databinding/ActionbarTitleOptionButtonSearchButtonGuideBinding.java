/*
 * Holds typed references to the views of one inflated layout and a bindable FriendHomeViewModel,
 * and leaves setHomeViewModel to the generated subclass. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 * The data binding runtime chooses the concrete class returned for that layout.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel;

public abstract class ActionbarTitleOptionButtonSearchButtonGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionbarTitleOptionButtonChat;

  @NonNull
  public final ImageView actionbarTitleOptionButtonManagement;

  @NonNull
  public final TextView actionbarTitleOptionButtonManagementCancel;

  @NonNull
  public final ImageView actionbarTitleOptionButtonSearch;

  @NonNull
  public final TextView tvFriendChatBadge;

  /**
   * Written by the subclass's setter and returned by getHomeViewModel; it is null until set.
   */
  @Bindable
  protected FriendHomeViewModel mHomeViewModel;

  /**
   * Each view argument is stored as given. The subclass supplies them from the bindings array it
   * maps from the root view.
   */
  protected ActionbarTitleOptionButtonSearchButtonGuideBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView actionbarTitleOptionButtonChat,
      ImageView actionbarTitleOptionButtonManagement,
      TextView actionbarTitleOptionButtonManagementCancel,
      ImageView actionbarTitleOptionButtonSearch, TextView tvFriendChatBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitleOptionButtonChat = actionbarTitleOptionButtonChat;
    this.actionbarTitleOptionButtonManagement = actionbarTitleOptionButtonManagement;
    this.actionbarTitleOptionButtonManagementCancel = actionbarTitleOptionButtonManagementCancel;
    this.actionbarTitleOptionButtonSearch = actionbarTitleOptionButtonSearch;
    this.tvFriendChatBadge = tvFriendChatBadge;
  }

  /**
   * The generated subclass stores the model here but marks nothing dirty and requests no rebind.
   */
  public abstract void setHomeViewModel(@Nullable FriendHomeViewModel homeViewModel);

  @Nullable
  public FriendHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActionbarTitleOptionButtonSearchButtonGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarTitleOptionButtonSearchButtonGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarTitleOptionButtonSearchButtonGuideBinding>inflateInternal(inflater, R.layout.actionbar_title_option_button_search_button_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarTitleOptionButtonSearchButtonGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarTitleOptionButtonSearchButtonGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the view is inflated detached, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActionbarTitleOptionButtonSearchButtonGuideBinding>inflateInternal(inflater, R.layout.actionbar_title_option_button_search_button_guide, null, false, component);
  }

  @NonNull
  public static ActionbarTitleOptionButtonSearchButtonGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarTitleOptionButtonSearchButtonGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding class for the given layout
    // id.
    return (ActionbarTitleOptionButtonSearchButtonGuideBinding)bind(component, view, R.layout.actionbar_title_option_button_search_button_guide);
  }
}
