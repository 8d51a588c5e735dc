/*
 * Exposes seven ImageViews of the item_home_photo_card layout as public final fields. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view tree that already exists. The overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's default component. A concrete subclass constructor
 * supplies the views, so the fields are set once per instance and never change.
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

public abstract class ItemHomePhotoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCardImage;

  @NonNull
  public final ImageView itemCardPostBtn;

  @NonNull
  public final ImageView ivHomeMoreBtn;

  @NonNull
  public final ImageView ivHomePhotoView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreBtn;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Stores the views in parameter order. A subclass must pass them in exactly this sequence,
   * because all seven share the ImageView type and a swapped argument would still compile.
   */
  protected ItemHomePhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCardImage,
      ImageView itemCardPostBtn,
      ImageView ivHomeMoreBtn,
      ImageView ivHomePhotoView,
      ImageView ivMore,
      ImageView ivMoreBtn,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardImage = itemCardImage;
    this.itemCardPostBtn = itemCardPostBtn;
    this.ivHomeMoreBtn = ivHomeMoreBtn;
    this.ivHomePhotoView = ivHomePhotoView;
    this.ivMore = ivMore;
    this.ivMoreBtn = ivMoreBtn;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the inflated view to root, while
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePhotoCardBinding>inflateInternal(inflater, R.layout.item_home_photo_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ItemHomePhotoCardBinding>inflateInternal(inflater, R.layout.item_home_photo_card, null, false, component);
  }

  public static ItemHomePhotoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePhotoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_home_photo_card tree, or the result cannot be
    // this binding type.
    return (ItemHomePhotoCardBinding)bind(component, view, R.layout.item_home_photo_card);
  }
}
