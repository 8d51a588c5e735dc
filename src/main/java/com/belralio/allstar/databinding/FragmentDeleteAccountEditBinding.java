/*
 * Exposes four views of the delete-account reason-entry layout as final fields, with static
 * inflate and bind entry points fixed to R.layout.fragment_delete_account_edit. Each short
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload,
 * which calls inflateInternal or bind with that layout id. The concrete subclass provides the
 * views through the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class FragmentDeleteAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView editLength;

  @NonNull
  public final View lengthErr;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText reasonEdit;

  /**
   * The four views are stored as given. The subclass must pass each one from the slot mapped to
   * its id, or a field will point at the wrong widget.
   */
  protected FragmentDeleteAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editLength,
      View lengthErr,
      TextView nextBtn,
      EditText reasonEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLength = editLength;
    this.lengthErr = lengthErr;
    this.nextBtn = nextBtn;
    this.reasonEdit = reasonEdit;
  }

  @NonNull
  public static FragmentDeleteAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that never configured one still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountEditBinding>inflateInternal(inflater, R.layout.fragment_delete_account_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached from any hierarchy.
    return ViewDataBinding.<FragmentDeleteAccountEditBinding>inflateInternal(inflater, R.layout.fragment_delete_account_edit, null, false, component);
  }

  public static FragmentDeleteAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_delete_account_edit.
    return (FragmentDeleteAccountEditBinding)bind(component, view, R.layout.fragment_delete_account_edit);
  }
}
