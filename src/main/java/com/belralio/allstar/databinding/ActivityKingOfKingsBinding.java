package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.king.KingOfKingsViewModel;

/**
 * The base class for {@code ActivityKingOfKingsBinding}.
 * Generated components:
 * <ul>
 *     <li> {@link ActivityKingOfKingsBindingImpl} </li>
 * </ul>
 */
public abstract class ActivityKingOfKingsBinding extends ViewDataBinding {

    /**
     * The concrete setter in ActivityKingOfKingsBindingImpl stores the model and requests a
     * rebind.
     */
    public abstract void setKingsViewModel(@Nullable KingOfKingsViewModel KingsViewModel);

    @Nullable
    public KingOfKingsViewModel getKingsViewModel() { return mKingsViewModel; }

    /**
     * The variable name in the layout is KingsViewModel, with a capital K. It is read through
     * getKingsViewModel().
     */
    @Bindable
    @Nullable
    protected KingOfKingsViewModel mKingsViewModel; // variable KingsViewModel

    // Field Declarations (0 - 4)
    /**
     * Holder for 5 fields.
    * <ul>
    *     <li/>   <code>RecyclerView @Nullable kingOfKingsList</code> - View kingOfKingsList
    *     <li/>   <code>TextView @Nullable postVote</code> - View postVote
    *     <li/>   <code>FrameLayout @Nullable title</code> - View title
    *     <li/>   <code>TextView @Nullable tvKingBenefitIcon</code> - View tvKingBenefitIcon
    *     <li/>   <code>TextView @Nullable tvKingTitle</code> - View tvKingTitle
    * </ul>
     */
    @Nullable
    public final RecyclerView kingOfKingsList;
    @Nullable
    public final TextView postVote;
    @Nullable
    public final FrameLayout title;
    @Nullable
    public final TextView tvKingBenefitIcon;
    @Nullable
    public final TextView tvKingTitle;

    /**
     * The order of the view parameters must match the casts in the subclass constructor, which
     * take them from the bindings array.
     */
    protected ActivityKingOfKingsBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView kingOfKingsList, TextView postVote, FrameLayout title, TextView tvKingBenefitIcon,
            TextView tvKingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.kingOfKingsList = kingOfKingsList;
        this.postVote = postVote;
        this.title = title;
        this.tvKingBenefitIcon = tvKingBenefitIcon;
        this.tvKingTitle = tvKingTitle;
    }

    /**
     * Inflates a view hierarchy from the specified {@code parent}. You can use this method to avoid
     * explicitly calling {@link LayoutInflater#inflate}.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param parent The view group that should be used as the parent of the new view hierarchy.
     * @param attachToParent Whether the new hierarchy should be attached to the parent parameter.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static ActivityKingOfKingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Goes through the default DataBindingComponent and the four-argument overload, both tied
        // to activity_king_of_kings.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified {@code parent}. You can use this method to avoid
     * explicitly calling {@link LayoutInflater#inflate}.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param parent The view group that should be used as the parent of the new view hierarchy.
     * @param attachToParent Whether the new hierarchy should be attached to the parent parameter.
     * @param component The DataBindingComponent or null.
     * @return The binding for the inflated view hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityKingOfKingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload comes down to this call on the activity_king_of_kings resource.
        return ViewDataBinding.<ActivityKingOfKingsBinding>inflateInternal(inflater, R.layout.activity_king_of_kings, parent, attachToParent, component);
    }

    /**
     * Inflates a new view hierarchy.
     * <p>
     * Views inflated with this method are not attached to any root view and are therefore not
     * bound to LayoutParams defined in the root view. <strong>You must<strong> therefore call
     * {@link ViewGroup.LayoutParams LayoutParams} manually when attaching
     * the root view of the hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static ActivityKingOfKingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new view hierarchy.
     * <p>
     * Views inflated with this method are not attached to any root view and are therefore not
     * bound to LayoutParams defined in the root view. <strong>You must<strong> therefore call
     * {@link ViewGroup.LayoutParams LayoutParams} manually when attaching
     * the root view of the hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component The DataBindingComponent or null.
     * @return The binding for the inflated view hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityKingOfKingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view comes out detached: with a null parent, root LayoutParams are not applied.
        return ViewDataBinding.<ActivityKingOfKingsBinding>inflateInternal(inflater, R.layout.activity_king_of_kings, null, false, component);
    }

    @NonNull
    public static ActivityKingOfKingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKingOfKingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from activity_king_of_kings, or the layout tag check fails.
        return (ActivityKingOfKingsBinding)bind(component, view, R.layout.activity_king_of_kings);
    }

}
