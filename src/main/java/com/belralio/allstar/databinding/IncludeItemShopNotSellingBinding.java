/*
 * Declares the binding type for the panel inflated from include_item_shop_not_selling. It exposes
 * the message view and the ok view, holds the bindable view model, and offers static inflate and
 * bind methods that return an instance. IncludeItemShopNotSellingBindingImpl implements
 * setViewModel and writes the message text.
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
import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel;

/**
 * Panel of the item shop dialog that tells why the item is not bought (errString) and closes the dialog.
 */
public abstract class IncludeItemShopNotSellingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemErrMessage;

  @NonNull
  public final TextView ok;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemShopDialogViewModel mViewModel;

  protected IncludeItemShopNotSellingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemErrMessage, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemErrMessage = itemErrMessage;
    this.ok = ok;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind that rereads
   * getErrString().
   */
  public abstract void setViewModel(@Nullable ItemShopDialogViewModel viewModel);

  @Nullable
  public ItemShopDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeItemShopNotSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopNotSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopNotSellingBinding>inflateInternal(inflater, R.layout.include_item_shop_not_selling, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemShopNotSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopNotSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopNotSellingBinding>inflateInternal(inflater, R.layout.include_item_shop_not_selling, null, false, component);
  }

  @NonNull
  public static IncludeItemShopNotSellingBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from include_item_shop_not_selling, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemShopNotSellingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemShopNotSellingBinding)bind(component, view, R.layout.include_item_shop_not_selling);
  }
}
