/*
 * Binding type for tmp_community_fragment_layout, which exposes no views and no variables, only
 * the root through ViewDataBinding. The static inflate overloads all end in inflateInternal with
 * that layout, while bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class TmpCommunityFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views for code to reach.
   */
  protected TmpCommunityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TmpCommunityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpCommunityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<TmpCommunityFragmentLayoutBinding>inflateInternal(inflater, R.layout.tmp_community_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TmpCommunityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpCommunityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is returned unattached.
    return ViewDataBinding.<TmpCommunityFragmentLayoutBinding>inflateInternal(inflater, R.layout.tmp_community_fragment_layout, null, false, component);
  }

  public static TmpCommunityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmpCommunityFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the lookup by layout id.
    return (TmpCommunityFragmentLayoutBinding)bind(component, view, R.layout.tmp_community_fragment_layout);
  }
}
