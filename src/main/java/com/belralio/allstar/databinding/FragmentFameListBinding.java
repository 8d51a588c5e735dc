/*
 * Exposes the fame list's RecyclerView, swipe-refresh container and empty-data text as final
 * fields, with static inflate and bind entry points fixed to R.layout.fragment_fame_list. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal or bind with that layout id. A subclass passes the three
 * views through the protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belralio.allstar.R;

public abstract class FragmentFameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFameList;

  @NonNull
  public final SwipeRefreshLayout srlFameList;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * The three views are stored as given. The subclass must supply them from the slots mapped to
   * rv_fame_list, srl_fame_list and tv_data_empty.
   */
  protected FragmentFameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFameList,
      SwipeRefreshLayout srlFameList,
      TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFameList = rvFameList;
    this.srlFameList = srlFameList;
    this.tvDataEmpty = tvDataEmpty;
  }

  @NonNull
  public static FragmentFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers without one get the same binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFameListBinding>inflateInternal(inflater, R.layout.fragment_fame_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<FragmentFameListBinding>inflateInternal(inflater, R.layout.fragment_fame_list, null, false, component);
  }

  public static FragmentFameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_fame_list.
    return (FragmentFameListBinding)bind(component, view, R.layout.fragment_fame_list);
  }
}
