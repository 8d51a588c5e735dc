/*
 * Gives typed access to nine views of the item_search_celebrity layout. These are two
 * ConstraintLayouts, three ImageViews and four TextViews, covering a picture, a name, a group
 * label, and two favorite sections each with an icon and a text. Instances come from the static
 * inflate or bind methods, which go through ViewDataBinding with the item_search_celebrity layout
 * id. A concrete subclass constructor supplies the views. The fields are final and keep those
 * views for the life of the instance.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemSearchCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final ConstraintLayout clRepresentativeFavorite;

  @NonNull
  public final ImageView ivCelebrity;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivRepresentativeFavorite;

  @NonNull
  public final TextView tvCelebrityGroup;

  @NonNull
  public final TextView tvCelebrityName;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvRepresentativeFavorite;

  /**
   * A subclass must keep this order. The favorite and representative-favorite views come in
   * same-typed pairs, so swapping them compiles but binds the wrong section.
   */
  protected ItemSearchCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFavorite,
      ConstraintLayout clRepresentativeFavorite,
      ImageView ivCelebrity,
      ImageView ivFavorite,
      ImageView ivRepresentativeFavorite,
      TextView tvCelebrityGroup,
      TextView tvCelebrityName,
      TextView tvFavorite,
      TextView tvRepresentativeFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavorite = clFavorite;
    this.clRepresentativeFavorite = clRepresentativeFavorite;
    this.ivCelebrity = ivCelebrity;
    this.ivFavorite = ivFavorite;
    this.ivRepresentativeFavorite = ivRepresentativeFavorite;
    this.tvCelebrityGroup = tvCelebrityGroup;
    this.tvCelebrityName = tvCelebrityName;
    this.tvFavorite = tvFavorite;
    this.tvRepresentativeFavorite = tvRepresentativeFavorite;
  }

  @NonNull
  public static ItemSearchCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCelebrityBinding>inflateInternal(inflater, R.layout.item_search_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ItemSearchCelebrityBinding>inflateInternal(inflater, R.layout.item_search_celebrity, null, false, component);
  }

  public static ItemSearchCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_search_celebrity for the cast to this type to succeed.
    return (ItemSearchCelebrityBinding)bind(component, view, R.layout.item_search_celebrity);
  }
}
