/*
 * Gives typed access to the animation view and OK button of the dialog_attendance_result_range_1_6
 * layout and the static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_attendance_result_range_1_6, and each bind
 * overload ends in ViewDataBinding.bind. Callers receive a concrete subclass that passes both
 * views to the constructor here.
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
import com.airbnb.lottie.LottieAnimationView;
import com.belralio.allstar.R;

public abstract class DialogAttendanceResultRange16Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView attendanceDialogLottieView;

  @NonNull
  public final TextView attendanceDialogOkButton;

  protected DialogAttendanceResultRange16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView attendanceDialogLottieView,
      TextView attendanceDialogOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDialogLottieView = attendanceDialogLottieView;
    // Both fields are final, so the same two views are returned for the binding's whole life.
    this.attendanceDialogOkButton = attendanceDialogOkButton;
  }

  @NonNull
  public static DialogAttendanceResultRange16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceResultRange16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the new view.
    return ViewDataBinding.<DialogAttendanceResultRange16Binding>inflateInternal(inflater, R.layout.dialog_attendance_result_range_1_6, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendanceResultRange16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceResultRange16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttendanceResultRange16Binding>inflateInternal(inflater, R.layout.dialog_attendance_result_range_1_6, null, false, component);
  }

  public static DialogAttendanceResultRange16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceResultRange16Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which holds for a view inflated from this layout.
    return (DialogAttendanceResultRange16Binding)bind(component, view, R.layout.dialog_attendance_result_range_1_6);
  }
}
