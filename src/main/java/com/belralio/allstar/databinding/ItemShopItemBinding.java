/*
 * Exposes typed references to the views of the item_shop_item layout, such as before_price,
 * after_price, item_icon and phone_auth_lock. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward. The layout's root
 * has no field here and is reached through getRoot().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemShopItemBinding extends ViewDataBinding {
  /**
   * afterPrice and beforePrice are separate TextViews, and this binding assigns no text to either,
   * so callers fill in both prices.
   */
  @NonNull
  public final TextView afterPrice;

  @NonNull
  public final TextView beforePrice;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CardView itemIconContainer;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView notSellingCover;

  @NonNull
  public final FrameLayout phoneAuthLock;

  /**
   * Receives the eight child views in parameter order from the subclass. The root goes to
   * ViewDataBinding as _root rather than into a field.
   */
  protected ItemShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterPrice, TextView beforePrice, ImageView coinImg, ImageView itemIcon,
      CardView itemIconContainer, TextView itemType, ImageView notSellingCover,
      FrameLayout phoneAuthLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPrice = afterPrice;
    this.beforePrice = beforePrice;
    this.coinImg = coinImg;
    this.itemIcon = itemIcon;
    this.itemIconContainer = itemIconContainer;
    this.itemType = itemType;
    this.notSellingCover = notSellingCover;
    this.phoneAuthLock = phoneAuthLock;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller is
   * responsible for adding the returned view to a container.
   */
  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere from item_shop_item and does not inflate anything.
   */
  public static ItemShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopItemBinding)bind(component, view, R.layout.item_shop_item);
  }
}
