/*
 * Holds typed references to the five views of the activity_file_detail layout, two image buttons,
 * a title, a PhotoView and a top bar, and offers static factories that inflate or bind it. No data
 * variables are declared, so a subclass only maps views. Every factory routes to inflateInternal
 * or bind with this layout, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.belralio.allstar.R;

public abstract class ActivityFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final PhotoView imageDetail;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Only stores the views; the subclass in this package passes 0 observed fields.
   */
  protected ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView detailTitle, ImageButton download, PhotoView imageDetail,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.detailTitle = detailTitle;
    this.download = download;
    this.imageDetail = imageDetail;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no parent layout params here.
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, null, false, component);
  }

  public static ActivityFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_file_detail.
    return (ActivityFileDetailBinding)bind(component, view, R.layout.activity_file_detail);
  }
}
