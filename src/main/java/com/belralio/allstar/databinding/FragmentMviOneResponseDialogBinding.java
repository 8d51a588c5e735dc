/*
 * Gives typed access to the three TextViews of the one-response dialog layout and the ways to get
 * a binding for it. The inflate variants build a new view tree from
 * R.layout.fragment_mvi_one_response_dialog, while bind wraps a view already inflated from it.
 * Every overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin.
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
import com.belralio.allstar.R;

public abstract class FragmentMviOneResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Takes the views already resolved by a concrete subclass; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected FragmentMviOneResponseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewButton,
      TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewButton = textViewButton;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentMviOneResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOneResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentMviOneResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_one_response_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMviOneResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviOneResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMviOneResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_mvi_one_response_dialog, null, false, component);
  }

  public static FragmentMviOneResponseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviOneResponseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the stored binding is cast to this type.
    return (FragmentMviOneResponseDialogBinding)bind(component, view, R.layout.fragment_mvi_one_response_dialog);
  }
}
