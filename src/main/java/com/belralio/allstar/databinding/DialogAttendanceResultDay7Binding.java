/*
 * Gives typed access to the animation view, message text and OK button of the
 * dialog_attendance_result_day7 layout, plus the static ways to obtain a binding. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward.
 * Inflation ends in ViewDataBinding.inflateInternal with R.layout.dialog_attendance_result_day7,
 * and binding ends in ViewDataBinding.bind. A concrete subclass fills the three final fields
 * through the constructor.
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

public abstract class DialogAttendanceResultDay7Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView attendanceDialogLottieView;

  @NonNull
  public final TextView attendanceDialogMessage;

  @NonNull
  public final TextView attendanceDialogOkButton;

  protected DialogAttendanceResultDay7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView attendanceDialogLottieView,
      TextView attendanceDialogMessage,
      TextView attendanceDialogOkButton) {
    // The base class is initialised first; the three view fields follow in parameter order:
    // animation view, message, then OK button.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDialogLottieView = attendanceDialogLottieView;
    this.attendanceDialogMessage = attendanceDialogMessage;
    this.attendanceDialogOkButton = attendanceDialogOkButton;
  }

  @NonNull
  public static DialogAttendanceResultDay7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and hands off to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceResultDay7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttendanceResultDay7Binding>inflateInternal(inflater, R.layout.dialog_attendance_result_day7, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendanceResultDay7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceResultDay7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached.
    return ViewDataBinding.<DialogAttendanceResultDay7Binding>inflateInternal(inflater, R.layout.dialog_attendance_result_day7, null, false, component);
  }

  public static DialogAttendanceResultDay7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceResultDay7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_attendance_result_day7 for this cast to
    // succeed.
    return (DialogAttendanceResultDay7Binding)bind(component, view, R.layout.dialog_attendance_result_day7);
  }
}
