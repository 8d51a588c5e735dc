/*
 * Holds typed references to three views of the item_type_3_not_received_after_attendance layout,
 * plus static factories that inflate it or attach to an existing view. attendanceDay is typed as a
 * plain View, while the other two are TextViews. All inflate and bind overloads pass this layout's
 * id to ViewDataBinding, using DataBindingUtil's default component when none is supplied.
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

public abstract class ItemType3NotReceivedAfterAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final View attendanceDay;

  @NonNull
  public final TextView attendanceItemCount;

  @NonNull
  public final TextView attendanceItemDay;

  /**
   * The subclass passes slot 3 as attendanceDay, slot 2 as the count and slot 1 as the day. The
   * parameter order here does not follow slot order.
   */
  protected ItemType3NotReceivedAfterAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attendanceDay,
      TextView attendanceItemCount,
      TextView attendanceItemDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDay = attendanceDay;
    this.attendanceItemCount = attendanceItemCount;
    this.attendanceItemDay = attendanceItemDay;
  }

  @NonNull
  public static ItemType3NotReceivedAfterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType3NotReceivedAfterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemType3NotReceivedAfterAttendanceBinding>inflateInternal(inflater, R.layout.item_type_3_not_received_after_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemType3NotReceivedAfterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType3NotReceivedAfterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to add.
    return ViewDataBinding.<ItemType3NotReceivedAfterAttendanceBinding>inflateInternal(inflater, R.layout.item_type_3_not_received_after_attendance, null, false, component);
  }

  public static ItemType3NotReceivedAfterAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType3NotReceivedAfterAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id routes the lookup to this layout's binding. A binding of any other type makes
    // the cast throw ClassCastException.
    return (ItemType3NotReceivedAfterAttendanceBinding)bind(component, view, R.layout.item_type_3_not_received_after_attendance);
  }
}
