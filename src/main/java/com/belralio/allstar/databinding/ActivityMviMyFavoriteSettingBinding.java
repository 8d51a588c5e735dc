/*
 * Exposes the views of the favorite setting layout as public final fields, with its three included
 * layouts held as their own binding types. It also offers static inflate and bind entry points for
 * that layout. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to deprecated Object-taking twins, which pass
 * R.layout.activity_mvi_my_favorite_setting to ViewDataBinding. The constructor only stores the
 * views it receives; ActivityMviMyFavoriteSettingBindingImpl builds it from its mapped array.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.belralio.allstar.R;

/**
 * Holds references only; every dirty-flag and rebind step is in
 * ActivityMviMyFavoriteSettingBindingImpl.
 */
public abstract class ActivityMviMyFavoriteSettingBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, and clBestFavoriteTop below as FlexboxLayout, even though they
   * share the cl prefix with the ConstraintLayout fields; rely on the declared type.
   */
  @NonNull
  public final MaterialCardView clBestFavorite;

  @NonNull
  public final FlexboxLayout clBestFavoriteTop;

  @NonNull
  public final ConstraintLayout clBias;

  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final EditText etCelebrity;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBias;

  @NonNull
  public final ImageView ivBiasHeart;

  @NonNull
  public final ImageView ivFavoriteArrow;

  /**
   * The two balloon includes and the top bar are exposed as bindings, so their inner views are
   * reached through these objects, not directly on this class.
   */
  @NonNull
  public final LayoutFavoriteBlackBalloonBinding lFavoriteBlackBalloon;

  @NonNull
  public final LayoutRepresentativeFavoriteBlackBalloonBinding lRepresentativeFavoriteBlackBalloon;

  @NonNull
  public final AppbarMLefticonTextbtnBinding myPageTopBar;

  @NonNull
  public final RecyclerView rvCelebrity;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final TextView tvBiasDefault;

  @NonNull
  public final TextView tvBiasName;

  /**
   * The implementation passes 3 as _localFieldCount, one per included binding. The two
   * RecyclerView arguments share a type, as do the two TextView arguments, so their order must
   * match the implementation's call exactly.
   */
  protected ActivityMviMyFavoriteSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView clBestFavorite, FlexboxLayout clBestFavoriteTop,
      ConstraintLayout clBias, ConstraintLayout clFavorite, EditText etCelebrity,
      ImageView ivArrow, ImageView ivBias, ImageView ivBiasHeart, ImageView ivFavoriteArrow,
      LayoutFavoriteBlackBalloonBinding lFavoriteBlackBalloon,
      LayoutRepresentativeFavoriteBlackBalloonBinding lRepresentativeFavoriteBlackBalloon,
      AppbarMLefticonTextbtnBinding myPageTopBar, RecyclerView rvCelebrity,
      RecyclerView rvFavorite, TextView tvBiasDefault, TextView tvBiasName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBestFavorite = clBestFavorite;
    this.clBestFavoriteTop = clBestFavoriteTop;
    this.clBias = clBias;
    this.clFavorite = clFavorite;
    this.etCelebrity = etCelebrity;
    this.ivArrow = ivArrow;
    this.ivBias = ivBias;
    this.ivBiasHeart = ivBiasHeart;
    this.ivFavoriteArrow = ivFavoriteArrow;
    this.lFavoriteBlackBalloon = lFavoriteBlackBalloon;
    this.lRepresentativeFavoriteBlackBalloon = lRepresentativeFavoriteBlackBalloon;
    this.myPageTopBar = myPageTopBar;
    this.rvCelebrity = rvCelebrity;
    this.rvFavorite = rvFavorite;
    this.tvBiasDefault = tvBiasDefault;
    this.tvBiasName = tvBiasName;
  }

  /**
   * root supplies layout parameters and receives the new tree only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMviMyFavoriteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMviMyFavoriteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id, the one in the other deprecated inflate and the one in the deprecated bind
    // must all name the same layout.
    return ViewDataBinding.<ActivityMviMyFavoriteSettingBinding>inflateInternal(inflater, R.layout.activity_mvi_my_favorite_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviMyFavoriteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMviMyFavoriteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller has to place the root into a container or set it as
    // content.
    return ViewDataBinding.<ActivityMviMyFavoriteSettingBinding>inflateInternal(inflater, R.layout.activity_mvi_my_favorite_setting, null, false, component);
  }

  /**
   * Builds the binding over a view tree that already holds this layout, instead of inflating a new
   * one.
   */
  public static ActivityMviMyFavoriteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityMviMyFavoriteSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class for the given view before
    // the cast.
    return (ActivityMviMyFavoriteSettingBinding)bind(component, view, R.layout.activity_mvi_my_favorite_setting);
  }
}
