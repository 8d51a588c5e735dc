/*
 * Exposes the two views of R.layout.activity_phone_confirm, a FrameLayout and a CustomToolbar, as
 * final fields, and provides static inflate and bind entry points that return this type. Each
 * inflate path ends in ViewDataBinding.inflateInternal with that layout id. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). Subclasses fill the fields
 * through the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;

public abstract class ActivityPhoneConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout phoneConfirmContainer;

  @NonNull
  public final CustomToolbar phoneConfirmToolbar;

  protected ActivityPhoneConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout phoneConfirmContainer,
      CustomToolbar phoneConfirmToolbar) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActivityPhoneConfirmBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneConfirmContainer = phoneConfirmContainer;
    this.phoneConfirmToolbar = phoneConfirmToolbar;
  }

  @NonNull
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityPhoneConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityPhoneConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_confirm, null, false, component);
  }

  public static ActivityPhoneConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_phone_confirm, since the result is
    // cast to this type.
    return (ActivityPhoneConfirmBinding)bind(component, view, R.layout.activity_phone_confirm);
  }
}
