/*
 * Declares the views and bindable variables of the three-reward challenge list item layout, plus
 * static entry points that inflate or bind it. The abstract setters are implemented by
 * IncludeChallengeListItemCnt3BindingImpl, which records a dirty bit and requests a rebind; the
 * getters here return the stored fields. Every inflate overload ends in inflateInternal with the
 * include_challenge_list_item_cnt_3 layout, and bind attaches to a view already inflated from that
 * same layout.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class IncludeChallengeListItemCnt3Binding extends ViewDataBinding {

    /**
     * These are final references to the layout's id views, assigned by the subclass from its
     * mapped bindings array so callers can reach them directly.
     */
    public final com.airbnb.lottie.LottieAnimationView challengeTouchGuide1;
    public final android.widget.TextView friendCount;
    public final androidx.appcompat.widget.AppCompatCheckedTextView item1;
    public final androidx.appcompat.widget.AppCompatCheckedTextView item2;
    public final androidx.appcompat.widget.AppCompatCheckedTextView item3;
    public final android.view.View line1;
    public final android.view.View line2;
    @Bindable
    protected com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent mClickEvent;
    @Bindable
    protected int mFriendNumber;
    @Bindable
    protected com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO mItemInfo;
    @Bindable
    protected int mLevel;

    protected IncludeChallengeListItemCnt3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView challengeTouchGuide1
        , android.widget.TextView friendCount
        , androidx.appcompat.widget.AppCompatCheckedTextView item1
        , androidx.appcompat.widget.AppCompatCheckedTextView item2
        , androidx.appcompat.widget.AppCompatCheckedTextView item3
        , android.view.View line1
        , android.view.View line2
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeTouchGuide1 = challengeTouchGuide1;
        this.friendCount = friendCount;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.line1 = line1;
        this.line2 = line2;
    }

    public abstract void setClickEvent(@Nullable com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent clickEvent);
    @Nullable
    public com.belralio.allstar.renewal.ui.challenge.RecommendChallengeItemClickEvent getClickEvent() {
        return mClickEvent;
    }

    public abstract void setFriendNumber(  int friendNumber);
    public int getFriendNumber() {
        return mFriendNumber;
    }

    public abstract void setItemInfo(@Nullable com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO itemInfo);
    @Nullable
    public com.belralio.allstar.data.dto.challenge.FriendChallengeMissionDTO getItemInfo() {
        return mItemInfo;
    }

    public abstract void setLevel(  int level);
    public int getLevel() {
        return mLevel;
    }

    @NonNull
    public static IncludeChallengeListItemCnt3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChallengeListItemCnt3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<IncludeChallengeListItemCnt3Binding>inflateInternal(inflater, R.layout.include_challenge_list_item_cnt_3, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeChallengeListItemCnt3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChallengeListItemCnt3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return androidx.databinding.ViewDataBinding.<IncludeChallengeListItemCnt3Binding>inflateInternal(inflater, R.layout.include_challenge_list_item_cnt_3, null, false, component);
    }
    public static IncludeChallengeListItemCnt3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeChallengeListItemCnt3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates or returns the binding for a view already inflated from
        // include_challenge_list_item_cnt_3.
        return (IncludeChallengeListItemCnt3Binding)bind(component, view, R.layout.include_challenge_list_item_cnt_3);
    }
}
