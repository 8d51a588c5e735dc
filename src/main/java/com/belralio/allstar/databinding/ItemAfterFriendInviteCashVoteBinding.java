/*
 * Declares the five views of item_after_friend_invite_cash_vote as public final fields, two of
 * them checkable AppCompatCheckedTextView items, plus static factories that produce a binding for
 * that layout. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that take it as an Object. These inflate through inflateInternal or look up
 * a binding for an existing view with the inherited bind.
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

import com.belralio.allstar.R;

public abstract class ItemAfterFriendInviteCashVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final AppCompatCheckedTextView itemCash;

  @NonNull
  public final AppCompatCheckedTextView itemVote;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  protected ItemAfterFriendInviteCashVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView friendCount,
      AppCompatCheckedTextView itemCash, AppCompatCheckedTextView itemVote, View line) {
    // Views are stored as passed, so a subclass must supply them in parameter order: container,
    // friend count text, cash item, vote item, line.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.friendCount = friendCount;
    this.itemCash = itemCash;
    this.itemVote = itemVote;
    this.line = line;
  }

  @NonNull
  public static ItemAfterFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached but still takes
    // layout parameters from root.
    return ViewDataBinding.<ItemAfterFriendInviteCashVoteBinding>inflateInternal(inflater, R.layout.item_after_friend_invite_cash_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemAfterFriendInviteCashVoteBinding>inflateInternal(inflater, R.layout.item_after_friend_invite_cash_vote, null, false, component);
  }

  public static ItemAfterFriendInviteCashVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterFriendInviteCashVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAfterFriendInviteCashVoteBinding)bind(component, view, R.layout.item_after_friend_invite_cash_vote);
  }
}
