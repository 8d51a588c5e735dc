/*
 * Holds typed references to the views of the fifth onboarding layout, a bindable
 * OnBoardingViewModel slot, and static factories that inflate or bind that layout. The constructor
 * only stores the views a subclass pulls out of the layout. setOnBoardingViewModel is abstract,
 * and the subclass must write mOnBoardingViewModel for getOnBoardingViewModel to return it. The
 * factory overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads cast whatever inflateInternal or bind returns for
 * R.layout.fragment_onboarding_5.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belralio.allstar.R;

public abstract class FragmentOnboarding5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBtnLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;
    @NonNull
    public final android.widget.TextView nicknameNo;
    @NonNull
    public final android.widget.ImageView onboardingDot;
    @NonNull
    public final android.widget.LinearLayout onboardingGenderLayout;
    @NonNull
    public final android.widget.ImageView onboardingImg;
    @NonNull
    public final android.widget.TextView onboardingText1;
    @NonNull
    public final android.widget.TextView onboardingText2;
    @NonNull
    public final android.widget.TextView onboardingText3;
    @NonNull
    public final android.widget.TextView onboardingText4;
    @NonNull
    public final android.widget.TextView onboardingText5;
    @NonNull
    public final android.widget.TextView onboardingUserBirth;
    @NonNull
    public final com.belralio.allstar.utill.CustomAutoCompleteTextView onboardingUserPlace;
    /**
     * Null until a subclass setter assigns it; getOnBoardingViewModel returns this field as is.
     */
    @Bindable
    protected com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel mOnBoardingViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * the view arguments are matched by position, so a subclass must pass them in exactly this
     * order.
     */
    protected FragmentOnboarding5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomBtnLayout
        , androidx.constraintlayout.widget.Guideline guideLine1
        , androidx.constraintlayout.widget.Guideline guideLine2
        , android.widget.TextView nicknameNo
        , android.widget.ImageView onboardingDot
        , android.widget.LinearLayout onboardingGenderLayout
        , android.widget.ImageView onboardingImg
        , android.widget.TextView onboardingText1
        , android.widget.TextView onboardingText2
        , android.widget.TextView onboardingText3
        , android.widget.TextView onboardingText4
        , android.widget.TextView onboardingText5
        , android.widget.TextView onboardingUserBirth
        , com.belralio.allstar.utill.CustomAutoCompleteTextView onboardingUserPlace
    ) {
        // The base class is set up before any view field is assigned, as Java requires for the
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnLayout = bottomBtnLayout;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.nicknameNo = nicknameNo;
        this.onboardingDot = onboardingDot;
        this.onboardingGenderLayout = onboardingGenderLayout;
        this.onboardingImg = onboardingImg;
        this.onboardingText1 = onboardingText1;
        this.onboardingText2 = onboardingText2;
        this.onboardingText3 = onboardingText3;
        this.onboardingText4 = onboardingText4;
        this.onboardingText5 = onboardingText5;
        this.onboardingUserBirth = onboardingUserBirth;
        this.onboardingUserPlace = onboardingUserPlace;
    }

    public abstract void setOnBoardingViewModel(@Nullable com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel OnBoardingViewModel);
    @Nullable
    public com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel getOnBoardingViewModel() {
        return mOnBoardingViewModel;
    }
    @NonNull
    public static FragmentOnboarding5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; with attachToRoot true and a non-null
        // root, LayoutInflater adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboarding5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_onboarding_5 mapping to this binding type; any other binding
        // type there would throw ClassCastException.
        return (FragmentOnboarding5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_5, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboarding5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboarding5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentOnboarding5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_5, null, false, component);
    }
    @NonNull
    public static FragmentOnboarding5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboarding5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_onboarding_5 layout for the result to be this
        // binding type.
        return (FragmentOnboarding5Binding)bind(component, view, R.layout.fragment_onboarding_5);
    }
}
