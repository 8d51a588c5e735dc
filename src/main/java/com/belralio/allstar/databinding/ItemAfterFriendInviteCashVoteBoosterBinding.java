/*
 * Gives typed access to the four text views of the layout
 * item_after_friend_invite_cash_vote_booster. It builds that binding either by inflating the
 * layout or by wrapping a view already inflated from it. The inflate and bind entry points without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, whose concrete subclass locates the views
 * and fills the public fields.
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

public abstract class ItemAfterFriendInviteCashVoteBoosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendCount;

  @NonNull
  public final TextView itemBooster;

  @NonNull
  public final TextView itemCash;

  @NonNull
  public final TextView itemVote;

  /**
   * Receives views the subclass has already located and keeps them in final fields. The local
   * field count tells the parent how many observable fields it must track.
   */
  protected ItemAfterFriendInviteCashVoteBoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendCount,
      TextView itemBooster,
      TextView itemCash,
      TextView itemVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendCount = friendCount;
    this.itemBooster = itemBooster;
    this.itemCash = itemCash;
    this.itemVote = itemVote;
  }

  /**
   * Uses the default component, so callers need no component of their own.
   */
  @NonNull
  public static ItemAfterFriendInviteCashVoteBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies the
   * layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static ItemAfterFriendInviteCashVoteBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterFriendInviteCashVoteBoosterBinding>inflateInternal(inflater, R.layout.item_after_friend_invite_cash_vote_booster, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no parent layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static ItemAfterFriendInviteCashVoteBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterFriendInviteCashVoteBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterFriendInviteCashVoteBoosterBinding>inflateInternal(inflater, R.layout.item_after_friend_invite_cash_vote_booster, null, false, component);
  }

  public static ItemAfterFriendInviteCashVoteBoosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterFriendInviteCashVoteBoosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast narrows the parent's
    // general result to this type.
    return (ItemAfterFriendInviteCashVoteBoosterBinding)bind(component, view, R.layout.item_after_friend_invite_cash_vote_booster);
  }
}
