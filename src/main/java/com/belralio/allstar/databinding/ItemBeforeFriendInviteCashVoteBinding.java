/*
 * Gives typed access to the friendCount, itemCash and itemVote text views of
 * item_before_friend_invite_cash_vote. The binding comes from inflating the layout or from
 * wrapping an existing root of it. The entry points without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which ask ViewDataBinding to inflate or bind by
 * layout id and return the concrete subclass.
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

public abstract class ItemBeforeFriendInviteCashVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendCount;

  @NonNull
  public final TextView itemCash;

  @NonNull
  public final TextView itemVote;

  /**
   * Takes the three views the subclass found and keeps them final. _localFieldCount goes to the
   * parent unchanged.
   */
  protected ItemBeforeFriendInviteCashVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendCount,
      TextView itemCash,
      TextView itemVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendCount = friendCount;
    this.itemCash = itemCash;
    this.itemVote = itemVote;
  }

  @NonNull
  public static ItemBeforeFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the view to root only when attachToRoot is true. Otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBeforeFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeFriendInviteCashVoteBinding>inflateInternal(inflater, R.layout.item_before_friend_invite_cash_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeforeFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBeforeFriendInviteCashVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeFriendInviteCashVoteBinding>inflateInternal(inflater, R.layout.item_before_friend_invite_cash_vote, null, false, component);
  }

  public static ItemBeforeFriendInviteCashVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeforeFriendInviteCashVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root inflated from item_before_friend_invite_cash_vote, and casts the
    // parent's result to this type.
    return (ItemBeforeFriendInviteCashVoteBinding)bind(component, view, R.layout.item_before_friend_invite_cash_vote);
  }
}
