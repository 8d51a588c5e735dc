/*
 * Exposes six views of the badge_bottom_sheet_top_item layout as public final fields: a
 * notification View with its TextView, a CustomBadgeLayout icon, and TextViews for information,
 * title and user count. Static factories create a binding for that layout. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call inflateInternal, or to bind on ViewDataBinding. The protected constructor
 * only stores the views; BadgeBottomSheetTopItemBindingImpl locates them and passes them in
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

public abstract class BadgeBottomSheetTopItemBinding extends ViewDataBinding {
  @NonNull
  public final View badgeNotification;

  @NonNull
  public final TextView badgeNotificationText;

  @NonNull
  public final CustomBadgeLayout badgeTopIcon;

  @NonNull
  public final TextView badgeTopInformation;

  @NonNull
  public final TextView badgeTopTitle;

  @NonNull
  public final TextView badgeTopUserCnt;

  protected BadgeBottomSheetTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeNotification,
      TextView badgeNotificationText,
      CustomBadgeLayout badgeTopIcon,
      TextView badgeTopInformation,
      TextView badgeTopTitle,
      TextView badgeTopUserCnt) {
    // The base class is given the component, the root and the number of observed fields before the
    // six views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotification = badgeNotification;
    this.badgeNotificationText = badgeNotificationText;
    this.badgeTopIcon = badgeTopIcon;
    this.badgeTopInformation = badgeTopInformation;
    this.badgeTopTitle = badgeTopTitle;
    this.badgeTopUserCnt = badgeTopUserCnt;
  }

  @NonNull
  public static BadgeBottomSheetTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeBottomSheetTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for the badge_bottom_sheet_top_item layout ends in this inflateInternal
    // call or the detached one below.
    return ViewDataBinding.<BadgeBottomSheetTopItemBinding>inflateInternal(inflater, R.layout.badge_bottom_sheet_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeBottomSheetTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeBottomSheetTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<BadgeBottomSheetTopItemBinding>inflateInternal(inflater, R.layout.badge_bottom_sheet_top_item, null, false, component);
  }

  public static BadgeBottomSheetTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeBottomSheetTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout.
    return (BadgeBottomSheetTopItemBinding)bind(component, view, R.layout.badge_bottom_sheet_top_item);
  }
}
