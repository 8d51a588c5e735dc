/*
 * Exposes typed references to the views of the item_type_1_not_received_after_attendance layout.
 * It adds a LottieAnimationView to the checkbox, image, checked-text and frame views that the
 * before-attendance variant also has. The inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from it.
 * The shorter overloads insert DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belralio.allstar.R;

public abstract class ItemType1NotReceivedAfterAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attendanceButtonItemImageView;

  /**
   * attendanceDay is a CheckBox, and the day and count labels are AppCompatCheckedTextViews, so
   * all three can hold a checked state. This binding sets none of them, so callers drive those
   * states.
   */
  @NonNull
  public final CheckBox attendanceDay;

  @NonNull
  public final AppCompatCheckedTextView attendanceItemCount;

  @NonNull
  public final AppCompatCheckedTextView attendanceItemDay;

  /**
   * Only this layout, not item_type_1_not_received_before_attendance, declares this view, so it is
   * the one field the two attendance bindings do not share.
   */
  @NonNull
  public final LottieAnimationView attendanceTableTouchGuide;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Receives the six child views from the subclass. The layout's ConstraintLayout root is passed
   * only as _root and gets no public field.
   */
  protected ItemType1NotReceivedAfterAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView attendanceButtonItemImageView, CheckBox attendanceDay,
      AppCompatCheckedTextView attendanceItemCount, AppCompatCheckedTextView attendanceItemDay,
      LottieAnimationView attendanceTableTouchGuide, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceButtonItemImageView = attendanceButtonItemImageView;
    this.attendanceDay = attendanceDay;
    this.attendanceItemCount = attendanceItemCount;
    this.attendanceItemDay = attendanceItemDay;
    this.attendanceTableTouchGuide = attendanceTableTouchGuide;
    this.frameLayout = frameLayout;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ItemType1NotReceivedAfterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType1NotReceivedAfterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemType1NotReceivedAfterAttendanceBinding>inflateInternal(inflater, R.layout.item_type_1_not_received_after_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ItemType1NotReceivedAfterAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType1NotReceivedAfterAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemType1NotReceivedAfterAttendanceBinding>inflateInternal(inflater, R.layout.item_type_1_not_received_after_attendance, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_type_1_not_received_after_attendance, and the
   * cast in the two-argument overload depends on that.
   */
  public static ItemType1NotReceivedAfterAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType1NotReceivedAfterAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemType1NotReceivedAfterAttendanceBinding)bind(component, view, R.layout.item_type_1_not_received_after_attendance);
  }
}
