/*
 * Exposes the single ProgressBar of the include_item_loading layout; there is no view model or
 * other variable. The static factories pass either the default binding component or a given one to
 * ViewDataBinding.inflateInternal or bind, together with that layout resource.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class IncludeItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * pbProgress arrives already found and cast by the subclass.
   */
  protected IncludeItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
  }

  @NonNull
  public static IncludeItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This explicit-component form is the one the default-component overload calls with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<IncludeItemLoadingBinding>inflateInternal(inflater, R.layout.include_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemLoadingBinding>inflateInternal(inflater, R.layout.include_item_loading, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from include_item_loading.
   */
  public static IncludeItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemLoadingBinding)bind(component, view, R.layout.include_item_loading);
  }
}
