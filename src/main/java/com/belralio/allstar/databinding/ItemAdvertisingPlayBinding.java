/*
 * Declares the play item's container, image and text views as public final fields, along with
 * static factories bound to item_advertising_play. Calls without a component pass
 * DataBindingUtil's default component to deprecated overloads that take it as an Object. Inflation
 * goes through inflateInternal, and binding an inflated view goes through the inherited bind, both
 * keyed by the layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemAdvertisingPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdvertisingPlay;

  @NonNull
  public final ImageView ivAdvertisingPlay;

  @NonNull
  public final TextView tvAdvertisingPlay;

  /**
   * Fields are assigned in parameter order; the subclass in this package passes its root view as
   * clAdvertisingPlay.
   */
  protected ItemAdvertisingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdvertisingPlay, ImageView ivAdvertisingPlay, TextView tvAdvertisingPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdvertisingPlay = clAdvertisingPlay;
    this.ivAdvertisingPlay = ivAdvertisingPlay;
    this.tvAdvertisingPlay = tvAdvertisingPlay;
  }

  @NonNull
  public static ItemAdvertisingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached while root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemAdvertisingPlayBinding>inflateInternal(inflater, R.layout.item_advertising_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemAdvertisingPlayBinding>inflateInternal(inflater, R.layout.item_advertising_play, null, false, component);
  }

  public static ItemAdvertisingPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisingPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for view and this layout id.
    return (ItemAdvertisingPlayBinding)bind(component, view, R.layout.item_advertising_play);
  }
}
