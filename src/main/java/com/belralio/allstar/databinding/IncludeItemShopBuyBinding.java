/*
 * Exposes the nine views of the include_item_shop_buy layout and holds the ItemShopDialogViewModel
 * that feeds them. The static factories reach R.layout.include_item_shop_buy through
 * inflateInternal or bind, using the default component unless one is given. The subclass supplies
 * setViewModel and fills some of the text views from the view model's item and price LiveData.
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

public abstract class IncludeItemShopBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel1;

  @NonNull
  public final TextView itemCnt1;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final CardView itemIconContainer1;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemShopTitle;

  @NonNull
  public final TextView positive1;

  @Bindable
  protected ItemShopDialogViewModel mViewModel;

  /**
   * Fields are assigned in argument order. Because seven of the arguments share the TextView type,
   * swapping two of them in the subclass's call would silently bind the wrong views.
   */
  protected IncludeItemShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel1, TextView itemCnt1, ImageView itemIcon1, CardView itemIconContainer1,
      TextView itemInfo, TextView itemName, TextView itemPrice, TextView itemShopTitle,
      TextView positive1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel1 = cancel1;
    this.itemCnt1 = itemCnt1;
    this.itemIcon1 = itemIcon1;
    this.itemIconContainer1 = itemIconContainer1;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemShopTitle = itemShopTitle;
    this.positive1 = positive1;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemShopDialogViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public ItemShopDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeItemShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot false and a root, the view still gets layout
    // params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The non-deprecated overloads call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static IncludeItemShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopBuyBinding>inflateInternal(inflater, R.layout.include_item_shop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopBuyBinding>inflateInternal(inflater, R.layout.include_item_shop_buy, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from include_item_shop_buy.
   */
  public static IncludeItemShopBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemShopBuyBinding)bind(component, view, R.layout.include_item_shop_buy);
  }
}
