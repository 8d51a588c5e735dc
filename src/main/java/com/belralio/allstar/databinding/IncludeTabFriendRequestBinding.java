/*
 * Gives typed access to the single tab TextView of include_tab_friend_request and creates bindings
 * for that layout. The inflate overloads all reach inflateInternal with that layout id, either
 * inflating into a parent or standalone. The bind overloads wrap a view that is already inflated.
 * A concrete subclass locates textViewTab and passes it to the protected constructor.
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

public abstract class IncludeTabFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTab;

  /**
   * Stores the tab TextView, which is already located, and forwards the local field count
   * untouched to ViewDataBinding.
   */
  protected IncludeTabFriendRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTab = textViewTab;
  }

  /**
   * Inflates with the default binding component. root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static IncludeTabFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabFriendRequestBinding>inflateInternal(inflater, R.layout.include_tab_friend_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static IncludeTabFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabFriendRequestBinding>inflateInternal(inflater, R.layout.include_tab_friend_request, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones, using the default component.
   */
  public static IncludeTabFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTabFriendRequestBinding)bind(component, view, R.layout.include_tab_friend_request);
  }
}
