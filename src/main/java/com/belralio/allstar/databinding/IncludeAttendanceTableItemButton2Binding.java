/*
 * Abstract binding for the include_attendance_table_item_button2 layout. It exposes the
 * AppCompatImageView found in that layout and holds three bindable values: an enable state, a
 * checked flag and an Integer item value, whose setters a concrete subclass supplies. The getters
 * read the protected fields directly, so they return whatever the subclass last stored. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component as an argument.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class IncludeAttendanceTableItemButton2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attendanceButtonItemImageView;

  @Bindable
  protected boolean mEnableState;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected Integer mItemValue;

  /**
   * The image view comes in already located by the subclass's view mapping and is stored as final,
   * so it stays the same view for the binding's lifetime.
   */
  protected IncludeAttendanceTableItemButton2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attendanceButtonItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceButtonItemImageView = attendanceButtonItemImageView;
  }

  public abstract void setEnableState(@Nullable boolean enableState);

  @Nullable
  public boolean getEnableState() {
    return mEnableState;
  }

  public abstract void setIsChecked(@Nullable boolean isChecked);

  @Nullable
  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setItemValue(@Nullable Integer itemValue);

  @Nullable
  public Integer getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static IncludeAttendanceTableItemButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so callers of this
    // overload never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceTableItemButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAttendanceTableItemButton2Binding>inflateInternal(inflater, R.layout.include_attendance_table_item_button2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttendanceTableItemButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceTableItemButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and gets no
    // layout params from a parent; the caller must add it to the view tree.
    return ViewDataBinding.<IncludeAttendanceTableItemButton2Binding>inflateInternal(inflater, R.layout.include_attendance_table_item_button2, null, false, component);
  }

  public static IncludeAttendanceTableItemButton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceTableItemButton2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's own resource id, so the binding it
    // returns is of this class.
    return (IncludeAttendanceTableItemButton2Binding)bind(component, view, R.layout.include_attendance_table_item_button2);
  }
}
