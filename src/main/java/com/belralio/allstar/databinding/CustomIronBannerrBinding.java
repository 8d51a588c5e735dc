/*
 * Offers the static ways to inflate or bind the custom_iron_bannerr layout. The class holds no
 * child-view fields, so callers reach the layout only through the binding's root view. Inflation
 * always ends in ViewDataBinding.inflateInternal with R.layout.custom_iron_bannerr, and binding an
 * existing view ends in ViewDataBinding.bind with the same id.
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

public abstract class CustomIronBannerrBinding extends ViewDataBinding {
  protected CustomIronBannerrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base-class state is set up; no views are captured here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomIronBannerrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIronBannerrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomIronBannerrBinding>inflateInternal(inflater, R.layout.custom_iron_bannerr, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIronBannerrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIronBannerrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomIronBannerrBinding>inflateInternal(inflater, R.layout.custom_iron_bannerr, null, false, component);
  }

  public static CustomIronBannerrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomIronBannerrBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from custom_iron_bannerr so that the cast to this type holds.
    return (CustomIronBannerrBinding)bind(component, view, R.layout.custom_iron_bannerr);
  }
}
