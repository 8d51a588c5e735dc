/*
 * Declares the binding for the fragment_recently_works layout. It holds references to an
 * empty-state text view and a recycler view, plus a RecentlyWorkViewModel variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id, and the default binding component is used when none is passed. A concrete subclass
 * implements setRecentlyWorkViewModel and writes the view model's state into the two views.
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
import com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorkViewModel;

public abstract class FragmentRecentlyWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recentlyWorkList;

  /**
   * Set only through the subclass's setRecentlyWorkViewModel and returned as is by the getter; it
   * stays null until a view model is assigned.
   */
  @Bindable
  protected RecentlyWorkViewModel mRecentlyWorkViewModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observable
   * slots the subclass tracks, which is 1 for the single LiveData it observes.
   */
  protected FragmentRecentlyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView recentlyWorkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recentlyWorkList = recentlyWorkList;
  }

  /**
   * Implementations must store the value in mRecentlyWorkViewModel and schedule a rebind so the
   * views pick up its state; null is accepted.
   */
  public abstract void setRecentlyWorkViewModel(
      @Nullable RecentlyWorkViewModel recentlyWorkViewModel);

  @Nullable
  public RecentlyWorkViewModel getRecentlyWorkViewModel() {
    return mRecentlyWorkViewModel;
  }

  @NonNull
  public static FragmentRecentlyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentRecentlyWorksBinding>inflateInternal(inflater, R.layout.fragment_recently_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the root view's layout parameters from the XML are not
    // applied until the caller adds it to a parent.
    return ViewDataBinding.<FragmentRecentlyWorksBinding>inflateInternal(inflater, R.layout.fragment_recently_works, null, false, component);
  }

  public static FragmentRecentlyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to
    // fragment_recently_works.
    return (FragmentRecentlyWorksBinding)bind(component, view, R.layout.fragment_recently_works);
  }
}
