/*
 * Describes the fragment_cheer_rank_page layout as four typed views plus one bindable
 * CheerRankViewModel held in mCheerHistoryViewModel. The setter is abstract so the concrete
 * binding can flag the change and schedule a rebind, while the getter simply returns the stored
 * reference. The inflate and bind factories resolve through ViewDataBinding with
 * R.layout.fragment_cheer_rank_page, in the same way as the other layout bindings in this package.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel;

public abstract class FragmentCheerRankPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cheerRankEmptyContainer;

  @NonNull
  public final RecyclerView cheerRankListView;

  @NonNull
  public final SwipeRefreshLayout cheerRankSwipeRefresh;

  @NonNull
  public final View cheerRankTopButton;

  @Bindable
  protected CheerRankViewModel mCheerHistoryViewModel;

  /**
   * The concrete class passes 1 as _localFieldCount, which reserves one slot for the LiveData it
   * observes.
   */
  protected FragmentCheerRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cheerRankEmptyContainer,
      RecyclerView cheerRankListView,
      SwipeRefreshLayout cheerRankSwipeRefresh,
      View cheerRankTopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheerRankEmptyContainer = cheerRankEmptyContainer;
    this.cheerRankListView = cheerRankListView;
    this.cheerRankSwipeRefresh = cheerRankSwipeRefresh;
    this.cheerRankTopButton = cheerRankTopButton;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and then no list data
   * is observed.
   */
  public abstract void setCheerHistoryViewModel(@Nullable CheerRankViewModel cheerHistoryViewModel);

  @Nullable
  public CheerRankViewModel getCheerHistoryViewModel() {
    // Returns whatever was last set, or null before any set.
    return mCheerHistoryViewModel;
  }

  @NonNull
  public static FragmentCheerRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheerRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the component and the layout id are forwarded, so the library picks the concrete
    // binding for this page.
    return ViewDataBinding.<FragmentCheerRankPageBinding>inflateInternal(inflater, R.layout.fragment_cheer_rank_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheerRankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheerRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root.
    return ViewDataBinding.<FragmentCheerRankPageBinding>inflateInternal(inflater, R.layout.fragment_cheer_rank_page, null, false, component);
  }

  public static FragmentCheerRankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheerRankPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_cheer_rank_page inflation.
    return (FragmentCheerRankPageBinding)bind(component, view, R.layout.fragment_cheer_rank_page);
  }
}
