/*
 * Gives typed access to the title, message, negative button and positive button text views of the
 * dialog_base_vertical_default layout, which has no sub-message view. Every creation path ends in
 * ViewDataBinding: the inflate overloads load the layout by id, and bind wraps a view already
 * built from it. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * before forwarding to the deprecated ones that make the actual call.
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

public abstract class DialogBaseVerticalDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBaseDefaultMessage;

  @NonNull
  public final TextView dialogBaseDefaultNegativeButton;

  @NonNull
  public final TextView dialogBaseDefaultPositiveButton;

  @NonNull
  public final TextView dialogBaseDefaultTitle;

  /**
   * The four views arrive already found by the subclass in the order message, negative, positive,
   * title; a subclass that passed them in another order would bind fields to the wrong views.
   */
  protected DialogBaseVerticalDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBaseDefaultMessage,
      TextView dialogBaseDefaultNegativeButton,
      TextView dialogBaseDefaultPositiveButton,
      TextView dialogBaseDefaultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBaseDefaultMessage = dialogBaseDefaultMessage;
    this.dialogBaseDefaultNegativeButton = dialogBaseDefaultNegativeButton;
    this.dialogBaseDefaultPositiveButton = dialogBaseDefaultPositiveButton;
    this.dialogBaseDefaultTitle = dialogBaseDefaultTitle;
  }

  @NonNull
  public static DialogBaseVerticalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseVerticalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseVerticalDefaultBinding>inflateInternal(inflater, R.layout.dialog_base_vertical_default, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseVerticalDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseVerticalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseVerticalDefaultBinding>inflateInternal(inflater, R.layout.dialog_base_vertical_default, null, false, component);
  }

  public static DialogBaseVerticalDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseVerticalDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and casts the result, so the view is
    // expected to come from dialog_base_vertical_default.
    return (DialogBaseVerticalDefaultBinding)bind(component, view, R.layout.dialog_base_vertical_default);
  }
}
