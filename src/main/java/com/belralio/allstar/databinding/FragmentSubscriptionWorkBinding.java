/*
 * Declares the view holder for the fragment_subscription_work layout: an empty-state TextView and
 * a RecyclerView. It also has one bindable variable, a SubscriptionWorkViewModel. The static
 * inflate and bind overloads all pass the layout id to ViewDataBinding, and they use the default
 * component when none is given. Setting the view model goes through the abstract setter, so the
 * concrete subclass can mark it dirty and rebind the views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel;

public abstract class FragmentSubscriptionWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView subscriptionWorkList;

  /**
   * Only the subclass setter writes this field. The getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected SubscriptionWorkViewModel mSubscriptionWorkViewModel;

  /**
   * The subclass passes the views cast from its bindings array and its observable field count.
   */
  protected FragmentSubscriptionWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView subscriptionWorkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.subscriptionWorkList = subscriptionWorkList;
  }

  @NonNull
  public static FragmentSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only sizes
    // layout parameters.
    return ViewDataBinding.<FragmentSubscriptionWorkBinding>inflateInternal(inflater, R.layout.fragment_subscription_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the view detached for the caller.
    return ViewDataBinding.<FragmentSubscriptionWorkBinding>inflateInternal(inflater, R.layout.fragment_subscription_work, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already-inflated view, and the cast assumes it came from
    // fragment_subscription_work.
    return (FragmentSubscriptionWorkBinding)bind(component, view, R.layout.fragment_subscription_work);
  }

  /**
   * Implementations must store the model and schedule a rebind, not just assign the field, or the
   * views will not update.
   */
  public abstract void setSubscriptionWorkViewModel(@Nullable SubscriptionWorkViewModel subscriptionWorkViewModel);

  @Nullable
  public SubscriptionWorkViewModel getSubscriptionWorkViewModel() {
    return mSubscriptionWorkViewModel;
  }
}
