/*
 * Exposes the flHomePhotoDetail FrameLayout of activity_my_photo_detail, together with static
 * factories that inflate the layout or attach to an existing view. Each overload lacking a
 * component takes DataBindingUtil's default one and forwards to the overload that accepts it. That
 * overload calls the ViewDataBinding internals with this layout id.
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
import com.belralio.allstar.R;

public abstract class ActivityMyPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomePhotoDetail;

  protected ActivityMyPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomePhotoDetail) {
    // The local field count is passed through so the base class knows how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomePhotoDetail = flHomePhotoDetail;
  }

  @NonNull
  public static ActivityMyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityMyPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_my_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root unattached and without parent-generated layout params.
    return ViewDataBinding.<ActivityMyPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_my_photo_detail, null, false, component);
  }

  public static ActivityMyPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_my_photo_detail, since the layout id selects
    // the binding.
    return (ActivityMyPhotoDetailBinding)bind(component, view, R.layout.activity_my_photo_detail);
  }
}
