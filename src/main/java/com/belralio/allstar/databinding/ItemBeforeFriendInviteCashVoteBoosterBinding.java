/*
 * Exposes the views of the item_before_friend_invite_cash_vote_booster layout as typed final
 * fields, and offers static ways to inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in the base bind with the same id. The library then builds the concrete
 * subclass, which fills the fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ItemBeforeFriendInviteCashVoteBoosterBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView challengeTouchGuide1;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final AppCompatCheckedTextView itemBooster;

  @NonNull
  public final AppCompatCheckedTextView itemCash;

  @NonNull
  public final AppCompatCheckedTextView itemVote;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Stores the views exactly as the subclass found them. _localFieldCount tells the base class how
   * many fields are observed, and the subclass passes 0.
   */
  protected ItemBeforeFriendInviteCashVoteBoosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView challengeTouchGuide1, ConstraintLayout clItem,
      TextView friendCount, AppCompatCheckedTextView itemBooster, AppCompatCheckedTextView itemCash,
      AppCompatCheckedTextView itemVote, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTouchGuide1 = challengeTouchGuide1;
    this.clItem = clItem;
    this.friendCount = friendCount;
    this.itemBooster = itemBooster;
    this.itemCash = itemCash;
    this.itemVote = itemVote;
    this.line1 = line1;
    this.line2 = line2;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view
   * stays detached. When it is true, the inflated root is added to root.
   */
  @NonNull
  public static ItemBeforeFriendInviteCashVoteBoosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeforeFriendInviteCashVoteBoosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeFriendInviteCashVoteBoosterBinding>inflateInternal(inflater, R.layout.item_before_friend_invite_cash_vote_booster, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false, so the root view has no
   * parent layout parameters until a caller adds it somewhere.
   */
  @NonNull
  public static ItemBeforeFriendInviteCashVoteBoosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeforeFriendInviteCashVoteBoosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeFriendInviteCashVoteBoosterBinding>inflateInternal(inflater, R.layout.item_before_friend_invite_cash_vote_booster, null, false, component);
  }

  /**
   * For a view inflated from this layout. The base bind looks up the binding for this layout id,
   * and the result is cast to this type.
   */
  @NonNull
  public static ItemBeforeFriendInviteCashVoteBoosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeforeFriendInviteCashVoteBoosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBeforeFriendInviteCashVoteBoosterBinding)bind(component, view, R.layout.item_before_friend_invite_cash_vote_booster);
  }
}
