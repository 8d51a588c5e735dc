/*
 * Exposes the three sign-in TextViews of activity_login as final fields and supplies static
 * factories that make the binding, either by inflating that layout or by attaching to a view
 * already inflated from it. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those hand the layout id to
 * ViewDataBinding, which returns the concrete subclass for it.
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

/**
 * Binding for activity_login: the Apple, Google and guest sign-in buttons. It declares no
 * variables; the screen sets the click listeners itself.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView signInAppleButton;

  @NonNull
  public final TextView signInGoogleButton;

  @NonNull
  public final TextView signInGuestButton;

  /**
   * Only subclasses call this. They find the three views and pass them in, together with the count
   * of observed fields that the superclass reserves slots for.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signInAppleButton, TextView signInGoogleButton, TextView signInGuestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInAppleButton = signInAppleButton;
    this.signInGoogleButton = signInGoogleButton;
    this.signInGuestButton = signInGuestButton;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never handle a binding component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group, and
    // its XML layout params are not resolved against a container; the caller attaches it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the activity_login layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
