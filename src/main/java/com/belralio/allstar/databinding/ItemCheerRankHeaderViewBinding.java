/*
 * Declares the typed view fields for the cheer rank header layout and the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited three-argument bind with the layout id
 * item_cheer_rank_header_view, and the library returns the concrete subclass that fills the
 * fields. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated Object-typed ones, so a change in how this layout is inflated
 * lands in two places.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class ItemCheerRankHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View itemCheerRankHeaderHelpIcon;
    @NonNull
    public final android.widget.TextView itemCheerRankHeaderWriterCheerTitle;
    /**
     * Only subclasses construct this. They pass views that are already located, and the final
     * fields hold them for the binding's lifetime.
     */
    protected ItemCheerRankHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemCheerRankHeaderHelpIcon
        , android.widget.TextView itemCheerRankHeaderWriterCheerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheerRankHeaderHelpIcon = itemCheerRankHeaderHelpIcon;
        this.itemCheerRankHeaderWriterCheerTitle = itemCheerRankHeaderWriterCheerTitle;
    }
    @NonNull
    public static ItemCheerRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheerRankHeaderViewBinding>inflateInternal(inflater, R.layout.item_cheer_rank_header_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheerRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCheerRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // the root view to a hierarchy itself.
        return ViewDataBinding.<ItemCheerRankHeaderViewBinding>inflateInternal(inflater, R.layout.item_cheer_rank_header_view, null, false, component);
    }
    @NonNull
    public static ItemCheerRankHeaderViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCheerRankHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_cheer_rank_header_view without creating new
        // views, and casts the library's result to this type.
        return (ItemCheerRankHeaderViewBinding)bind(component, view, R.layout.item_cheer_rank_header_view);
    }
}
