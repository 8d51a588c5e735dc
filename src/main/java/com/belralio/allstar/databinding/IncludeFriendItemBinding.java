/*
 * Holds typed references to the friend item layout's profile view and five text views, built
 * either by inflating include_friend_item or by binding an already inflated view. Every factory
 * ends in ViewDataBinding with a component, the default one from DataBindingUtil when none is
 * given, and the fields are set once in the constructor.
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
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class IncludeFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomProfileLayout imageViewProfile;

  @NonNull
  public final TextView textViewAccumulateVote;

  @NonNull
  public final TextView textViewAccumulateVoteText;

  @NonNull
  public final TextView textViewFavorite;

  @NonNull
  public final TextView textViewFavoriteText;

  @NonNull
  public final TextView textViewNickname;

  /**
   * _localFieldCount is the number of observation slots the concrete subclass uses;
   * IncludeFriendItemBindingImpl passes 0.
   */
  protected IncludeFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProfileLayout imageViewProfile, TextView textViewAccumulateVote,
      TextView textViewAccumulateVoteText, TextView textViewFavorite, TextView textViewFavoriteText,
      TextView textViewNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.textViewAccumulateVote = textViewAccumulateVote;
    this.textViewAccumulateVoteText = textViewAccumulateVoteText;
    this.textViewFavorite = textViewFavorite;
    this.textViewFavoriteText = textViewFavoriteText;
    this.textViewNickname = textViewNickname;
  }

  /**
   * attachToRoot follows LayoutInflater: when true and root is non-null the inflated layout is
   * added to root.
   */
  @NonNull
  public static IncludeFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFriendItemBinding>inflateInternal(inflater, R.layout.include_friend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static IncludeFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFriendItemBinding>inflateInternal(inflater, R.layout.include_friend_item, null, false, component);
  }

  /**
   * Expects view to be the root of an include_friend_item layout; the default component is used.
   */
  public static IncludeFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // include_friend_item.
    return (IncludeFriendItemBinding)bind(component, view, R.layout.include_friend_item);
  }
}
