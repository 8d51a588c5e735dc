/*
 * Declares the binding for the user profile page layout: public final references to its views, the
 * UserProfilePageViewModel variable, and static factories that inflate or bind
 * R.layout.activity_user_profile_page. Each of the three badge layouts is paired with a
 * BadgeNotiItemBinding, which is itself a binding rather than a view, so its inner views are
 * reached through it. A subclass passes every view to the constructor and implements setViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.profile.UserProfilePageViewModel;
import com.belralio.allstar.renewal.util.CustomBadgeLayout;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.skeletonview.bone.CircleBone;
import com.belralio.skeletonview.bone.RectBone;

public abstract class ActivityUserProfilePageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references cannot change
   * during the life of the binding.
   */
  @NonNull
  public final TextView allBadgeBtn;

  @NonNull
  public final CustomBadgeLayout badge1;

  /**
   * A nested binding paired with badge1; badge2Noti and badge3Noti pair with badge2 and badge3 in
   * the same way.
   */
  @NonNull
  public final BadgeNotiItemBinding badge1Noti;

  @NonNull
  public final CustomBadgeLayout badge2;

  @NonNull
  public final BadgeNotiItemBinding badge2Noti;

  @NonNull
  public final CustomBadgeLayout badge3;

  @NonNull
  public final BadgeNotiItemBinding badge3Noti;

  /**
   * One RectBone or CircleBone field exists for each section named badge, bias, friend, live,
   * profile and self-introduction; here they are plain references with no behaviour attached.
   */
  @NonNull
  public final RectBone badgeBone;

  @NonNull
  public final TextView badgeEmpty;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final RectBone biasBone;

  @NonNull
  public final LinearLayout biasDays;

  @NonNull
  public final TextView biasDday;

  @NonNull
  public final TextView biasStarText1;

  /**
   * The three dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RectBone friendBone;

  @NonNull
  public final ImageView friendMoreBtn;

  /**
   * A CheckedTextView, so it carries a checked state alongside its text.
   */
  @NonNull
  public final CheckedTextView friendStatusBtn;

  /**
   * Both emoji fields use EmojiTextView from androidx.emoji rather than a plain TextView.
   */
  @NonNull
  public final EmojiTextView heartEmoji;

  @NonNull
  public final EmojiTextView homeEmoji;

  @NonNull
  public final RectBone liveBone;

  @NonNull
  public final TextView livingText1;

  @NonNull
  public final ImageView profileBackBtn;

  @NonNull
  public final CircleBone profileBone;

  @NonNull
  public final FrameLayout profileSettingBtn;

  @NonNull
  public final RectBone selfIntroductionBone;

  @NonNull
  public final LinearLayout userFriendLayout;

  @NonNull
  public final TextView userInfoSettingGuide;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final ConstraintLayout userProfileCompleteLayout;

  /**
   * Typed as the app's CustomProfileLayout, not an ImageView, so image calls go through that
   * class.
   */
  @NonNull
  public final CustomProfileLayout userProfileImg;

  @NonNull
  public final TextView userSelfIntroduction;

  /**
   * The progress bar and the text below are separate references; nothing in this class keeps them
   * in step.
   */
  @NonNull
  public final ProgressBar userSettingPercentProgressBar;

  @NonNull
  public final TextView userSettingPercentProgressText;

  @NonNull
  public final LinearLayout userVoteLayout;

  @Bindable
  protected UserProfilePageViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order; many share a type such as TextView, RectBone or
   * LinearLayout, so swapping two would still compile but point fields at the wrong views.
   */
  protected ActivityUserProfilePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBadgeBtn, CustomBadgeLayout badge1,
      BadgeNotiItemBinding badge1Noti, CustomBadgeLayout badge2, BadgeNotiItemBinding badge2Noti,
      CustomBadgeLayout badge3, BadgeNotiItemBinding badge3Noti, RectBone badgeBone,
      TextView badgeEmpty, ConstraintLayout badgeLayout, TextView badgeTitle, RectBone biasBone,
      LinearLayout biasDays, TextView biasDday, TextView biasStarText1, View divider1,
      View divider2, View divider3, RectBone friendBone, ImageView friendMoreBtn,
      CheckedTextView friendStatusBtn, EmojiTextView heartEmoji, EmojiTextView homeEmoji,
      RectBone liveBone, TextView livingText1, ImageView profileBackBtn, CircleBone profileBone,
      FrameLayout profileSettingBtn, RectBone selfIntroductionBone, LinearLayout userFriendLayout,
      TextView userInfoSettingGuide, TextView userNickname,
      ConstraintLayout userProfileCompleteLayout, CustomProfileLayout userProfileImg,
      TextView userSelfIntroduction, ProgressBar userSettingPercentProgressBar,
      TextView userSettingPercentProgressText, LinearLayout userVoteLayout) {
    // Passes the component, root and number of observable slots to ViewDataBinding before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBadgeBtn = allBadgeBtn;
    this.badge1 = badge1;
    this.badge1Noti = badge1Noti;
    this.badge2 = badge2;
    this.badge2Noti = badge2Noti;
    this.badge3 = badge3;
    this.badge3Noti = badge3Noti;
    this.badgeBone = badgeBone;
    this.badgeEmpty = badgeEmpty;
    this.badgeLayout = badgeLayout;
    this.badgeTitle = badgeTitle;
    this.biasBone = biasBone;
    this.biasDays = biasDays;
    this.biasDday = biasDday;
    this.biasStarText1 = biasStarText1;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.friendBone = friendBone;
    this.friendMoreBtn = friendMoreBtn;
    this.friendStatusBtn = friendStatusBtn;
    this.heartEmoji = heartEmoji;
    this.homeEmoji = homeEmoji;
    this.liveBone = liveBone;
    this.livingText1 = livingText1;
    this.profileBackBtn = profileBackBtn;
    this.profileBone = profileBone;
    this.profileSettingBtn = profileSettingBtn;
    this.selfIntroductionBone = selfIntroductionBone;
    this.userFriendLayout = userFriendLayout;
    this.userInfoSettingGuide = userInfoSettingGuide;
    this.userNickname = userNickname;
    this.userProfileCompleteLayout = userProfileCompleteLayout;
    this.userProfileImg = userProfileImg;
    this.userSelfIntroduction = userSelfIntroduction;
    this.userSettingPercentProgressBar = userSettingPercentProgressBar;
    this.userSettingPercentProgressText = userSettingPercentProgressText;
    this.userVoteLayout = userVoteLayout;
  }

  public abstract void setViewModel(@Nullable UserProfilePageViewModel viewModel);

  @Nullable
  public UserProfilePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated page is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserProfilePageBinding>inflateInternal(inflater, R.layout.activity_user_profile_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserProfilePageBinding>inflateInternal(inflater, R.layout.activity_user_profile_page, null, false, component);
  }

  public static ActivityUserProfilePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfilePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being activity_user_profile_page.
    return (ActivityUserProfilePageBinding)bind(component, view, R.layout.activity_user_profile_page);
  }
}
