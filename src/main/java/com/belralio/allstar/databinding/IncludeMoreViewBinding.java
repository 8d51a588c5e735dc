/*
 * Declares a binding type for include_more_view that holds one bindable click listener and no view
 * fields. Static inflate and bind methods return instances for that layout, and the listener is
 * set through the abstract setOnClickBinding, which a subclass implements.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class IncludeMoreViewBinding extends ViewDataBinding {
  /**
   * Stays null until setOnClickBinding is called; getOnClickBinding returns it unchanged.
   */
  @Bindable
  protected OnClickListener mOnClickBinding;

  /**
   * Stores no views; it only passes the root and the local field count up.
   */
  protected IncludeMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickBinding(@Nullable OnClickListener onClickBinding);

  @Nullable
  public OnClickListener getOnClickBinding() {
    return mOnClickBinding;
  }

  @NonNull
  public static IncludeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMoreViewBinding>inflateInternal(inflater, R.layout.include_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMoreViewBinding>inflateInternal(inflater, R.layout.include_more_view, null, false, component);
  }

  public static IncludeMoreViewBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from include_more_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMoreViewBinding)bind(component, view, R.layout.include_more_view);
  }
}
