/*
 * Gives typed access to the two TextViews of the dialog_advertisement_success layout and the
 * static ways to obtain a binding for it. Inflating ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_advertisement_success, and binding an existing view ends in
 * ViewDataBinding.bind. Either way, callers receive a concrete subclass that passes tvButton and
 * tvTitle to the constructor here.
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

public abstract class DialogAdvertisementSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  protected DialogAdvertisementSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton,
      TextView tvTitle) {
    // The base class is set up before the view fields, which are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    // The subclass passes these by parameter position, not by id slot, so tvButton and tvTitle
    // must keep this order in the signature.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAdvertisementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertisementSuccessBinding>inflateInternal(inflater, R.layout.dialog_advertisement_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertisementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogAdvertisementSuccessBinding>inflateInternal(inflater, R.layout.dialog_advertisement_success, null, false, component);
  }

  public static DialogAdvertisementSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertisementSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdvertisementSuccessBinding)bind(component, view, R.layout.dialog_advertisement_success);
  }
}
