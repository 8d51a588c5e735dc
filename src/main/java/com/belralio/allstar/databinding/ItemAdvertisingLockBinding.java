/*
 * Exposes the lock item's container and image as public final fields and supplies static factories
 * tied to item_advertising_lock. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take it as an
 * Object. Those call inflateInternal or the inherited bind with that layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemAdvertisingLockBinding extends ViewDataBinding {
  /**
   * The subclass in this package passes the layout's root view here, so this field is also the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout clAdvertisingLock;

  @NonNull
  public final ImageView ivAdvertisingLock;

  protected ItemAdvertisingLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdvertisingLock, ImageView ivAdvertisingLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdvertisingLock = clAdvertisingLock;
    this.ivAdvertisingLock = ivAdvertisingLock;
  }

  @NonNull
  public static ItemAdvertisingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemAdvertisingLockBinding>inflateInternal(inflater, R.layout.item_advertising_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its root element gets no container
    // layout parameters.
    return ViewDataBinding.<ItemAdvertisingLockBinding>inflateInternal(inflater, R.layout.item_advertising_lock, null, false, component);
  }

  public static ItemAdvertisingLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisingLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvertisingLockBinding)bind(component, view, R.layout.item_advertising_lock);
  }
}
