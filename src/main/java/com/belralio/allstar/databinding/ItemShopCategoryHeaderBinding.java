/*
 * Exposes the shop category header layout as three typed text views: the title, the description
 * and the possible-trade count. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_shop_category_header. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view instead of creating a
 * new one. The concrete subclass supplies the three views through the protected constructor, in
 * field-name order.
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

public abstract class ItemShopCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView possibleTradeCnt;

  /**
   * The arguments are matched by position, not name, so a subclass must pass itemDescription,
   * itemTitle and possibleTradeCnt in exactly this order.
   */
  protected ItemShopCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDescription,
      TextView itemTitle,
      TextView possibleTradeCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
    this.possibleTradeCnt = possibleTradeCnt;
  }

  @NonNull
  public static ItemShopCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both public inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, which inflateInternal
    // receives unchanged.
    return ViewDataBinding.<ItemShopCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_shop_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_shop_category_header, null, false, component);
  }

  public static ItemShopCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_shop_category_header; the base call
    // finds or creates the binding for that view.
    return (ItemShopCategoryHeaderBinding)bind(component, view, R.layout.item_shop_category_header);
  }
}
