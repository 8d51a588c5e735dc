/*
 * Holds typed references to the views of the activity_mvi_friend_challenge layout and offers
 * static factories that produce them, so screen code reaches each view through a field instead of
 * an id lookup. The inflate overloads build a new tree from the layout resource, and the bind
 * overloads wrap a tree that already exists. Both paths go through the data binding library, which
 * returns the concrete subclass whose constructor fills these fields once. The overloads without a
 * component argument pass the library's default component and then delegate to the overloads that
 * take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.BulletTextView;
import com.belralio.allstar.renewal.ui.custom.ReferenceTextView;

/**
 * Abstract because the data binding library supplies the concrete type; callers keep this type and
 * obtain it only through inflate or bind.
 */
public abstract class ActivityMviFriendChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBackButtonImage;

  @NonNull
  public final TextView actionbarTitleTextView;

  @NonNull
  public final ReferenceTextView challengeReferenceText1;

  @NonNull
  public final ReferenceTextView challengeReferenceText2;

  @NonNull
  public final TextView challengeTip;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final TextView coin1;

  @NonNull
  public final TextView coin2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView copyRecommendCode;

  @NonNull
  public final TextView duringMissionTotal;

  @NonNull
  public final RecyclerView flexboxLayout;

  @NonNull
  public final BulletTextView friendInviteHelpMessage1;

  /**
   * Guideline is a ConstraintLayout helper that positions other views; it is kept here so its
   * position can be read or changed in code.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final TextView inTotal;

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
  public final TextView missionDate;

  @NonNull
  public final TextView missionTitle;

  @NonNull
  public final TextView myRecommendCodeTitle;

  @NonNull
  public final TextView recommendCode;

  @NonNull
  public final ConstraintLayout recommendCodeLayout;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Declared as a plain View, so only the methods of the View class are available on it without a
   * cast.
   */
  @NonNull
  public final View statusLine;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final TextView statusText2;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView urlRecommendBtn;

  @NonNull
  public final FrameLayout voteIcon;

  /**
   * The 39 views arrive in the alphabetical order of the field names, not in layout order, so the
   * subclass must pass each cast view at the matching position or the fields get views of the
   * wrong meaning.
   */
  protected ActivityMviFriendChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBarBackButtonImage, TextView actionbarTitleTextView,
      ReferenceTextView challengeReferenceText1, ReferenceTextView challengeReferenceText2,
      TextView challengeTip, ConstraintLayout clTopbar, TextView coin1, TextView coin2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ImageView copyRecommendCode, TextView duringMissionTotal, RecyclerView flexboxLayout,
      BulletTextView friendInviteHelpMessage1, Guideline guideLine1, Guideline guideLine2,
      TextView inTotal, TextView infoFriend, TextView infoMe, ImageView infoPlusIcon,
      TextView infoText1, TextView infoText2, TextView infoText3, LinearLayout infoTop,
      TextView inviteInfo, TextView missionDate, TextView missionTitle,
      TextView myRecommendCodeTitle, TextView recommendCode,
      ConstraintLayout recommendCodeLayout, TextView recommendTitle, View statusLine,
      TextView statusText1, TextView statusText2, TextView statusTitle, TextView urlRecommendBtn,
      FrameLayout voteIcon) {
    // The base class is set up first, since it takes the root view and the local field count
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBackButtonImage = actionBarBackButtonImage;
    this.actionbarTitleTextView = actionbarTitleTextView;
    this.challengeReferenceText1 = challengeReferenceText1;
    this.challengeReferenceText2 = challengeReferenceText2;
    this.challengeTip = challengeTip;
    this.clTopbar = clTopbar;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.copyRecommendCode = copyRecommendCode;
    this.duringMissionTotal = duringMissionTotal;
    this.flexboxLayout = flexboxLayout;
    this.friendInviteHelpMessage1 = friendInviteHelpMessage1;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.inTotal = inTotal;
    this.infoFriend = infoFriend;
    this.infoMe = infoMe;
    this.infoPlusIcon = infoPlusIcon;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoTop = infoTop;
    this.inviteInfo = inviteInfo;
    this.missionDate = missionDate;
    this.missionTitle = missionTitle;
    this.myRecommendCodeTitle = myRecommendCodeTitle;
    this.recommendCode = recommendCode;
    this.recommendCodeLayout = recommendCodeLayout;
    this.recommendTitle = recommendTitle;
    this.statusLine = statusLine;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
    this.statusTitle = statusTitle;
    this.urlRecommendBtn = urlRecommendBtn;
    this.voteIcon = voteIcon;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMviFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // The layout resource id decides which layout is inflated; inflateInternal returns it already
    // typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvi_friend_challenge, null, false, bindingComponent);
  }

  /**
   * When root is non-null it supplies layout parameters; attachToRoot then decides whether the new
   * tree is added to that parent or only measured against it.
   */
  @NonNull
  public static ActivityMviFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so the rules of LayoutInflater for a null
    // root or no attachment apply as they stand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mvi_friend_challenge, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  @NonNull
  public static ActivityMviFriendChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviFriendChallengeBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind method returns the general binding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityMviFriendChallengeBinding)bind(component, view, R.layout.activity_mvi_friend_challenge);
  }
}
