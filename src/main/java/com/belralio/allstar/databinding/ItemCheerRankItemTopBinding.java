/*
 * Gives callers typed access to the views of the item_cheer_rank_item_top layout, whose five final
 * fields a subclass constructor sets once. The static inflate and bind methods are thin wrappers.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated Object-typed twins, which call ViewDataBinding.inflateInternal or the inherited bind
 * with this layout id. The library then builds the concrete subclass, so the returned object
 * already holds the located views.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemCheerRankItemTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemCheerRankTopEmptyMessage;
    @NonNull
    public final android.widget.TextView itemCheerRankTopIntentButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemCheerRankTopScrollList;
    @NonNull
    public final android.widget.TextView itemCheerRankTopTitleTextView;
    @NonNull
    public final android.view.View itemCheerRankUnReadCheckView;
    /**
     * The parameter order is the contract with the subclass, which passes views cast from its
     * bindings array in exactly this sequence. Swapping two TextView arguments still compiles but
     * wires the wrong views.
     */
    protected ItemCheerRankItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemCheerRankTopEmptyMessage
        , android.widget.TextView itemCheerRankTopIntentButton
        , androidx.recyclerview.widget.RecyclerView itemCheerRankTopScrollList
        , android.widget.TextView itemCheerRankTopTitleTextView
        , android.view.View itemCheerRankUnReadCheckView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheerRankTopEmptyMessage = itemCheerRankTopEmptyMessage;
        this.itemCheerRankTopIntentButton = itemCheerRankTopIntentButton;
        this.itemCheerRankTopScrollList = itemCheerRankTopScrollList;
        this.itemCheerRankTopTitleTextView = itemCheerRankTopTitleTextView;
        this.itemCheerRankUnReadCheckView = itemCheerRankUnReadCheckView;
    }
    @NonNull
    public static ItemCheerRankItemTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot, so the returned root stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRankItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheerRankItemTopBinding>inflateInternal(inflater, R.layout.item_cheer_rank_item_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheerRankItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // must attach the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRankItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheerRankItemTopBinding>inflateInternal(inflater, R.layout.item_cheer_rank_item_top, null, false, component);
    }
    @NonNull
    public static ItemCheerRankItemTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCheerRankItemTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated, so no new views are created; the result is cast
        // to this type.
        return (ItemCheerRankItemTopBinding)bind(component, view, R.layout.item_cheer_rank_item_top);
    }
}
