/*
 * Declares the typed binding for the home user-information layout. It holds final references to
 * its thirteen views and a bindable home view model. Subclasses implement `setUserData` and the
 * actual binding logic. Static `inflate` and `bind` methods create or attach an instance for the
 * `include_home_user_information` layout, with or without an explicit binding component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public abstract class IncludeHomeUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biasDays;

  @NonNull
  public final TextView biasDday;

  @NonNull
  public final ImageView homeBadgeIcon;

  @NonNull
  public final ConstraintLayout homeBadgePageBtn;

  @NonNull
  public final TextView homeMainInfoSettingGuide;

  @NonNull
  public final ConstraintLayout homeMainProfileCompleteLayout;

  @NonNull
  public final ProgressBar homeMainSettingPercentProgressBar;

  @NonNull
  public final TextView homeMainSettingPercentProgressText;

  @NonNull
  public final FrameLayout homeMainUserBiasInfoLayout;

  @NonNull
  public final TextView homeMainUserNickName;

  @NonNull
  public final CustomProfileLayout homeMainUserProfile;

  @NonNull
  public final FrameLayout homeProfilePageBtn;

  @NonNull
  public final View line;

  @Bindable
  protected HomeMainViewModel mUserData;

  /**
   * Views arrive already looked up, and each is stored once in a final field. `_localFieldCount`
   * tells the base class how many observable fields the subclass will register.
   */
  protected IncludeHomeUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout biasDays, TextView biasDday, ImageView homeBadgeIcon,
      ConstraintLayout homeBadgePageBtn, TextView homeMainInfoSettingGuide,
      ConstraintLayout homeMainProfileCompleteLayout, ProgressBar homeMainSettingPercentProgressBar,
      TextView homeMainSettingPercentProgressText, FrameLayout homeMainUserBiasInfoLayout,
      TextView homeMainUserNickName, CustomProfileLayout homeMainUserProfile,
      FrameLayout homeProfilePageBtn, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biasDays = biasDays;
    this.biasDday = biasDday;
    this.homeBadgeIcon = homeBadgeIcon;
    this.homeBadgePageBtn = homeBadgePageBtn;
    this.homeMainInfoSettingGuide = homeMainInfoSettingGuide;
    this.homeMainProfileCompleteLayout = homeMainProfileCompleteLayout;
    this.homeMainSettingPercentProgressBar = homeMainSettingPercentProgressBar;
    this.homeMainSettingPercentProgressText = homeMainSettingPercentProgressText;
    this.homeMainUserBiasInfoLayout = homeMainUserBiasInfoLayout;
    this.homeMainUserNickName = homeMainUserNickName;
    this.homeMainUserProfile = homeMainUserProfile;
    this.homeProfilePageBtn = homeProfilePageBtn;
    this.line = line;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setUserData(@Nullable HomeMainViewModel userData);

  @Nullable
  public HomeMainViewModel getUserData() {
    return mUserData;
  }

  /**
   * Uses the app's default binding component; `attachToRoot` decides whether the inflated view is
   * added to `root`.
   */
  @NonNull
  public static IncludeHomeUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.include_home_user_information` with an explicit component and returns the
   * typed binding for it.
   */
  @NonNull
  @Deprecated
  public static IncludeHomeUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeUserInformationBinding>inflateInternal(inflater, R.layout.include_home_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static IncludeHomeUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeUserInformationBinding>inflateInternal(inflater, R.layout.include_home_user_information, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static IncludeHomeUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from `include_home_user_information`, since the base
    // `bind` looks up the binding by that layout id.
    return (IncludeHomeUserInformationBinding)bind(component, view, R.layout.include_home_user_information);
  }
}
