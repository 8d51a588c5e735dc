/*
 * Holds typed references to the badge_noti_item layout's notification container and text view, as
 * final fields set once in the constructor. Callers get an instance through the static factories.
 * inflate builds a new view tree and bind wraps an existing one. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.badge_noti_item to the ViewDataBinding runtime and return the result as this type.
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

public abstract class BadgeNotiItemBinding extends ViewDataBinding {
  @NonNull
  public final View badgeNotificationLayout;

  @NonNull
  public final TextView badgeNotificationText;

  protected BadgeNotiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeNotificationLayout,
      TextView badgeNotificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotificationLayout = badgeNotificationLayout;
    this.badgeNotificationText = badgeNotificationText;
  }

  @NonNull
  public static BadgeNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime uses the layout id to choose the concrete binding class that it builds over the
    // inflated tree.
    return ViewDataBinding.<BadgeNotiItemBinding>inflateInternal(inflater, R.layout.badge_noti_item, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeNotiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BadgeNotiItemBinding>inflateInternal(inflater, R.layout.badge_noti_item, null, false, component);
  }

  public static BadgeNotiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeNotiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and the layout id tells the
    // runtime which binding to build.
    return (BadgeNotiItemBinding)bind(component, view, R.layout.badge_noti_item);
  }
}
