/*
 * Declares the three views of item_accumulate_vote_history as public final fields and provides
 * static factories for a binding of that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout id; bind does the same for a view that is already inflated. A subclass supplies the
 * views through the protected constructor.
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

import com.belralio.allstar.R;

public abstract class ItemAccumulateVoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVoteCount;

  /**
   * Stores the views exactly as passed, so a subclass must supply them in this order: arrow image,
   * title text, vote-count text.
   */
  protected ItemAccumulateVoteHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrow, TextView textViewTitle,
      TextView textViewVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.textViewTitle = textViewTitle;
    this.textViewVoteCount = textViewVoteCount;
  }

  @NonNull
  public static ItemAccumulateVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccumulateVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root still
    // supplies its layout parameters.
    return ViewDataBinding.<ItemAccumulateVoteHistoryBinding>inflateInternal(inflater, R.layout.item_accumulate_vote_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccumulateVoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccumulateVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the layout's root element gets no layout parameters from a container.
    return ViewDataBinding.<ItemAccumulateVoteHistoryBinding>inflateInternal(inflater, R.layout.item_accumulate_vote_history, null, false, component);
  }

  public static ItemAccumulateVoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccumulateVoteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccumulateVoteHistoryBinding)bind(component, view, R.layout.item_accumulate_vote_history);
  }
}
