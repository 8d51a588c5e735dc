/*
 * Exposes the single navigation host container of activity_mvi_on_board, plus the static ways to
 * create or attach its binding. Overloads without a component fetch the default component and
 * delegate to the overloads that take one. Those call the ViewDataBinding internals with this
 * layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.belralio.allstar.R;

public abstract class ActivityMviOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  protected ActivityMviOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    // The local field count passed up is the number of observable fields the base class tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityMviOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only for layout params.
    return ViewDataBinding.<ActivityMviOnBoardBinding>inflateInternal(inflater, R.layout.activity_mvi_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-generated layout params and stays unattached until
    // the caller adds it.
    return ViewDataBinding.<ActivityMviOnBoardBinding>inflateInternal(inflater, R.layout.activity_mvi_on_board, null, false, component);
  }

  public static ActivityMviOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mvi_on_board, since this layout id selects the binding that
    // is built.
    return (ActivityMviOnBoardBinding)bind(component, view, R.layout.activity_mvi_on_board);
  }
}
