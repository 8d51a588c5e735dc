/*
 * Exposes the cancel TextView and the nested IncludeFriendItemBinding of
 * R.layout.item_friend_request_send, with static factories that inflate that layout or wrap its
 * root. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, substituting
 * DataBindingUtil.getDefaultComponent() for a missing component.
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
import com.belralio.allstar.R;

public abstract class ItemFriendRequestSendBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding rather than a View; the subclass passes its invalidation,
   * pending checks and lifecycle owner down to it.
   */
  @NonNull
  public final IncludeFriendItemBinding includeFriendItem;

  @NonNull
  public final TextView textViewCancel;

  protected ItemFriendRequestSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFriendItemBinding includeFriendItem,
      TextView textViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFriendItem = includeFriendItem;
    this.textViewCancel = textViewCancel;
  }

  @NonNull
  public static ItemFriendRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestSendBinding>inflateInternal(inflater, R.layout.item_friend_request_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout params are built from the root's layout_
    // attributes.
    return ViewDataBinding.<ItemFriendRequestSendBinding>inflateInternal(inflater, R.layout.item_friend_request_send, null, false, component);
  }

  public static ItemFriendRequestSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout; the instance is the subclass chosen for
    // R.layout.item_friend_request_send.
    return (ItemFriendRequestSendBinding)bind(component, view, R.layout.item_friend_request_send);
  }
}
