/*
 * Declares the typed binding for the include_attendance_talbe_item_range_1_6 layout. It exposes
 * the day check box and four bindable variables: the phone-auth flag, the click event, the
 * position number and the item info. The setters are abstract so that the concrete binding can
 * mark dirty bits and schedule a rebind, while the getters simply return the stored fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and uses DataBindingUtil's default component when none is passed in.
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
 * Its subclass supplies the view lookup and the binding pass. Callers use only this type.
 */
public abstract class IncludeAttendanceTalbeItemRange16Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox attendanceDay;

  @Bindable
  protected boolean mPhoneAuth;

  @Bindable
  protected AttendanceItemClickEvent mClickEvent;

  @Bindable
  protected int mPositionNumber;

  @Bindable
  protected AttendanceTableItem mItemInfo;

  /**
   * The subclass has already found the check box among the mapped views and passes it in here, so
   * the field is final and never null.
   */
  protected IncludeAttendanceTalbeItemRange16Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox attendanceDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDay = attendanceDay;
  }

  /**
   * Setting a value here changes the bound views only after the subclass runs its binding pass.
   * The getter just returns the last value stored.
   */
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

  public abstract void setItemInfo(@Nullable AttendanceTableItem ItemInfo);

  @Nullable
  public AttendanceTableItem getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static IncludeAttendanceTalbeItemRange16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceTalbeItemRange16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, the parent only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<IncludeAttendanceTalbeItemRange16Binding>inflateInternal(inflater, R.layout.include_attendance_talbe_item_range_1_6, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttendanceTalbeItemRange16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceTalbeItemRange16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must add its root view to a hierarchy.
    return ViewDataBinding.<IncludeAttendanceTalbeItemRange16Binding>inflateInternal(inflater, R.layout.include_attendance_talbe_item_range_1_6, null, false, component);
  }

  public static IncludeAttendanceTalbeItemRange16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceTalbeItemRange16Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that was already inflated from this layout, rather than inflating a new
    // one.
    return (IncludeAttendanceTalbeItemRange16Binding)bind(component, view, R.layout.include_attendance_talbe_item_range_1_6);
  }
}
