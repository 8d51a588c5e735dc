/*
 * Holds typed references to the views of the activity_mvi_attendance layout and offers static
 * factories that produce them, so callers reach each view through a field instead of looking it up
 * by id. Every factory funnels into the data binding library with the default binding component:
 * inflate builds a fresh view tree from the layout resource, while bind wraps a tree that already
 * exists. The library returns the concrete subclass, which fills these fields once in its
 * constructor. The fields are final, so a binding stays tied to one view tree for its whole life.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.BulletTextView;

/**
 * Abstract because the library supplies the concrete type for this layout; callers hold this type
 * and never construct it directly.
 */
public abstract class ActivityMviAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBackButtonImage;

  @NonNull
  public final TextView actionbarTitleTextView;

  @NonNull
  public final LinearLayout attendanceBottomGuideMessage;

  @NonNull
  public final TextView attendanceCalendarCardCountAccumulate;

  @NonNull
  public final TextView attendanceCalendarCardDDayCountView;

  @NonNull
  public final View attendanceCalendarView;

  @NonNull
  public final AppCompatCheckedTextView attendanceCheckTimerMessage;

  @NonNull
  public final TextView attendancePageTitleMessage;

  @NonNull
  public final BulletTextView attendanceTableBulletText1;

  @NonNull
  public final BulletTextView attendanceTableBulletText2;

  @NonNull
  public final BulletTextView attendanceTableBulletText3;

  @NonNull
  public final TextView attendanceWeeklyGuildTitle;

  @NonNull
  public final ConstraintLayout clPhoneNumberVerifiedNo;

  @NonNull
  public final ConstraintLayout clPhoneNumberVerifiedYes;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final RecyclerView flexboxLayout;

  @NonNull
  public final TextView friendPhoneNumberVerifiedMessageTv;

  @NonNull
  public final TextView friendPhoneNumberVerifiedTitleTv;

  @NonNull
  public final ImageView imageView2;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, so a subclass
   * must pass them in exactly this sequence; the count of local fields tells the base class how
   * many observable fields it may watch.
   */
  protected ActivityMviAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBackButtonImage, TextView actionbarTitleTextView,
      LinearLayout attendanceBottomGuideMessage, TextView attendanceCalendarCardCountAccumulate,
      TextView attendanceCalendarCardDDayCountView, View attendanceCalendarView,
      AppCompatCheckedTextView attendanceCheckTimerMessage, TextView attendancePageTitleMessage,
      BulletTextView attendanceTableBulletText1, BulletTextView attendanceTableBulletText2,
      BulletTextView attendanceTableBulletText3, TextView attendanceWeeklyGuildTitle,
      ConstraintLayout clPhoneNumberVerifiedNo, ConstraintLayout clPhoneNumberVerifiedYes,
      ConstraintLayout clTopbar, RecyclerView flexboxLayout,
      TextView friendPhoneNumberVerifiedMessageTv, TextView friendPhoneNumberVerifiedTitleTv,
      ImageView imageView2) {
    // The base class must be set up first, because it takes ownership of the root view before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBackButtonImage = actionBarBackButtonImage;
    this.actionbarTitleTextView = actionbarTitleTextView;
    this.attendanceBottomGuideMessage = attendanceBottomGuideMessage;
    this.attendanceCalendarCardCountAccumulate = attendanceCalendarCardCountAccumulate;
    this.attendanceCalendarCardDDayCountView = attendanceCalendarCardDDayCountView;
    this.attendanceCalendarView = attendanceCalendarView;
    this.attendanceCheckTimerMessage = attendanceCheckTimerMessage;
    this.attendancePageTitleMessage = attendancePageTitleMessage;
    this.attendanceTableBulletText1 = attendanceTableBulletText1;
    this.attendanceTableBulletText2 = attendanceTableBulletText2;
    this.attendanceTableBulletText3 = attendanceTableBulletText3;
    this.attendanceWeeklyGuildTitle = attendanceWeeklyGuildTitle;
    this.clPhoneNumberVerifiedNo = clPhoneNumberVerifiedNo;
    this.clPhoneNumberVerifiedYes = clPhoneNumberVerifiedYes;
    this.clTopbar = clTopbar;
    this.flexboxLayout = flexboxLayout;
    this.friendPhoneNumberVerifiedMessageTv = friendPhoneNumberVerifiedMessageTv;
    this.friendPhoneNumberVerifiedTitleTv = friendPhoneNumberVerifiedTitleTv;
    this.imageView2 = imageView2;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * window or container itself.
   */
  @NonNull
  public static ActivityMviAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // The layout resource id picks which layout is inflated, and inflateInternal casts the result
    // to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvi_attendance, null, false, bindingComponent);
  }

  /**
   * With a non-null root, the parent supplies layout parameters; if attachToRoot is also true the
   * new tree is added to that parent, and otherwise it is only measured against it.
   */
  @NonNull
  public static ActivityMviAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvi_attendance, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityMviAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviAttendanceBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind method returns the general binding type, so the cast narrows it; a view from a
    // different layout would not yield this type.
    return (ActivityMviAttendanceBinding)bind(component, view, R.layout.activity_mvi_attendance);
  }
}
