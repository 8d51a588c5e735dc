/*
 * Exposes six views of the badge_item_layout layout as public final fields: a CustomBadgeLayout
 * icon, three plain Views named for select, not-select and none-select states, a notification View
 * and its TextView. Static factories inflate that layout or bind an existing tree of it. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or bind on ViewDataBinding with this layout
 * resource. A concrete subclass must pass the mapped views to the protected constructor in its
 * parameter order.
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
import com.belralio.allstar.renewal.util.CustomBadgeLayout;

public abstract class BadgeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBadgeLayout badgeIcon;

  @NonNull
  public final View badgeNoneSelectLayout;

  @NonNull
  public final View badgeNotSelectLayout;

  @NonNull
  public final View badgeNotification;

  @NonNull
  public final TextView badgeNotificationText;

  @NonNull
  public final View badgeSelectLayout;

  protected BadgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBadgeLayout badgeIcon,
      View badgeNoneSelectLayout,
      View badgeNotSelectLayout,
      View badgeNotification,
      TextView badgeNotificationText,
      View badgeSelectLayout) {
    // The base class receives the component, the root and the observed-field count before the six
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.badgeNoneSelectLayout = badgeNoneSelectLayout;
    this.badgeNotSelectLayout = badgeNotSelectLayout;
    this.badgeNotification = badgeNotification;
    this.badgeNotificationText = badgeNotificationText;
    this.badgeSelectLayout = badgeSelectLayout;
  }

  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root lends only layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attached and unattached requests for badge_item_layout pass through here.
    return ViewDataBinding.<BadgeItemLayoutBinding>inflateInternal(inflater, R.layout.badge_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the new root.
    return ViewDataBinding.<BadgeItemLayoutBinding>inflateInternal(inflater, R.layout.badge_item_layout, null, false, component);
  }

  public static BadgeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing badge_item_layout tree instead of inflating a new one.
    return (BadgeItemLayoutBinding)bind(component, view, R.layout.badge_item_layout);
  }
}
