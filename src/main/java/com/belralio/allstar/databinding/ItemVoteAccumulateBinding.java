/*
 * Exposes the three views of the item_vote_accumulate layout, an icon ImageView and two TextViews,
 * as final fields. Static factories produce a filled binding either by inflating
 * R.layout.item_vote_accumulate through ViewDataBinding.inflateInternal or by binding an existing
 * view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemVoteAccumulateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Subclasses supply the views in this order. textViewDescription and textViewTitle share a type,
   * so swapping them would compile but mislabel the views.
   */
  protected ItemVoteAccumulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon,
      TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is passed through unchanged.
    return ViewDataBinding.<ItemVoteAccumulateBinding>inflateInternal(inflater, R.layout.item_vote_accumulate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ItemVoteAccumulateBinding>inflateInternal(inflater, R.layout.item_vote_accumulate, null, false, component);
  }

  public static ItemVoteAccumulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteAccumulateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_vote_accumulate layout for this cast to hold.
    return (ItemVoteAccumulateBinding)bind(component, view, R.layout.item_vote_accumulate);
  }
}
