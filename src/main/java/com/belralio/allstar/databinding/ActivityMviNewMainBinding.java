/*
 * Gives typed access to the two views of activity_mvi_new_main, plus the static entry points that
 * create the binding or attach it to an existing view. Every inflate and bind overload without a
 * component argument fetches the default component and delegates to the overload that takes one.
 * That overload calls the ViewDataBinding internals with this layout id. The concrete subclass
 * resolves the views and calls the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belralio.allstar.R;

/**
 * Binding for activity_mvi_new_main: the container of the main navigation graph and the tab bar
 * below it. It declares no variables.
 */
public abstract class ActivityMviNewMainBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeBottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityMviNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeBottomNavigation, FragmentContainerView navHostFragment) {
    // The local field count tells the base class how many observable fields to track. The views
    // are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeBottomNavigation = composeBottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMviNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMviNewMainBinding>inflateInternal(inflater, R.layout.activity_mvi_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater must be the activity's, so the container can create the navigation host
    // fragment.
    return ViewDataBinding.<ActivityMviNewMainBinding>inflateInternal(inflater, R.layout.activity_mvi_new_main, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_mvi_new_main, because the layout id
   * chooses which binding is built.
   */
  public static ActivityMviNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMviNewMainBinding)bind(component, view, R.layout.activity_mvi_new_main);
  }
}
