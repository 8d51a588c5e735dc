/*
 * Describes the binding for the fragment_attendance_table layout. It holds seven nested bindings
 * for included day layouts, a ConstraintLayout, and a LottieAnimationView, plus a bindable
 * AttendanceTableViewModel. Days 1 through 6 share the IncludeAttendanceTalbeItemRange16Binding
 * type and day 7 alone uses IncludeAttendanceTalbeItemRange7Binding, so code that treats all seven
 * days alike must allow for both types. The view model is stored in a protected field that only a
 * subclass's setTableViewModel can set, and the getter returns it unchanged. As in the other
 * bindings, the inflate overloads and bind reach ViewDataBinding with
 * R.layout.fragment_attendance_table.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel;

public abstract class FragmentAttendanceTableBinding extends ViewDataBinding {
  /**
   * Each attendanceDay field is a full binding for an included layout, so its own views and root
   * are reached through that object, not through this class.
   */
  @NonNull
  public final IncludeAttendanceTalbeItemRange16Binding attendanceDay1;

  @NonNull
  public final IncludeAttendanceTalbeItemRange16Binding attendanceDay2;

  @NonNull
  public final IncludeAttendanceTalbeItemRange16Binding attendanceDay3;

  @NonNull
  public final IncludeAttendanceTalbeItemRange16Binding attendanceDay4;

  @NonNull
  public final IncludeAttendanceTalbeItemRange16Binding attendanceDay5;

  @NonNull
  public final IncludeAttendanceTalbeItemRange16Binding attendanceDay6;

  @NonNull
  public final IncludeAttendanceTalbeItemRange7Binding attendanceDay7;

  @NonNull
  public final ConstraintLayout attendanceTableLayout;

  @NonNull
  public final LottieAnimationView attendanceTableTouchGuide;

  /**
   * Null until setTableViewModel is called; subclasses write it, and getTableViewModel only reads
   * it.
   */
  @Bindable
  protected AttendanceTableViewModel mTableViewModel;

  /**
   * The seven day bindings come first, in day order, and then the two views; callers must keep
   * this order because arguments are matched by position.
   */
  protected FragmentAttendanceTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAttendanceTalbeItemRange16Binding attendanceDay1,
      IncludeAttendanceTalbeItemRange16Binding attendanceDay2,
      IncludeAttendanceTalbeItemRange16Binding attendanceDay3,
      IncludeAttendanceTalbeItemRange16Binding attendanceDay4,
      IncludeAttendanceTalbeItemRange16Binding attendanceDay5,
      IncludeAttendanceTalbeItemRange16Binding attendanceDay6,
      IncludeAttendanceTalbeItemRange7Binding attendanceDay7,
      ConstraintLayout attendanceTableLayout,
      LottieAnimationView attendanceTableTouchGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDay1 = attendanceDay1;
    this.attendanceDay2 = attendanceDay2;
    this.attendanceDay3 = attendanceDay3;
    this.attendanceDay4 = attendanceDay4;
    this.attendanceDay5 = attendanceDay5;
    this.attendanceDay6 = attendanceDay6;
    this.attendanceDay7 = attendanceDay7;
    this.attendanceTableLayout = attendanceTableLayout;
    this.attendanceTableTouchGuide = attendanceTableTouchGuide;
  }

  /**
   * Abstract, so the work of storing the view model and scheduling any rebind belongs to the
   * concrete subclass.
   */
  public abstract void setTableViewModel(@Nullable AttendanceTableViewModel tableViewModel);

  @Nullable
  public AttendanceTableViewModel getTableViewModel() {
    // Returns the field directly and gives null before any call to setTableViewModel.
    return mTableViewModel;
  }

  @NonNull
  public static FragmentAttendanceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); root provides layout parameters, and gets the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceTableBinding>inflateInternal(inflater, R.layout.fragment_attendance_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentAttendanceTableBinding>inflateInternal(inflater, R.layout.fragment_attendance_table, null, false, component);
  }

  public static FragmentAttendanceTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_attendance_table; the lookup by that id must succeed for
    // the cast to hold.
    return (FragmentAttendanceTableBinding)bind(component, view, R.layout.fragment_attendance_table);
  }
}
