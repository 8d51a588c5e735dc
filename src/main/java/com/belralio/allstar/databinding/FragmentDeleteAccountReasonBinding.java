/*
 * Exposes the reason radio group and next button of the delete-account reason layout, with static
 * inflate and bind entry points fixed to R.layout.fragment_delete_account_reason. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call inflateInternal or bind with that layout id. A subclass passes the two views through the
 * protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class FragmentDeleteAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup deleteAccountReasonGroup;

  @NonNull
  public final TextView nextBtn;

  /**
   * The two views are stored as passed. _localFieldCount sets how many observable fields
   * ViewDataBinding will track for the subclass.
   */
  protected FragmentDeleteAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup deleteAccountReasonGroup,
      TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountReasonGroup = deleteAccountReasonGroup;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this is the same as calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.fragment_delete_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.fragment_delete_account_reason, null, false, component);
  }

  public static FragmentDeleteAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_delete_account_reason.
    return (FragmentDeleteAccountReasonBinding)bind(component, view, R.layout.fragment_delete_account_reason);
  }
}
