/*
 * Declares the typed binding for the fragment_onboarding_3 layout: public handles to six views
 * that have ids but no binding expressions, plus the OnBoardingViewModel variable that the layout
 * binds against. The static inflate and bind methods all end in ViewDataBinding, which creates the
 * concrete subclass for this layout id; the shorter overloads only fill in the default component
 * and, where missing, a null parent.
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
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboarding3Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView onboardingDot;

  @NonNull
  public final ImageView onboardingImg;

  @NonNull
  public final TextView onboardingText1;

  @NonNull
  public final TextView onboardingText2;

  /**
   * Read by the getter; the subclass assigns it in setOnBoardingViewModel before scheduling a
   * rebind.
   */
  @Bindable
  protected OnBoardingViewModel mOnBoardingViewModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses, passed straight
   * to the base class.
   */
  protected FragmentOnboarding3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine1, Guideline guideLine2, ImageView onboardingDot, ImageView onboardingImg,
      TextView onboardingText1, TextView onboardingText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.onboardingDot = onboardingDot;
    this.onboardingImg = onboardingImg;
    this.onboardingText1 = onboardingText1;
    this.onboardingText2 = onboardingText2;
  }

  /**
   * Left to the subclass, which knows which views depend on the model and which flags to set.
   */
  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);

  @Nullable
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding class registered for
    // fragment_onboarding_3.
    return ViewDataBinding.<FragmentOnboarding3Binding>inflateInternal(inflater, R.layout.fragment_onboarding_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding3Binding>inflateInternal(inflater, R.layout.fragment_onboarding_3, null, false, component);
  }

  public static FragmentOnboarding3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for a view already inflated from
    // this layout.
    return (FragmentOnboarding3Binding)bind(component, view, R.layout.fragment_onboarding_3);
  }
}
