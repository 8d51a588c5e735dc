/*
 * Declares the work-home screen's toolbar title, list, option view and subscription image, along
 * with a bindable WorkHomeViewModel slot. The getter returns the stored model, while the setter is
 * abstract and left to the concrete subclass, which is expected to store the value and schedule a
 * rebind. The static inflate and bind methods resolve activity_work_home_renewal, adding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeViewModel;

public abstract class ActivityWorkHomeRenewalBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarTitle;

  @NonNull
  public final RecyclerView workHomeView;

  @NonNull
  public final View workOption;

  @NonNull
  public final ImageView workSubscription;

  /**
   * The field is protected so the subclass's setter can write it, and it stays null until
   * setWorkHomeViewModel is called.
   */
  @Bindable
  protected WorkHomeViewModel mWorkHomeViewModel;

  /**
   * The four view fields are final and assigned only here; the view model is not part of
   * construction.
   */
  protected ActivityWorkHomeRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarTitle,
      RecyclerView workHomeView,
      View workOption,
      ImageView workSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.workHomeView = workHomeView;
    this.workOption = workOption;
    this.workSubscription = workSubscription;
  }

  /**
   * The view model is accepted as nullable, and this class leaves its handling to the subclass.
   */
  public abstract void setWorkHomeViewModel(@Nullable WorkHomeViewModel workHomeViewModel);

  @Nullable
  public WorkHomeViewModel getWorkHomeViewModel() {
    return mWorkHomeViewModel;
  }

  @NonNull
  public static ActivityWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach choice; the layout id ties the result to this binding
    // type.
    return ViewDataBinding.<ActivityWorkHomeRenewalBinding>inflateInternal(inflater, R.layout.activity_work_home_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHomeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root.
    return ViewDataBinding.<ActivityWorkHomeRenewalBinding>inflateInternal(inflater, R.layout.activity_work_home_renewal, null, false, component);
  }

  public static ActivityWorkHomeRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkHomeRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_work_home_renewal.
    return (ActivityWorkHomeRenewalBinding)bind(component, view, R.layout.activity_work_home_renewal);
  }
}
