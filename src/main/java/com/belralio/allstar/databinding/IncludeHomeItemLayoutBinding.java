/*
 * Declares the view fields and the bindable HomeItemViewModel for include_home_item_layout, and
 * leaves the binding logic to a subclass through the abstract setViewModel. Every static inflate
 * and bind method passes the layout id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel;

public abstract class IncludeHomeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeUsedItemList;

  @NonNull
  public final TextView itemBoxBtn;

  @NonNull
  public final TextView itemShopBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView totalItemCnt;

  /**
   * Returned by getViewModel; a subclass assigns it in setViewModel.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * Only stores the given views; _localFieldCount tells the base class how many observed fields
   * the subclass will register.
   */
  protected IncludeHomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeUsedItemList, TextView itemBoxBtn, TextView itemShopBtn, View line1,
      View line2, TextView totalItemCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeUsedItemList = homeUsedItemList;
    this.itemBoxBtn = itemBoxBtn;
    this.itemShopBtn = itemShopBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.totalItemCnt = totalItemCnt;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeItemLayoutBinding>inflateInternal(inflater, R.layout.include_home_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeItemLayoutBinding>inflateInternal(inflater, R.layout.include_home_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_home_item_layout; the result is cast to this
   * type.
   */
  public static IncludeHomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeItemLayoutBinding)bind(component, view, R.layout.include_home_item_layout);
  }
}
