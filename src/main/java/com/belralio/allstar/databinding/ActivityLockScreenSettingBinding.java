/*
 * Provides the typed handle for the activity_lock_screen_setting layout, exposing seventeen views.
 * Among them are three RelativeLayout and Switch pairs numbered 3 to 5, several TextView rows, a
 * language row with its text, a logout TextView, and a userIdValue TextView with a userIdCopy
 * ImageView. The constructor stores each view in a public final field. The static inflate and bind
 * overloads forward to ViewDataBinding with R.layout.activity_lock_screen_setting, adding
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityLockScreenSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendBlockList;

  @NonNull
  public final RelativeLayout lssettingChangeLanguageLayout;

  @NonNull
  public final TextView lssettingChangeLanguageText;

  @NonNull
  public final TextView lssettingFriendMove;

  @NonNull
  public final TextView lssettingGoInquire;

  /**
   * The numbered layouts 3, 4 and 5 match swiLsNotice3, 4 and 5 only by suffix; nothing in this
   * class links a row to its switch.
   */
  @NonNull
  public final RelativeLayout lssettingNoticeLayout3;

  @NonNull
  public final RelativeLayout lssettingNoticeLayout4;

  @NonNull
  public final RelativeLayout lssettingNoticeLayout5;

  @NonNull
  public final TextView lssettingSnsFaq;

  @NonNull
  public final TextView lssettingTop;

  @NonNull
  public final RelativeLayout rlLssettingEct;

  /**
   * Switch state is not bound here, so callers set and read it directly on these fields.
   */
  @NonNull
  public final Switch swiLsNotice3;

  @NonNull
  public final Switch swiLsNotice4;

  @NonNull
  public final Switch swiLsNotice5;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final ImageView userIdCopy;

  @NonNull
  public final TextView userIdValue;

  /**
   * Seventeen parameters in alphabetical field order; eleven are TextView or RelativeLayout, so a
   * subclass passing two of the same type swapped would compile and cast without error.
   */
  protected ActivityLockScreenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendBlockList,
      RelativeLayout lssettingChangeLanguageLayout,
      TextView lssettingChangeLanguageText,
      TextView lssettingFriendMove,
      TextView lssettingGoInquire,
      RelativeLayout lssettingNoticeLayout3,
      RelativeLayout lssettingNoticeLayout4,
      RelativeLayout lssettingNoticeLayout5,
      TextView lssettingSnsFaq,
      TextView lssettingTop,
      RelativeLayout rlLssettingEct,
      Switch swiLsNotice3,
      Switch swiLsNotice4,
      Switch swiLsNotice5,
      TextView tvLogout,
      ImageView userIdCopy,
      TextView userIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendBlockList = friendBlockList;
    this.lssettingChangeLanguageLayout = lssettingChangeLanguageLayout;
    this.lssettingChangeLanguageText = lssettingChangeLanguageText;
    this.lssettingFriendMove = lssettingFriendMove;
    this.lssettingGoInquire = lssettingGoInquire;
    this.lssettingNoticeLayout3 = lssettingNoticeLayout3;
    this.lssettingNoticeLayout4 = lssettingNoticeLayout4;
    this.lssettingNoticeLayout5 = lssettingNoticeLayout5;
    this.lssettingSnsFaq = lssettingSnsFaq;
    this.lssettingTop = lssettingTop;
    this.rlLssettingEct = rlLssettingEct;
    this.swiLsNotice3 = swiLsNotice3;
    this.swiLsNotice4 = swiLsNotice4;
    this.swiLsNotice5 = swiLsNotice5;
    this.tvLogout = tvLogout;
    this.userIdCopy = userIdCopy;
    this.userIdValue = userIdValue;
  }

  @NonNull
  public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLockScreenSettingBinding>inflateInternal(inflater, R.layout.activity_lock_screen_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityLockScreenSettingBinding>inflateInternal(inflater, R.layout.activity_lock_screen_setting, null, false, component);
  }

  public static ActivityLockScreenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_lock_screen_setting layout for the
    // cast to hold.
    return (ActivityLockScreenSettingBinding)bind(component, view, R.layout.activity_lock_screen_setting);
  }
}
