/*
 * Declares the binding for the include_attendance_card layout. It exposes no view fields but
 * carries one bindable int, the attendance day, stored in a protected field that subclasses
 * assign. The static inflate and bind factories follow the same pattern as the other bindings.
 * Short overloads supply DataBindingUtil's default component and forward to variants that pass
 * R.layout.include_attendance_card to ViewDataBinding.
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

public abstract class IncludeAttendanceCardBinding extends ViewDataBinding {
  /**
   * Holds 0 until the setter or setVariable writes a value; the getter returns it unchanged.
   */
  @Bindable
  protected int mAttendanceDay;

  protected IncludeAttendanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, whose setVariable also routes to this method.
   */
  public abstract void setAttendanceDay(@Nullable int attendanceDay);

  @Nullable
  public int getAttendanceDay() {
    return mAttendanceDay;
  }

  @NonNull
  public static IncludeAttendanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAttendanceCardBinding>inflateInternal(inflater, R.layout.include_attendance_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttendanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAttendanceCardBinding>inflateInternal(inflater, R.layout.include_attendance_card, null, false, component);
  }

  public static IncludeAttendanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAttendanceCardBinding)bind(component, view, R.layout.include_attendance_card);
  }
}
