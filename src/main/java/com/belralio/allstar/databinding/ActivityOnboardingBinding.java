/*
 * Declares the binding for the onboarding activity layout, holding its single
 * FragmentContainerView and an OnBoardingViewModel variable whose setter a subclass supplies. The
 * static inflate overloads all end in inflateInternal with R.layout.activity_onboarding; the
 * shorter ones fill in DataBindingUtil.getDefaultComponent(). The bind overloads instead wrap a
 * view that is already inflated.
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
import androidx.fragment.app.FragmentContainerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView onBoardingContainer;

  @Bindable
  protected OnBoardingViewModel mOnBoardingViewModel;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView onBoardingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so the container reference is fixed for the life of the
    // binding.
    this.onBoardingContainer = onBoardingContainer;
  }

  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);

  @Nullable
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_onboarding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
