/*
 * Exposes the seven views of the item_user_friend_request layout as final fields and offers static
 * factories that produce a filled binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_user_friend_request, and both bind overloads
 * go through ViewDataBinding.bind with the same layout id. In both cases the returned instance is
 * a subclass whose constructor has already assigned every field. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so they are the usual entry points.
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

public abstract class ItemUserFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final TextView tvBias;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFriendAction;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvVoteCnt;

  @NonNull
  public final View userInfo;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final and set only here,
   * so a binding keeps the same view references for its whole life.
   */
  protected ItemUserFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserProfile,
      TextView tvBias,
      TextView tvComment,
      TextView tvFriendAction,
      TextView tvUserNick,
      TextView tvVoteCnt,
      View userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfile = ivUserProfile;
    this.tvBias = tvBias;
    this.tvComment = tvComment;
    this.tvFriendAction = tvFriendAction;
    this.tvUserNick = tvUserNick;
    this.tvVoteCnt = tvVoteCnt;
    this.userInfo = userInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemUserFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is handed to inflateInternal unchanged.
    return ViewDataBinding.<ItemUserFriendRequestBinding>inflateInternal(inflater, R.layout.item_user_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemUserFriendRequestBinding>inflateInternal(inflater, R.layout.item_user_friend_request, null, false, component);
  }

  public static ItemUserFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_user_friend_request layout for the lookup under
    // this layout id to yield this binding type.
    return (ItemUserFriendRequestBinding)bind(component, view, R.layout.item_user_friend_request);
  }
}
