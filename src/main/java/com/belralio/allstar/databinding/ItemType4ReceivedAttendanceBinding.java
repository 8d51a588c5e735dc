/*
 * Holds typed references to the day and count TextViews of the item_type_4_received_attendance
 * layout, with static factories to inflate the layout or bind an existing view. All overloads pass
 * this layout's id to ViewDataBinding and fall back to DataBindingUtil's default component. The
 * concrete subclass assigns the fields from the inflated tree.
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

public abstract class ItemType4ReceivedAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceItemCount;

  @NonNull
  public final TextView attendanceItemDay;

  /**
   * The count view comes from slot 2 and the day view from slot 1, both found by the subclass
   * before this runs.
   */
  protected ItemType4ReceivedAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceItemCount,
      TextView attendanceItemDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceItemCount = attendanceItemCount;
    this.attendanceItemDay = attendanceItemDay;
  }

  @NonNull
  public static ItemType4ReceivedAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false means the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType4ReceivedAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemType4ReceivedAttendanceBinding>inflateInternal(inflater, R.layout.item_type_4_received_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemType4ReceivedAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType4ReceivedAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemType4ReceivedAttendanceBinding>inflateInternal(inflater, R.layout.item_type_4_received_attendance, null, false, component);
  }

  public static ItemType4ReceivedAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType4ReceivedAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the lookup to this layout's binding, and any other binding type makes
    // the cast throw ClassCastException.
    return (ItemType4ReceivedAttendanceBinding)bind(component, view, R.layout.item_type_4_received_attendance);
  }
}
