/*
 * Declares the binding type for the include_tab_vote_history layout, which holds its one text
 * view. Static entry points either inflate the layout or attach to a view already inflated from
 * it. Every inflate overload ends in inflateInternal with that layout id, and both bind overloads
 * end in the base-class bind. The variants without a component pass DataBindingUtil's default
 * component.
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

import com.belralio.allstar.R;

public abstract class IncludeTabVoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTab;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
   * The text view arrives already looked up.
   */
  protected IncludeTabVoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTab = textViewTab;
  }

  @NonNull
  public static IncludeTabVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabVoteHistoryBinding>inflateInternal(inflater, R.layout.include_tab_vote_history, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabVoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<IncludeTabVoteHistoryBinding>inflateInternal(inflater, R.layout.include_tab_vote_history, null, false, component);
  }

  public static IncludeTabVoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabVoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of include_tab_vote_history, since the cast relies on the
    // base bind returning a binding for that layout.
    return (IncludeTabVoteHistoryBinding)bind(component, view, R.layout.include_tab_vote_history);
  }
}
