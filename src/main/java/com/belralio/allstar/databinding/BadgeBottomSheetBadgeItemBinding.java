/*
 * Exposes five views of the badge_bottom_sheet_badge_item layout as public final fields: a
 * CustomBadgeLayout icon and four TextViews for stat name, title, user count and sub status. The
 * class also offers static factories that inflate or bind that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind on ViewDataBinding with this one layout resource.
 * BadgeBottomSheetBadgeItemBindingImpl maps the view tree and passes the views to the protected
 * constructor in its parameter order.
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

public abstract class BadgeBottomSheetBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomBadgeLayout badgeIcon;

  @NonNull
  public final TextView badgeStatName;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView badgeUserCnt;

  @NonNull
  public final TextView subBadgeStatus;

  protected BadgeBottomSheetBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBadgeLayout badgeIcon,
      TextView badgeStatName,
      TextView badgeTitle,
      TextView badgeUserCnt,
      TextView subBadgeStatus) {
    // The base class is set up with the component, the root and the observed-field count before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.badgeStatName = badgeStatName;
    this.badgeTitle = badgeTitle;
    this.badgeUserCnt = badgeUserCnt;
    this.subBadgeStatus = subBadgeStatus;
  }

  @NonNull
  public static BadgeBottomSheetBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeBottomSheetBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attached-or-detached inflation with this layout goes through inflateInternal here.
    return ViewDataBinding.<BadgeBottomSheetBadgeItemBinding>inflateInternal(inflater, R.layout.badge_bottom_sheet_badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeBottomSheetBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeBottomSheetBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout parameters.
    return ViewDataBinding.<BadgeBottomSheetBadgeItemBinding>inflateInternal(inflater, R.layout.badge_bottom_sheet_badge_item, null, false, component);
  }

  public static BadgeBottomSheetBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeBottomSheetBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing badge_bottom_sheet_badge_item tree instead of inflating one.
    return (BadgeBottomSheetBadgeItemBinding)bind(component, view, R.layout.badge_bottom_sheet_badge_item);
  }
}
