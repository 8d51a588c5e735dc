/*
 * Offers the static ways to inflate or bind the dialog_admin_channel layout and exposes no child
 * views, so callers work with the binding's root view. The non-deprecated overloads add
 * DataBindingUtil's default component and forward. Inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_admin_channel, and binding an existing view
 * ends in ViewDataBinding.bind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class DialogAdminChannelBinding extends ViewDataBinding {
  protected DialogAdminChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds no fields of its own; all state is kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAdminChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdminChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdminChannelBinding>inflateInternal(inflater, R.layout.dialog_admin_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdminChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdminChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and must be added by the caller.
    return ViewDataBinding.<DialogAdminChannelBinding>inflateInternal(inflater, R.layout.dialog_admin_channel, null, false, component);
  }

  public static DialogAdminChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdminChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_admin_channel for this cast to hold.
    return (DialogAdminChannelBinding)bind(component, view, R.layout.dialog_admin_channel);
  }
}
