/*
 * Provides the typed handle for the activity_eltetec_custom layout, exposing a FrameLayout
 * flAdList and a RelativeLayout rlEltetecToolbar alongside static factories. The inflate calls
 * without a component, and bind(View), add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads pass R.layout.activity_eltetec_custom to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityEltetecCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdList;

  @NonNull
  public final RelativeLayout rlEltetecToolbar;

  /**
   * The two views arrive already cast by the subclass, and the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ActivityEltetecCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdList,
      RelativeLayout rlEltetecToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdList = flAdList;
    this.rlEltetecToolbar = rlEltetecToolbar;
  }

  @NonNull
  public static ActivityEltetecCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEltetecCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivityEltetecCustomBinding>inflateInternal(inflater, R.layout.activity_eltetec_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEltetecCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEltetecCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityEltetecCustomBinding>inflateInternal(inflater, R.layout.activity_eltetec_custom, null, false, component);
  }

  public static ActivityEltetecCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEltetecCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for activity_eltetec_custom from
    // the given view.
    return (ActivityEltetecCustomBinding)bind(component, view, R.layout.activity_eltetec_custom);
  }
}
