/*
 * Declares typed fields for the item_cheer_recently layout and the static helpers that inflate or
 * bind it; the layout holds both the content views and a SkeletonSwitcherLayout with bone views.
 * The fields are final and set once by the protected constructor, so a binding always refers to
 * the views of a single inflated tree. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches the
 * inherited bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemCheerRecentlyBinding extends ViewDataBinding {
    /**
     * The fields typed as RectBone and CircleBone come from the skeleton view library and sit
     * beside the views they are named after, such as nicknameBone next to
     * cheerRecentlyUserNickname.
     */
    @NonNull
    public final com.belralio.skeletonview.bone.RectBone cheerCntBone;
    @NonNull
    public final android.widget.TextView cheerRecentlyDateAndWorkTitle;
    @NonNull
    public final android.widget.TextView cheerRecentlyMessageText;
    @NonNull
    public final android.widget.TextView cheerRecentlyUserNickname;
    @NonNull
    public final com.belralio.allstar.renewal.util.CustomProfileLayout cheerRecentlyUserProfile;
    /**
     * Typed as SkeletonSwitcherLayout, so callers can use that class's methods without a cast.
     */
    @NonNull
    public final com.belralio.skeletonview.SkeletonSwitcherLayout cheerSkeleton;
    @NonNull
    public final com.belralio.skeletonview.bone.RectBone dateBone;
    @NonNull
    public final com.belralio.skeletonview.bone.RectBone nicknameBone;
    @NonNull
    public final com.belralio.skeletonview.bone.CircleBone profileBone;
    /**
     * The parameters come in alphabetical order of field name, not in layout order, so a subclass
     * must match this exact sequence when passing its casts.
     */
    protected ItemCheerRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belralio.skeletonview.bone.RectBone cheerCntBone
        , android.widget.TextView cheerRecentlyDateAndWorkTitle
        , android.widget.TextView cheerRecentlyMessageText
        , android.widget.TextView cheerRecentlyUserNickname
        , com.belralio.allstar.renewal.util.CustomProfileLayout cheerRecentlyUserProfile
        , com.belralio.skeletonview.SkeletonSwitcherLayout cheerSkeleton
        , com.belralio.skeletonview.bone.RectBone dateBone
        , com.belralio.skeletonview.bone.RectBone nicknameBone
        , com.belralio.skeletonview.bone.CircleBone profileBone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cheerCntBone = cheerCntBone;
        this.cheerRecentlyDateAndWorkTitle = cheerRecentlyDateAndWorkTitle;
        this.cheerRecentlyMessageText = cheerRecentlyMessageText;
        this.cheerRecentlyUserNickname = cheerRecentlyUserNickname;
        this.cheerRecentlyUserProfile = cheerRecentlyUserProfile;
        this.cheerSkeleton = cheerSkeleton;
        this.dateBone = dateBone;
        this.nicknameBone = nicknameBone;
        this.profileBone = profileBone;
    }
    @NonNull
    public static ItemCheerRecentlyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; with attachToRoot true,
        // the root is added to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheerRecentlyBinding>inflateInternal(inflater, R.layout.item_cheer_recently, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheerRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached tree with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemCheerRecentlyBinding>inflateInternal(inflater, R.layout.item_cheer_recently, null, false, component);
    }
    @NonNull
    public static ItemCheerRecentlyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCheerRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout without inflating anything; the library resolves
        // the concrete binding, and the result is cast to this type.
        return (ItemCheerRecentlyBinding)bind(component, view, R.layout.item_cheer_recently);
    }
}
