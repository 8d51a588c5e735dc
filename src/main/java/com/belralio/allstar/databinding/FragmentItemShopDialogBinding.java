/*
 * Holds typed handles for the fragment_item_shop_dialog layout: five nested bindings for its buy,
 * complete, confirm, not-selling and phone-auth sections, one ConstraintLayout, and an
 * ItemShopDialogViewModel variable. Each static factory sends the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass supplies
 * every field through the protected constructor. The view model is written through the abstract
 * setViewModel and read through getViewModel, and views inside a section are reached through that
 * section's own binding object rather than through fields here.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel;

public abstract class FragmentItemShopDialogBinding extends ViewDataBinding {
  /**
   * Each of the five include fields is a separate binding object, so a view inside a section is
   * reached through it, not through a field of this class.
   */
  @NonNull
  public final IncludeItemShopBuyBinding includeItemShopBuy;

  @NonNull
  public final IncludeItemShopCompleteBinding includeItemShopComplete;

  @NonNull
  public final IncludeItemShopConfirmBinding includeItemShopConfirm;

  @NonNull
  public final IncludeItemShopNotSellingBinding includeItemShopNotSelling;

  @NonNull
  public final IncludeItemShopPhoneAuthBinding includeItemShopPhoneAuth;

  /**
   * The only plain view held directly here; every other field points at a section binding.
   */
  @NonNull
  public final ConstraintLayout itemShopDialog;

  @Bindable
  protected ItemShopDialogViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the five section
   * bindings and the layout are stored exactly as the subclass passes them.
   */
  protected FragmentItemShopDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeItemShopBuyBinding includeItemShopBuy,
      IncludeItemShopCompleteBinding includeItemShopComplete,
      IncludeItemShopConfirmBinding includeItemShopConfirm,
      IncludeItemShopNotSellingBinding includeItemShopNotSelling,
      IncludeItemShopPhoneAuthBinding includeItemShopPhoneAuth, ConstraintLayout itemShopDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemShopBuy = includeItemShopBuy;
    this.includeItemShopComplete = includeItemShopComplete;
    this.includeItemShopConfirm = includeItemShopConfirm;
    this.includeItemShopNotSelling = includeItemShopNotSelling;
    this.includeItemShopPhoneAuth = includeItemShopPhoneAuth;
    this.itemShopDialog = itemShopDialog;
  }

  public abstract void setViewModel(@Nullable ItemShopDialogViewModel viewModel);

  @Nullable
  public ItemShopDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentItemShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentItemShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShopDialogBinding>inflateInternal(inflater, R.layout.fragment_item_shop_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentItemShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShopDialogBinding>inflateInternal(inflater, R.layout.fragment_item_shop_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentItemShopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a hierarchy inflated from fragment_item_shop_dialog.
   */
  @Deprecated
  public static FragmentItemShopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemShopDialogBinding)bind(component, view, R.layout.fragment_item_shop_dialog);
  }
}
