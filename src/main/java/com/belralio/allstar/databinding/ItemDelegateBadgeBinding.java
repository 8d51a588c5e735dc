/*
 * Gives typed access to the item_delegate_badge layout, whose one view with an id is the ImageView
 * ivDelegateBadge. The inflate overloads build the tree and the bind overloads wrap an existing
 * one. Both go through ViewDataBinding with R.layout.item_delegate_badge, which creates the
 * concrete subclass that fills the field.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemDelegateBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelegateBadge;

  /**
   * The subclass supplies slot 1 of its mapped array as ivDelegateBadge.
   */
  protected ItemDelegateBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelegateBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelegateBadge = ivDelegateBadge;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which may be null; attachToRoot
   * decides whether the tree is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ItemDelegateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDelegateBadgeBinding>inflateInternal(inflater, R.layout.item_delegate_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemDelegateBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDelegateBadgeBinding>inflateInternal(inflater, R.layout.item_delegate_badge, null, false, component);
  }

  /**
   * For a view that is already the root of an item_delegate_badge tree; the layout id passed down
   * selects the binding class.
   */
  public static ItemDelegateBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelegateBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDelegateBadgeBinding)bind(component, view, R.layout.item_delegate_badge);
  }
}
