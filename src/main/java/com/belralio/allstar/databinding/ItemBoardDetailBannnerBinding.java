/*
 * Binds the item_board_detail_bannner layout, which exposes no child views or variables. The
 * binding therefore only wraps the root. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding by layout id.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemBoardDetailBannnerBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, as no child view is exposed.
   */
  protected ItemBoardDetailBannnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBoardDetailBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the new view to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemBoardDetailBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoardDetailBannnerBinding>inflateInternal(inflater, R.layout.item_board_detail_bannner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardDetailBannnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBoardDetailBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoardDetailBannnerBinding>inflateInternal(inflater, R.layout.item_board_detail_bannner, null, false, component);
  }

  public static ItemBoardDetailBannnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardDetailBannnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_board_detail_bannner tree. The parent's result is cast
    // to this type.
    return (ItemBoardDetailBannnerBinding)bind(component, view, R.layout.item_board_detail_bannner);
  }
}
