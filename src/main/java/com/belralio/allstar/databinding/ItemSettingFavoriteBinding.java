/*
 * Exposes the favorite-setting item layout as five typed fields: four image views and one text
 * view. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_setting_favorite, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated. The
 * bind methods wrap a view that has already been inflated rather than inflating a new one. The
 * concrete subclass passes the mapped views to the protected constructor, whose parameter order it
 * must match exactly.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemSettingFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMyFavorite;

  @NonNull
  public final ImageView ivMyFavoriteEmpty;

  @NonNull
  public final ImageView ivMyFavoriteValue;

  @NonNull
  public final TextView tvMyFavorite;

  /**
   * The parameters are ordered by field name, so callers must pass ivDelete, ivMyFavorite,
   * ivMyFavoriteEmpty, ivMyFavoriteValue and tvMyFavorite in that sequence, whatever order the
   * views have in the layout.
   */
  protected ItemSettingFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivMyFavorite,
      ImageView ivMyFavoriteEmpty,
      ImageView ivMyFavoriteValue,
      TextView tvMyFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMyFavorite = ivMyFavorite;
    this.ivMyFavoriteEmpty = ivMyFavoriteEmpty;
    this.ivMyFavoriteValue = ivMyFavoriteValue;
    this.tvMyFavorite = tvMyFavorite;
  }

  @NonNull
  public static ItemSettingFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so no custom binding adapters are
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingFavoriteBinding>inflateInternal(inflater, R.layout.item_setting_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingFavoriteBinding>inflateInternal(inflater, R.layout.item_setting_favorite, null, false, component);
  }

  public static ItemSettingFavoriteBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call finds or creates the binding for the view; the cast assumes the view was
    // inflated from item_setting_favorite.
    return (ItemSettingFavoriteBinding)bind(component, view, R.layout.item_setting_favorite);
  }
}
