/*
 * Gives typed access to four views of the item_home_my_favorite layout: three ImageViews and one
 * TextView. Callers get an instance from the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding. A concrete subclass then fills the public final fields with the views it
 * has found, so each instance stays tied to one view tree.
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

public abstract class ItemHomeMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyFavorite;

  @NonNull
  public final ImageView ivMyFavoriteEmpty;

  @NonNull
  public final ImageView ivMyFavoriteValue;

  @NonNull
  public final TextView tvMyFavorite;

  /**
   * Receives views the subclass has already looked up. The parameter order, not the order in the
   * layout, decides which view lands in which field.
   */
  protected ItemHomeMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyFavorite,
      ImageView ivMyFavoriteEmpty,
      ImageView ivMyFavoriteValue,
      TextView tvMyFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyFavorite = ivMyFavorite;
    this.ivMyFavoriteEmpty = ivMyFavoriteEmpty;
    this.ivMyFavoriteValue = ivMyFavoriteValue;
    this.tvMyFavorite = tvMyFavorite;
  }

  @NonNull
  public static ItemHomeMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent to the deprecated overload. When attachToRoot
    // is false, root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMyFavoriteBinding>inflateInternal(inflater, R.layout.item_home_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMyFavoriteBinding>inflateInternal(inflater, R.layout.item_home_my_favorite, null, false, component);
  }

  public static ItemHomeMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id, so the view must
    // come from item_home_my_favorite.
    return (ItemHomeMyFavoriteBinding)bind(component, view, R.layout.item_home_my_favorite);
  }
}
