/*
 * Declares the confirm panel's binding type. Public fields expose its five views, mViewModel holds
 * the bindable view model, and the static inflate and bind methods create an instance for layout
 * include_item_shop_confirm. The subclass IncludeItemShopConfirmBindingImpl implements
 * setViewModel and fills the trade text.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel;

/**
 * Confirm panel of the item shop dialog: the trade text, the item icon, cancel and confirm.
 */
public abstract class IncludeItemShopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel2;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final CardView itemIconContainer2;

  @NonNull
  public final TextView itemTradeInfo;

  @NonNull
  public final TextView positive2;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected ItemShopDialogViewModel mViewModel;

  protected IncludeItemShopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel2, ImageView itemIcon2, CardView itemIconContainer2, TextView itemTradeInfo, TextView positive2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel2 = cancel2;
    this.itemIcon2 = itemIcon2;
    this.itemIconContainer2 = itemIconContainer2;
    this.itemTradeInfo = itemTradeInfo;
    this.positive2 = positive2;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind that rereads the trade
   * string.
   */
  public abstract void setViewModel(@Nullable ItemShopDialogViewModel viewModel);

  @Nullable
  public ItemShopDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeItemShopConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopConfirmBinding>inflateInternal(inflater, R.layout.include_item_shop_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemShopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component-taking overloads are deprecated; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<IncludeItemShopConfirmBinding>inflateInternal(inflater, R.layout.include_item_shop_confirm, null, false, component);
  }

  @NonNull
  public static IncludeItemShopConfirmBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from include_item_shop_confirm, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemShopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemShopConfirmBinding)bind(component, view, R.layout.include_item_shop_confirm);
  }
}
