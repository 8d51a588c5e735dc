/*
 * Holds typed references to the eight views of the fragment_item_box_dialog layout plus an
 * ItemInventoryViewModel variable, and offers static factories that either inflate that layout or
 * bind a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass picked by the data
 * binding library fills the view fields through the protected constructor. Callers hand over the
 * view model through setViewModel, which subclasses must implement, and read it back through
 * getViewModel.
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
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel;

public abstract class FragmentItemBoxDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel1;

  @NonNull
  public final TextView itemCnt;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CardView itemIconContainer;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemShopTitle;

  @NonNull
  public final TextView positive1;

  @Bindable
  protected ItemInventoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive in the order the subclass pulls them out of its bindings array and are stored
   * unchanged.
   */
  protected FragmentItemBoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel1, TextView itemCnt, ImageView itemIcon, CardView itemIconContainer,
      TextView itemInfo, TextView itemName, TextView itemShopTitle, TextView positive1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel1 = cancel1;
    this.itemCnt = itemCnt;
    this.itemIcon = itemIcon;
    this.itemIconContainer = itemIconContainer;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemShopTitle = itemShopTitle;
    this.positive1 = positive1;
  }

  public abstract void setViewModel(@Nullable ItemInventoryViewModel viewModel);

  @Nullable
  public ItemInventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentItemBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBoxDialogBinding>inflateInternal(inflater, R.layout.fragment_item_box_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentItemBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBoxDialogBinding>inflateInternal(inflater, R.layout.fragment_item_box_dialog, null, false, component);
  }

  public static FragmentItemBoxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a hierarchy inflated from fragment_item_box_dialog.
   */
  @Deprecated
  public static FragmentItemBoxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemBoxDialogBinding)bind(component, view, R.layout.fragment_item_box_dialog);
  }
}
