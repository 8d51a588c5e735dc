/*
 * Declares the binding base for the cheer history layout. It holds five of its views as final
 * fields so callers can configure them directly: a ViewPager, a TabLayout, a CustomToolbar and two
 * divider Views. It declares no variables, so nothing is bound from a model. Its static inflate
 * and bind methods only create instances and locate views through the default binding component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;

public abstract class ActivityCheerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cheerCheeringItemViewpager;

  @NonNull
  public final View cheerHistoryBottomDivider;

  @NonNull
  public final TabLayout cheerHistoryTabLayout;

  @NonNull
  public final CustomToolbar cheerHistoryToolbar;

  @NonNull
  public final View cheerHistoryTopDivider;

  /**
   * Receives views already located by the subclass, which passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ActivityCheerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cheerCheeringItemViewpager, View cheerHistoryBottomDivider,
      TabLayout cheerHistoryTabLayout, CustomToolbar cheerHistoryToolbar,
      View cheerHistoryTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerCheeringItemViewpager = cheerCheeringItemViewpager;
    this.cheerHistoryBottomDivider = cheerHistoryBottomDivider;
    this.cheerHistoryTabLayout = cheerHistoryTabLayout;
    this.cheerHistoryToolbar = cheerHistoryToolbar;
    this.cheerHistoryTopDivider = cheerHistoryTopDivider;
  }

  @NonNull
  public static ActivityCheerHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheerHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityCheerHistoryBinding>inflateInternal(inflater, R.layout.activity_cheer_history, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCheerHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheerHistoryBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityCheerHistoryBinding>inflateInternal(inflater, R.layout.activity_cheer_history, null, false, component);
  }

  public static ActivityCheerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_cheer_history layout. The result is cast
    // to this type.
    return (ActivityCheerHistoryBinding)bind(component, view, R.layout.activity_cheer_history);
  }
}
