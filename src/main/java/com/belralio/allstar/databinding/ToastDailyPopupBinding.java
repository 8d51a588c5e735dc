/*
 * Binding type for toast_daily_popup, holding a DailyPopupToast variable instead of view fields.
 * setToast is left to the subclass, which stores the value and schedules the rebind; getToast just
 * returns the stored field. Inflate overloads end in inflateInternal with that layout, and bind
 * wraps an existing view. DataBindingUtil's default component is filled in when none is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.DailyPopupToast;

public abstract class ToastDailyPopupBinding extends ViewDataBinding {
  /**
   * Marked bindable so changes can be announced to property listeners; it stays null until
   * setToast is called.
   */
  @Bindable
  protected DailyPopupToast mToast;

  protected ToastDailyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the subclass binds a null message.
   */
  public abstract void setToast(@Nullable DailyPopupToast toast);

  @Nullable
  public DailyPopupToast getToast() {
    // Returns the last value given to setToast, or null.
    return mToast;
  }

  @NonNull
  public static ToastDailyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastDailyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastDailyPopupBinding>inflateInternal(inflater, R.layout.toast_daily_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ToastDailyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastDailyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent.
    return ViewDataBinding.<ToastDailyPopupBinding>inflateInternal(inflater, R.layout.toast_daily_popup, null, false, component);
  }

  public static ToastDailyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastDailyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastDailyPopupBinding)bind(component, view, R.layout.toast_daily_popup);
  }
}
