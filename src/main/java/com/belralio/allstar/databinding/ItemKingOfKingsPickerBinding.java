/*
 * Gives typed access to the three named views of the item_king_of_kings_picker layout, a
 * FrameLayout, a ConstraintLayout and a TextView, and offers static calls to create or attach the
 * binding. The inflate overloads resolve a component, the default one unless one is given, and
 * then call ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same
 * for a view that is already inflated. ItemKingOfKingsPickerBindingImpl finds the views and passes
 * them to the protected constructor, which stores them in final fields.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the view lookup is done by the subclass ItemKingOfKingsPickerBindingImpl.
 */
@SuppressWarnings("unchecked")
public abstract class ItemKingOfKingsPickerBinding extends ViewDataBinding {

    protected ItemKingOfKingsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adIcon
        , androidx.constraintlayout.widget.ConstraintLayout adViewerBtn
        , android.widget.TextView pickerYear
    ) {
        // The local field count, 0 from ItemKingOfKingsPickerBindingImpl, tells the superclass how
        // many observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adIcon = adIcon;
        this.adViewerBtn = adViewerBtn;
        this.pickerYear = pickerYear;
    }
    @NonNull
    public final android.widget.FrameLayout adIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adViewerBtn;
    @NonNull
    public final android.widget.TextView pickerYear;

    @NonNull
    public static ItemKingOfKingsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; either way, root
        // supplies its layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsPickerBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKingOfKingsPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKingOfKingsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view and
        // supply layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemKingOfKingsPickerBinding>inflateInternal(inflater, com.belralio.allstar.R.layout.item_king_of_kings_picker, null, false, component);
    }
    public static ItemKingOfKingsPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKingOfKingsPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, so the view must be the root of an
        // item_king_of_kings_picker layout.
        return (ItemKingOfKingsPickerBinding)bind(component, view, com.belralio.allstar.R.layout.item_king_of_kings_picker);
    }
}
