/*
 * Exposes the two text views of item_after_friend_invite_vote, friendCount and itemVote. The
 * binding comes from inflating that layout or from wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to create the concrete subclass.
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

public abstract class ItemAfterFriendInviteVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendCount;

  @NonNull
  public final TextView itemVote;

  /**
   * Stores the two views the subclass located. _localFieldCount is passed straight to the parent
   * for observable-field tracking.
   */
  protected ItemAfterFriendInviteVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendCount,
      TextView itemVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendCount = friendCount;
    this.itemVote = itemVote;
  }

  @NonNull
  public static ItemAfterFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the result to root only when attachToRoot is true. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAfterFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterFriendInviteVoteBinding>inflateInternal(inflater, R.layout.item_after_friend_invite_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAfterFriendInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterFriendInviteVoteBinding>inflateInternal(inflater, R.layout.item_after_friend_invite_vote, null, false, component);
  }

  public static ItemAfterFriendInviteVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterFriendInviteVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from item_after_friend_invite_vote, and narrows the
    // parent's result by casting.
    return (ItemAfterFriendInviteVoteBinding)bind(component, view, R.layout.item_after_friend_invite_vote);
  }
}
