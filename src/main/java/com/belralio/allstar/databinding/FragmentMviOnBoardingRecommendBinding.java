/*
 * Declares the typed view fields for the onboarding recommend layout and the static inflate and
 * bind entry points for R.layout.fragment_mvi_on_boarding_recommend. The fields cover a next
 * button, a code-entry EditText, a code length text, a caution text, an intro text and a skip
 * view. The entry points pick a component, the default unless given, and delegate to
 * ViewDataBinding, which creates the concrete binding that fills these fields once through the
 * protected constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class FragmentMviOnBoardingRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecommendNext;

  @NonNull
  public final TextView codeCautIon;

  @NonNull
  public final EditText etRecommendCode;

  @NonNull
  public final TextView onboardingRecommendText1;

  /**
   * This field is held as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View recommendSkipText;

  @NonNull
  public final TextView tvCodeLength;

  protected FragmentMviOnBoardingRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecommendNext,
      TextView codeCautIon,
      EditText etRecommendCode,
      TextView onboardingRecommendText1,
      View recommendSkipText,
      TextView tvCodeLength) {
    // The base class stores the root and observable count first, and the six views are then
    // assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommendNext = btnRecommendNext;
    this.codeCautIon = codeCautIon;
    this.etRecommendCode = etRecommendCode;
    this.onboardingRecommendText1 = onboardingRecommendText1;
    this.recommendSkipText = recommendSkipText;
    this.tvCodeLength = tvCodeLength;
  }

  @NonNull
  public static FragmentMviOnBoardingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is not attached
    // to it.
    return ViewDataBinding.<FragmentMviOnBoardingRecommendBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviOnBoardingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOnBoardingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is returned without being added anywhere.
    return ViewDataBinding.<FragmentMviOnBoardingRecommendBinding>inflateInternal(inflater, R.layout.fragment_mvi_on_boarding_recommend, null, false, component);
  }

  public static FragmentMviOnBoardingRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviOnBoardingRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the binding found for it is cast to this type.
    return (FragmentMviOnBoardingRecommendBinding)bind(component, view, R.layout.fragment_mvi_on_boarding_recommend);
  }
}
