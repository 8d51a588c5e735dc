/*
 * Gives typed access to the five named views of the item_king_of_kings_third layout, two
 * ImageViews and three TextViews, and offers the static calls that create or attach the binding.
 * The inflate overloads pick a component, the default one or the one given, and call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a view
 * that is already inflated. ItemKingOfKingsThirdBindingImpl locates the views and passes them to
 * the protected constructor, which stores each in a final field.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the subclass ItemKingOfKingsThirdBindingImpl does the view lookup and calls the
 * constructor below.
 */
@SuppressWarnings("unchecked")
public abstract class ItemKingOfKingsThirdBinding extends ViewDataBinding {

    protected ItemKingOfKingsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rankCover
        , android.widget.ImageView starImg
        , android.widget.TextView starName
        , android.widget.TextView tvVoteMyCnt
        , android.widget.TextView voteCnt
    ) {
        // Sets up the superclass with the root and a local field count of 0, as passed by
        // ItemKingOfKingsThirdBindingImpl, before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankCover = rankCover;
        this.starImg = starImg;
        this.starName = starName;
        this.tvVoteMyCnt = tvVoteMyCnt;
        this.voteCnt = voteCnt;
    }
    @NonNull
    public final android.widget.ImageView rankCover;
    @NonNull
    public final android.widget.ImageView starImg;
    @NonNull
    public final android.widget.TextView starName;
    @NonNull
    public final android.widget.TextView tvVoteMyCnt;
    @NonNull
    public final android.widget.TextView voteCnt;

    @NonNull
    public static ItemKingOfKingsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters in both cases; only when attachToRoot is true is the
        // view also added to root.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsThirdBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_third, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKingOfKingsThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned view is detached and has no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsThirdBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_third, null, false, component);
    }
    public static ItemKingOfKingsThirdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKingOfKingsThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must be the root of an item_king_of_kings_third layout.
        return (ItemKingOfKingsThirdBinding)bind(component, view, com.belralio.allstar.R.layout.item_king_of_kings_third);
    }
}
