/*
 * Gives typed access to the ZoomViewPager in the custom_home_photo_detail layout and the static
 * ways to get a binding for it. The two non-deprecated inflate overloads add the default component
 * and forward to deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.custom_home_photo_detail. bind goes through ViewDataBinding.bind on a view inflated
 * from that layout. A concrete subclass fills vpHomePhotoDetail in its constructor.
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
import com.belralio.allstar.utill.ZoomViewPager;

public abstract class CustomHomePhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ZoomViewPager vpHomePhotoDetail;

  protected CustomHomePhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomViewPager vpHomePhotoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the field points at one ZoomViewPager for the binding's whole
    // life.
    this.vpHomePhotoDetail = vpHomePhotoDetail;
  }

  @NonNull
  public static CustomHomePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<CustomHomePhotoDetailBinding>inflateInternal(inflater, R.layout.custom_home_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHomePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomHomePhotoDetailBinding>inflateInternal(inflater, R.layout.custom_home_photo_detail, null, false, component);
  }

  public static CustomHomePhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHomePhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from custom_home_photo_detail.
    return (CustomHomePhotoDetailBinding)bind(component, view, R.layout.custom_home_photo_detail);
  }
}
