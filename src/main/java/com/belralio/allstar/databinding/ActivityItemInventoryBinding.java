/*
 * Abstract data-binding class for the activity_item_inventory layout, with a ViewModel variable.
 * Ten public final fields hold the tip and empty-state containers, two guidelines, stored-count
 * and title texts, an included used-item binding, the inventory list, a shop text and the list
 * container. The constructor sets each field once. The static inflate and bind factories resolve
 * R.layout.activity_item_inventory, passing the default component when none is given. The bound
 * ItemInventoryViewModel sits in the protected @Bindable field mViewModel. getViewModel reads that
 * field, and setViewModel, which is abstract, leaves to a subclass how setting it triggers a
 * rebind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel;

/**
 * Unused warnings are suppressed because several fields exist only to match views in the layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityItemInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inventoryTip;

  @NonNull
  public final LinearLayout itemBoxEmptyContainer;

  /**
   * The guideline references are exposed, although constraint guidelines serve only as layout
   * anchors.
   */
  @NonNull
  public final Guideline itemBoxGuideEnd;

  @NonNull
  public final Guideline itemBoxGuideStart;

  @NonNull
  public final TextView itemBoxStoredItemCnt;

  @NonNull
  public final TextView itemBoxTitle;

  /**
   * An included layout's binding, with its own fields, rather than a single view.
   */
  @NonNull
  public final IncludeItemBoxUsedItemLayoutBinding itemBoxUsedItemLayout;

  @NonNull
  public final RecyclerView itemInventoryView;

  @NonNull
  public final TextView itemShopBtn;

  @NonNull
  public final FrameLayout listViewContainer;

  @Bindable
  protected ItemInventoryViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the ten views follow in field order.
   */
  protected ActivityItemInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inventoryTip, LinearLayout itemBoxEmptyContainer,
      Guideline itemBoxGuideEnd, Guideline itemBoxGuideStart, TextView itemBoxStoredItemCnt,
      TextView itemBoxTitle, IncludeItemBoxUsedItemLayoutBinding itemBoxUsedItemLayout,
      RecyclerView itemInventoryView, TextView itemShopBtn, FrameLayout listViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryTip = inventoryTip;
    this.itemBoxEmptyContainer = itemBoxEmptyContainer;
    this.itemBoxGuideEnd = itemBoxGuideEnd;
    this.itemBoxGuideStart = itemBoxGuideStart;
    this.itemBoxStoredItemCnt = itemBoxStoredItemCnt;
    this.itemBoxTitle = itemBoxTitle;
    this.itemBoxUsedItemLayout = itemBoxUsedItemLayout;
    this.itemInventoryView = itemInventoryView;
    this.itemShopBtn = itemShopBtn;
    this.listViewContainer = listViewContainer;
  }

  @NonNull
  public static ActivityItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths lead to inflateInternal with activity_item_inventory; this overload keeps
    // the caller's root and attach choice.
    return ViewDataBinding.<ActivityItemInventoryBinding>inflateInternal(inflater, R.layout.activity_item_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent.
    return ViewDataBinding.<ActivityItemInventoryBinding>inflateInternal(inflater, R.layout.activity_item_inventory, null, false, component);
  }

  @NonNull
  public static ActivityItemInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for or created on this view; a view from another layout does not
    // match this type.
    return (ActivityItemInventoryBinding)bind(component, view, R.layout.activity_item_inventory);
  }

  @Nullable
  public ItemInventoryViewModel getViewModel() {
    // Returns mViewModel directly, so the result is null before any view model is set.
    return mViewModel;
  }

  /**
   * Takes a nullable view model, so passing null is allowed for clearing the binding's data.
   */
  public abstract void setViewModel(@Nullable ItemInventoryViewModel viewModel);
}
