/*
 * Exposes the single title TextView of the item_vote_accumulate_title layout and provides static
 * factories that inflate R.layout.item_vote_accumulate_title or bind an existing view. Each
 * factory returns a subclass instance with textViewTitle already set. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVoteAccumulateTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * The one view argument is stored in a final field, so a binding keeps the same title view for
   * life.
   */
  protected ItemVoteAccumulateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemVoteAccumulateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteAccumulateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, reaches inflateInternal unchanged.
    return ViewDataBinding.<ItemVoteAccumulateTitleBinding>inflateInternal(inflater, R.layout.item_vote_accumulate_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteAccumulateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteAccumulateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root the caller must add itself.
    return ViewDataBinding.<ItemVoteAccumulateTitleBinding>inflateInternal(inflater, R.layout.item_vote_accumulate_title, null, false, component);
  }

  public static ItemVoteAccumulateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteAccumulateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_vote_accumulate_title layout for the cast to
    // succeed.
    return (ItemVoteAccumulateTitleBinding)bind(component, view, R.layout.item_vote_accumulate_title);
  }
}
