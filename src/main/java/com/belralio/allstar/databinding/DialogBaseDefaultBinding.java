/*
 * Exposes the five text views of the dialog_base_default layout as final fields, set once in the
 * constructor: title, message, sub-message and the negative and positive buttons. An instance
 * comes either from inflating the layout with an inflate overload or from wrapping an already
 * inflated view with bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding to build the concrete binding.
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

public abstract class DialogBaseDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBaseDefaultMessage;

  @NonNull
  public final TextView dialogBaseDefaultNegativeButton;

  @NonNull
  public final TextView dialogBaseDefaultPositiveButton;

  @NonNull
  public final TextView dialogBaseDefaultTitle;

  @NonNull
  public final TextView dialogBaseSubMessage;

  /**
   * Subclasses must pass the views in this parameter order, which follows the field names rather
   * than where the views sit in the layout; swapping two arguments would bind a field to the wrong
   * TextView.
   */
  protected DialogBaseDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBaseDefaultMessage,
      TextView dialogBaseDefaultNegativeButton,
      TextView dialogBaseDefaultPositiveButton,
      TextView dialogBaseDefaultTitle,
      TextView dialogBaseSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBaseDefaultMessage = dialogBaseDefaultMessage;
    this.dialogBaseDefaultNegativeButton = dialogBaseDefaultNegativeButton;
    this.dialogBaseDefaultPositiveButton = dialogBaseDefaultPositiveButton;
    this.dialogBaseDefaultTitle = dialogBaseDefaultTitle;
    this.dialogBaseSubMessage = dialogBaseSubMessage;
  }

  @NonNull
  public static DialogBaseDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseDefaultBinding>inflateInternal(inflater, R.layout.dialog_base_default, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left unattached and its XML layout
    // parameters are not applied; use the three-argument form when a parent should supply them.
    return ViewDataBinding.<DialogBaseDefaultBinding>inflateInternal(inflater, R.layout.dialog_base_default, null, false, component);
  }

  public static DialogBaseDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and casts the result, so the view is
    // expected to have been inflated from dialog_base_default.
    return (DialogBaseDefaultBinding)bind(component, view, R.layout.dialog_base_default);
  }
}
