/*
 * Exposes four views of R.layout.activity_photo_category_detail as final fields: a CustomToolbar,
 * a FrameLayout, a RecyclerView and a SwipeRefreshLayout. Static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with that layout id, while bind wraps a tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor is how a subclass hands in the looked-up views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;

public abstract class ActivityPhotoCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar ctbPhotoCategoryDetail;

  @NonNull
  public final FrameLayout flHomePhotoDetail;

  @NonNull
  public final RecyclerView rvHomePhotoList;

  @NonNull
  public final SwipeRefreshLayout srlPhotoSearchRefresh;

  protected ActivityPhotoCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar ctbPhotoCategoryDetail,
      FrameLayout flHomePhotoDetail,
      RecyclerView rvHomePhotoList,
      SwipeRefreshLayout srlPhotoSearchRefresh) {
    // Passes the observable field count on to ViewDataBinding; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbPhotoCategoryDetail = ctbPhotoCategoryDetail;
    this.flHomePhotoDetail = flHomePhotoDetail;
    this.rvHomePhotoList = rvHomePhotoList;
    this.srlPhotoSearchRefresh = srlPhotoSearchRefresh;
  }

  @NonNull
  public static ActivityPhotoCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root and this binding is still returned; with
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityPhotoCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_photo_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPhotoCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_photo_category_detail, null, false, component);
  }

  public static ActivityPhotoCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the layout id and casts it, so view should be the root of a tree
    // from activity_photo_category_detail.
    return (ActivityPhotoCategoryDetailBinding)bind(component, view, R.layout.activity_photo_category_detail);
  }
}
