/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the photo list layout and
 * offers factories that build the concrete binding. Every inflate overload ends in inflateInternal
 * with the fragment_photo_list layout id. The shorter overloads fill in DataBindingUtil's default
 * component. bind wraps a view that is already inflated instead of creating one, and casts the
 * result of ViewDataBinding.bind to this type.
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

public abstract class FragmentPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomePhotoList;

  @NonNull
  public final SwipeRefreshLayout srlPhotoSearchRefresh;

  /**
   * A subclass must pass the list first and the refresh layout second; the count goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomePhotoList,
      SwipeRefreshLayout srlPhotoSearchRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomePhotoList = rvHomePhotoList;
    this.srlPhotoSearchRefresh = srlPhotoSearchRefresh;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, null, false, component);
  }

  public static FragmentPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_photo_list, because the layout id
    // picks which concrete binding the library builds.
    return (FragmentPhotoListBinding)bind(component, view, R.layout.fragment_photo_list);
  }
}
