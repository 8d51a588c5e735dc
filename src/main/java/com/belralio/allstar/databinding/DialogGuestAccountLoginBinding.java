/*
 * Declares typed handles for the guest account login dialog: a title, top and bottom descriptions,
 * a cancel text, and two login rows that each consist of a container, an icon and a label. Static
 * inflate and bind overloads create or attach the dialog_guest_account_login layout. Each overload
 * without a component forwards DataBindingUtil's default component to the matching overload that
 * takes one. The ten view fields are final and set in one pass by the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class DialogGuestAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAppleLogin;

  @NonNull
  public final ConstraintLayout constraintLayoutGoogleLogin;

  @NonNull
  public final ImageView imageViewAppleLogin;

  @NonNull
  public final ImageView imageViewGoogleLogin;

  @NonNull
  public final TextView textViewAppleLogin;

  @NonNull
  public final TextView textViewBottomDescription;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewGoogleLogin;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTopDescription;

  /**
   * The ten views must be passed in this parameter order. Subclasses cast them from the mapped
   * array, where the order differs, so a swap here puts the wrong view into a field without any
   * type error when both views share a type.
   */
  protected DialogGuestAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutAppleLogin,
      ConstraintLayout constraintLayoutGoogleLogin, ImageView imageViewAppleLogin,
      ImageView imageViewGoogleLogin, TextView textViewAppleLogin, TextView textViewBottomDescription,
      TextView textViewCancel, TextView textViewGoogleLogin, TextView textViewTitle,
      TextView textViewTopDescription) {
    // The parent records the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAppleLogin = constraintLayoutAppleLogin;
    this.constraintLayoutGoogleLogin = constraintLayoutGoogleLogin;
    this.imageViewAppleLogin = imageViewAppleLogin;
    this.imageViewGoogleLogin = imageViewGoogleLogin;
    this.textViewAppleLogin = textViewAppleLogin;
    this.textViewBottomDescription = textViewBottomDescription;
    this.textViewCancel = textViewCancel;
    this.textViewGoogleLogin = textViewGoogleLogin;
    this.textViewTitle = textViewTitle;
    this.textViewTopDescription = textViewTopDescription;
  }

  @NonNull
  public static DialogGuestAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass. When attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<DialogGuestAccountLoginBinding>inflateInternal(inflater, R.layout.dialog_guest_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached.
    return ViewDataBinding.<DialogGuestAccountLoginBinding>inflateInternal(inflater, R.layout.dialog_guest_account_login, null, false, component);
  }

  public static DialogGuestAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this same layout.
    return (DialogGuestAccountLoginBinding)bind(component, view, R.layout.dialog_guest_account_login);
  }
}
