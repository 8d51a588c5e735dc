/*
 * Gives typed access to the first onboarding screen. It is an abstract ViewDataBinding that
 * exposes the layout's bound views as public final fields and holds a bindable
 * OnBoardingViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_onboarding_1, and a subclass supplies setOnBoardingViewModel. The constructor
 * receives every view already located, so callers can work with the fields as soon as inflate or
 * bind returns.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboarding1Binding extends ViewDataBinding {
  /**
   * The consent rows come in groups of a checkbox, a LinearLayout and a TextView sharing a name
   * prefix: age, privacy, privacy2 and service. The all-agree row has a checkbox and a layout but
   * no TextView field.
   */
  @NonNull
  public final AppCompatCheckBox ageAgreeCheck;

  @NonNull
  public final LinearLayout ageAgreeCheckLayout;

  @NonNull
  public final TextView ageAgreeText;

  @NonNull
  public final AppCompatCheckBox allAgreeCheck;

  @NonNull
  public final LinearLayout allAgreeCheckLayout;

  @NonNull
  public final ConstraintLayout bottomBtnLayout;

  /**
   * Guidelines are invisible ConstraintLayout anchors; moving one, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView onboardingDot;

  @NonNull
  public final ImageView onboardingImg;

  @NonNull
  public final TextView onboardingText1;

  @NonNull
  public final TextView onboardingText2;

  @NonNull
  public final AppCompatCheckBox privacy2AgreeCheck;

  @NonNull
  public final LinearLayout privacy2AgreeCheckLayout;

  @NonNull
  public final TextView privacy2AgreeText;

  @NonNull
  public final AppCompatCheckBox privacyAgreeCheck;

  @NonNull
  public final LinearLayout privacyAgreeCheckLayout;

  @NonNull
  public final TextView privacyAgreeText;

  @NonNull
  public final AppCompatCheckBox serviceAgreeCheck;

  @NonNull
  public final LinearLayout serviceAgreeCheckLayout;

  @NonNull
  public final TextView serviceAgreeText;

  @Bindable
  protected OnBoardingViewModel mOnBoardingViewModel;

  /**
   * Parameters follow the alphabetical field order. Several share a type, such as the four
   * AppCompatCheckBox ones, so a caller passing them in another order would compile yet mix up the
   * fields. Each view is stored as given.
   */
  protected FragmentOnboarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ageAgreeCheck, LinearLayout ageAgreeCheckLayout, TextView ageAgreeText,
      AppCompatCheckBox allAgreeCheck, LinearLayout allAgreeCheckLayout,
      ConstraintLayout bottomBtnLayout, Guideline guideLine1, Guideline guideLine2,
      Guideline guideLine3, View line, ImageView onboardingDot, ImageView onboardingImg,
      TextView onboardingText1, TextView onboardingText2, AppCompatCheckBox privacy2AgreeCheck,
      LinearLayout privacy2AgreeCheckLayout, TextView privacy2AgreeText,
      AppCompatCheckBox privacyAgreeCheck, LinearLayout privacyAgreeCheckLayout,
      TextView privacyAgreeText, AppCompatCheckBox serviceAgreeCheck,
      LinearLayout serviceAgreeCheckLayout, TextView serviceAgreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAgreeCheck = ageAgreeCheck;
    this.ageAgreeCheckLayout = ageAgreeCheckLayout;
    this.ageAgreeText = ageAgreeText;
    this.allAgreeCheck = allAgreeCheck;
    this.allAgreeCheckLayout = allAgreeCheckLayout;
    this.bottomBtnLayout = bottomBtnLayout;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.line = line;
    this.onboardingDot = onboardingDot;
    this.onboardingImg = onboardingImg;
    this.onboardingText1 = onboardingText1;
    this.onboardingText2 = onboardingText2;
    this.privacy2AgreeCheck = privacy2AgreeCheck;
    this.privacy2AgreeCheckLayout = privacy2AgreeCheckLayout;
    this.privacy2AgreeText = privacy2AgreeText;
    this.privacyAgreeCheck = privacyAgreeCheck;
    this.privacyAgreeCheckLayout = privacyAgreeCheckLayout;
    this.privacyAgreeText = privacyAgreeText;
    this.serviceAgreeCheck = serviceAgreeCheck;
    this.serviceAgreeCheckLayout = serviceAgreeCheckLayout;
    this.serviceAgreeText = serviceAgreeText;
  }

  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);

  @Nullable
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  /**
   * root supplies layout parameters and receives the view when attachToRoot is true; the default
   * binding component is filled in.
   */
  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_onboarding_1 and returns the binding tied to it, with
    // component supplying any binding adapters.
    return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_1, null, false, component);
  }

  /**
   * For a view already inflated from fragment_onboarding_1; the binding found for it is cast to
   * this type.
   */
  public static FragmentOnboarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboarding1Binding)bind(component, view, R.layout.fragment_onboarding_1);
  }
}
