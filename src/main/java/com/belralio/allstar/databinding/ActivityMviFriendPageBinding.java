/*
 * Exposes each view of the friend page layout as a public final field, so screen code can reach
 * the views without lookups. It also offers static entry points that either inflate that layout or
 * attach to a view tree that already holds it. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to their deprecated Object-taking
 * twins, and those twins are the only methods that name the layout resource. The constructor
 * receives the views in a fixed parameter order and stores them as given;
 * ActivityMviFriendPageBindingImpl supplies them from its mapped array.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.belralio.allstar.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only view references and factory methods; the dirty-flag and rebind work is in
 * ActivityMviFriendPageBindingImpl, which extends this class.
 */
public abstract class ActivityMviFriendPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBadgeTotal;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * Typed as the included top bar's binding rather than a plain View, so the top bar's inner views
   * and its pending bindings are reached through this object.
   */
  @NonNull
  public final AppbarMLefticonFriendRighticonBtnBinding friendPageTopBar;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMyFavorite;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvFriendCnt;

  @NonNull
  public final TextView tvFriendCntValue;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvMyFavorite;

  @NonNull
  public final TextView tvMyFavoriteValue;

  @NonNull
  public final TextView tvNoBadge;

  @NonNull
  public final TextView tvNoGetBadge1;

  @NonNull
  public final TextView tvNoGetBadge2;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvUserIntroduction;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvVoteCnt;

  @NonNull
  public final TextView tvVoteCntValue;

  /**
   * _localFieldCount is the number of observed local fields the implementation tracks for change
   * callbacks. The view arguments must arrive in exactly this order, because many of them share
   * the TextView type and a swapped argument would still compile but wire the wrong view.
   */
  protected ActivityMviFriendPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBadgeTotal, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout9,
      MaterialDivider divider1, MaterialDivider divider2,
      AppbarMLefticonFriendRighticonBtnBinding friendPageTopBar, ImageView ivLanguage,
      ImageView ivMyFavorite, CircleImageView ivProfile, LinearLayout linearLayout3,
      RecyclerView rvBadge, TextView tvBadge, TextView tvFriendCnt, TextView tvFriendCntValue,
      TextView tvLanguageValue, TextView tvMyFavorite, TextView tvMyFavoriteValue,
      TextView tvNoBadge, TextView tvNoGetBadge1, TextView tvNoGetBadge2,
      TextView tvSelfIntroduction, TextView tvUserIntroduction, TextView tvUserNickname,
      TextView tvVoteCnt, TextView tvVoteCntValue) {
    // Hands the component, the root and the observed-field count to ViewDataBinding, which keeps
    // them for later rebinding and lifecycle handling.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadgeTotal = btnBadgeTotal;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout9 = constraintLayout9;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.friendPageTopBar = friendPageTopBar;
    this.ivLanguage = ivLanguage;
    this.ivMyFavorite = ivMyFavorite;
    this.ivProfile = ivProfile;
    this.linearLayout3 = linearLayout3;
    this.rvBadge = rvBadge;
    this.tvBadge = tvBadge;
    this.tvFriendCnt = tvFriendCnt;
    this.tvFriendCntValue = tvFriendCntValue;
    this.tvLanguageValue = tvLanguageValue;
    this.tvMyFavorite = tvMyFavorite;
    this.tvMyFavoriteValue = tvMyFavoriteValue;
    this.tvNoBadge = tvNoBadge;
    this.tvNoGetBadge1 = tvNoGetBadge1;
    this.tvNoGetBadge2 = tvNoGetBadge2;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvUserIntroduction = tvUserIntroduction;
    this.tvUserNickname = tvUserNickname;
    this.tvVoteCnt = tvVoteCnt;
    this.tvVoteCntValue = tvVoteCntValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.inflate;
   * with true, the new tree is added to root.
   */
  @NonNull
  public static ActivityMviFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMviFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_mvi_friend_page is named here, in the other deprecated inflate and in the
    // deprecated bind; all three must refer to the same layout.
    return ViewDataBinding.<ActivityMviFriendPageBinding>inflateInternal(inflater, R.layout.activity_mvi_friend_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviFriendPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMviFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMviFriendPageBinding>inflateInternal(inflater, R.layout.activity_mvi_friend_page, null, false, component);
  }

  /**
   * Builds the binding over a view tree that already holds this layout, instead of inflating a new
   * one.
   */
  public static ActivityMviFriendPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityMviFriendPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the result
    // is then cast to this type.
    return (ActivityMviFriendPageBinding)bind(component, view, R.layout.activity_mvi_friend_page);
  }
}
