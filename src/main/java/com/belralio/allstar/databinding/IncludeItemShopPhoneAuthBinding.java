/*
 * Declares the binding type for the panel inflated from include_item_shop_phone_auth. It exposes
 * its two text views and static inflate and bind methods, and it has no bindable variable, so
 * callers work with the views directly.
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
 * Panel of the item shop dialog that asks for phone verification first.
 */
public abstract class IncludeItemShopPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel4;

  @NonNull
  public final TextView movePhoneAuth;

  /**
   * The local field count comes from the subclass; IncludeItemShopPhoneAuthBindingImpl passes 0
   * because nothing is observed.
   */
  protected IncludeItemShopPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel4, TextView movePhoneAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel4 = cancel4;
    this.movePhoneAuth = movePhoneAuth;
  }

  @NonNull
  public static IncludeItemShopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopPhoneAuthBinding>inflateInternal(inflater, R.layout.include_item_shop_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemShopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component-taking overloads are deprecated; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<IncludeItemShopPhoneAuthBinding>inflateInternal(inflater, R.layout.include_item_shop_phone_auth, null, false, component);
  }

  @NonNull
  public static IncludeItemShopPhoneAuthBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from include_item_shop_phone_auth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemShopPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemShopPhoneAuthBinding)bind(component, view, R.layout.include_item_shop_phone_auth);
  }
}
