/*
 * Exposes six views of R.layout.activity_photo_search as final fields: an EditText, two
 * FrameLayouts, a RecyclerView and two views typed only as View. As a result, rlBack and tvEmpty
 * give callers just the View API. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal and bind wraps an existing tree. Component-free overloads
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class ActivityPhotoSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flHomePhotoDetail;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final View rlBack;

  @NonNull
  public final RecyclerView rvSearchRecentList;

  @NonNull
  public final View tvEmpty;

  protected ActivityPhotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FrameLayout flHomePhotoDetail,
      FrameLayout flResult,
      View rlBack,
      RecyclerView rvSearchRecentList,
      View tvEmpty) {
    // The six views arrive already cast by the subclass and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHomePhotoDetail = flHomePhotoDetail;
    this.flResult = flResult;
    this.rlBack = rlBack;
    this.rvSearchRecentList = rvSearchRecentList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityPhotoSearchBinding>inflateInternal(inflater, R.layout.activity_photo_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPhotoSearchBinding>inflateInternal(inflater, R.layout.activity_photo_search, null, false, component);
  }

  public static ActivityPhotoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_photo_search.
    return (ActivityPhotoSearchBinding)bind(component, view, R.layout.activity_photo_search);
  }
}
