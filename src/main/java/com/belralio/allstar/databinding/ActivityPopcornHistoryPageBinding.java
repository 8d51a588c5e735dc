/*
 * Gives typed access to the views of the activity_popcorn_history_page layout, including two
 * included sub-layouts exposed as their own binding objects. It also holds the PopcornViewModel
 * bound to the layout. Every static inflate and bind overload ends in a ViewDataBinding call for
 * that one layout resource, using the default binding component unless one is passed. The concrete
 * subclass fills the fields and implements setPopcornViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.custom.SwipeCoordinator;
import com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel;

public abstract class ActivityPopcornHistoryPageBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the subclass hands it the same view model and forwards
   * refreshes and the lifecycle owner to it.
   */
  @NonNull
  public final IncludePopcornHistoryPageTitleLayoutBinding clPopcornHistory;

  @NonNull
  public final RecyclerView friendHomeContentScrollView;

  /**
   * Binding of the included layout shown in place of the list when the list is empty and not
   * loading; this screen drives only its root view's visibility.
   */
  @NonNull
  public final IncludePopcornContentScrollNullPageBinding includeNullPage;

  @NonNull
  public final SwipeCoordinator popcornContentRefreshLayout;

  @NonNull
  public final TextView popcornHistoryBottomTotalCnt;

  @NonNull
  public final TextView popcornHistoryBottomTotalText;

  /**
   * Written only by the subclass setter; it is null until set.
   */
  @Bindable
  protected PopcornViewModel mPopcornViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views and included
   * bindings arrive already looked up.
   */
  protected ActivityPopcornHistoryPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePopcornHistoryPageTitleLayoutBinding clPopcornHistory,
      RecyclerView friendHomeContentScrollView, IncludePopcornContentScrollNullPageBinding includeNullPage,
      SwipeCoordinator popcornContentRefreshLayout, TextView popcornHistoryBottomTotalCnt,
      TextView popcornHistoryBottomTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopcornHistory = clPopcornHistory;
    this.friendHomeContentScrollView = friendHomeContentScrollView;
    this.includeNullPage = includeNullPage;
    this.popcornContentRefreshLayout = popcornContentRefreshLayout;
    this.popcornHistoryBottomTotalCnt = popcornHistoryBottomTotalCnt;
    this.popcornHistoryBottomTotalText = popcornHistoryBottomTotalText;
  }

  public abstract void setPopcornViewModel(@Nullable PopcornViewModel popcornViewModel);

  @Nullable
  public PopcornViewModel getPopcornViewModel() {
    return mPopcornViewModel;
  }

  @NonNull
  public static ActivityPopcornHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, which is the same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopcornHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopcornHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass the default
    // one.
    return ViewDataBinding.<ActivityPopcornHistoryPageBinding>inflateInternal(inflater, R.layout.activity_popcorn_history_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPopcornHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopcornHistoryPageBinding>inflateInternal(inflater, R.layout.activity_popcorn_history_page, null, false, component);
  }

  @NonNull
  public static ActivityPopcornHistoryPageBinding bind(@NonNull View view) {
    // The view must be the root of activity_popcorn_history_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopcornHistoryPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPopcornHistoryPageBinding)bind(component, view, R.layout.activity_popcorn_history_page);
  }
}
