/*
 * Declares the view holder for the fragment_single_response_dialog layout: a title TextView, a
 * divider View and an okay button TextView, kept as public final fields. The static inflate and
 * bind overloads all pass that layout id to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component. There are no variables to set, so callers only
 * reach these views.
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

public abstract class FragmentSingleResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast from its bindings array, plus its observable field
   * count.
   */
  protected FragmentSingleResponseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOkay, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSingleResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it inflates the same way as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to size layout parameters, and the caller adds
    // the view.
    return ViewDataBinding.<FragmentSingleResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_single_response_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach yields a detached view tree.
    return ViewDataBinding.<FragmentSingleResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_single_response_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSingleResponseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleResponseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that is already inflated. The cast assumes the view was built from
    // fragment_single_response_dialog.
    return (FragmentSingleResponseDialogBinding)bind(component, view, R.layout.fragment_single_response_dialog);
  }
}
