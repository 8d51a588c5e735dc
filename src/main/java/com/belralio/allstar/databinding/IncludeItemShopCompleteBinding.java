/*
 * Exposes seven views of the include_item_shop_complete layout (texts, an icon inside a CardView,
 * and a title) and holds the ItemShopDialogViewModel shown there. All static factories reach
 * R.layout.include_item_shop_complete through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is passed. Callers inflate or bind, then set the
 * view model so the subclass can bind it.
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

public abstract class IncludeItemShopCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel3;

  @NonNull
  public final TextView itemCnt2;

  @NonNull
  public final ImageView itemIcon3;

  @NonNull
  public final CardView itemIconContainer3;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemShopTitle;

  @NonNull
  public final TextView moveItemBox;

  @Bindable
  protected ItemShopDialogViewModel mViewModel;

  /**
   * Fields are assigned in argument order. The subclass must pass the views in exactly this order,
   * because five of them share the TextView type.
   */
  protected IncludeItemShopCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel3, TextView itemCnt2, ImageView itemIcon3,
      CardView itemIconContainer3, TextView itemName, TextView itemShopTitle, TextView moveItemBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel3 = cancel3;
    this.itemCnt2 = itemCnt2;
    this.itemIcon3 = itemIcon3;
    this.itemIconContainer3 = itemIconContainer3;
    this.itemName = itemName;
    this.itemShopTitle = itemShopTitle;
    this.moveItemBox = moveItemBox;
  }

  /**
   * Abstract so that the subclass can also mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemShopDialogViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before the first call.
   */
  @Nullable
  public ItemShopDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeItemShopCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overload above delegates here.
    return ViewDataBinding.<IncludeItemShopCompleteBinding>inflateInternal(inflater, R.layout.include_item_shop_complete, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemShopCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemShopCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemShopCompleteBinding>inflateInternal(inflater, R.layout.include_item_shop_complete, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from include_item_shop_complete.
   */
  public static IncludeItemShopCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemShopCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemShopCompleteBinding)bind(component, view, R.layout.include_item_shop_complete);
  }
}
