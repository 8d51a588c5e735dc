/*
 * Gives typed access to the textViewGuest, textViewLimitVote and textViewLogin text views of the
 * dialog_guest_notify layout. ViewDataBinding turns the layout into an instance, either by
 * inflating it or by wrapping an existing view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class DialogGuestNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewGuest;

  @NonNull
  public final TextView textViewLimitVote;

  @NonNull
  public final TextView textViewLogin;

  /**
   * Subclasses pass the views in this order, guest, limit vote, login, and the fields keep them
   * unchanged afterwards.
   */
  protected DialogGuestNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewGuest,
      TextView textViewLimitVote,
      TextView textViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGuest = textViewGuest;
    this.textViewLimitVote = textViewLimitVote;
    this.textViewLogin = textViewLogin;
  }

  @NonNull
  public static DialogGuestNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuestNotifyBinding>inflateInternal(inflater, R.layout.dialog_guest_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is returned standalone, without its XML layout
    // parameters applied.
    return ViewDataBinding.<DialogGuestNotifyBinding>inflateInternal(inflater, R.layout.dialog_guest_notify, null, false, component);
  }

  public static DialogGuestNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuestNotifyBinding)bind(component, view, R.layout.dialog_guest_notify);
  }
}
