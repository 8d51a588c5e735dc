/*
 * Holds typed references to the views of the activity_fame_list layout and gives static ways to
 * get a binding, either by inflating that layout or by attaching to a view already inflated from
 * it. Every inflate and bind path ends in a ViewDataBinding helper called with
 * R.layout.activity_fame_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call reach the same helpers. A concrete
 * subclass finds the four views and hands them to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;

public abstract class ActivityFameListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlFameCategory;

  @NonNull
  public final TextView tvFameBenefitIcon;

  @NonNull
  public final TextView tvFameTitle;

  @NonNull
  public final ViewPager vpFame;

  /**
   * Subclasses pass the views they found in the inflated tree. Each is stored once in a final
   * field, so a binding always refers to the views of a single inflation.
   */
  protected ActivityFameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlFameCategory, TextView tvFameBenefitIcon, TextView tvFameTitle,
      ViewPager vpFame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlFameCategory = tlFameCategory;
    this.tvFameBenefitIcon = tvFameBenefitIcon;
    this.tvFameTitle = tvFameTitle;
    this.vpFame = vpFame;
  }

  @NonNull
  public static ActivityFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding tied to its root.
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityFameListBinding>inflateInternal(inflater, R.layout.activity_fame_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container. The returned root is detached, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityFameListBinding>inflateInternal(inflater, R.layout.activity_fame_list, null, false, component);
  }

  public static ActivityFameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_fame_list. The cast
    // assumes the view really came from that layout.
    return (ActivityFameListBinding)bind(component, view, R.layout.activity_fame_list);
  }
}
