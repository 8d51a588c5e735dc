/*
 * Declares the binding for the user profile setting layout: public final references to the views
 * of R.layout.activity_user_profile_setting, the UserProfileSettingActivityViewModel variable, and
 * static inflate and bind factories. The views cover the nickname and introduction inputs with
 * their length and check texts, the place input with its error and reset texts, the bias star
 * selection, the additional date of birth and gender fields, and the profile image controls. A
 * subclass supplies every view through the constructor and implements setViewModel.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel;
import com.belralio.allstar.utill.CustomAutoCompleteTextView;

public abstract class ActivityUserProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryErr;

  @NonNull
  public final TextView userBiasStarEdit;

  @NonNull
  public final TextView userBiasStarSelectButton;

  @NonNull
  public final EmojiTextView userBiasStarTitle;

  @NonNull
  public final TextView userCountryResetButton;

  @NonNull
  public final TextView userInfoIntroCheck;

  @NonNull
  public final TextView userInfoIntroCheckLength;

  /**
   * CancelEditTextView backs both text inputs, introduction and nickname; their length counters
   * and check messages are separate TextViews.
   */
  @NonNull
  public final CancelEditTextView userInfoIntroEdit;

  @NonNull
  public final EmojiTextView userInfoIntroTitle;

  /**
   * Typed as CustomAutoCompleteTextView from the app's utill package rather than a plain
   * AutoCompleteTextView.
   */
  @NonNull
  public final CustomAutoCompleteTextView userInfoPlace;

  @NonNull
  public final EmojiTextView userInfoPlaceTitle;

  @NonNull
  public final CancelEditTextView userNickNameEdit;

  /**
   * Typed as plain View, so listeners can be set on it but text or image calls need a cast.
   */
  @NonNull
  public final View userNickNameEditButton;

  @NonNull
  public final TextView userNickNameEditCheckLength;

  @NonNull
  public final TextView userNickNameEditCheckMessage;

  @NonNull
  public final View userProfileAdditionalBottomDividerToDateOfBirth;

  @NonNull
  public final View userProfileAdditionalBottomDividerToGender;

  @NonNull
  public final TextView userProfileAdditionalDateOfBirth;

  @NonNull
  public final TextView userProfileAdditionalDateOfBirthValue;

  @NonNull
  public final TextView userProfileAdditionalGender;

  /**
   * The two RadioButtons are held apart from their RadioGroup, so a caller can read the group's
   * checked id or check a button directly.
   */
  @NonNull
  public final RadioButton userProfileAdditionalGenderM;

  @NonNull
  public final RadioGroup userProfileAdditionalGenderSelectBox;

  @NonNull
  public final RadioButton userProfileAdditionalGenderW;

  @NonNull
  public final TextView userProfileAdditionalInfo;

  /**
   * userProfileDashBoard and userProfileImgBackBorder are plain Views with no type-specific API.
   */
  @NonNull
  public final View userProfileDashBoard;

  @NonNull
  public final ImageView userProfileImg;

  @NonNull
  public final View userProfileImgBackBorder;

  /**
   * An ImageButton, separate from the ImageView that shows the profile image.
   */
  @NonNull
  public final ImageButton userProfileImgSettingButton;

  @NonNull
  public final ConstraintLayout userProfileRootView;

  /**
   * Exposed with its own type, so NestedScrollView methods such as smoothScrollTo can be called
   * without a cast.
   */
  @NonNull
  public final NestedScrollView userProfileScrollView;

  /**
   * Null until a view model is assigned through the subclass setter; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserProfileSettingActivityViewModel mViewModel;

  /**
   * The order of parameters is fixed; many are TextView, View or EmojiTextView, so exchanging two
   * would compile yet bind fields to the wrong views.
   */
  protected ActivityUserProfileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryErr, TextView userBiasStarEdit,
      TextView userBiasStarSelectButton, EmojiTextView userBiasStarTitle,
      TextView userCountryResetButton, TextView userInfoIntroCheck,
      TextView userInfoIntroCheckLength, CancelEditTextView userInfoIntroEdit,
      EmojiTextView userInfoIntroTitle, CustomAutoCompleteTextView userInfoPlace,
      EmojiTextView userInfoPlaceTitle, CancelEditTextView userNickNameEdit,
      View userNickNameEditButton, TextView userNickNameEditCheckLength,
      TextView userNickNameEditCheckMessage, View userProfileAdditionalBottomDividerToDateOfBirth,
      View userProfileAdditionalBottomDividerToGender, TextView userProfileAdditionalDateOfBirth,
      TextView userProfileAdditionalDateOfBirthValue, TextView userProfileAdditionalGender,
      RadioButton userProfileAdditionalGenderM, RadioGroup userProfileAdditionalGenderSelectBox,
      RadioButton userProfileAdditionalGenderW, TextView userProfileAdditionalInfo,
      View userProfileDashBoard, ImageView userProfileImg, View userProfileImgBackBorder,
      ImageButton userProfileImgSettingButton, ConstraintLayout userProfileRootView,
      NestedScrollView userProfileScrollView) {
    // Passes the component, root and number of observable slots to ViewDataBinding before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryErr = countryErr;
    this.userBiasStarEdit = userBiasStarEdit;
    this.userBiasStarSelectButton = userBiasStarSelectButton;
    this.userBiasStarTitle = userBiasStarTitle;
    this.userCountryResetButton = userCountryResetButton;
    this.userInfoIntroCheck = userInfoIntroCheck;
    this.userInfoIntroCheckLength = userInfoIntroCheckLength;
    this.userInfoIntroEdit = userInfoIntroEdit;
    this.userInfoIntroTitle = userInfoIntroTitle;
    this.userInfoPlace = userInfoPlace;
    this.userInfoPlaceTitle = userInfoPlaceTitle;
    this.userNickNameEdit = userNickNameEdit;
    this.userNickNameEditButton = userNickNameEditButton;
    this.userNickNameEditCheckLength = userNickNameEditCheckLength;
    this.userNickNameEditCheckMessage = userNickNameEditCheckMessage;
    this.userProfileAdditionalBottomDividerToDateOfBirth = userProfileAdditionalBottomDividerToDateOfBirth;
    this.userProfileAdditionalBottomDividerToGender = userProfileAdditionalBottomDividerToGender;
    this.userProfileAdditionalDateOfBirth = userProfileAdditionalDateOfBirth;
    this.userProfileAdditionalDateOfBirthValue = userProfileAdditionalDateOfBirthValue;
    this.userProfileAdditionalGender = userProfileAdditionalGender;
    this.userProfileAdditionalGenderM = userProfileAdditionalGenderM;
    this.userProfileAdditionalGenderSelectBox = userProfileAdditionalGenderSelectBox;
    this.userProfileAdditionalGenderW = userProfileAdditionalGenderW;
    this.userProfileAdditionalInfo = userProfileAdditionalInfo;
    this.userProfileDashBoard = userProfileDashBoard;
    this.userProfileImg = userProfileImg;
    this.userProfileImgBackBorder = userProfileImgBackBorder;
    this.userProfileImgSettingButton = userProfileImgSettingButton;
    this.userProfileRootView = userProfileRootView;
    this.userProfileScrollView = userProfileScrollView;
  }

  public abstract void setViewModel(@Nullable UserProfileSettingActivityViewModel viewModel);

  @Nullable
  public UserProfileSettingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated screen is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserProfileSettingBinding>inflateInternal(inflater, R.layout.activity_user_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserProfileSettingBinding>inflateInternal(inflater, R.layout.activity_user_profile_setting, null, false, component);
  }

  public static ActivityUserProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id being activity_user_profile_setting.
    return (ActivityUserProfileSettingBinding)bind(component, view, R.layout.activity_user_profile_setting);
  }
}
