/*
 * Declares the binding type for the friend challenge list layout: ten challenge item includes, two
 * guidelines, a tip text, an info icon and a title, plus a bindable FriendChallengeViewModel. A
 * concrete subclass resolves the views and passes them once to the constructor, which fills the
 * final fields. setListViewModel is left to that subclass. Callers get an instance from the
 * inflate overloads or bind, which all target R.layout.fragment_friend_challenge_list and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel;

public abstract class FragmentFriendChallengeListBinding extends ViewDataBinding {
  /**
   * Items 1 to 6 use IncludeChallengeListItemCnt2Binding and items 7 to 10 use
   * IncludeChallengeListItemCnt3Binding; fields are ordered by name, so challengeItem10 comes
   * right after challengeItem1.
   */
  @NonNull
  public final IncludeChallengeListItemCnt2Binding challengeItem1;

  @NonNull
  public final IncludeChallengeListItemCnt3Binding challengeItem10;

  @NonNull
  public final IncludeChallengeListItemCnt2Binding challengeItem2;

  @NonNull
  public final IncludeChallengeListItemCnt2Binding challengeItem3;

  @NonNull
  public final IncludeChallengeListItemCnt2Binding challengeItem4;

  @NonNull
  public final IncludeChallengeListItemCnt2Binding challengeItem5;

  @NonNull
  public final IncludeChallengeListItemCnt2Binding challengeItem6;

  @NonNull
  public final IncludeChallengeListItemCnt3Binding challengeItem7;

  @NonNull
  public final IncludeChallengeListItemCnt3Binding challengeItem8;

  @NonNull
  public final IncludeChallengeListItemCnt3Binding challengeItem9;

  @NonNull
  public final TextView challengeTip;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView missionItemInfo;

  @NonNull
  public final TextView missionTitle;

  /**
   * Returned by getListViewModel; null until a model has been stored here.
   */
  @Bindable
  protected FriendChallengeViewModel mListViewModel;

  /**
   * Parameters follow the same name order as the fields, and _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentFriendChallengeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeChallengeListItemCnt2Binding challengeItem1,
      IncludeChallengeListItemCnt3Binding challengeItem10,
      IncludeChallengeListItemCnt2Binding challengeItem2,
      IncludeChallengeListItemCnt2Binding challengeItem3,
      IncludeChallengeListItemCnt2Binding challengeItem4,
      IncludeChallengeListItemCnt2Binding challengeItem5,
      IncludeChallengeListItemCnt2Binding challengeItem6,
      IncludeChallengeListItemCnt3Binding challengeItem7,
      IncludeChallengeListItemCnt3Binding challengeItem8,
      IncludeChallengeListItemCnt3Binding challengeItem9, TextView challengeTip,
      Guideline guideLine1, Guideline guideLine2, ImageView missionItemInfo, TextView missionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeItem1 = challengeItem1;
    this.challengeItem10 = challengeItem10;
    this.challengeItem2 = challengeItem2;
    this.challengeItem3 = challengeItem3;
    this.challengeItem4 = challengeItem4;
    this.challengeItem5 = challengeItem5;
    this.challengeItem6 = challengeItem6;
    this.challengeItem7 = challengeItem7;
    this.challengeItem8 = challengeItem8;
    this.challengeItem9 = challengeItem9;
    this.challengeTip = challengeTip;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.missionItemInfo = missionItemInfo;
    this.missionTitle = missionTitle;
  }

  /**
   * Left to the concrete binding, which maps the model onto these views.
   */
  public abstract void setListViewModel(@Nullable FriendChallengeViewModel listViewModel);

  @Nullable
  public FriendChallengeViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated root is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentFriendChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are deprecated; the others reach them with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendChallengeListBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFriendChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendChallengeListBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_friend_challenge_list; the cast in the overload
   * below assumes that layout.
   */
  public static FragmentFriendChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendChallengeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendChallengeListBinding)bind(component, view, R.layout.fragment_friend_challenge_list);
  }
}
