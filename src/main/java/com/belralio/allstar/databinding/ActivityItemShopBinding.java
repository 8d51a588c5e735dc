package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopViewModel;

/**
 * The base class for {@code ActivityItemShopBinding}.
 * Generated components:
 * <ul>
 *     <li> {@link ActivityItemShopBindingImpl} </li>
 * </ul>
 */
public abstract class ActivityItemShopBinding extends ViewDataBinding {

    /**
     * Setting the variable writes the field and schedules a rebind; the setter is implemented in
     * ActivityItemShopBindingImpl.
     */
    public abstract void setItemShopViewModel(@Nullable ItemShopViewModel ItemShopViewModel);

    @Nullable
    public ItemShopViewModel getItemShopViewModel() { return mItemShopViewModel; }

    @Bindable
    @Nullable
    protected ItemShopViewModel mItemShopViewModel; // variable itemShopViewModel

    // Field Declarations (0 - 2)
    /**
     * Holder for 3 fields.
    * <ul>
    *     <li/>   <code>ImageView @Nullable itemBoxBtn</code> - View itemBoxBtn
    *     <li/>   <code>TextView @Nullable itemShopTitle</code> - View itemShopTitle
    *     <li/>   <code>RecyclerView @Nullable itemShopView</code> - View itemShopView
    * </ul>
     */
    @Nullable
    public final ImageView itemBoxBtn;
    @Nullable
    public final TextView itemShopTitle;
    @Nullable
    public final RecyclerView itemShopView;

    /**
     * The view arguments come from the layout's mapped bindings array. localFieldCount is the
     * number of LiveData slots that the subclass observes.
     */
    protected ActivityItemShopBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView itemBoxBtn, TextView itemShopTitle, RecyclerView itemShopView) {
        super(bindingComponent, root, localFieldCount);
        this.itemBoxBtn = itemBoxBtn;
        this.itemShopTitle = itemShopTitle;
        this.itemShopView = itemShopView;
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
    public static ActivityItemShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent. It returns null unless one has been set.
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
    public static ActivityItemShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here, so the layout resource used is always activity_item_shop.
        return ViewDataBinding.<ActivityItemShopBinding>inflateInternal(inflater, R.layout.activity_item_shop, parent, attachToParent, component);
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
    public static ActivityItemShopBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityItemShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToParent false means no LayoutParams are taken from a
        // root.
        return ViewDataBinding.<ActivityItemShopBinding>inflateInternal(inflater, R.layout.activity_item_shop, null, false, component);
    }

    @NonNull
    public static ActivityItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from activity_item_shop, since the layout id has to
        // match the view's tag.
        return (ActivityItemShopBinding)bind(component, view, R.layout.activity_item_shop);
    }

}
