/*
 * Gives typed access to the dialog_comment_report layout's title, its radio group with two reason
 * buttons, and its cancel and OK TextViews. The inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default. There are no bindable variables, so callers work with these views
 * directly.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class DialogCommentReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentReportCancelButton;

  @NonNull
  public final TextView commentReportOkButton;

  @NonNull
  public final RadioGroup commentReportRadioGroup;

  @NonNull
  public final RadioButton commentReportReason1;

  @NonNull
  public final RadioButton commentReportReason2;

  @NonNull
  public final TextView commentReportTitle;

  /**
   * Stores each view as given. commentReportReason1 and commentReportReason2 are RadioButtons kept
   * apart from the RadioGroup field, so each can be read on its own.
   */
  protected DialogCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentReportCancelButton, TextView commentReportOkButton,
      RadioGroup commentReportRadioGroup, RadioButton commentReportReason1,
      RadioButton commentReportReason2, TextView commentReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReportCancelButton = commentReportCancelButton;
    this.commentReportOkButton = commentReportOkButton;
    this.commentReportRadioGroup = commentReportRadioGroup;
    this.commentReportReason1 = commentReportReason1;
    this.commentReportReason2 = commentReportReason2;
    this.commentReportTitle = commentReportTitle;
  }

  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReportBinding>inflateInternal(inflater, R.layout.dialog_comment_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere.
    return ViewDataBinding.<DialogCommentReportBinding>inflateInternal(inflater, R.layout.dialog_comment_report, null, false, component);
  }

  @NonNull
  public static DialogCommentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_comment_report; the base-class result is cast to this type.
    return (DialogCommentReportBinding)bind(component, view, R.layout.dialog_comment_report);
  }
}
