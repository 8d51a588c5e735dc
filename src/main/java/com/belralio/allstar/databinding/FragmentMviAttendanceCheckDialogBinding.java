/*
 * Gives typed access to the three views of the attendance check dialog layout, which are an image
 * view and two text views, and offers static ways to create that access. The inflate overloads
 * build the view tree from R.layout.fragment_mvi_attendance_check_dialog, and bind wraps a tree
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones, which do the work.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMviAttendanceCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendanceDialogImageView;

  @NonNull
  public final TextView attendanceDialogMessage;

  @NonNull
  public final TextView attendanceDialogOkButton;

  /**
   * Called by the concrete subclass once it has found the three views in the tree;
   * _localFieldCount is how many observable fields the parent class must track for it.
   */
  protected FragmentMviAttendanceCheckDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attendanceDialogImageView, TextView attendanceDialogMessage,
      TextView attendanceDialogOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDialogImageView = attendanceDialogImageView;
    this.attendanceDialogMessage = attendanceDialogMessage;
    this.attendanceDialogOkButton = attendanceDialogOkButton;
  }

  @NonNull
  public static FragmentMviAttendanceCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviAttendanceCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the object returned is the subclass the
    // data binding registry maps to this layout id; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMviAttendanceCheckDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_attendance_check_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviAttendanceCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviAttendanceCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMviAttendanceCheckDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_attendance_check_dialog, null, false, component);
  }

  public static FragmentMviAttendanceCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviAttendanceCheckDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the static bind; the layout id
    // selects which binding class wraps view.
    return (FragmentMviAttendanceCheckDialogBinding)bind(component, view, R.layout.fragment_mvi_attendance_check_dialog);
  }
}
