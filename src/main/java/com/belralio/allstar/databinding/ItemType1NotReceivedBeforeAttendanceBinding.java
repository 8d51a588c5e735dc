/*
 * Exposes typed references to the five child views of the
 * item_type_1_not_received_before_attendance layout. These are an image view, a CheckBox, two
 * AppCompatCheckedTextViews and a FrameLayout. The inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward.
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

import com.belralio.allstar.R;

public abstract class ItemType1NotReceivedBeforeAttendanceBinding extends ViewDataBinding {
  /**
   * Same set of fields as the after-attendance binding except that this one has no
   * LottieAnimationView, so code switching between the two cannot reach that view here.
   */
  @NonNull
  public final AppCompatImageView attendanceButtonItemImageView;

  @NonNull
  public final CheckBox attendanceDay;

  @NonNull
  public final AppCompatCheckedTextView attendanceItemCount;

  @NonNull
  public final AppCompatCheckedTextView attendanceItemDay;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Receives the five child views from the subclass. The root is handed to ViewDataBinding as
   * _root.
   */
  protected ItemType1NotReceivedBeforeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView attendanceButtonItemImageView, CheckBox attendanceDay,
      AppCompatCheckedTextView attendanceItemCount, AppCompatCheckedTextView attendanceItemDay,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceButtonItemImageView = attendanceButtonItemImageView;
    this.attendanceDay = attendanceDay;
    this.attendanceItemCount = attendanceItemCount;
    this.attendanceItemDay = attendanceItemDay;
    this.frameLayout = frameLayout;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static ItemType1NotReceivedBeforeAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType1NotReceivedBeforeAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemType1NotReceivedBeforeAttendanceBinding>inflateInternal(inflater, R.layout.item_type_1_not_received_before_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemType1NotReceivedBeforeAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType1NotReceivedBeforeAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemType1NotReceivedBeforeAttendanceBinding>inflateInternal(inflater, R.layout.item_type_1_not_received_before_attendance, null, false, component);
  }

  /**
   * Wraps an existing view from item_type_1_not_received_before_attendance without inflating.
   */
  public static ItemType1NotReceivedBeforeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType1NotReceivedBeforeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemType1NotReceivedBeforeAttendanceBinding)bind(component, view, R.layout.item_type_1_not_received_before_attendance);
  }
}
