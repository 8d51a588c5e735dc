/*
 * Holds a typed reference to the RecyclerView of the fragment_item_inventory_category layout
 * together with an ItemInventoryViewModel variable. Its static inflate and bind factories all pass
 * the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete
 * subclass supplies itemList through the protected constructor. The view model is written only
 * through the abstract setViewModel and read back through getViewModel.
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
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel;

public abstract class FragmentItemInventoryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected ItemInventoryViewModel mViewModel;

  /**
   * The RecyclerView comes from the subclass's bindings array and is stored without any check.
   */
  protected FragmentItemInventoryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setViewModel(@Nullable ItemInventoryViewModel viewModel);

  @Nullable
  public ItemInventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentItemInventoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemInventoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemInventoryCategoryBinding>inflateInternal(inflater, R.layout.fragment_item_inventory_category, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root view must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static FragmentItemInventoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemInventoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemInventoryCategoryBinding>inflateInternal(inflater, R.layout.fragment_item_inventory_category, null, false, component);
  }

  public static FragmentItemInventoryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a hierarchy inflated from
   * fragment_item_inventory_category.
   */
  @Deprecated
  public static FragmentItemInventoryCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemInventoryCategoryBinding)bind(component, view, R.layout.fragment_item_inventory_category);
  }
}
