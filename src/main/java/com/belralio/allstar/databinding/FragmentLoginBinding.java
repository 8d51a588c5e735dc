/*
 * Gives typed access to the login screen. It is an abstract ViewDataBinding holding the two
 * sign-in TextViews as public final fields, plus a bindable LoginFragmentViewModel. Static inflate
 * and bind methods create or attach an instance for R.layout.fragment_login.
 * FragmentLoginBindingImpl implements setLoginFragmentViewModel and wires clicks and visibility to
 * the model.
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

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.intro.LoginFragmentViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView signInAppleButton;

  @NonNull
  public final TextView signInButton;

  @Bindable
  protected LoginFragmentViewModel mLoginFragmentViewModel;

  /**
   * The two TextViews arrive already located in the inflated layout, and _localFieldCount sets how
   * many observable slots the subclass may register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signInAppleButton, TextView signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInAppleButton = signInAppleButton;
    this.signInButton = signInButton;
  }

  public abstract void setLoginFragmentViewModel(@Nullable LoginFragmentViewModel loginFragmentViewModel);

  @Nullable
  public LoginFragmentViewModel getLoginFragmentViewModel() {
    return mLoginFragmentViewModel;
  }

  /**
   * root supplies layout parameters and receives the view when attachToRoot is true; the default
   * binding component is filled in.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument supplies any binding adapters the layout needs; the non-deprecated
    // overload passes DataBindingUtil's default.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for a view inflated from fragment_login.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
