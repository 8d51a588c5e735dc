/*
 * Connects the dialog_fragment_user_profile layout to code by exposing its profile widgets as
 * views and holding a UserProfileDialogViewModel. These include the nickname, profile image and
 * border, bias-star and country rows with emoji text, intro text, friend and vote counts,
 * dividers, and the okay and cancel buttons. A concrete subclass looks the views up, hands them in
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * methods create or attach a binding for this one layout. Each shorter overload forwards to a
 * deprecated one with DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.profile.dialog.UserProfileDialogViewModel;

public abstract class DialogFragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Each of the 17 view fields is final and set exactly once by the constructor, so it always
   * refers to a widget of the single hierarchy this binding was made for.
   */
  @NonNull
  public final TextView userNickNameEdit;

  /**
   * Declared as a plain View, so the layout can use any widget here, but only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View userProfileDashBoard;

  @NonNull
  public final LinearLayout userProfileDialogBiasStar;

  /**
   * EmojiTextView from androidx.emoji passes its text through EmojiCompat, which is why the
   * emoji-bearing fields use it instead of TextView.
   */
  @NonNull
  public final EmojiTextView userProfileDialogBiasStarEmoji;

  @NonNull
  public final View userProfileDialogButtonCenterDivider;

  @NonNull
  public final Button userProfileDialogCancelButton;

  @NonNull
  public final LinearLayout userProfileDialogCountry;

  @NonNull
  public final EmojiTextView userProfileDialogCountryEmoji;

  @NonNull
  public final EmojiTextView userProfileDialogInfoIntro;

  @NonNull
  public final Button userProfileDialogOkayButton;

  @NonNull
  public final TextView userProfileFriendTitle;

  @NonNull
  public final TextView userProfileFriendValue;

  @NonNull
  public final View userProfileFriendVoteCenterDivider;

  @NonNull
  public final ImageView userProfileImg;

  @NonNull
  public final View userProfileImgBackBorder;

  @NonNull
  public final TextView userProfileVotesTitle;

  @NonNull
  public final TextView userProfileVotesValue;

  @Bindable
  protected UserProfileDialogViewModel mViewModel;

  /**
   * Views are passed by position, and several parameters share a type (View, TextView,
   * EmojiTextView, LinearLayout, Button). Swapping two of the same type in the subclass's call
   * still compiles but attaches the wrong widget to a field.
   */
  protected DialogFragmentUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userNickNameEdit, View userProfileDashBoard,
      LinearLayout userProfileDialogBiasStar, EmojiTextView userProfileDialogBiasStarEmoji,
      View userProfileDialogButtonCenterDivider, Button userProfileDialogCancelButton,
      LinearLayout userProfileDialogCountry, EmojiTextView userProfileDialogCountryEmoji,
      EmojiTextView userProfileDialogInfoIntro, Button userProfileDialogOkayButton,
      TextView userProfileFriendTitle, TextView userProfileFriendValue,
      View userProfileFriendVoteCenterDivider, ImageView userProfileImg,
      View userProfileImgBackBorder, TextView userProfileVotesTitle,
      TextView userProfileVotesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNickNameEdit = userNickNameEdit;
    this.userProfileDashBoard = userProfileDashBoard;
    this.userProfileDialogBiasStar = userProfileDialogBiasStar;
    this.userProfileDialogBiasStarEmoji = userProfileDialogBiasStarEmoji;
    this.userProfileDialogButtonCenterDivider = userProfileDialogButtonCenterDivider;
    this.userProfileDialogCancelButton = userProfileDialogCancelButton;
    this.userProfileDialogCountry = userProfileDialogCountry;
    this.userProfileDialogCountryEmoji = userProfileDialogCountryEmoji;
    this.userProfileDialogInfoIntro = userProfileDialogInfoIntro;
    this.userProfileDialogOkayButton = userProfileDialogOkayButton;
    this.userProfileFriendTitle = userProfileFriendTitle;
    this.userProfileFriendValue = userProfileFriendValue;
    this.userProfileFriendVoteCenterDivider = userProfileFriendVoteCenterDivider;
    this.userProfileImg = userProfileImg;
    this.userProfileImgBackBorder = userProfileImgBackBorder;
    this.userProfileVotesTitle = userProfileVotesTitle;
    this.userProfileVotesValue = userProfileVotesValue;
  }

  /**
   * The subclass decides what storing the view model does to the dialog's views.
   */
  public abstract void setViewModel(@Nullable UserProfileDialogViewModel viewModel);

  @Nullable
  public UserProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The normal entry point for inflating into a parent; it uses the default component instead of
    // taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_user_profile and returns the concrete binding the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.<DialogFragmentUserProfileBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the dialog code must use getRoot() as its
    // content view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here are what make the parentless overload return an unattached
    // hierarchy.
    return ViewDataBinding.<DialogFragmentUserProfileBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_profile, null, false, component);
  }

  @NonNull
  public static DialogFragmentUserProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_fragment_user_profile, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to dialog_fragment_user_profile, so the binding found for
    // it is of this type.
    return (DialogFragmentUserProfileBinding)bind(component, view, R.layout.dialog_fragment_user_profile);
  }
}
