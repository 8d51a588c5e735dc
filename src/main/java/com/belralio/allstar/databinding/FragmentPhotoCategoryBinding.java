/*
 * Gives typed access to the photo category layout's RecyclerView and SwipeRefreshLayout, and
 * builds bindings for R.layout.fragment_photo_category. It does so either by inflating the layout
 * or by wrapping a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;

public abstract class FragmentPhotoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotoCategory;

  @NonNull
  public final SwipeRefreshLayout srlPhotoCategory;

  /**
   * Subclasses hand in the two resolved views; both fields are final and marked non-null.
   */
  protected FragmentPhotoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotoCategory,
      SwipeRefreshLayout srlPhotoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotoCategory = rvPhotoCategory;
    this.srlPhotoCategory = srlPhotoCategory;
  }

  @NonNull
  public static FragmentPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns the tree detached and uses
    // root, if given, only for layout parameters.
    return ViewDataBinding.<FragmentPhotoCategoryBinding>inflateInternal(inflater, R.layout.fragment_photo_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCategoryBinding>inflateInternal(inflater, R.layout.fragment_photo_category, null, false, component);
  }

  public static FragmentPhotoCategoryBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout, since the two-argument form
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoCategoryBinding)bind(component, view, R.layout.fragment_photo_category);
  }
}
