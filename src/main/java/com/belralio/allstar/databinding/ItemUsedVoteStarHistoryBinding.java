/*
 * Holds typed references to the title and vote-count TextViews of the item_used_vote_star_history
 * layout, plus static factories that inflate it or bind an existing view. Each overload passes the
 * layout id to ViewDataBinding, using DataBindingUtil's default component if none is given. The
 * concrete subclass fills both fields.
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

public abstract class ItemUsedVoteStarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVoteCount;

  /**
   * Slot 1 arrives as the title and slot 2 as the count; in this binding the parameter order
   * matches slot order.
   */
  protected ItemUsedVoteStarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle,
      TextView textViewVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewVoteCount = textViewVoteCount;
  }

  @NonNull
  public static ItemUsedVoteStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot false keeps the root out of the parent, which only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedVoteStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedVoteStarHistoryBinding>inflateInternal(inflater, R.layout.item_used_vote_star_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedVoteStarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedVoteStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemUsedVoteStarHistoryBinding>inflateInternal(inflater, R.layout.item_used_vote_star_history, null, false, component);
  }

  public static ItemUsedVoteStarHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedVoteStarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the lookup to this layout's binding, and any other type makes the cast
    // throw ClassCastException.
    return (ItemUsedVoteStarHistoryBinding)bind(component, view, R.layout.item_used_vote_star_history);
  }
}
