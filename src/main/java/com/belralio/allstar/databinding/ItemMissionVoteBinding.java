/*
 * Gives typed access to the three named views of the item_mission_vote layout, an ImageView and
 * two TextViews, and offers static calls to create or attach the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, using the default component when
 * none is given. The bind overloads use the same layout id for a view that is already inflated and
 * cast the result to this type. The protected constructor stores the views that a subclass finds,
 * so each field stays fixed.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass must locate the three views and pass them to the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMissionVoteBinding extends ViewDataBinding {

    protected ItemMissionVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewIcon
        , android.widget.TextView textViewDescription
        , android.widget.TextView textViewTitle
    ) {
        // The superclass is set up first with the root and the number of local fields to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
    @NonNull
    public final android.widget.ImageView imageViewIcon;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewTitle;

    @NonNull
    public static ItemMissionVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissionVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemMissionVoteBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_mission_vote, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMissionVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissionVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the view detached and without container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemMissionVoteBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_mission_vote, null, false, component);
    }
    public static ItemMissionVoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMissionVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, so the view must be the root of an item_mission_vote
        // layout.
        return (ItemMissionVoteBinding)bind(component, view, com.belralio.allstar.R.layout.item_mission_vote);
    }
}
