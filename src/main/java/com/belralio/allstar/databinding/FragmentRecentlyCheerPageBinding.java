/*
 * Declares the recently cheered page's view references, including a swipe-to-refresh container and
 * a top button, along with the view-model slot. Static factories either inflate
 * fragment_recently_cheer_page or wrap an existing view of that layout. The implementation
 * observes the view model and keeps the empty view and the list in step with it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel;

public abstract class FragmentRecentlyCheerPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cheerRecentlyEmptyView;

  @NonNull
  public final RecyclerView cheerRecentlyListView;

  @NonNull
  public final SwipeRefreshLayout cheerRecentlySwipeRefresh;

  @NonNull
  public final ImageButton cheerRecentlyTopButton;

  /**
   * Written through setCheerRecentlyViewModel, which the implementation uses to notify observers
   * and schedule a rebind.
   */
  @Bindable
  protected CheerRecentlyViewModel mCheerRecentlyViewModel;

  protected FragmentRecentlyCheerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cheerRecentlyEmptyView, RecyclerView cheerRecentlyListView,
      SwipeRefreshLayout cheerRecentlySwipeRefresh, ImageButton cheerRecentlyTopButton) {
    // _localFieldCount is the number of LiveData fields the implementation may observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerRecentlyEmptyView = cheerRecentlyEmptyView;
    this.cheerRecentlyListView = cheerRecentlyListView;
    this.cheerRecentlySwipeRefresh = cheerRecentlySwipeRefresh;
    this.cheerRecentlyTopButton = cheerRecentlyTopButton;
  }

  public abstract void setCheerRecentlyViewModel(
      @Nullable CheerRecentlyViewModel cheerRecentlyViewModel);

  @Nullable
  public CheerRecentlyViewModel getCheerRecentlyViewModel() {
    return mCheerRecentlyViewModel;
  }

  @NonNull
  public static FragmentRecentlyCheerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyCheerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentRecentlyCheerPageBinding>inflateInternal(inflater, R.layout.fragment_recently_cheer_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyCheerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyCheerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentRecentlyCheerPageBinding>inflateInternal(inflater, R.layout.fragment_recently_cheer_page, null, false, component);
  }

  /**
   * For a view inflated elsewhere from the same layout.
   */
  public static FragmentRecentlyCheerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyCheerPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (FragmentRecentlyCheerPageBinding)bind(component, view, R.layout.fragment_recently_cheer_page);
  }
}
