/*
 * Gives typed access to the five named views of the item_king_of_kings_second layout, two
 * ImageViews and three TextViews, and offers static calls to create or attach the binding. Each
 * inflate overload settles on a component and calls ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads use the same id to get the binding for a view that is already
 * inflated. The protected constructor stores the views that ItemKingOfKingsSecondBindingImpl
 * finds, so each field refers to the same view for the life of the binding.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the subclass ItemKingOfKingsSecondBindingImpl can supply the views it locates.
 */
@SuppressWarnings("unchecked")
public abstract class ItemKingOfKingsSecondBinding extends ViewDataBinding {

    protected ItemKingOfKingsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rankCover
        , android.widget.ImageView starImg
        , android.widget.TextView starName
        , android.widget.TextView tvVoteMyCnt
        , android.widget.TextView voteCnt
    ) {
        // The superclass must be set up before the fields are assigned; the local field count
        // received from ItemKingOfKingsSecondBindingImpl is 0.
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
    public static ItemKingOfKingsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the returned view
        // stays unattached.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsSecondBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_second, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKingOfKingsSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no container layout parameters until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsSecondBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_second, null, false, component);
    }
    public static ItemKingOfKingsSecondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKingOfKingsSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_king_of_kings_second layout.
        return (ItemKingOfKingsSecondBinding)bind(component, view, com.belralio.allstar.R.layout.item_king_of_kings_second);
    }
}
