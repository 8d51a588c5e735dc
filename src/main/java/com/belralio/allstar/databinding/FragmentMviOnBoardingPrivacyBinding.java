/*
 * Exposes the twenty-six views of the onboarding privacy layout as non-null public fields, with
 * static factories that either inflate the layout or bind an already inflated view. The fields
 * fall into five name groups, each with an AppCompatCheckBox, a ConstraintLayout and a text. Three
 * of those groups add a ShowText view, and the rest are images, texts, buttons and two
 * LinearLayouts. Every factory passes the layout id to ViewDataBinding, whose concrete binding
 * finds the views and calls the protected constructor. No checked state is linked here, and the
 * checkboxes are only references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class FragmentMviOnBoardingPrivacyBinding extends ViewDataBinding {
  /**
   * The five check fields are separate widgets, and nothing in this class keeps them in step with
   * each other or with btnAllAgree.
   */
  @NonNull
  public final AppCompatCheckBox ageAgreeCheck;

  @NonNull
  public final ConstraintLayout ageAgreeCheckLayout;

  @NonNull
  public final TextView ageAgreeText;

  @NonNull
  public final TextView btnAllAgree;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final AppCompatCheckBox eventCheck;

  @NonNull
  public final ConstraintLayout eventCheckLayout;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView onboardingImg;

  @NonNull
  public final View onboardingLine;

  @NonNull
  public final TextView onboardingText1;

  @NonNull
  public final TextView onboardingText2;

  @NonNull
  public final AppCompatCheckBox privacyGetCheck;

  @NonNull
  public final ConstraintLayout privacyGetCheckLayout;

  @NonNull
  public final TextView privacyGetShowText;

  @NonNull
  public final TextView privacyGetText;

  @NonNull
  public final AppCompatCheckBox privacyProvideCheck;

  @NonNull
  public final ConstraintLayout privacyProvideCheckLayout;

  @NonNull
  public final TextView privacyProvideShowText;

  @NonNull
  public final TextView privacyProvideText;

  /**
   * Despite its name, this is a nested LinearLayout found by ID, not the view returned by
   * getRoot(), which is the outer ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox serviceUseCheck;

  @NonNull
  public final ConstraintLayout serviceUseCheckLayout;

  @NonNull
  public final TextView serviceUseShowText;

  @NonNull
  public final TextView serviceUseText;

  /**
   * Twenty-six view parameters arrive in alphabetical field order, each already cast to its
   * declared type. Swapping two arguments of the same type would bind the wrong views without any
   * error.
   */
  protected FragmentMviOnBoardingPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ageAgreeCheck,
      ConstraintLayout ageAgreeCheckLayout, TextView ageAgreeText, TextView btnAllAgree,
      TextView btnStart, AppCompatCheckBox eventCheck, ConstraintLayout eventCheckLayout,
      TextView eventText, LinearLayout linearLayout, ImageView onboardingImg, View onboardingLine,
      TextView onboardingText1, TextView onboardingText2, AppCompatCheckBox privacyGetCheck,
      ConstraintLayout privacyGetCheckLayout, TextView privacyGetShowText, TextView privacyGetText,
      AppCompatCheckBox privacyProvideCheck, ConstraintLayout privacyProvideCheckLayout,
      TextView privacyProvideShowText, TextView privacyProvideText, LinearLayout rootLayout,
      AppCompatCheckBox serviceUseCheck, ConstraintLayout serviceUseCheckLayout,
      TextView serviceUseShowText, TextView serviceUseText) {
    // Passes the observable-field count on to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAgreeCheck = ageAgreeCheck;
    this.ageAgreeCheckLayout = ageAgreeCheckLayout;
    this.ageAgreeText = ageAgreeText;
    this.btnAllAgree = btnAllAgree;
    this.btnStart = btnStart;
    this.eventCheck = eventCheck;
    this.eventCheckLayout = eventCheckLayout;
    this.eventText = eventText;
    this.linearLayout = linearLayout;
    this.onboardingImg = onboardingImg;
    this.onboardingLine = onboardingLine;
    this.onboardingText1 = onboardingText1;
    this.onboardingText2 = onboardingText2;
    this.privacyGetCheck = privacyGetCheck;
    this.privacyGetCheckLayout = privacyGetCheckLayout;
    this.privacyGetShowText = privacyGetShowText;
    this.privacyGetText = privacyGetText;
    this.privacyProvideCheck = privacyProvideCheck;
    this.privacyProvideCheckLayout = privacyProvideCheckLayout;
    this.privacyProvideShowText = privacyProvideShowText;
    this.privacyProvideText = privacyProvideText;
    this.rootLayout = rootLayout;
    this.serviceUseCheck = serviceUseCheck;
    this.serviceUseCheckLayout = serviceUseCheckLayout;
    this.serviceUseShowText = serviceUseShowText;
    this.serviceUseText = serviceUseText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentMviOnBoardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params. When true, the inflated
   * root is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOnBoardingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root's layout params unresolved against any container.
   */
  @NonNull
  public static FragmentMviOnBoardingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOnBoardingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_privacy, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout instead of creating a new one.
   */
  public static FragmentMviOnBoardingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviOnBoardingPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind returns a ViewDataBinding.
    return (FragmentMviOnBoardingPrivacyBinding)bind(component, view, R.layout.fragment_mvi_on_boarding_privacy);
  }
}
