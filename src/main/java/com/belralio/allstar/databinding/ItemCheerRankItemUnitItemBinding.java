/*
 * Exposes the views of the item_cheer_rank_item_unit_item layout as typed final fields, including
 * the layout's root CardView, and a subclass sets them once in its constructor. Static inflate
 * helpers create the tree through ViewDataBinding.inflateInternal, and bind helpers wrap an
 * existing tree through the inherited bind. Each variant without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes the
 * component as Object, so the Object-typed overloads are the single place where the layout id is
 * used.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemCheerRankItemUnitItemBinding extends ViewDataBinding {
    /**
     * Holds the layout's root view, so it is the same object that getRoot() returns.
     */
    @NonNull
    public final androidx.cardview.widget.CardView itemCheerRankItemUnitCardView;
    @NonNull
    public final android.widget.TextView itemCheerRankItemUnitItemCount;
    @NonNull
    public final android.view.View itemCheerRankItemUnitItemIcon;
    @NonNull
    public final com.belralio.allstar.renewal.util.CustomProfileLayout itemCheerRankItemUnitItemUserProfile;
    /**
     * The localFieldCount is passed to the parent unchanged; the subclass passes 0 because the
     * layout observes no fields.
     */
    protected ItemCheerRankItemUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView itemCheerRankItemUnitCardView
        , android.widget.TextView itemCheerRankItemUnitItemCount
        , android.view.View itemCheerRankItemUnitItemIcon
        , com.belralio.allstar.renewal.util.CustomProfileLayout itemCheerRankItemUnitItemUserProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheerRankItemUnitCardView = itemCheerRankItemUnitCardView;
        this.itemCheerRankItemUnitItemCount = itemCheerRankItemUnitItemCount;
        this.itemCheerRankItemUnitItemIcon = itemCheerRankItemUnitItemIcon;
        this.itemCheerRankItemUnitItemUserProfile = itemCheerRankItemUnitItemUserProfile;
    }
    @NonNull
    public static ItemCheerRankItemUnitItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Use with a parent so the root card gets layout parameters from it; with attachToRoot
        // false, adding the card to the parent is left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRankItemUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheerRankItemUnitItemBinding>inflateInternal(inflater, R.layout.item_cheer_rank_item_unit_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheerRankItemUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRankItemUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag inflate a standalone tree whose root card has no
        // parent layout parameters.
        return ViewDataBinding.<ItemCheerRankItemUnitItemBinding>inflateInternal(inflater, R.layout.item_cheer_rank_item_unit_item, null, false, component);
    }
    @NonNull
    public static ItemCheerRankItemUnitItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCheerRankItemUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout without creating new views, and casts the
        // result to this type.
        return (ItemCheerRankItemUnitItemBinding)bind(component, view, R.layout.item_cheer_rank_item_unit_item);
    }
}
