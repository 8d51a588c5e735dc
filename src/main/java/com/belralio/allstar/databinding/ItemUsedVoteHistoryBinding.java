/*
 * Holds typed references to the expand ImageView, the star-history RecyclerView and the title and
 * vote-count TextViews of the item_used_vote_history layout. Static factories inflate that layout
 * or bind a view already inflated from it. Every overload passes the layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class ItemUsedVoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final RecyclerView recyclerViewStarHistory;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVoteCount;

  /**
   * The subclass passes slot 4 as the image, slot 1 as the list, slot 2 as the title and slot 3 as
   * the count. The parameter order here does not follow slot order.
   */
  protected ItemUsedVoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewExpand,
      RecyclerView recyclerViewStarHistory,
      TextView textViewTitle,
      TextView textViewVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExpand = imageViewExpand;
    this.recyclerViewStarHistory = recyclerViewStarHistory;
    this.textViewTitle = textViewTitle;
    this.textViewVoteCount = textViewVoteCount;
  }

  @NonNull
  public static ItemUsedVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedVoteHistoryBinding>inflateInternal(inflater, R.layout.item_used_vote_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedVoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, returning a detached root for the caller to add.
    return ViewDataBinding.<ItemUsedVoteHistoryBinding>inflateInternal(inflater, R.layout.item_used_vote_history, null, false, component);
  }

  public static ItemUsedVoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedVoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id resolves the lookup to this layout's binding. The cast throws
    // ClassCastException if another binding type comes back.
    return (ItemUsedVoteHistoryBinding)bind(component, view, R.layout.item_used_vote_history);
  }
}
