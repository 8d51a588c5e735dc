/*
 * Exposes seven id'd views of R.layout.item_friend_seek as public final fields: one
 * ConstraintLayout, an ImageView and five TextViews. Static factories either inflate that layout
 * or wrap its root. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemFriendSeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriendItem;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFavoriteName;

  @NonNull
  public final TextView tvFriendAction;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvVoteCnt;

  /**
   * The subclass supplies each view already cast, and passes 0 for _localFieldCount since nothing
   * is observed.
   */
  protected ItemFriendSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriendItem,
      ImageView ivUserProfile,
      TextView tvComment,
      TextView tvFavoriteName,
      TextView tvFriendAction,
      TextView tvUserNick,
      TextView tvVoteCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriendItem = clFriendItem;
    this.ivUserProfile = ivUserProfile;
    this.tvComment = tvComment;
    this.tvFavoriteName = tvFavoriteName;
    this.tvFriendAction = tvFriendAction;
    this.tvUserNick = tvUserNick;
    this.tvVoteCnt = tvVoteCnt;
  }

  @NonNull
  public static ItemFriendSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only to build the view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSeekBinding>inflateInternal(inflater, R.layout.item_friend_seek, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params at this
    // point.
    return ViewDataBinding.<ItemFriendSeekBinding>inflateInternal(inflater, R.layout.item_friend_seek, null, false, component);
  }

  public static ItemFriendSeekBinding bind(@NonNull View view) {
    // Expects the root view of an item_friend_seek layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the subclass that the mapper creates for R.layout.item_friend_seek, cast to the
    // abstract type.
    return (ItemFriendSeekBinding)bind(component, view, R.layout.item_friend_seek);
  }
}
