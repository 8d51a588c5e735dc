/*
 * Exposes the clLoad ConstraintLayout of activity_mvi_pollfish, plus the static ways to create or
 * attach its binding. Overloads without a component use DataBindingUtil's default component and
 * delegate to the overload that takes one. That overload passes this layout id to the
 * ViewDataBinding internals.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityMviPollfishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoad;

  protected ActivityMviPollfishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoad) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoad = clLoad;
  }

  @NonNull
  public static ActivityMviPollfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviPollfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMviPollfishBinding>inflateInternal(inflater, R.layout.activity_mvi_pollfish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviPollfishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviPollfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent-generated layout
    // params.
    return ViewDataBinding.<ActivityMviPollfishBinding>inflateInternal(inflater, R.layout.activity_mvi_pollfish, null, false, component);
  }

  public static ActivityMviPollfishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviPollfishBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_mvi_pollfish fits, because this layout id decides which
    // binding class is built.
    return (ActivityMviPollfishBinding)bind(component, view, R.layout.activity_mvi_pollfish);
  }
}
