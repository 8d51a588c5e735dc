/*
 * Gives typed access to the five named views of the item_king_of_kings_first layout and offers the
 * static calls that create or attach such a binding. The inflate overloads either pass the default
 * component or take one, and all of them end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads look up the binding for a view that is already inflated, using the same
 * layout id. The protected constructor only stores the views that ItemKingOfKingsFirstBindingImpl
 * finds, so each field stays fixed for the life of the binding.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that ItemKingOfKingsFirstBindingImpl, a subclass, can locate the views and pass them
 * to the constructor below.
 */
@SuppressWarnings("unchecked")
public abstract class ItemKingOfKingsFirstBinding extends ViewDataBinding {

    protected ItemKingOfKingsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView effectImg
        , android.widget.ImageView starImg
        , android.widget.TextView starName
        , android.widget.TextView tvVoteMyCnt
        , android.widget.TextView voteCnt
    ) {
        // The superclass is set up first with the root and the count of observed local fields;
        // ItemKingOfKingsFirstBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.effectImg = effectImg;
        this.starImg = starImg;
        this.starName = starName;
        this.tvVoteMyCnt = tvVoteMyCnt;
        this.voteCnt = voteCnt;
    }
    @NonNull
    public final android.widget.ImageView effectImg;
    @NonNull
    public final android.widget.ImageView starImg;
    @NonNull
    public final android.widget.TextView starName;
    @NonNull
    public final android.widget.TextView tvVoteMyCnt;
    @NonNull
    public final android.widget.TextView voteCnt;

    @NonNull
    public static ItemKingOfKingsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view,
        // but the view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsFirstBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_first, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKingOfKingsFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is left detached and gets no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsFirstBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_first, null, false, component);
    }
    public static ItemKingOfKingsFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKingOfKingsFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of an
        // item_king_of_kings_first layout.
        return (ItemKingOfKingsFirstBinding)bind(component, view, com.belralio.allstar.R.layout.item_king_of_kings_first);
    }
}
