/*
 * Exposes the completed-advertising item's image and text views as public final fields, plus
 * static factories that inflate item_advertising_completed or bind an existing view of it. Each
 * short overload adds DataBindingUtil's default component and delegates to a deprecated overload
 * that takes the component as an Object; those call inflateInternal or the inherited bind with the
 * layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemAdvertisingCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertisingCompleted;

  @NonNull
  public final TextView tvAdvertisingCompleted;

  protected ItemAdvertisingCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdvertisingCompleted, TextView tvAdvertisingCompleted) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisingCompleted = ivAdvertisingCompleted;
    this.tvAdvertisingCompleted = tvAdvertisingCompleted;
  }

  @NonNull
  public static ItemAdvertisingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertisingCompletedBinding>inflateInternal(inflater, R.layout.item_advertising_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAdvertisingCompletedBinding>inflateInternal(inflater, R.layout.item_advertising_completed, null, false, component);
  }

  public static ItemAdvertisingCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisingCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view to this type; view is expected to come from
    // item_advertising_completed.
    return (ItemAdvertisingCompletedBinding)bind(component, view, R.layout.item_advertising_completed);
  }
}
