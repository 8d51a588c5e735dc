/*
 * Exposes the five child views of the item_box_used_item layout as final fields, a
 * SkeletonSwitcherLayout among them, and provides the static inflate and bind routes for that
 * layout. Calls without a component are forwarded with DataBindingUtil's default component. The
 * overloads that take a component then hand R.layout.item_box_used_item to ViewDataBinding's
 * inflateInternal or bind, which build the subclass and return it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;
import com.belralio.skeletonview.SkeletonSwitcherLayout;

/**
 * Row of an item in use: category name and icon, and the remaining time or slot count.
 */
public abstract class ItemBoxUsedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CardView itemIconContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final SkeletonSwitcherLayout usedItemSkeleton;

  /**
   * Stores each view once; because the fields are final, the binding cannot be pointed at
   * different views later.
   */
  protected ItemBoxUsedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCount, ImageView itemIcon, CardView itemIconContainer, TextView itemName, SkeletonSwitcherLayout usedItemSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.itemIcon = itemIcon;
    this.itemIconContainer = itemIconContainer;
    this.itemName = itemName;
    this.usedItemSkeleton = usedItemSkeleton;
  }

  @NonNull
  public static ItemBoxUsedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxUsedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxUsedItemBinding>inflateInternal(inflater, R.layout.item_box_used_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxUsedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxUsedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout
    // parameters from any parent, so the caller must place it.
    return ViewDataBinding.<ItemBoxUsedItemBinding>inflateInternal(inflater, R.layout.item_box_used_item, null, false, component);
  }

  @NonNull
  public static ItemBoxUsedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxUsedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view; the result
    // is then cast to this type.
    return (ItemBoxUsedItemBinding)bind(component, view, R.layout.item_box_used_item);
  }
}
