/*
 * Holds typed references to the two text views of badge_setting_item_layout, whose ids name them a
 * setting button and a cancel button. Both are final and assigned once by the constructor.
 * Instances come from the static factories. inflate creates a new tree from
 * R.layout.badge_setting_item_layout and bind wraps one that already exists, and the variants
 * without a component use DataBindingUtil's default.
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

public abstract class BadgeSettingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeSettingBtn;

  @NonNull
  public final TextView badgeSettingCancelBtn;

  /**
   * Subclasses pass the two views in this order, setting button first, after the component, the
   * root and the local field count.
   */
  protected BadgeSettingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeSettingBtn,
      TextView badgeSettingCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeSettingBtn = badgeSettingBtn;
    this.badgeSettingCancelBtn = badgeSettingCancelBtn;
  }

  @NonNull
  public static BadgeSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflater layout parameters to use, and attachToRoot decides
    // whether the new view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeSettingItemLayoutBinding>inflateInternal(inflater, R.layout.badge_setting_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<BadgeSettingItemLayoutBinding>inflateInternal(inflater, R.layout.badge_setting_item_layout, null, false, component);
  }

  public static BadgeSettingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeSettingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type follows from passing this layout's id.
    return (BadgeSettingItemLayoutBinding)bind(component, view, R.layout.badge_setting_item_layout);
  }
}
