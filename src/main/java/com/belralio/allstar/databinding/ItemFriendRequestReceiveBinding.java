/*
 * Exposes two TextViews and the nested IncludeFriendItemBinding of
 * R.layout.item_friend_request_receive as public final fields. It also offers static factories
 * that inflate that layout or wrap its root. Every factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemFriendRequestReceiveBinding extends ViewDataBinding {
  /**
   * A child binding, not a View; the included layout's views are reached through it, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final IncludeFriendItemBinding includeFriendItem;

  @NonNull
  public final TextView textViewAccept;

  @NonNull
  public final TextView textViewDelete;

  protected ItemFriendRequestReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFriendItemBinding includeFriendItem,
      TextView textViewAccept,
      TextView textViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFriendItem = includeFriendItem;
    this.textViewAccept = textViewAccept;
    this.textViewDelete = textViewDelete;
  }

  @NonNull
  public static ItemFriendRequestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestReceiveBinding>inflateInternal(inflater, R.layout.item_friend_request_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params at
    // inflation.
    return ViewDataBinding.<ItemFriendRequestReceiveBinding>inflateInternal(inflater, R.layout.item_friend_request_receive, null, false, component);
  }

  public static ItemFriendRequestReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_friend_request_receive view; the result is the subclass
    // the mapper builds for that layout id.
    return (ItemFriendRequestReceiveBinding)bind(component, view, R.layout.item_friend_request_receive);
  }
}
