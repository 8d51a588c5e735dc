/*
 * Declares the binding for the include_attendance_phone_auth layout. The layout exposes neither
 * view fields nor variables, so the class carries only the inflate and bind factories. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms pass R.layout.include_attendance_phone_auth to
 * ViewDataBinding and return the result typed as this class.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class IncludeAttendancePhoneAuthBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, root and field count straight through, since there are no views
   * to store.
   */
  protected IncludeAttendancePhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeAttendancePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendancePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies layout params for the
    // inflated view without adding it as a child.
    return ViewDataBinding.<IncludeAttendancePhoneAuthBinding>inflateInternal(inflater, R.layout.include_attendance_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttendancePhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendancePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAttendancePhoneAuthBinding>inflateInternal(inflater, R.layout.include_attendance_phone_auth, null, false, component);
  }

  public static IncludeAttendancePhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendancePhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAttendancePhoneAuthBinding)bind(component, view, R.layout.include_attendance_phone_auth);
  }
}
