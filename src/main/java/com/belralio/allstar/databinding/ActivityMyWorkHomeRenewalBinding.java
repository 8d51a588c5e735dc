/*
 * Exposes three views of activity_my_work_home_renewal and a bindable MyWorkHomeViewModel slot,
 * plus static factories that inflate the layout or attach to an existing root. setViewModel is
 * abstract, so the concrete binding decides how the model is stored, while getViewModel reads the
 * protected field directly. Overloads without a component use DataBindingUtil's default one and
 * forward to the overloads that take it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeViewModel;

public abstract class ActivityMyWorkHomeRenewalBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarTitle;

  @NonNull
  public final RecyclerView workHomeView;

  @NonNull
  public final View workInfoModify;

  @Bindable
  protected MyWorkHomeViewModel mViewModel;

  protected ActivityMyWorkHomeRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarTitle,
      RecyclerView workHomeView,
      View workInfoModify) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.workHomeView = workHomeView;
    this.workInfoModify = workInfoModify;
  }

  public abstract void setViewModel(@Nullable MyWorkHomeViewModel viewModel);

  @Nullable
  public MyWorkHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only for layout params.
    return ViewDataBinding.<ActivityMyWorkHomeRenewalBinding>inflateInternal(inflater, R.layout.activity_my_work_home_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached with no parent-generated layout
    // params.
    return ViewDataBinding.<ActivityMyWorkHomeRenewalBinding>inflateInternal(inflater, R.layout.activity_my_work_home_renewal, null, false, component);
  }

  public static ActivityMyWorkHomeRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorkHomeRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_my_work_home_renewal, because the layout id
    // picks the binding that is built.
    return (ActivityMyWorkHomeRenewalBinding)bind(component, view, R.layout.activity_my_work_home_renewal);
  }
}
