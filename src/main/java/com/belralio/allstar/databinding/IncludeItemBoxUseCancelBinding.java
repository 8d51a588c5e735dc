/*
 * Exposes the two text views of the include_item_box_use_cancel layout and creates the binding by
 * inflating that layout or by binding an existing view. Each overload without a component forwards
 * to one taking DataBindingUtil's default component.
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

public abstract class IncludeItemBoxUseCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOk;

  @NonNull
  public final TextView text2;

  /**
   * Stores the views handed over by the concrete subclass; which view becomes cancelOk or text2
   * depends on the slot order it passes.
   */
  protected IncludeItemBoxUseCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelOk, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOk = cancelOk;
    this.text2 = text2;
  }

  @NonNull
  public static IncludeItemBoxUseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemBoxUseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource; only the parent and
    // the attach choice differ.
    return ViewDataBinding.<IncludeItemBoxUseCancelBinding>inflateInternal(inflater, R.layout.include_item_box_use_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemBoxUseCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemBoxUseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<IncludeItemBoxUseCancelBinding>inflateInternal(inflater, R.layout.include_item_box_use_cancel, null, false, component);
  }

  /**
   * Expects view to be the root of an include_item_box_use_cancel layout.
   */
  public static IncludeItemBoxUseCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemBoxUseCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemBoxUseCancelBinding)bind(component, view, R.layout.include_item_box_use_cancel);
  }
}
