/*
 * Holds a typed reference to the RecyclerView of the fragment_item_shop_category layout together
 * with an ItemShopViewModel variable. The static inflate and bind factories each pass that layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass
 * supplies itemList through the protected constructor. The view model is set through the abstract
 * setViewModel and read through getViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopViewModel;

public abstract class FragmentItemShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected ItemShopViewModel mViewModel;

  /**
   * itemList is taken from the subclass's bindings array and stored unchanged.
   */
  protected FragmentItemShopCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setViewModel(@Nullable ItemShopViewModel viewModel);

  @Nullable
  public ItemShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the new view is
   * added to it.
   */
  @NonNull
  public static FragmentItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShopCategoryBinding>inflateInternal(inflater, R.layout.fragment_item_shop_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShopCategoryBinding>inflateInternal(inflater, R.layout.fragment_item_shop_category, null, false, component);
  }

  public static FragmentItemShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a hierarchy inflated from fragment_item_shop_category.
   */
  @Deprecated
  public static FragmentItemShopCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemShopCategoryBinding)bind(component, view, R.layout.fragment_item_shop_category);
  }
}
