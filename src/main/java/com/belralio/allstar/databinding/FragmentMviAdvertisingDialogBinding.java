/*
 * Declares the two text view fields of the advertising dialog layout, its confirm text and its
 * title, along with static inflate and bind helpers. All helpers resolve a component, the default
 * one when none is passed, and hand R.layout.fragment_mvi_advertising_dialog to ViewDataBinding.
 * ViewDataBinding builds the concrete binding, which fills these final fields once through the
 * protected constructor.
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
import com.belralio.allstar.R;

public abstract class FragmentMviAdvertisingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvertisingDialogOk;

  @NonNull
  public final TextView tvAdvertisingDialogTitle;

  protected FragmentMviAdvertisingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdvertisingDialogOk,
      TextView tvAdvertisingDialogTitle) {
    // The base class records the root and observable count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvertisingDialogOk = tvAdvertisingDialogOk;
    this.tvAdvertisingDialogTitle = tvAdvertisingDialogTitle;
  }

  @NonNull
  public static FragmentMviAdvertisingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviAdvertisingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMviAdvertisingDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_advertising_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviAdvertisingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviAdvertisingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned view outside any group.
    return ViewDataBinding.<FragmentMviAdvertisingDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_advertising_dialog, null, false, component);
  }

  public static FragmentMviAdvertisingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviAdvertisingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the found binding is cast to this type.
    return (FragmentMviAdvertisingDialogBinding)bind(component, view, R.layout.fragment_mvi_advertising_dialog);
  }
}
