/*
 * Declares the typed fields for a two-button dialog layout (title, subtitle, positive and negative
 * text views) and its static inflate and bind entry points. Each entry point resolves a component,
 * using the default one unless one is given. It then delegates to ViewDataBinding with
 * R.layout.fragment_multi_response_dialog, which builds the concrete binding whose constructor
 * fills these fields once.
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

public abstract class FragmentMultiResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  protected FragmentMultiResponseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative,
      TextView btnPositive,
      TextView tvSubTitle,
      TextView tvTitle) {
    // The fields are final and are set once, after the base class has recorded the root and the
    // observable count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMultiResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false only borrows that root's layout params.
    return ViewDataBinding.<FragmentMultiResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_multi_response_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is omitted, so the dialog view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is never added to any group.
    return ViewDataBinding.<FragmentMultiResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_multi_response_dialog, null, false, component);
  }

  public static FragmentMultiResponseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiResponseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentMultiResponseDialogBinding)bind(component, view, R.layout.fragment_multi_response_dialog);
  }
}
