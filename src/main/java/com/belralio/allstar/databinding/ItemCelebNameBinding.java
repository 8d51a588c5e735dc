/*
 * Declares the single text view of the item_celeb_name layout and the static inflate and bind
 * routes that produce a binding for it. Overloads without a component add DataBindingUtil's
 * default component and forward to the ones that take a component. Those pass
 * R.layout.item_celeb_name to ViewDataBinding.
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

public abstract class ItemCelebNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView celebName;

  /**
   * The one view arrives from the subclass already cast, and it is kept final for the binding's
   * life.
   */
  protected ItemCelebNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView celebName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celebName = celebName;
  }

  @NonNull
  public static ItemCelebNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCelebNameBinding>inflateInternal(inflater, R.layout.item_celeb_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCelebNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the root is not attached, and the layout's root
    // layout parameters are not applied.
    return ViewDataBinding.<ItemCelebNameBinding>inflateInternal(inflater, R.layout.item_celeb_name, null, false, component);
  }

  public static ItemCelebNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCelebNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCelebNameBinding)bind(component, view, R.layout.item_celeb_name);
  }
}
