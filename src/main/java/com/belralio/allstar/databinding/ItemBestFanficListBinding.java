/*
 * Exposes three best-fanfic item bindings, each the binding of one included copy of
 * item_best_fanfic within the item_best_fanfic_list layout. The static inflate overloads send this
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads send it to the base bind.
 * The concrete subclass fills the three fields through the protected constructor. Callers reach
 * each copy's views through the matching field.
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

public abstract class ItemBestFanficListBinding extends ViewDataBinding {
  @NonNull
  public final ItemBestFanficBinding lBestFanfic1;

  @NonNull
  public final ItemBestFanficBinding lBestFanfic2;

  @NonNull
  public final ItemBestFanficBinding lBestFanfic3;

  /**
   * Stores the three included bindings. The subclass passes 3 for _localFieldCount, one observed
   * field per included binding.
   */
  protected ItemBestFanficListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBestFanficBinding lBestFanfic1, ItemBestFanficBinding lBestFanfic2,
      ItemBestFanficBinding lBestFanfic3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lBestFanfic1 = lBestFanfic1;
    this.lBestFanfic2 = lBestFanfic2;
    this.lBestFanfic3 = lBestFanfic3;
  }

  /**
   * Passing attachToRoot true adds the new root to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemBestFanficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestFanficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestFanficListBinding>inflateInternal(inflater, R.layout.item_best_fanfic_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static ItemBestFanficListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestFanficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBestFanficListBinding>inflateInternal(inflater, R.layout.item_best_fanfic_list, null, false, component);
  }

  /**
   * The view must be inflated from item_best_fanfic_list. The base bind resolves it by that layout
   * id.
   */
  @NonNull
  public static ItemBestFanficListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestFanficListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestFanficListBinding)bind(component, view, R.layout.item_best_fanfic_list);
  }
}
