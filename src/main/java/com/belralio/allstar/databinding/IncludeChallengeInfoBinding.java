/*
 * Declares the typed binding for the include_challenge_info layout. It holds final references to
 * fifteen of that layout's views and three bindable variables, cash, text1 and challengeViewModel,
 * whose setters a concrete subclass supplies. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap an already inflated view with bind.
 * Both paths resolve the concrete class through the data binding runtime, keyed by the layout id.
 * The getters return whatever the last setter stored.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel;
import com.belralio.allstar.renewal.ui.custom.ReferenceTextView;

public abstract class IncludeChallengeInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout boosterIcon;

  @NonNull
  public final ReferenceTextView challengeReferenceText1;

  @NonNull
  public final ReferenceTextView challengeReferenceText2;

  @NonNull
  public final TextView coin1;

  @NonNull
  public final TextView coin2;

  @NonNull
  public final FrameLayout coinIcon;

  @NonNull
  public final TextView infoFriend;

  @NonNull
  public final TextView infoMe;

  @NonNull
  public final ImageView infoPlusIcon;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final LinearLayout infoTop;

  @NonNull
  public final TextView inviteInfo;

  @NonNull
  public final FrameLayout voteIcon;

  /**
   * Backing field for the cash variable; it stays null until setCash is called.
   */
  @Bindable
  protected String mCash;

  /**
   * Challenge view model whose inviteCash LiveData the concrete binding reads to fill the two coin
   * texts.
   */
  @Bindable
  protected FriendChallengeViewModel mChallengeViewModel;

  @Bindable
  protected String mText1;

  /**
   * Receives view references the subclass has already looked up. _localFieldCount tells the base
   * class how many observables it may track for this layout.
   */
  protected IncludeChallengeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout boosterIcon, ReferenceTextView challengeReferenceText1,
      ReferenceTextView challengeReferenceText2, TextView coin1, TextView coin2,
      FrameLayout coinIcon, TextView infoFriend, TextView infoMe, ImageView infoPlusIcon,
      TextView infoText1, TextView infoText2, TextView infoText3, LinearLayout infoTop,
      TextView inviteInfo, FrameLayout voteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boosterIcon = boosterIcon;
    this.challengeReferenceText1 = challengeReferenceText1;
    this.challengeReferenceText2 = challengeReferenceText2;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coinIcon = coinIcon;
    this.infoFriend = infoFriend;
    this.infoMe = infoMe;
    this.infoPlusIcon = infoPlusIcon;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoTop = infoTop;
    this.inviteInfo = inviteInfo;
    this.voteIcon = voteIcon;
  }

  public abstract void setCash(@Nullable String cash);

  @Nullable
  public String getCash() {
    return mCash;
  }

  public abstract void setChallengeViewModel(
      @Nullable FriendChallengeViewModel challengeViewModel);

  @Nullable
  public FriendChallengeViewModel getChallengeViewModel() {
    return mChallengeViewModel;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  /**
   * Inflates the layout with the default binding component. root supplies layout params, and when
   * attachToRoot is true it also becomes the parent of the new view.
   */
  @NonNull
  public static IncludeChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeInfoBinding>inflateInternal(inflater, R.layout.include_challenge_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static IncludeChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeInfoBinding>inflateInternal(inflater, R.layout.include_challenge_info, null, false, component);
  }

  /**
   * Wraps a view that already shows include_challenge_info; the cast in the two-argument form
   * relies on the runtime returning a binding for that layout.
   */
  public static IncludeChallengeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChallengeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChallengeInfoBinding)bind(component, view, R.layout.include_challenge_info);
  }
}
