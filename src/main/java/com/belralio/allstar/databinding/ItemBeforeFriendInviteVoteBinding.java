/*
 * Exposes the views of the item_before_friend_invite_vote layout as typed fields: a count text, a
 * container, one checked vote item and a touch-guide animation view. The static inflate overloads
 * send this layout id to ViewDataBinding.inflateInternal, and the bind overloads send it to the
 * base bind. The protected constructor is how the concrete subclass fills the fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belralio.allstar.R;

public abstract class ItemBeforeFriendInviteVoteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView challengeTouchGuide1;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final AppCompatCheckedTextView itemVote;

  /**
   * Keeps the four views exactly as passed. The subclass supplies 0 for _localFieldCount because
   * this layout observes nothing.
   */
  protected ItemBeforeFriendInviteVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView challengeTouchGuide1, ConstraintLayout clItem,
      TextView friendCount, AppCompatCheckedTextView itemVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTouchGuide1 = challengeTouchGuide1;
    this.clItem = clItem;
    this.friendCount = friendCount;
    this.itemVote = itemVote;
  }

  /**
   * root is only a parent for layout parameters unless attachToRoot is true, in which case the new
   * root view is also added to it.
   */
  @NonNull
  public static ItemBeforeFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeforeFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeFriendInviteVoteBinding>inflateInternal(inflater, R.layout.item_before_friend_invite_vote, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ItemBeforeFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeforeFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeFriendInviteVoteBinding>inflateInternal(inflater, R.layout.item_before_friend_invite_vote, null, false, component);
  }

  /**
   * Expects a view inflated from item_before_friend_invite_vote. The base bind resolves it by that
   * layout id before the cast.
   */
  @NonNull
  public static ItemBeforeFriendInviteVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeforeFriendInviteVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBeforeFriendInviteVoteBinding)bind(component, view, R.layout.item_before_friend_invite_vote);
  }
}
