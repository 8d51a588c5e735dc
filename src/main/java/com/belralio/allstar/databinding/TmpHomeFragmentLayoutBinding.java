/*
 * Binding type for tmp_home_fragment_layout, offering no view fields or variables beyond the root
 * held by ViewDataBinding. Inflate overloads funnel into inflateInternal with that layout, and the
 * bind overloads wrap an existing view of it. DataBindingUtil's default component is filled in
 * when none is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class TmpHomeFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The layout names no views, so only the base arguments are passed on.
   */
  protected TmpHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TmpHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<TmpHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.tmp_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TmpHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<TmpHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.tmp_home_fragment_layout, null, false, component);
  }

  public static TmpHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmpHomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (TmpHomeFragmentLayoutBinding)bind(component, view, R.layout.tmp_home_fragment_layout);
  }
}
