/*
 * Connects the activity_user_search layout to code by exposing its cancel text, search container
 * and search edit field as views, along with a UserSearchViewModel slot. Every static factory
 * either inflates that layout or binds an existing view of it, and the two-argument forms forward
 * to the older overloads with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the looked-up views through the protected constructor and implements setViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.renewal.ui.friend.search.UserSearchViewModel;

public abstract class ActivityUserSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * widget of one inflated hierarchy for the binding's whole life.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final CancelEditTextView searchEditText;

  @Bindable
  protected UserSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the views arrive
   * already resolved by the caller.
   */
  protected ActivityUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, FrameLayout searchContainer, CancelEditTextView searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable UserSearchViewModel viewModel);

  @Nullable
  public UserSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, since it reads the app-wide default component instead of
    // taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_search and returns the concrete binding that the library maps to that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, null, false, component);
  }

  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_search; the cast assumes the binding found for it is
    // of this type.
    return (ActivityUserSearchBinding)bind(component, view, R.layout.activity_user_search);
  }
}
