/*
 * Typed binding for the include_challenge_list_item_cnt_2 layout. It exposes a LottieAnimationView
 * touch guide, a friendCount text and a view named line. It also holds four bindable variables: a
 * click event handler, a mission DTO, and two ints for friend number and level. The setters are
 * abstract and left to a concrete subclass, while the getters return the stored fields. Instances
 * come from inflate, which builds the layout, or from bind, which wraps a view already built from
 * it.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belralio.allstar.R;
import com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO;
import com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent;

public abstract class IncludeChallengeListItemCnt2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView challengeTouchGuide1;

  @NonNull
  public final TextView friendCount;

  /**
   * Held as a plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View line;

  @Bindable
  protected RecommendChallengeItemClickEvent mClickEvent;

  /**
   * A primitive int, so it reads 0 until setFriendNumber runs and can never be null.
   */
  @Bindable
  protected int mFriendNumber;

  @Bindable
  protected FriendChallengeMissionDTO mItemInfo;

  /**
   * The same default of 0 applies to level until setLevel runs.
   */
  @Bindable
  protected int mLevel;

  /**
   * Stores the three views the subclass has located; _localFieldCount is passed to the base class
   * as the number of observed fields.
   */
  protected IncludeChallengeListItemCnt2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView challengeTouchGuide1, TextView friendCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTouchGuide1 = challengeTouchGuide1;
    this.friendCount = friendCount;
    this.line = line;
  }

  public abstract void setClickEvent(
      @Nullable RecommendChallengeItemClickEvent clickEvent);

  @Nullable
  public RecommendChallengeItemClickEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setFriendNumber(int friendNumber);

  public int getFriendNumber() {
    return mFriendNumber;
  }

  public abstract void setItemInfo(@Nullable FriendChallengeMissionDTO itemInfo);

  @Nullable
  public FriendChallengeMissionDTO getItemInfo() {
    return mItemInfo;
  }

  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static IncludeChallengeListItemCnt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeListItemCnt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeListItemCnt2Binding>inflateInternal(inflater, R.layout.include_challenge_list_item_cnt_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static IncludeChallengeListItemCnt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChallengeListItemCnt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChallengeListItemCnt2Binding>inflateInternal(inflater, R.layout.include_challenge_list_item_cnt_2, null, false, component);
  }

  /**
   * The cast in the two-argument form relies on view having been inflated from
   * include_challenge_list_item_cnt_2.
   */
  public static IncludeChallengeListItemCnt2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChallengeListItemCnt2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeChallengeListItemCnt2Binding)bind(component, view, R.layout.include_challenge_list_item_cnt_2);
  }
}
