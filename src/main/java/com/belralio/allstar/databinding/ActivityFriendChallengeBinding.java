/*
 * Declares the fields and factory methods of the friend challenge screen binding: six skeleton
 * bones, four included section bindings and the bindable challenge view model. A concrete subclass
 * supplies the constructor arguments and implements setChallengeViewModel. Callers get an instance
 * from the inflate overloads, which all reach inflateInternal with activity_friend_challenge, or
 * from bind for a view already inflated from that layout. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel;
import com.belralio.skeletonview.bone.RectBone;

public abstract class ActivityFriendChallengeBinding extends ViewDataBinding {
  /**
   * The six bones come from the views with ids bone1 through bone6.
   */
  @NonNull
  public final RectBone bone1;

  @NonNull
  public final RectBone bone2;

  @NonNull
  public final RectBone bone3;

  @NonNull
  public final RectBone bone4;

  @NonNull
  public final RectBone bone5;

  @NonNull
  public final RectBone bone6;

  /**
   * The subclass registers each included binding as a contained child, so rebinds cascade to it.
   */
  @NonNull
  public final IncludeChallengeInfoBinding includeChallengeInfo;

  @NonNull
  public final IncludeChallengeItemShopBinding includeChallengeItemShop;

  @NonNull
  public final IncludeChallengeRecommendBinding includeChallengeRecommend;

  @NonNull
  public final IncludeChallengeStatusBinding includeChallengeStatus;

  /**
   * Read through getChallengeViewModel; the subclass setter updates it and schedules a rebind.
   */
  @Bindable
  protected FriendChallengeViewModel mChallengeViewModel;

  /**
   * Fields are assigned once here and hold whatever the subclass cast from its bindings array.
   */
  protected ActivityFriendChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectBone bone1, RectBone bone2, RectBone bone3, RectBone bone4, RectBone bone5, RectBone bone6,
      IncludeChallengeInfoBinding includeChallengeInfo,
      IncludeChallengeItemShopBinding includeChallengeItemShop,
      IncludeChallengeRecommendBinding includeChallengeRecommend,
      IncludeChallengeStatusBinding includeChallengeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bone1 = bone1;
    this.bone2 = bone2;
    this.bone3 = bone3;
    this.bone4 = bone4;
    this.bone5 = bone5;
    this.bone6 = bone6;
    this.includeChallengeInfo = includeChallengeInfo;
    this.includeChallengeItemShop = includeChallengeItemShop;
    this.includeChallengeRecommend = includeChallengeRecommend;
    this.includeChallengeStatus = includeChallengeStatus;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setChallengeViewModel(@Nullable FriendChallengeViewModel challengeViewModel);

  @Nullable
  public FriendChallengeViewModel getChallengeViewModel() {
    return mChallengeViewModel;
  }

  @NonNull
  public static ActivityFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<ActivityFriendChallengeBinding>inflateInternal(inflater, R.layout.activity_friend_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityFriendChallengeBinding>inflateInternal(inflater, R.layout.activity_friend_challenge, null, false, component);
  }

  public static ActivityFriendChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree; the cast holds only if the view came from this layout.
    return (ActivityFriendChallengeBinding)bind(component, view, R.layout.activity_friend_challenge);
  }
}
