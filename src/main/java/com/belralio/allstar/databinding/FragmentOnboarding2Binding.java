/*
 * Base binding for the fragment_onboarding_2 layout that exposes its guidelines, nickname views,
 * image views and texts as final view fields and holds a bindable OnBoardingViewModel. The static
 * inflate and bind methods all resolve to R.layout.fragment_onboarding_2, with the one-argument
 * forms passing the default binding component. A subclass must implement setOnBoardingViewModel to
 * store the model and request a rebind.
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
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboarding2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final CancelEditTextView nicknameEdit;

  @NonNull
  public final TextView nicknameLength;

  @NonNull
  public final TextView nicknameNo;

  @NonNull
  public final ImageView onboardingDot;

  @NonNull
  public final ImageView onboardingImg;

  @NonNull
  public final TextView onboardingText1;

  @NonNull
  public final TextView onboardingText2;

  /**
   * Read back by getOnBoardingViewModel and written only by the subclass's setter; it is null
   * until a view model is set.
   */
  @Bindable
  protected OnBoardingViewModel mOnBoardingViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in this exact order, since each is stored in the same-named field.
   */
  protected FragmentOnboarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine1, Guideline guideLine2, CancelEditTextView nicknameEdit,
      TextView nicknameLength, TextView nicknameNo, ImageView onboardingDot,
      ImageView onboardingImg, TextView onboardingText1, TextView onboardingText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.nicknameEdit = nicknameEdit;
    this.nicknameLength = nicknameLength;
    this.nicknameNo = nicknameNo;
    this.onboardingDot = onboardingDot;
    this.onboardingImg = onboardingImg;
    this.onboardingText1 = onboardingText1;
    this.onboardingText2 = onboardingText2;
  }

  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);

  @Nullable
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads pass DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentOnboarding2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_2, null, false, component);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboarding_2 layout for the result to be an instance
    // of this class.
    return (FragmentOnboarding2Binding)bind(component, view, R.layout.fragment_onboarding_2);
  }
}
