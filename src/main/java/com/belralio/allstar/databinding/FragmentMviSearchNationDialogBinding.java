/*
 * Exposes the nation-selection RecyclerView and the cancel TextView of
 * R.layout.fragment_mvi_search_nation_dialog. It creates bindings either by inflating that layout
 * or by wrapping a view already inflated from it. The short inflate and bind overloads add
 * DataBindingUtil's default component and defer to the deprecated ones that take a component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class FragmentMviSearchNationDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNationSelect;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses resolve the two views and pass them here; the fields are final, so they refer to
   * the same views for the binding's whole lifetime.
   */
  protected FragmentMviSearchNationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNationSelect,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNationSelect = rvNationSelect;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentMviSearchNationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviSearchNationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMviSearchNationDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_search_nation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviSearchNationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviSearchNationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the tree comes back detached, and the
    // root's layout attributes get no parent from which to build layout parameters.
    return ViewDataBinding.<FragmentMviSearchNationDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_search_nation_dialog, null, false, component);
  }

  public static FragmentMviSearchNationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviSearchNationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (FragmentMviSearchNationDialogBinding)bind(component, view, R.layout.fragment_mvi_search_nation_dialog);
  }
}
