/*
 * Declares the typed view references and the view-model variable for the activity_attendance
 * layout. Besides plain views, it exposes two nested bindings, for the attendance card and phone
 * authentication layouts, so callers reach their views and setters through this object. A subclass
 * passes the concrete views to the constructor and implements setAttendanceViewModel, which must
 * store the model in mAttendanceViewModel for getAttendanceViewModel to return it. The static
 * inflate and bind methods create or attach a binding for activity_attendance; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel;
import com.belralio.allstar.renewal.ui.custom.BulletTextView;
import com.belralio.skeletonview.bone.RectBone;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceBottomGuideMessage;

  @NonNull
  public final RectBone attendanceCardBone;

  @NonNull
  public final AppCompatCheckedTextView attendanceCheckTimerMessage;

  @NonNull
  public final Barrier attendanceIncludeItemBarrier;

  @NonNull
  public final TextView attendancePageTitleMessage;

  @NonNull
  public final BulletTextView attendanceTableBulletText1;

  @NonNull
  public final BulletTextView attendanceTableBulletText2;

  @NonNull
  public final BulletTextView attendanceTableBulletText3;

  @NonNull
  public final RectBone attendanceTitleBone;

  @NonNull
  public final TextView attendanceWeeklyGuildTitle;

  @NonNull
  public final IncludeAttendanceCardBinding includeAttendanceCard;

  @NonNull
  public final IncludeAttendancePhoneAuthBinding includeAttendancePhoneAuth;

  @Bindable
  protected AttendanceTableViewModel mAttendanceViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields, such as LiveData values or
   * nested bindings, the subclass tracks by index.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attendanceBottomGuideMessage, RectBone attendanceCardBone,
      AppCompatCheckedTextView attendanceCheckTimerMessage, Barrier attendanceIncludeItemBarrier,
      TextView attendancePageTitleMessage, BulletTextView attendanceTableBulletText1,
      BulletTextView attendanceTableBulletText2, BulletTextView attendanceTableBulletText3,
      RectBone attendanceTitleBone, TextView attendanceWeeklyGuildTitle,
      IncludeAttendanceCardBinding includeAttendanceCard,
      IncludeAttendancePhoneAuthBinding includeAttendancePhoneAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceBottomGuideMessage = attendanceBottomGuideMessage;
    this.attendanceCardBone = attendanceCardBone;
    this.attendanceCheckTimerMessage = attendanceCheckTimerMessage;
    this.attendanceIncludeItemBarrier = attendanceIncludeItemBarrier;
    this.attendancePageTitleMessage = attendancePageTitleMessage;
    this.attendanceTableBulletText1 = attendanceTableBulletText1;
    this.attendanceTableBulletText2 = attendanceTableBulletText2;
    this.attendanceTableBulletText3 = attendanceTableBulletText3;
    this.attendanceTitleBone = attendanceTitleBone;
    this.attendanceWeeklyGuildTitle = attendanceWeeklyGuildTitle;
    this.includeAttendanceCard = includeAttendanceCard;
    this.includeAttendancePhoneAuth = includeAttendancePhoneAuth;
  }

  /**
   * Receives the model that the layout expressions read from; null is allowed, and then the
   * dependent booleans fall back to false and the day to 0.
   */
  public abstract void setAttendanceViewModel(@Nullable AttendanceTableViewModel attendanceViewModel);

  @Nullable
  public AttendanceTableViewModel getAttendanceViewModel() {
    return mAttendanceViewModel;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached from any
    // view group.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_attendance and narrows it to
    // this type.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
