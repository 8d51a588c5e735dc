/*
 * Holds typed references to the views of the item_recommend_friend layout, each as a final public
 * field: a CustomProfileLayout, four TextViews, two EmojiTextViews, two LinearLayouts and an inner
 * ConstraintLayout. The item's root container has no field here; the concrete subclass keeps it.
 * The static inflate and bind methods build that subclass through ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

/**
 * Abstract, so a subclass constructor supplies each view once.
 */
public abstract class ItemRecommendFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biasView;

  @NonNull
  public final EmojiTextView heartView;

  /**
   * A ConstraintLayout inside the item. It is a separate view from the item's root container.
   */
  @NonNull
  public final ConstraintLayout infoRootView;

  @NonNull
  public final TextView recommendFriendAdd;

  @NonNull
  public final TextView recommendUserFavoriteName;

  @NonNull
  public final TextView recommendUserNick;

  @NonNull
  public final CustomProfileLayout recommendUserProfile;

  @NonNull
  public final TextView recommendVoteCount;

  /**
   * voteView holds the view with id vote_view, while voteView1 holds the separate id voteView. The
   * suffix keeps the two field names apart.
   */
  @NonNull
  public final LinearLayout voteView;

  @NonNull
  public final EmojiTextView voteView1;

  /**
   * Parameters follow alphabetical field order. Several TextView, LinearLayout and EmojiTextView
   * parameters share types, so a misplaced argument in the subclass compiles but binds the wrong
   * view.
   */
  protected ItemRecommendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout biasView, EmojiTextView heartView, ConstraintLayout infoRootView,
      TextView recommendFriendAdd, TextView recommendUserFavoriteName, TextView recommendUserNick,
      CustomProfileLayout recommendUserProfile, TextView recommendVoteCount,
      LinearLayout voteView, EmojiTextView voteView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biasView = biasView;
    this.heartView = heartView;
    this.infoRootView = infoRootView;
    this.recommendFriendAdd = recommendFriendAdd;
    this.recommendUserFavoriteName = recommendUserFavoriteName;
    this.recommendUserNick = recommendUserNick;
    this.recommendUserProfile = recommendUserProfile;
    this.recommendVoteCount = recommendVoteCount;
    this.voteView = voteView;
    this.voteView1 = voteView1;
  }

  @NonNull
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recommend_friend under root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ItemRecommendFriendBinding>inflateInternal(inflater, R.layout.item_recommend_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemRecommendFriendBinding>inflateInternal(inflater, R.layout.item_recommend_friend, null, false, component);
  }

  public static ItemRecommendFriendBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding looked up or created for this layout to this type.
    return (ItemRecommendFriendBinding)bind(component, view, R.layout.item_recommend_friend);
  }
}
