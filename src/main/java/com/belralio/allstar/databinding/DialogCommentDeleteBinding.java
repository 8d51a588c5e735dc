/*
 * Gives typed access to the title and the two reason TextViews of the dialog_comment_delete
 * layout. The binding is created by inflating that layout or by attaching to an existing view. It
 * declares no bindable variables, so once created it only holds view references for the caller to
 * use.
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

public abstract class DialogCommentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentReportReason1;

  @NonNull
  public final TextView commentReportReason2;

  @NonNull
  public final TextView commentReportTitle;

  /**
   * _localFieldCount goes straight to the base class, and the three TextViews are stored as given.
   */
  protected DialogCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentReportReason1, TextView commentReportReason2, TextView commentReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReportReason1 = commentReportReason1;
    this.commentReportReason2 = commentReportReason2;
    this.commentReportTitle = commentReportTitle;
  }

  @NonNull
  public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentDeleteBinding>inflateInternal(inflater, R.layout.dialog_comment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<DialogCommentDeleteBinding>inflateInternal(inflater, R.layout.dialog_comment_delete, null, false, component);
  }

  @NonNull
  public static DialogCommentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_comment_delete and casts the base-class result to this
    // type.
    return (DialogCommentDeleteBinding)bind(component, view, R.layout.dialog_comment_delete);
  }
}
