/*
 * Holds the five child views of the item_box_stored_item layout as final public fields, and offers
 * inflate and bind entry points that produce a binding for that layout. Every overload without a
 * component argument supplies DataBindingUtil's default component and calls the matching
 * deprecated overload. That overload passes R.layout.item_box_stored_item to ViewDataBinding. A
 * subclass supplies the views through the protected constructor.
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

/**
 * Row of a stored inventory item: title, expiry, category icon and the use button.
 */
public abstract class ItemBoxStoredItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CardView itemIconContainer;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView useItem;

  /**
   * The int is the number of observable fields the subclass tracks; the views must arrive already
   * cast and in this parameter order.
   */
  protected ItemBoxStoredItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDate, ImageView itemIcon, CardView itemIconContainer, TextView itemType, TextView useItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemIconContainer = itemIconContainer;
    this.itemType = itemType;
    this.useItem = useItem;
  }

  @NonNull
  public static ItemBoxStoredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxStoredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // root; with true, the root is also added to that parent.
    return ViewDataBinding.<ItemBoxStoredItemBinding>inflateInternal(inflater, R.layout.item_box_stored_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxStoredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxStoredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxStoredItemBinding>inflateInternal(inflater, R.layout.item_box_stored_item, null, false, component);
  }

  @NonNull
  public static ItemBoxStoredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxStoredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from item_box_stored_item, the layout
    // id passed alongside it.
    return (ItemBoxStoredItemBinding)bind(component, view, R.layout.item_box_stored_item);
  }
}
