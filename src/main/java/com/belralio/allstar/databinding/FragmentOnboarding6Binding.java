/*
 * Declares the view fields and the view model slot of a binding for the fragment_onboarding_6
 * layout, plus static factories that inflate or bind that layout and return it as this type. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setOnBoardingViewModel, while the getter returns whatever is stored in mOnBoardingViewModel. The
 * factories that take no component use DataBindingUtil's default component. The variants that take
 * a component are deprecated, and the others delegate to them.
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

public abstract class FragmentOnboarding6Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBtnLayout;
    @NonNull
    public final android.widget.TextView codeError;
    @NonNull
    public final android.widget.TextView codeLength;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;
    @NonNull
    public final android.widget.ImageView onboardingDot;
    @NonNull
    public final android.widget.ImageView onboardingImg;
    @NonNull
    public final android.widget.TextView onboardingText1;
    @NonNull
    public final android.widget.TextView onboardingText2;
    @NonNull
    public final android.widget.FrameLayout phoneAuthBtn;
    @NonNull
    public final android.widget.EditText recommendCode;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @Bindable
    protected com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel mOnBoardingViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it for its per-field observer
     * slots. The view arguments are stored exactly as given.
     */
    protected FragmentOnboarding6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout bottomBtnLayout, android.widget.TextView codeError,
        android.widget.TextView codeLength, androidx.constraintlayout.widget.Guideline guideLine1,
        androidx.constraintlayout.widget.Guideline guideLine2, android.widget.ImageView onboardingDot,
        android.widget.ImageView onboardingImg, android.widget.TextView onboardingText1,
        android.widget.TextView onboardingText2, android.widget.FrameLayout phoneAuthBtn,
        android.widget.EditText recommendCode, androidx.core.widget.NestedScrollView scrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnLayout = bottomBtnLayout;
        this.codeError = codeError;
        this.codeLength = codeLength;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.onboardingDot = onboardingDot;
        this.onboardingImg = onboardingImg;
        this.onboardingText1 = onboardingText1;
        this.onboardingText2 = onboardingText2;
        this.phoneAuthBtn = phoneAuthBtn;
        this.recommendCode = recommendCode;
        this.scrollview = scrollview;
    }
    /**
     * Abstract, so the layout-specific subclass decides how a new value marks its bindings dirty.
     */
    public abstract void setOnBoardingViewModel(@Nullable com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel OnBoardingViewModel);
    @Nullable
    public com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel getOnBoardingViewModel() {
        return mOnBoardingViewModel;
    }

    /**
     * Uses the default component. Passing attachToRoot as true adds the inflated view to root.
     */
    @NonNull
    public static FragmentOnboarding6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnboarding6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboarding6Binding>inflateInternal(inflater, com.belralio.allstar.R.layout.fragment_onboarding_6, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentOnboarding6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnboarding6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboarding6Binding>inflateInternal(inflater, com.belralio.allstar.R.layout.fragment_onboarding_6, null, false, component);
    }
    /**
     * Uses the default component.
     */
    public static FragmentOnboarding6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboarding6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_onboarding_6, because the layout id passed
        // here selects which binding is built.
        return (FragmentOnboarding6Binding)bind(component, view, com.belralio.allstar.R.layout.fragment_onboarding_6);
    }
}
