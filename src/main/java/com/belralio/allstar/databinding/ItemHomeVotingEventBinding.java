/*
 * Holds typed references to nine views of the item_home_voting_event layout. These are a TextView
 * named as a button, a ConstraintLayout, a FrameLayout, an ImageView and five TextViews for the
 * title, two ranking names, and a favorite's name and ranking. The static inflate and bind methods
 * go through ViewDataBinding with the item_home_voting_event layout id. A concrete subclass
 * constructor passes in the views it found, and each field keeps its view for the life of the
 * instance.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemHomeVotingEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHomeVoting;

  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final FrameLayout flFavoriteInfo;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvHomeVotingFirstRankingName;

  @NonNull
  public final TextView tvHomeVotingMyFavoriteName;

  @NonNull
  public final TextView tvHomeVotingMyFavoriteRanking;

  @NonNull
  public final TextView tvHomeVotingSecondRankingName;

  @NonNull
  public final TextView tvHomeVotingTitle;

  /**
   * The parameter types are mixed, so a subclass must pass each view with the right type in the
   * right position. Because five parameters are TextViews, swapping two of them would still
   * compile but show text in the wrong place.
   */
  protected ItemHomeVotingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHomeVoting,
      ConstraintLayout clFavorite,
      FrameLayout flFavoriteInfo,
      ImageView ivFavorite,
      TextView tvHomeVotingFirstRankingName,
      TextView tvHomeVotingMyFavoriteName,
      TextView tvHomeVotingMyFavoriteRanking,
      TextView tvHomeVotingSecondRankingName,
      TextView tvHomeVotingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeVoting = btnHomeVoting;
    this.clFavorite = clFavorite;
    this.flFavoriteInfo = flFavoriteInfo;
    this.ivFavorite = ivFavorite;
    this.tvHomeVotingFirstRankingName = tvHomeVotingFirstRankingName;
    this.tvHomeVotingMyFavoriteName = tvHomeVotingMyFavoriteName;
    this.tvHomeVotingMyFavoriteRanking = tvHomeVotingMyFavoriteRanking;
    this.tvHomeVotingSecondRankingName = tvHomeVotingSecondRankingName;
    this.tvHomeVotingTitle = tvHomeVotingTitle;
  }

  @NonNull
  public static ItemHomeVotingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVotingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_voting_event into root when attachToRoot is true. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemHomeVotingEventBinding>inflateInternal(inflater, R.layout.item_home_voting_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVotingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVotingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemHomeVotingEventBinding>inflateInternal(inflater, R.layout.item_home_voting_event, null, false, component);
  }

  public static ItemHomeVotingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVotingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view and casts it to this type. The view
    // must be the root of this layout.
    return (ItemHomeVotingEventBinding)bind(component, view, R.layout.item_home_voting_event);
  }
}
