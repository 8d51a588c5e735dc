/*
 * Declares the views of the include_challenge_recommend layout and its single bindable value, the
 * referral code string, plus static helpers that inflate the layout or bind an already inflated
 * view of it. setReferralCode is abstract and getReferralCode returns the stored field. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class IncludeChallengeRecommendBinding extends ViewDataBinding {

    /**
     * These are final references to the layout's id views, passed in by the subclass constructor
     * so callers reach them without looking them up.
     */
    public final ImageView copyRecommendCode;
    public final TextView myRecommendCodeTitle;
    public final TextView recommendCode;
    public final ConstraintLayout recommendCodeLayout;
    public final TextView recommendTitle;
    public final TextView urlRecommendBtn;
    /**
     * Holds the value last passed to setReferralCode and stays null until that setter runs.
     */
    @Bindable
    protected String mReferralCode;

    protected IncludeChallengeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView copyRecommendCode
        , TextView myRecommendCodeTitle
        , TextView recommendCode
        , ConstraintLayout recommendCodeLayout
        , TextView recommendTitle
        , TextView urlRecommendBtn
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyRecommendCode = copyRecommendCode;
        this.myRecommendCodeTitle = myRecommendCodeTitle;
        this.recommendCode = recommendCode;
        this.recommendCodeLayout = recommendCodeLayout;
        this.recommendTitle = recommendTitle;
        this.urlRecommendBtn = urlRecommendBtn;
    }

    public abstract void setReferralCode(@Nullable String referralCode);
    @Nullable
    public String getReferralCode() {
        return mReferralCode;
    }

    @NonNull
    public static IncludeChallengeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChallengeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<IncludeChallengeRecommendBinding>inflateInternal(inflater, R.layout.include_challenge_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeChallengeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChallengeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached to any container.
        return ViewDataBinding.<IncludeChallengeRecommendBinding>inflateInternal(inflater, R.layout.include_challenge_recommend, null, false, component);
    }
    public static IncludeChallengeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeChallengeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from include_challenge_recommend.
        return (IncludeChallengeRecommendBinding)bind(component, view, R.layout.include_challenge_recommend);
    }
}
