/*
 * Exposes three views of the delete-account check layout as final fields, with static inflate and
 * bind entry points that all resolve to R.layout.fragment_delete_account_check. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * in turn call inflateInternal or bind with that layout id, and a subclass supplies the view
 * instances through the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class FragmentDeleteAccountCheckBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final TextView deleteAccountBtn;

  @NonNull
  public final CheckBox deleteAccountCheckBox;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as passed, so the subclass must hand over the ones it mapped from the
   * inflated tree.
   */
  protected FragmentDeleteAccountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      TextView deleteAccountBtn,
      CheckBox deleteAccountCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.deleteAccountBtn = deleteAccountBtn;
    this.deleteAccountCheckBox = deleteAccountCheckBox;
  }

  @NonNull
  public static FragmentDeleteAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountCheckBinding>inflateInternal(inflater, R.layout.fragment_delete_account_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached. The caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentDeleteAccountCheckBinding>inflateInternal(inflater, R.layout.fragment_delete_account_check, null, false, component);
  }

  public static FragmentDeleteAccountCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_delete_account_check.
    return (FragmentDeleteAccountCheckBinding)bind(component, view, R.layout.fragment_delete_account_check);
  }
}
