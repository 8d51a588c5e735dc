/*
 * Declares the typed view fields for the mailbox layout and the static ways to obtain a binding.
 * inflate creates the views from R.layout.fragment_mailbox, while bind attaches to views that
 * already exist. Both paths go through ViewDataBinding, which picks the concrete binding for the
 * layout and fills these final fields through the protected constructor. Callers then reach the
 * swipe refresh, tabs, tab text and pager without any view lookups.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.belralio.allstar.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMailboxBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutMailbox;

  @NonNull
  public final TextView textViewTab;

  @NonNull
  public final ViewPager2 viewPagerMailbox;

  /**
   * _localFieldCount is the number of observables the subclass watches. Each view is assigned once
   * here and never changes.
   */
  protected FragmentMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayoutMailbox,
      TextView textViewTab,
      ViewPager2 viewPagerMailbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutMailbox = tabLayoutMailbox;
    this.textViewTab = textViewTab;
    this.viewPagerMailbox = viewPagerMailbox;
  }

  @NonNull
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentMailboxBinding>inflateInternal(inflater, R.layout.fragment_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is created unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailboxBinding>inflateInternal(inflater, R.layout.fragment_mailbox, null, false, component);
  }

  public static FragmentMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailboxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_mailbox layout, and the result is cast to this type.
    return (FragmentMailboxBinding)bind(component, view, R.layout.fragment_mailbox);
  }
}
