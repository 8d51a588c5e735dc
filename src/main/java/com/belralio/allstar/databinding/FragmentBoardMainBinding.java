/*
 * Exposes the two views of the fragment_board_main layout, a TabLayout and a ViewPager2, as typed
 * fields, and offers static factories that either inflate that layout or wrap a root that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_board_main, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The object returned is whatever concrete binding the library resolves for that layout id.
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
import com.belralio.allstar.R;

public abstract class FragmentBoardMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 boardViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The views arrive already looked up and cast. _localFieldCount tells the base class how many
   * observable slots to reserve, and this layout's implementation passes zero.
   */
  protected FragmentBoardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 boardViewPager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardViewPager = boardViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentBoardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so non-deprecated callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardMainBinding>inflateInternal(inflater, R.layout.fragment_board_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout attributes are not resolved against a container until the caller adds it.
    return ViewDataBinding.<FragmentBoardMainBinding>inflateInternal(inflater, R.layout.fragment_board_main, null, false, component);
  }

  public static FragmentBoardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_board_main inflation.
    return (FragmentBoardMainBinding)bind(component, view, R.layout.fragment_board_main);
  }
}
