/*
 * Exposes the views of the used-item box layout, a count TextView and a RecyclerView, and holds
 * the ItemInventoryViewModel they display. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_item_box_used_item_layout, and the
 * result is cast to this type. Callers inflate or bind first, then call setViewModel, and the
 * subclass pushes the view model's values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel;

public abstract class IncludeItemBoxUsedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBoxUsedItemCnt;

  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected ItemInventoryViewModel mViewModel;

  /**
   * Takes views the subclass has already found and cast. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected IncludeItemBoxUsedItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBoxUsedItemCnt, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBoxUsedItemCnt = itemBoxUsedItemCnt;
    this.itemList = itemList;
  }

  /**
   * The subclass implements this so that it also marks the binding dirty and requests a rebind.
   * Writing mViewModel directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable ItemInventoryViewModel viewModel);

  @Nullable
  public ItemInventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeItemBoxUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemBoxUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemBoxUsedItemLayoutBinding>inflateInternal(inflater, R.layout.include_item_box_used_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemBoxUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemBoxUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemBoxUsedItemLayoutBinding>inflateInternal(inflater, R.layout.include_item_box_used_item_layout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from include_item_box_used_item_layout.
   */
  public static IncludeItemBoxUsedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemBoxUsedItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeItemBoxUsedItemLayoutBinding)bind(component, view, R.layout.include_item_box_used_item_layout);
  }
}
