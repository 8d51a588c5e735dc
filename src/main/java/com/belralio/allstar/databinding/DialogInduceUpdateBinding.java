/*
 * Gives typed, final access to the dialog's message TextView and its two button views, and builds
 * or attaches such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_induce_update, and those without a component argument pass DataBindingUtil's
 * default. bind wraps a view tree already inflated from that same layout instead of inflating a
 * new one.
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

public abstract class DialogInduceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogInduceUpdateMessage;

  @NonNull
  public final View dialogInduceUpdateNegativeButton;

  @NonNull
  public final View dialogInduceUpdatePositiveButton;

  /**
   * The subclass supplies the views it found in the inflated tree, and each field is set here
   * once; DialogInduceUpdateBindingImpl passes 0 as the local field count.
   */
  protected DialogInduceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogInduceUpdateMessage,
      View dialogInduceUpdateNegativeButton,
      View dialogInduceUpdatePositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInduceUpdateMessage = dialogInduceUpdateMessage;
    this.dialogInduceUpdateNegativeButton = dialogInduceUpdateNegativeButton;
    this.dialogInduceUpdatePositiveButton = dialogInduceUpdatePositiveButton;
  }

  @NonNull
  public static DialogInduceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload above
   * forwards here with the default.
   */
  @NonNull
  @Deprecated
  public static DialogInduceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInduceUpdateBinding>inflateInternal(inflater, R.layout.dialog_induce_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInduceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInduceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<DialogInduceUpdateBinding>inflateInternal(inflater, R.layout.dialog_induce_update, null, false, component);
  }

  public static DialogInduceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInduceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInduceUpdateBinding)bind(component, view, R.layout.dialog_induce_update);
  }
}
