/*
 * Declares the typed binding for the include_attendance_talbe_item_range_7 layout. It exposes a
 * day check box, two included button bindings of different types, and four bindable variables: the
 * phone-auth flag, the click event, the position number and item info 1. The abstract setters
 * leave dirty marking and rebinding to the concrete subclass, and the getters return the stored
 * fields. The inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * bind, and use DataBindingUtil's default component when none is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.data.dto.attendance.AttendanceTableItem;
import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent;

/**
 * Unlike the range 1 to 6 cell, this one holds two nested bindings as public fields.
 */
public abstract class IncludeAttendanceTalbeItemRange7Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox attendanceDay;

  /**
   * This is the binding of the first included button layout, so callers reach its setters and
   * views through this field.
   */
  @NonNull
  public final IncludeAttendanceTableItemButtonBinding attendanceDay7Item1;

  /**
   * This second button uses the IncludeAttendanceTableItemButton2Binding type, not the type used
   * by the first one.
   */
  @NonNull
  public final IncludeAttendanceTableItemButton2Binding attendanceDay7Item2;

  @Bindable
  protected boolean mPhoneAuth;

  @Bindable
  protected AttendanceItemClickEvent mClickEvent;

  @Bindable
  protected int mPositionNumber;

  @Bindable
  protected AttendanceTableItem mItemInfo1;

  /**
   * The subclass resolves the check box and both child bindings from its mapped slots before
   * calling this constructor. All three fields are final once it returns.
   */
  protected IncludeAttendanceTalbeItemRange7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox attendanceDay,
      IncludeAttendanceTableItemButtonBinding attendanceDay7Item1,
      IncludeAttendanceTableItemButton2Binding attendanceDay7Item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDay = attendanceDay;
    this.attendanceDay7Item1 = attendanceDay7Item1;
    this.attendanceDay7Item2 = attendanceDay7Item2;
  }

  public abstract void setPhoneAuth(boolean PhoneAuth);

  public boolean getPhoneAuth() {
    return mPhoneAuth;
  }

  public abstract void setClickEvent(@Nullable AttendanceItemClickEvent ClickEvent);

  @Nullable
  public AttendanceItemClickEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setPositionNumber(int PositionNumber);

  public int getPositionNumber() {
    return mPositionNumber;
  }

  /**
   * This variable is named ItemInfo1, not ItemInfo as in the range 1 to 6 binding, so setVariable
   * callers must use its own id.
   */
  public abstract void setItemInfo1(@Nullable AttendanceTableItem ItemInfo1);

  @Nullable
  public AttendanceTableItem getItemInfo1() {
    return mItemInfo1;
  }

  @NonNull
  public static IncludeAttendanceTalbeItemRange7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceTalbeItemRange7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, the parent only supplies layout parameters.
    return ViewDataBinding.<IncludeAttendanceTalbeItemRange7Binding>inflateInternal(inflater, R.layout.include_attendance_talbe_item_range_7, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttendanceTalbeItemRange7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceTalbeItemRange7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting tree has no parent until the caller adds it somewhere.
    return ViewDataBinding.<IncludeAttendanceTalbeItemRange7Binding>inflateInternal(inflater, R.layout.include_attendance_talbe_item_range_7, null, false, component);
  }

  public static IncludeAttendanceTalbeItemRange7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceTalbeItemRange7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated from include_attendance_talbe_item_range_7,
    // rather than inflating a new one.
    return (IncludeAttendanceTalbeItemRange7Binding)bind(component, view, R.layout.include_attendance_talbe_item_range_7);
  }
}
